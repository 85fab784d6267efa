/*
 * Lists the installments of one loan. The loan account number arrives as the "LoanAccountNo"
 * intent extra and, when the device is connected, is sent with the stored user id and MAC id in an
 * "InstallmentDetail" request. A status of "1" puts the returned list into a RecyclerView through
 * InstallmentAdapter; a null body or another status shows a dialog, and a failure is only printed.
 * The saving account layout is reused, so the list view keeps its rv_saving_account_detail id.
 */
package com.ixvotra.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixvotra.R;
import com.ixvotra.adapter.InstallmentAdapter;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.InstallmentDataPojo;
import com.ixvotra.pojo.InstallmentPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstallmentActivity extends BaseActivity {
    private InstallmentActivity ctx = this;
    private ConnectionDetector cd;
    private CreditSocietyDialog dialog = null;
    private ArrayList<InstallmentDataPojo> installmentList;
    private RecyclerView rv_saving_account_detail;
    private InstallmentAdapter adapter;
    String loanAccountNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_account);
        // getStringExtra returns null if the extra is missing, which replaces the empty default
        // and is what getInstallmentDetail() then passes on.
        loanAccountNo = getIntent().getStringExtra("LoanAccountNo");

        setHeader("Installments");
        initializer();
    }

    private void initializer() {
        rv_saving_account_detail = (RecyclerView) findViewById(R.id.rv_saving_account_detail);
        LinearLayoutManager llm = new LinearLayoutManager(ctx);
        rv_saving_account_detail.setLayoutManager(llm);
        rv_saving_account_detail.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
        installmentList = new ArrayList<>();
        // Without a connection no request is made and the list stays empty, with only a toast
        // shown.
        if (cd.isConnectingToInternet()) {
            getInstallmentDetail();
        } else {
            displayToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void getInstallmentDetail() {
        final ProgressDialog d = CreditSocietyDialog.showLoading(InstallmentActivity.this);
        d.setCanceledOnTouchOutside(false);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<InstallmentPojo> call = apiService.installmentDetail("InstallmentDetail",
                getFromPrefs("user_id"), getFromPrefs("MAC_ID"), loanAccountNo);
        call.enqueue(new Callback<InstallmentPojo>() {
            @Override
            public void onResponse(Call<InstallmentPojo> call, Response<InstallmentPojo> response) {
                if (response.body() == null) {
                    dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                } else if (response.body().getStatus().equals("1")) {
                    // The list from the response replaces the empty one made in initializer(), and
                    // it may be null even on status "1".
                    installmentList = response.body().getInstallment();
                    setAdapter();
                } else {
                    dialog.displayCommonDialog(response.body().getMessage());
                }
                d.dismiss();
            }

            @Override
            public void onFailure(Call<InstallmentPojo> call, Throwable t) {
                System.out.println("retrofit hh failure " + t.getMessage());
                d.dismiss();
            }
        });
    }

    private void setAdapter() {
        adapter = new InstallmentAdapter(ctx, installmentList);
        // The adapter is built either way but attached only for a non-null list, so a null list
        // leaves the RecyclerView with nothing shown.
        if (installmentList != null)
            rv_saving_account_detail.setAdapter(adapter);
    }
}
