/*
 * Lists loans and opens the installments of a tapped loan. For user_type 0 the adapter is built at
 * once from the shared static CredtiSocietyConstant.loanList. For other types, the inherited
 * getLoanDetails() is called with the "Agent_id" extra when the device is online, and
 * loanInterface() rebuilds the adapter from the same static list. Tapping a row starts
 * InstallmentActivity with that loan's account number.
 */
package com.ixvotra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvotra.R;
import com.ixvotra.adapter.LoanAdapter;
import com.ixvotra.pojo.LoanDetailPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;
import com.ixvotra.util.CredtiSocietyConstant;
import com.ixvotra.util.LoanInterface;

import java.util.ArrayList;

public class LoanDetailActivity extends BaseActivity implements View.OnClickListener, LoanInterface {
    private LoanDetailActivity ctx = this;
    private ConnectionDetector cd;
    private RecyclerView rv_Loan_Detail;
    private ArrayList<LoanDetailPojo> loanList;
    private LoanAdapter loanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_account);
        setHeader("LOAN DETAIL");
        initializer();
    }

    private void initializer() {
        rv_Loan_Detail = (RecyclerView) findViewById(R.id.rv_saving_account_detail);
        LinearLayoutManager llm = new LinearLayoutManager(ctx);
        rv_Loan_Detail.setLayoutManager(llm);
        rv_Loan_Detail.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        dialog=new CreditSocietyDialog(ctx);
        if (getIntFromPrefs("user_type") == 0) {
            loanList = CredtiSocietyConstant.loanList;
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

    public void setAdapter() {
        // When the static list is null nothing is attached, so the screen stays empty until a
        // later call finds a list.
        if (CredtiSocietyConstant.loanList != null) {
            loanAdapter = new LoanAdapter(ctx, CredtiSocietyConstant.loanList);
            rv_Loan_Detail.setAdapter(loanAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_loan_detail) {
            // Rows share the investment_id tag key with the investment list, and its value is the
            // row position in the static loan list.
            int position = (int) view.getTag(R.string.investment_id);
            if (CredtiSocietyConstant.loanList != null) {
                // InstallmentActivity reads the "LoanAccountNo" extra as the account to query.
                startActivity(new Intent(ctx, InstallmentActivity.class)
                        .putExtra("LoanAccountNo", CredtiSocietyConstant.loanList.get(position).getLoanAccountNo())
                        .putExtra("UserId", CredtiSocietyConstant.loanList.get(position).getLoanAccountNo()));
            }
        }
    }

    @Override
    public void loanInterface() {
        setAdapter();
    }
}
