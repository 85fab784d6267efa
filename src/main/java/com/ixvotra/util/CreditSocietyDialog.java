/*
 * Builds and shows the app's modal dialogs for a given Activity: a static indeterminate loading
 * spinner, a one-button message dialog, and a yes/no dialog. The yes button of the yes/no dialog
 * finishes every non-null activity in CredtiSocietyConstant.ACTIVITIES and then the owning
 * activity. Each instance dialog is shown only while its activity is not finishing, and each
 * button handler dismisses its dialog first.
 */
package com.ixvotra.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvotra.R;

public class CreditSocietyDialog {

    /**
     * The Activity that owns every dialog built by the instance methods, and that the yes/no exit
     * path finishes.
     */
    private Activity ctx;

    /**
     * Returns the dialog even when the activity is finishing and nothing was shown, so the caller
     * keeps the reference and must dismiss it.
     */
    public static ProgressDialog showLoading(Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        if (!activity.isFinishing()) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        return progressDialog;
    }

    public CreditSocietyDialog(Activity ctx) {
        this.ctx = ctx;

    }

    public void displayCommonDialog(String msg) {
        // Uses a translucent, title-less theme with the shared header layout; the message goes
        // into text_exit, and both the header cross and the single button only dismiss the dialog.
        final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.custom_dialog_withheader);
        TextView text_exit = dialog.findViewById(R.id.text_exit);
        text_exit.setText(msg);
        LinearLayout btn_yes_exit_LL = dialog.findViewById(R.id.btn_yes_exit_LL);

        ImageView dialog_header_cross = dialog.findViewById(R.id.dialog_header_cross);
        dialog_header_cross.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        btn_yes_exit_LL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Showing a dialog on a finishing activity can throw a window error, hence this check.
        if (ctx!=null&&!ctx.isFinishing()){
            dialog.show();
        }


    }

    public void displayCommonDialogWithCancel(String message) {
        final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.custom_dialog_withheader);
        TextView text_exit = dialog.findViewById(R.id.text_exit);
        text_exit.setText(message);

        LinearLayout btn_yes_exit_LL = dialog.findViewById(R.id.btn_yes_exit_LL);

        LinearLayout btn_no_exit_LL = dialog.findViewById(R.id.btn_no_exit_LL);

        TextView btn_yes_exit = dialog.findViewById(R.id.btn_yes_exit);

        TextView btn_no_exit = dialog.findViewById(R.id.btn_no_exit);

        // Makes the second button visible, then relabels both buttons from string resources.
        btn_no_exit_LL.setVisibility(View.VISIBLE);

        btn_yes_exit.setText(ctx.getResources().getString(R.string.yes));

        btn_no_exit.setText(ctx.getResources().getString(R.string.no));

        ImageView dialog_header_cross = dialog.findViewById(R.id.dialog_header_cross);
        dialog_header_cross.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_yes_exit_LL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed before any activity finishes, so it is not left attached
                // to a closing window; null slots in the list are skipped, and the list itself is
                // not cleared here.
                dialog.dismiss();
                for (int i = 0; i < CredtiSocietyConstant.ACTIVITIES.size(); i++) {
                    if (CredtiSocietyConstant.ACTIVITIES.get(i) != null) {
                        CredtiSocietyConstant.ACTIVITIES.get(i).finish();
                    }
                }
                // The owning activity is finished even when it is not in ACTIVITIES.
                ctx.finish();
            }
        });

        btn_no_exit_LL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (ctx!=null&&!ctx.isFinishing()){
            dialog.show();
        }


    }
}
