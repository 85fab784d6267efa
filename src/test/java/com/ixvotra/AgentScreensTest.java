package com.ixvotra;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixvotra.activity.HomeActivity;
import com.ixvotra.activity.InstallmentActivity;
import com.ixvotra.activity.InvestmentActivity;
import com.ixvotra.activity.InvestmentDetailActivity;
import com.ixvotra.activity.LoanDetailActivity;
import com.ixvotra.activity.SavingAccountActivity;
import com.ixvotra.activity.SavingsActivity;
import com.ixvotra.activity.ViewDownlineActivity;

import org.junit.Test;

public class AgentScreensTest extends AppTest {

    @Test
    public void downlineAgentsAccountsOpenTheAccountTapped() {
        HomeActivity home = login("A1001", "agent@123", true);
        ViewDownlineActivity downline = tile(home, "View Downline", ViewDownlineActivity.class);
        View agentRow = row(downline, R.id.rv_saving_account_detail, 0);
        assertEquals("A1002", text(agentRow, R.id.tv_agent_id));

        agentRow.findViewById(R.id.tv_investment).performClick();
        InvestmentActivity investments = next(downline, InvestmentActivity.class);
        assertEquals(2, rows(investments, R.id.rv_saving_account_detail));
        row(investments, R.id.rv_saving_account_detail, 1).performClick();
        InvestmentDetailActivity receipts = next(investments, InvestmentDetailActivity.class);
        assertEquals("FD0002", receipts.getIntent().getStringExtra("PlanName"));
        assertEquals("25000.00", text(row(receipts, R.id.rv_saving_account_detail, 0), R.id.tv_amount));

        agentRow.findViewById(R.id.tv_saving).performClick();
        SavingsActivity savings = next(downline, SavingsActivity.class);
        assertEquals(2, rows(savings, R.id.rv_saving_account_detail));
        row(savings, R.id.rv_saving_account_detail, 1).performClick();
        SavingAccountActivity entries = next(savings, SavingAccountActivity.class);
        assertEquals("SB0003", entries.getIntent().getStringExtra("AccountCode"));
        assertEquals("500.00", text(row(entries, R.id.rv_saving_account_detail, 0), R.id.tv_totalAmt));

        agentRow.findViewById(R.id.tv_loan).performClick();
        LoanDetailActivity loans = next(downline, LoanDetailActivity.class);
        row(loans, R.id.rv_saving_account_detail, 0).performClick();
        InstallmentActivity installments = next(loans, InstallmentActivity.class);
        assertEquals(6, rows(installments, R.id.rv_saving_account_detail));
    }
}
