/*
 * Shows the detail rows of one saving account, whose code arrives in the AccountCode intent extra.
 * onCreate reads that code and then calls initializer. initializer sets up a vertical RecyclerView
 * and, only when a connection is detected, calls getSavingDetail. getSavingDetail sends a
 * SavingAccountDetail request with the stored user_id, MAC_ID and the account code. The
 * asynchronous callback either replaces savingList and calls setAdapter, or shows the server
 * message or HTTP error in a dialog; the loading dialog is dismissed at the end of both callbacks.
 */
package com.ixvotra.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvotra.R;
import com.ixvotra.adapter.SavingDetailAdapter;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.SavingAccountDataPojo;
import com.ixvotra.pojo.SavingAccountDetailPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavingAccountActivity extends BaseActivity implements View.OnClickListener{


    /**
     * Self reference passed as the Context to views, dialogs and the request callbacks.
     */
    private SavingAccountActivity ctx = this;
    private RecyclerView rv_saving_account_detail;
    private ConnectionDetector cd;
    private CreditSocietyDialog dialog = null;
    private SavingDetailAdapter adapter;
    private ArrayList<SavingAccountDataPojo> savingList;
    /**
     * Empty until onCreate replaces it with the AccountCode extra, which is null if the intent
     * lacks that extra; the value is sent in the request as it stands.
     */
    String accountCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_account);
        Intent intent = getIntent();
        accountCode = intent.getStringExtra("AccountCode");
        setHeader("SAVING ACCOUNT DETAIL");
        // Runs after accountCode is read, since the request it may start sends that code.
        initializer();
    }

    private void initializer() {

        rv_saving_account_detail = (RecyclerView)findViewById(R.id.rv_saving_account_detail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        rv_saving_account_detail.setLayoutManager(linearLayoutManager);
        rv_saving_account_detail.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
        savingList = new ArrayList<>();
        // Offline, only a toast appears and no adapter is set, so the list stays blank.
        if (cd.isConnectingToInternet()) {
            getSavingDetail();
        } else {
            displayToast(getResources().getString(R.string.no_internet_connection));
        }

    }

    private void getSavingDetail() {
        ProgressDialog progressDialog = CreditSocietyDialog.showLoading(ctx);
        progressDialog.setCanceledOnTouchOutside(false);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        final Call<SavingAccountDetailPojo> pojoCall = apiInterface.savingDetail("SavingAccountDetail",getFromPrefs("user_id"),getFromPrefs("MAC_ID"),accountCode);
        pojoCall.enqueue(new Callback<SavingAccountDetailPojo>() {
            @Override
            public void onResponse(Call<SavingAccountDetailPojo> call, Response<SavingAccountDetailPojo> response) {
                // Retrofit leaves the body null on an unsuccessful HTTP status, so the status code
                // is put into the server_error message instead.
                if(response.body() == null) {
                    dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                } else if(response.body().getStatus().equals("1")) {
                   // Status "1" means success; the server list replaces savingList wholesale and
                   // may itself be null.
                   savingList =  response.body().getSaving_Account_Detail();
                    setAdapter();

                }else {
                    dialog.displayCommonDialog(response.body().getMessage());
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<SavingAccountDetailPojo> call, Throwable t) {
                // A transport failure is only logged; the user sees the loader close with no
                // message.
                System.out.println("retrofit hh failure " + t.getMessage());
                progressDialog.dismiss();
            }
        });

    }
private void setAdapter(){

    adapter = new SavingDetailAdapter(ctx,savingList);
    // The adapter is built even for a null list, but it is attached only when the list exists.
    if(savingList!=null)
    {
        rv_saving_account_detail.setAdapter(adapter);
    }
}
    @Override
    public void onClick(View view) {

        int position = 0;
        switch (view.getId()) {
            case R.id.rl_saving:
                // The row tag under saving_list_pos holds the row index; the cast unboxes an
                // Integer, so the tag must be set on every rl_saving view.
                position = (int) view.getTag(R.string.saving_list_pos);
                break;
        }

    }


}
