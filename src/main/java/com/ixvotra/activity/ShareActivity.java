/*
 * Fetches the company share records for the logged-in user and lists them in a RecyclerView.
 * initializer sets up the view and, only if a connection is detected, calls share. share sends a
 * CompanyShare request with the stored user_id and MAC_ID. On status "1" the callback stores the
 * returned list and calls setAdapter; otherwise it shows the server message or the HTTP error code
 * in a dialog.
 */
package com.ixvotra.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixvotra.R;
import com.ixvotra.adapter.ShareAdapter;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.CompanyShareData;
import com.ixvotra.pojo.CompanySharePojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareActivity extends BaseActivity{

    private ShareActivity ctx = this;
    private RecyclerView rv_share_Detail;
    private ConnectionDetector cd;
    private ShareAdapter adapter;
    private ArrayList<CompanyShareData> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the saving account layout, hence the rv_saving_account_detail id looked up below.
        setContentView(R.layout.activity_saving_account);
        setHeader("Share");
        initializer();
    }

    private void initializer() {
        rv_share_Detail = (RecyclerView)findViewById(R.id.rv_saving_account_detail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        rv_share_Detail.setLayoutManager(linearLayoutManager);
        rv_share_Detail.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        // Fills the inherited dialog field that the response callback uses, so it must be set
        // before share runs.
        dialog = new CreditSocietyDialog(ctx);

        if (cd.isConnectingToInternet()) {
            share();
        } else {
            ctx.displayToast(getResources().getString(R.string.no_internet_connection));
        }

    }

    private void share() {

        ProgressDialog progressDialog = CreditSocietyDialog.showLoading(ctx);
        progressDialog.setCanceledOnTouchOutside(false);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Sends the CompanyShare action with the stored user_id and MAC_ID; unlike the account
        // detail request, no account code is sent.
        final Call<CompanySharePojo> pojoCall = apiInterface.getShare("CompanyShare", getFromPrefs("user_id"),getFromPrefs("MAC_ID"));
        pojoCall.enqueue(new Callback<CompanySharePojo>() {
            @Override
            public void onResponse(Call<CompanySharePojo> call, Response<CompanySharePojo> response) {

                // A null body means the HTTP status was unsuccessful or the reply was empty; its
                // status code goes into server_error.
                if (response.body() == null) {
                    dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                } else if (response.body().getStatus().equals("1")) {
                    list = response.body().getCompany_Share();
                    setAdapter();
                } else {
                    dialog.displayCommonDialog(response.body().getMessage());
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<CompanySharePojo> call, Throwable t) {
                // Failures are only logged; the loader is closed with no message to the user.
                System.out.println("retrofit hh failure " + t.getMessage());
                progressDialog.dismiss();
            }
        });



    }

    public void setAdapter() {

        // The adapter is created only for a non-null list, so a null reply leaves any earlier
        // adapter in place.
        if(list!=null)
        {
            adapter = new ShareAdapter(ctx,list);
            rv_share_Detail.setAdapter(adapter);
        }
    }
}
