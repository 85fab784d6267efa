/*
 * A submit tap trims the user id and reports an empty id or a missing connection. Otherwise it
 * hides the keyboard and sends "ForgotPassword" with that id alone; nothing from preferences is
 * sent.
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the current service to send the password of the user id typed in, and shows its answer.
 */
public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener {
    private ForgotPasswordActivity ctx = this;
    private ConnectionDetector cd;
    private EditText et_user_id;
    private TextView tv_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        setHeader("FORGOT PASSWORD");
        initialize();
    }

    private void initialize() {
        et_user_id = (EditText) findViewById(R.id.et_user_id);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        cd = new ConnectionDetector(ctx);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String userId = et_user_id.getText().toString().trim();
        // A field holding only spaces is empty after trimming and shows the email_id_msg text.
        if (userId.length() == 0) {
            dialog.displayCommonDialog(getResources().getString(R.string.email_id_msg));
        } else if (cd.isConnectingToInternet()) {
            hideSoftKeyboard();
            forgotPassword(userId);
        } else {
            dialog.displayCommonDialog(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void forgotPassword(String userId) {
        final ProgressDialog d = CreditSocietyDialog.showLoading(ctx);
        d.setCanceledOnTouchOutside(false);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.forgotPassword("ForgotPassword", userId).enqueue(new Callback<BasePojo>() {
            @Override
            public void onResponse(Call<BasePojo> call, Response<BasePojo> response) {
                try {
                    // The message is shown whatever the status, since this screen stores nothing;
                    // a null body throws into the catch, and then no message appears.
                    dialog.displayCommonDialog(response.body().getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes the loading dialog both after the message is shown and after a caught
                // exception.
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
