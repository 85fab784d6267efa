package com.ixvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import com.ixvotra.activity.ForgotPasswordActivity;
import com.ixvotra.activity.LoginActivity;
import com.ixvotra.util.CreditSocietyDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DialogTest extends AppTest {

    @Test
    public void messageLoadingAndYesNoDialogs() {
        LoginActivity login = next(splash(), LoginActivity.class);
        click(login, R.id.forgot_password);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        CreditSocietyDialog dialogs = new CreditSocietyDialog(forgot);

        ProgressDialog loading = CreditSocietyDialog.showLoading(forgot);
        assertTrue(loading.isShowing());
        loading.dismiss();

        dialogs.displayCommonDialog("Saved.");
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("Saved.", shownMessage());
        assertEquals(View.GONE, message.findViewById(R.id.btn_no_exit_LL).getVisibility());
        message.findViewById(R.id.btn_yes_exit_LL).performClick();
        assertFalse(message.isShowing());

        dialogs.displayCommonDialogWithCancel("Exit?");
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals(forgot.getString(R.string.yes), text(question.getWindow().getDecorView(), R.id.btn_yes_exit));
        question.findViewById(R.id.btn_no_exit_LL).performClick();
        assertFalse(question.isShowing());
        assertFalse(forgot.isFinishing());

        dialogs.displayCommonDialogWithCancel("Exit?");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes_exit_LL).performClick();
        assertTrue(forgot.isFinishing());
        assertTrue(login.isFinishing());
    }
}
