/*
 * Fetches the logged-in user's downline agents and lists them, one row per agent. initializer sets
 * up the RecyclerView and, when a connection is detected, calls getViewDownline. getViewDownline
 * sends a ViewDownline request. A successful reply replaces downlineList and calls setAdapter;
 * other replies show a dialog. Each row has investment, loan and saving buttons that open
 * InvestmentActivity, LoanDetailActivity or SavingsActivity, each passing that agent's AgentMainID
 * as Agent_id.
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
import com.ixvotra.adapter.ViewDownlineAdapter;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.ViewDownlineDataPojo;
import com.ixvotra.pojo.ViewDownlinePojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewDownlineActivity extends BaseActivity implements View.OnClickListener{

    private ViewDownlineActivity ctx = this;
    private RecyclerView rv_saving_account_detail;
    private ConnectionDetector cd;
    private CreditSocietyDialog dialog = null;
    private ViewDownlineAdapter adapter;
    /**
     * Starts empty and is replaced by the server list, which onClick indexes by the tapped row's
     * position.
     */
    private ArrayList<ViewDownlineDataPojo> downlineList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the saving account layout and its RecyclerView id.
        setContentView(R.layout.activity_saving_account);
        setHeader("VIEW DOWNLINE");
        initializer();
    }

    private void initializer() {
        rv_saving_account_detail = (RecyclerView)findViewById(R.id.rv_saving_account_detail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        rv_saving_account_detail.setLayoutManager(linearLayoutManager);
        rv_saving_account_detail.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
        downlineList = new ArrayList<>();
        if (cd.isConnectingToInternet()) {
            getViewDownline();
        } else {
            displayToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void getViewDownline() {
        ProgressDialog progressDialog = CreditSocietyDialog.showLoading(ctx);
        progressDialog.setCanceledOnTouchOutside(false);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Only the ViewDownline action and the stored user_id are sent; no MAC_ID, unlike the
        // other requests.
        final Call<ViewDownlinePojo> pojoCall = apiInterface.viewDownline("ViewDownline",getFromPrefs("user_id"));
        pojoCall.enqueue(new Callback<ViewDownlinePojo>() {
            @Override
            public void onResponse(Call<ViewDownlinePojo> call, Response<ViewDownlinePojo> response) {
                // The try block catches exceptions such as a null status, so the loader below is
                // still dismissed.
                try {
                    if(response.body() == null) {
                        dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                    } else if(response.body().getStatus().equals("1")) {
                        // Status "1" replaces the list wholesale with the server data.
                        downlineList =  response.body().getViewDownline();
                        setAdapter();

                    }else {
                        dialog.displayCommonDialog(response.body().getMessage());
                    }
                }catch (Exception e){e.printStackTrace();}

                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ViewDownlinePojo> call, Throwable t) {
                // A transport failure is only logged; the loader closes with no message.
                System.out.println("retrofit hh failure " + t.getMessage());
                progressDialog.dismiss();
            }
        });

    }

    private void setAdapter() {

        // The adapter is built before the null check and attached only when a list exists.
        adapter = new ViewDownlineAdapter(ctx,downlineList);
        if(downlineList!=null)
        {
            rv_saving_account_detail.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View view) {

        // Each view routed here must carry its row index under downline_list_pos, read before the
        // switch; a missing tag makes the unboxing cast throw.
        int position = (int)view.getTag(R.string.downline_list_pos);
        switch (view.getId()) {
            case R.id.tv_investment:
                startActivity(new Intent(this, InvestmentActivity.class)
                        .putExtra("Agent_id",downlineList.get(position).getAgentMainID()));
                break;

            case R.id.tv_loan:
                startActivity(new Intent(this,LoanDetailActivity.class)
                        .putExtra("Agent_id",downlineList.get(position).getAgentMainID()));
                break;

            case R.id.tv_saving:
                // SavingsActivity reads Agent_id only when the stored user_type is not 0, and
                // passes it to getLoanDetails.
                Intent intent = new Intent(this, SavingsActivity.class);
                intent.putExtra("Agent_id",downlineList.get(position).getAgentMainID());
                startActivity(intent);
                break;

        }

    }
}
