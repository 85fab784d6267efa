/*
 * On creation the screen binds its four text views. When a network is connected it requests
 * "CompanySupport" with the saved user_id and MAC_ID; otherwise it shows a toast. A successful
 * answer is stored in CredtiSocietyConstant.companyDetails, and the first entry of that list fills
 * the views. Any other status shows the service's message.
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

/**
 * Shows the company's name, e-mail, phone and address from the "CompanySupport" answer.
 */
public class CompanyDetail extends BaseActivity {
    private CompanyDetail ctx = this;
    private ConnectionDetector cd;
    private TextView tv_company_name, tv_company_email, tv_company_phone, tv_company_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detail);
        setHeader("COMPANY DETAIL");
        // Must run before the connectivity check, because it creates cd.
        bindview();
        if (cd.isConnectingToInternet()) {
            getCompanyDetail();
        } else {
            displayToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void bindview() {
        tv_company_name = (TextView) findViewById(R.id.tv_company_name);
        tv_company_email = (TextView) findViewById(R.id.tv_company_email);
        tv_company_phone = (TextView) findViewById(R.id.tv_company_phone);
        tv_company_address = (TextView) findViewById(R.id.tv_company_address);
        cd = new ConnectionDetector(ctx);
    }

    private void getCompanyDetail() {
        final ProgressDialog d = CreditSocietyDialog.showLoading(ctx);
        d.setCanceledOnTouchOutside(false);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<HelpDetailPojo> call = apiService.getCompanyDatail("CompanySupport", getFromPrefs("user_id"),
                getFromPrefs("MAC_ID"));
        call.enqueue(new Callback<HelpDetailPojo>() {
            @Override
            public void onResponse(Call<HelpDetailPojo> call, Response<HelpDetailPojo> response) {
                // A null body throws into the catch below, and the loading dialog is still closed
                // afterwards.
                try {
                    if (response.body().getStatus().equals("1")) {
                        // Only element 0 is shown. An empty list throws IndexOutOfBoundsException
                        // into the catch, which leaves the views unchanged but the list already
                        // stored.
                        CredtiSocietyConstant.companyDetails = response.body().getCompany_Detail();
                        tv_company_name.setText(CredtiSocietyConstant.companyDetails.get(0).getCompanyName());
                        tv_company_email.setText(CredtiSocietyConstant.companyDetails.get(0).getEmail());
                        tv_company_phone.setText(CredtiSocietyConstant.companyDetails.get(0).getPhone());
                        tv_company_address.setText(CredtiSocietyConstant.companyDetails.get(0).getCompanyAddress());
                    } else {
                        dialog.displayCommonDialog(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                d.dismiss();
            }

            @Override
            public void onFailure(Call<HelpDetailPojo> call, Throwable t) {
                System.out.println("retrofit hh failure " + t.getMessage());
                d.dismiss();
            }
        });
    }
}
