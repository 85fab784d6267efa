/*
 * Shows the detail entries of one investment account. The account number comes from the intent
 * and, when the device is connected, is sent with the stored user id and MAC id in an
 * "RdInvestmentDetail" request. On status "1" the returned entries replace the empty list and are
 * shown in a RecyclerView through InvestmentDetailAdapter. A null body or another status shows a
 * dialog with the server code or message, a failure is only printed to standard output, and the
 * loading dialog is dismissed on every callback path.
 */
package com.ixvotra.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixvotra.R;
import com.ixvotra.adapter.InvestmentDetailAdapter;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.InvestmentDetailDataPojo;
import com.ixvotra.pojo.InvestmentDetailPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvestmentDetailActivity extends BaseActivity {
    private InvestmentDetailActivity ctx = this;
    private ConnectionDetector cd;
    private CreditSocietyDialog dialog = null;
    private RecyclerView rv_saving_account_detail;
    private ArrayList<InvestmentDetailDataPojo> investmentList;
    private InvestmentDetailAdapter adapter;
    String accountNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_account);
        // The account number comes under the "PlanName" key. It is null if the extra is absent.
        accountNo = getIntent().getStringExtra("PlanName");

        setHeader("INVESTMENT DETAIL");
        initializer();
    }


    private void initializer() {
        rv_saving_account_detail = (RecyclerView) findViewById(R.id.rv_saving_account_detail);
        LinearLayoutManager llm = new LinearLayoutManager(ctx);
        rv_saving_account_detail.setLayoutManager(llm);
        rv_saving_account_detail.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
        // The empty list is a placeholder until the response arrives; setAdapter() is only called
        // from the success branch.
        investmentList = new ArrayList<>();
        if (cd.isConnectingToInternet()) {
            getInvestmentDetail();
        } else {
            displayToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void getInvestmentDetail() {
        final ProgressDialog d = CreditSocietyDialog.showLoading(InvestmentDetailActivity.this);
        // Touching outside does not cancel the loading dialog; it closes only when one of the
        // callbacks dismisses it.
        d.setCanceledOnTouchOutside(false);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<InvestmentDetailPojo> call = apiService.investmentDetail("RdInvestmentDetail",
                getFromPrefs("user_id"), getFromPrefs("MAC_ID"), accountNo);
        call.enqueue(new Callback<InvestmentDetailPojo>() {
            @Override
            public void onResponse(Call<InvestmentDetailPojo> call, Response<InvestmentDetailPojo> response) {
                // Retrofit leaves the body null for unsuccessful HTTP responses, so this branch
                // shows the status code through the server_error string.
                if (response.body() == null) {
                    dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                } else if (response.body().getStatus().equals("1")) {
                    investmentList = response.body().getRdInvestmentDetail();
                    setAdapter();
                } else {
                    dialog.displayCommonDialog(response.body().getMessage());
                }
                d.dismiss();
            }

            @Override
            public void onFailure(Call<InvestmentDetailPojo> call, Throwable t) {
                System.out.println("retrofit hh failure " + t.getMessage());
                d.dismiss();
            }
        });
    }

    private void setAdapter() {
        adapter = new InvestmentDetailAdapter(ctx, investmentList);
        // A null entry list from a status "1" reply leaves the RecyclerView without an adapter.
        if (investmentList != null)
            rv_saving_account_detail.setAdapter(adapter);
    }
}
