/*
 * Lists investment accounts. For user_type 0 the list comes straight from the shared static
 * CredtiSocietyConstant.investmentList. For other types, the inherited getLoanDetails() is called
 * with the "Agent_id" extra when the device is online, and loanInterface() rebuilds the adapter
 * from the same static list. Tapping a row opens InvestmentDetailActivity for that row's account.
 */
package com.ixvotra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvotra.R;
import com.ixvotra.adapter.InvestmentAdapter;
import com.ixvotra.pojo.InvestmentDataPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;
import com.ixvotra.util.CredtiSocietyConstant;
import com.ixvotra.util.LoanInterface;

import java.util.ArrayList;

public class InvestmentActivity extends BaseActivity implements View.OnClickListener, LoanInterface {
    private InvestmentActivity ctx = this;
    private ConnectionDetector cd;
    private CreditSocietyDialog dialog = null;
    private RecyclerView rv_Investment;
    private ArrayList<InvestmentDataPojo> investmentList;
    private InvestmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_account);
        setHeader("INVESTMENT");
        initializer();
        setListener();
        if (getIntFromPrefs("user_type") == 0) {
            investmentList = CredtiSocietyConstant.investmentList;
            setAdapter();
        } else {
            String agentId = getIntent().getStringExtra("Agent_id");
            if (cd.isConnectingToInternet()) {
                getLoanDetails(agentId);
            } else {
                ctx.displayToast(getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    private void initializer() {
        rv_Investment = (RecyclerView) findViewById(R.id.rv_saving_account_detail);
        LinearLayoutManager llm = new LinearLayoutManager(ctx);
        rv_Investment.setLayoutManager(llm);
        rv_Investment.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
        // This field copy is not what the adapter uses, because setAdapter() reads the static list
        // directly each time.
        investmentList = CredtiSocietyConstant.investmentList;
    }

    private void setListener() {
    }

    private void setAdapter() {
        // Reading the static list on each call means a later loanInterface() call shows whatever
        // that list holds at that moment.
        adapter = new InvestmentAdapter(ctx, CredtiSocietyConstant.investmentList);
        if (CredtiSocietyConstant.investmentList != null)
            rv_Investment.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_investment) {
            // The row's position is stored in its tag under the investment_id key and indexes the
            // static list.
            int position = (int) view.getTag(R.string.investment_id);
            if (CredtiSocietyConstant.investmentList != null) {
                // The account number is passed under the "PlanName" key, which is the key
                // InvestmentDetailActivity reads.
                startActivity(new Intent(ctx, InvestmentDetailActivity.class).putExtra("PlanName", CredtiSocietyConstant.investmentList.get(position).getAccountNo()));
            }
        }
    }

    @Override
    public void loanInterface() {
        setAdapter();
    }
}
