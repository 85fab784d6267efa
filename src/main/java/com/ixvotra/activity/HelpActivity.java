/*
 * Shows help and support contact details. On creation it binds three text views and requests the
 * "CompanySupport" data with the stored user id and MAC id. On a status of "1" it stores the help
 * and company lists in static fields of CredtiSocietyConstant, then copies the first help entry's
 * mobile, email and phone into the views. A null body or another status shows a dialog, a network
 * failure is only printed, and the loading dialog is dismissed on every path.
 */
package com.ixvotra.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.HelpDetailPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;
import com.ixvotra.util.CredtiSocietyConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpActivity extends BaseActivity {
    private HelpActivity ctx = this;
    private ConnectionDetector cd;
    private CreditSocietyDialog dialog = null;
    private TextView tv_email_value,tv_mobile_value,tv_phone_value;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        setHeader("HELP & SUPPORT");
        // bindview() must run before getHelp(), because the response handler uses the dialog and
        // text views that bindview() assigns.
        bindview();
        getHelp();
    }

    private void bindview(){
        tv_phone_value=(TextView)findViewById(R.id.tv_phone_value);
        tv_email_value=(TextView)findViewById(R.id.tv_email_value);
        tv_mobile_value=(TextView)findViewById(R.id.tv_mobile_value);
        cd = new ConnectionDetector(ctx);
        dialog=new CreditSocietyDialog(ctx);

    }

    private void getHelp(){
        // The progress dialog is final so both callbacks can dismiss it; touches outside do not
        // cancel it, so it stays up until the call completes.
        final ProgressDialog d = CreditSocietyDialog.showLoading(this);
        d.setCanceledOnTouchOutside(false);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<HelpDetailPojo> call = apiService.getCompanyDatail("CompanySupport",getFromPrefs("user_id"),
                getFromPrefs("MAC_ID"));
        call.enqueue(new Callback<HelpDetailPojo>() {
            @Override
            public void onResponse(Call<HelpDetailPojo> call, Response<HelpDetailPojo> response) {
                // Any exception in here is caught so that d.dismiss() below still runs. This
                // includes an empty help list in setDetail().
                try {
                    if (response.body() == null) {
                        // Retrofit leaves the body null for unsuccessful or unparsed responses, so
                        // the HTTP code is inserted into the server_error string instead.
                        dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                    } else if (response.body().getStatus().equals("1")) {
                        // The lists are kept in static fields so they outlive this screen;
                        // setDetail() reads them back from there rather than from the response.
                        CredtiSocietyConstant.helpAndSupports = response.body().getHelp_And_Support();
                        CredtiSocietyConstant.companyDetails =  response.body().getCompany_Detail();
                        setDetail();
                    }
                    else {
                        dialog.displayCommonDialog(response.body().getMessage());
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                d.dismiss();
            }

            @Override
            public void onFailure(Call<HelpDetailPojo> call, Throwable t) {
                System.out.println("retrofit hh failure "+t.getMessage());
                d.dismiss();
            }
        });
    }

    private void setDetail(){
        // Only index 0 is shown; any further help entries are ignored here.
        tv_mobile_value.setText(CredtiSocietyConstant.helpAndSupports.get(0).getMobile());
        tv_email_value.setText(CredtiSocietyConstant.helpAndSupports.get(0).getEmail());
        tv_phone_value.setText(CredtiSocietyConstant.helpAndSupports.get(0).getPhone());
    }
}
