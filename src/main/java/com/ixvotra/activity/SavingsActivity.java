/*
 * Lists saving accounts held in the shared static CredtiSocietyConstant.savingList. When the
 * stored user_type is 0, onCreate shows that list at once. For any other type, it reads the
 * Agent_id extra and, if a connection is detected, calls getLoanDetails with it. The loanInterface
 * callback rebuilds the adapter from the same static list. Tapping a row opens
 * SavingAccountActivity for the tapped account's code.
 */
package com.ixvotra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvotra.R;
import com.ixvotra.adapter.SavingAdapter;
import com.ixvotra.pojo.SavingsPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;
import com.ixvotra.util.CredtiSocietyConstant;
import com.ixvotra.util.LoanInterface;

import java.util.ArrayList;

public class SavingsActivity extends BaseActivity implements View.OnClickListener, LoanInterface {

    private SavingsActivity ctx = this;
    private RecyclerView rv_Savings;
    private ConnectionDetector cd;
    private CreditSocietyDialog dialog = null;
    /**
     * Alias of the static CredtiSocietyConstant.savingList, not a copy; setAdapter and onClick
     * read the static list directly.
     */
    public ArrayList<SavingsPojo> savingList;
    private SavingAdapter savingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_account);
        setHeader("SAVINGS");
        initializer();
        // user_type 0 uses the list already held in CredtiSocietyConstant; any other value fetches
        // data for the agent passed in the intent.
        if (getIntFromPrefs("user_type") == 0) {

            savingList = CredtiSocietyConstant.savingList;
            setAdapter();
        } else {
            Intent intent = getIntent();
            // Set by ViewDownlineActivity from the chosen row's AgentMainID.
            String agentId = intent.getStringExtra("Agent_id");

            if (cd.isConnectingToInternet()) {
                getLoanDetails(agentId);
            } else {
                ctx.displayToast(getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    private void initializer() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        rv_Savings = (RecyclerView) findViewById(R.id.rv_saving_account_detail);
        rv_Savings.setLayoutManager(linearLayoutManager);
        rv_Savings.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
        savingList = CredtiSocietyConstant.savingList;
    }

    private void setAdapter() {
        // Reads the static list at call time; a null list leaves the RecyclerView without an
        // adapter.
        savingAdapter = new SavingAdapter(ctx, CredtiSocietyConstant.savingList);
        if (CredtiSocietyConstant.savingList != null) {
            rv_Savings.setAdapter(savingAdapter);
        }
    }

    @Override
    public void onClick(View view) {

        int position = 0;
        switch (view.getId()) {
            case R.id.rl_saving:
                // The row tag under investment_id is an index into CredtiSocietyConstant.savingList,
                // the list given to the adapter.
                position = (int) view.getTag(R.string.investment_id);
                // An empty list skips navigation rather than indexing into it.
                if (CredtiSocietyConstant.savingList.size() != 0) {
                    Intent intent = new Intent(ctx, SavingAccountActivity.class);
                    // SavingAccountActivity reads this AccountCode extra to request that account's
                    // detail.
                    intent.putExtra("AccountCode", CredtiSocietyConstant.savingList.get(position).getAccountCode());
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    public void loanInterface() {
        setAdapter();
    }


}
