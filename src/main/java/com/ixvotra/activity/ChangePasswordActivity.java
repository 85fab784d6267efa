/*
 * A submit tap trims the three fields, runs the checks in order and shows the message of the first
 * check that fails. Only when all checks pass and a network is connected is the keyboard hidden
 * and "ChangePassword" sent with the saved user_id and both passwords. The service's message is
 * shown whatever status it reports.
 */
package com.ixvotra.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.BasePojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;
import com.ixvotra.util.CredtiSocietyConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the three fields, then changes the password on the current service; on success the new
 * password is saved under "password".
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    private ChangePasswordActivity ctx = this;
    private ConnectionDetector cd;
    private EditText et_old_password, et_new_password, et_confirm_password;
    private TextView tv_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setHeader("CHANGE PASSWORD");
        initialize();
    }

    private void initialize() {
        et_old_password = (EditText) findViewById(R.id.et_old_password);
        et_new_password = (EditText) findViewById(R.id.et_new_password);
        et_confirm_password = (EditText) findViewById(R.id.et_confirm_password);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        cd = new ConnectionDetector(ctx);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Outer spaces are dropped, so "  abc " is checked and sent as "abc".
        String oldPassword = et_old_password.getText().toString().trim();
        String newPassword = et_new_password.getText().toString().trim();
        String confirmPassword = et_confirm_password.getText().toString().trim();
        if (oldPassword.length() == 0) {
            dialog.displayCommonDialog(getResources().getString(R.string.old_pass_msg));
        } else if (newPassword.length() == 0) {
            dialog.displayCommonDialog(getResources().getString(R.string.new_pass_msg));
        } else if (!newPassword.matches(CredtiSocietyConstant.PASSWORD_REGEX)) {
            dialog.displayCommonDialog(getResources().getString(R.string.pass_regex_msg));
        } else if (!newPassword.equals(confirmPassword)) {
            dialog.displayCommonDialog(getResources().getString(R.string.confirm_pass_msg));
        } else if (cd.isConnectingToInternet()) {
            hideSoftKeyboard();
            changePassword(oldPassword, newPassword);
        } else {
            dialog.displayCommonDialog(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void changePassword(String oldPassword, final String newPassword) {
        final ProgressDialog d = CreditSocietyDialog.showLoading(ctx);
        d.setCanceledOnTouchOutside(false);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.changePassword("ChangePassword", getFromPrefs("user_id"), oldPassword, newPassword).enqueue(new Callback<BasePojo>() {
            @Override
            public void onResponse(Call<BasePojo> call, Response<BasePojo> response) {
                // A null body, which Retrofit gives for a non-2xx answer, throws here; the catch
                // prints it, no message is shown, and the dismiss below still runs.
                try {
                    if (response.body().getStatus().equals("1")) {
                        // The password is stored only when the service reports status "1".
                        saveIntoPrefs("password", newPassword);
                    }
                    dialog.displayCommonDialog(response.body().getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                d.dismiss();
            }

            @Override
            public void onFailure(Call<BasePojo> call, Throwable t) {
                System.out.println("retrofit hh failure " + t.getMessage());
                d.dismiss();
            }
        });
    }
}
