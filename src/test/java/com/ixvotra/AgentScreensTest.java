/*
 * Robolectric tests that drive the agent's screens end to end through the helpers of AppTest:
 * logging in, opening home tiles and drawer reports, tapping rows and reading the text shown. They
 * cover a downline agent's investments, savings and loans, members picked by join date, and the
 * four drawer reports, including how the date pickers and the plan spinner narrow a report. Timer
 * threads are counted to show that home starts a timer and that it ends once a report replaces
 * home.
 */
package com.ixvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixvotra.activity.HomeActivity;
import com.ixvotra.activity.InstallmentActivity;
import com.ixvotra.activity.InvestmentActivity;
import com.ixvotra.activity.InvestmentDetailActivity;
import com.ixvotra.activity.LoanDetailActivity;
import com.ixvotra.activity.MembersDetailActivity;
import com.ixvotra.activity.SavingAccountActivity;
import com.ixvotra.activity.SavingsActivity;
import com.ixvotra.activity.ViewDownlineActivity;

import com.ixvotra.adapter.SelfBusinessAdapter;
import com.ixvotra.fragment.SaleBusinessReportFragment;
import com.ixvotra.pojo.WeightedBusinessDataPojo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AgentScreensTest extends AppTest {

    @Test
    public void downlineAgentsAccountsOpenTheAccountTapped() {
        HomeActivity home = login("A1001", "agent@123", true);
        ViewDownlineActivity downline = tile(home, "View Downline", ViewDownlineActivity.class);
        // The downline list's first row is agent A1002; its three buttons each open one kind of
        // that agent's accounts.
        View agentRow = row(downline, R.id.rv_saving_account_detail, 0);
        assertEquals("A1002", text(agentRow, R.id.tv_agent_id));

        agentRow.findViewById(R.id.tv_investment).performClick();
        InvestmentActivity investments = next(downline, InvestmentActivity.class);
        // Two investments are listed; tapping the second opens its receipts, named by the PlanName
        // extra.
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
        // The first loan's schedule has six installments.
        assertEquals(6, rows(installments, R.id.rv_saving_account_detail));

        // Once the service is set to answer with an error, the same loan tap must end in the
        // service's error message.
        serviceAnswersError();
        agentRow.findViewById(R.id.tv_loan).performClick();
        showsServiceError(next(downline, LoanDetailActivity.class));
    }

    @Test
    public void memberDetailsListTheMembersWhoJoinedInThePickedDates() {
        MembersDetailActivity members = tile(login("A1001", "agent@123", true), "Member Details", MembersDetailActivity.class);
        // Both dates default to today in dd/MM/yyyy, so the first answer is the message for an
        // empty range.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        idleUntil(() -> ("No member joined between " + today + " and " + today + ".").equals(shownMessage()));
        click(members, R.id.from_date);
        // onDateSet takes a zero-based month, as Calendar does: month 0 is January, so the range
        // starts on 1 January 2025.
        members.onDateSet(picker(members.getFragmentManager()), 2025, 0, 1);
        click(members, R.id.to_date);
        members.onDateSet(picker(members.getFragmentManager()), 2025, 2, 31);
        // Month 2 plus one, with no zero padding, gives 31/3/2025 rather than 31/03/2025.
        assertEquals("31/3/2025", text(members.getWindow().getDecorView(), R.id.to_date));
        click(members, R.id.done);
        idleUntil(() -> rows(members, R.id.rv_members_detail) == 2);
        assertEquals("M1003", text(row(members, R.id.rv_members_detail, 1), R.id.tv_receipt_id));
    }

    /** On a 360dp-wide phone, with the shipped fonts measured for real. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawerReportsAskTheServiceForTheirReports() {
        // Timer threads alive before login, used to tell which ones home starts.
        Set<Thread> timers = timers();
        HomeActivity home = login("A1001", "agent@123", true);
        // Login must start at least one Timer thread that was not in the earlier set.
        assertFalse(timers.containsAll(timers()));
        SaleBusinessReportFragment self = report(home, R.id.nav_sale_business_report);
        // Home's slider has left the screen, and its timer with it.
        idleUntil(() -> timers.containsAll(timers()));
        assertEquals("Self Business Report", home.getTitle().toString());
        Spinner plans = (Spinner) home.findViewById(R.id.plans);
        assertEquals(View.VISIBLE, plans.getVisibility());
        // The plan spinner fills asynchronously and is expected to end with three entries.
        idleUntil(() -> plans.getAdapter().getCount() == 3);
        // Empty dates: from 01/01/2015 to today.
        click(home, R.id.done);
        View rd = row(home, R.id.recyclerview, 0);
        assertEquals("RD0001", text(rd, R.id.tv_receipt_id));
        assertEquals("2000.00", text(rd, R.id.tv_receipt_no));
        readsOnOneLine(rd);
        assertEquals(View.GONE, rd.findViewById(R.id.ll_2_2).getVisibility());
        // Position 2 leaves a single row, FD0001; position 0 is restored before the dates are
        // narrowed.
        plans.setSelection(2);
        click(home, R.id.done);
        idleUntil(() -> rows(home, R.id.recyclerview) == 1);
        assertEquals("FD0001", text(row(home, R.id.recyclerview, 0), R.id.tv_receipt_id));
        plans.setSelection(0);
        click(home, R.id.from_date);
        // The from-date picker sits in the fragment's child manager, while the to-date picker
        // below sits in the activity's manager.
        self.onDateSet(picker(self.getChildFragmentManager()), 2025, 2, 1);
        click(home, R.id.to_date);
        self.onDateSet(picker(home.getFragmentManager()), 2025, 2, 31);
        click(home, R.id.done);
        idleUntil(() -> "500.00".equals(text(row(home, R.id.recyclerview, 0), R.id.tv_receipt_no)));

        // The team report reuses the same activity and controls; only the title and the rows
        // change.
        report(home, R.id.nav_team_business_report);
        assertEquals("Team Business Report", home.getTitle().toString());
        click(home, R.id.done);
        idleUntil(() -> rows(home, R.id.recyclerview) == 3);
        readsOnOneLine(row(home, R.id.recyclerview, 0));
        assertEquals("RD0003", text(row(home, R.id.recyclerview, 2), R.id.tv_receipt_id));

        report(home, R.id.nav_total_business_report);
        click(home, R.id.done);
        View total = row(home, R.id.recyclerview, 0);
        // The total report labels the first value AgentID and hides the whole second line, ll_2.
        assertEquals("AgentID : ", text(total, R.id.title_receipt));
        assertEquals("12000.00", text(total, R.id.tv_receipt_no));
        readsOnOneLine(total);
        assertEquals(View.GONE, total.findViewById(R.id.ll_2).getVisibility());
        assertEquals(3, rows(home, R.id.recyclerview));

        report(home, R.id.nav_agent_commision_planwise);
        click(home, R.id.done);
        readsOnOneLine(row(home, R.id.recyclerview, 0));
        View commission = row(home, R.id.recyclerview, 1);
        assertEquals("Agent Commission : ", text(commission, R.id.title_receipt_no));
        assertEquals("200.00", text(commission, R.id.tv_receipt_no));

        // A hand-made weighted row, given to the adapter in mode 2 with the first two lists null,
        // checks the layout without the service.
        WeightedBusinessDataPojo weighted = new WeightedBusinessDataPojo();
        weighted.setAgentID("A1002");
        weighted.setName("Mr. Anil Singh");
        weighted.setW_Biz("1500.00");
        weighted.setW_Biz_dd("600.00");
        ((RecyclerView) home.findViewById(R.id.recyclerview)).setAdapter(
                new SelfBusinessAdapter(home, null, null, new ArrayList<>(List.of(weighted)), 2));
        View row = row(home, R.id.recyclerview, 0);
        assertEquals("A1002", text(row, R.id.tv_receipt_id));
        assertEquals("Mr. Anil Singh", text(row, R.id.tv_receipt_no));
        // Mode 2 shows W_Biz_dd, 600.00, in the third field, not W_Biz's 1500.00.
        assertEquals("600.00", text(row, R.id.tv_mobile_no));
        readsOnOneLine(row);
    }

    /** The live threads of java.util.Timer. */
    private static Set<Thread> timers() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its thread "Timer-" followed by a number, which is how timer
            // threads are picked out here.
            if (thread.getName().startsWith("Timer-")) timers.add(thread);
        }
        return timers;
    }

    /** The first line's two values each read whole on one line. */
    private static void readsOnOneLine(View row) {
        // getLineCount is 1 only when the text fits the row's width without wrapping, which is why
        // real fonts are measured.
        assertEquals(1, ((TextView) row.findViewById(R.id.tv_receipt_id)).getLineCount());
        assertEquals(1, ((TextView) row.findViewById(R.id.tv_receipt_no)).getLineCount());
    }

    /** Opens the drawer, taps item and returns the report fragment it shows in R.id.content. */
    private static SaleBusinessReportFragment report(HomeActivity home, int item) {
        android.app.Fragment before = home.getFragmentManager().findFragmentById(R.id.content);
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer_layout);
        // Opened without animation, so the menu action runs on an already open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Waits for a new fragment instance in R.id.content, since the replace commits
        // asynchronously.
        idleUntil(() -> home.getFragmentManager().findFragmentById(R.id.content) != before);
        return (SaleBusinessReportFragment) home.getFragmentManager().findFragmentById(R.id.content);
    }

    /** The date picker shown in manager, which is then closed as a user's choice closes it. */
    private static DatePickerDialog picker(android.app.FragmentManager manager) {
        idleUntil(() -> manager.findFragmentByTag("datepicker") != null);
        DatePickerDialog picker = (DatePickerDialog) manager.findFragmentByTag("datepicker");
        picker.dismiss();
        // Waiting for the tag to clear stops a later picker call from returning this closed
        // dialog.
        idleUntil(() -> manager.findFragmentByTag("datepicker") == null);
        return picker;
    }
}
