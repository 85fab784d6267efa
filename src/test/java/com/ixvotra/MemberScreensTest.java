package com.ixvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvotra.activity.ChangePasswordActivity;
import com.ixvotra.activity.CompanyDetail;
import com.ixvotra.activity.HelpActivity;
import com.ixvotra.activity.HomeActivity;
import com.ixvotra.activity.InstallmentActivity;
import com.ixvotra.activity.InvestmentActivity;
import com.ixvotra.activity.InvestmentDetailActivity;
import com.ixvotra.activity.LoanDetailActivity;
import com.ixvotra.activity.LoginActivity;
import com.ixvotra.activity.PlansActivity;
import com.ixvotra.activity.ProfileActivity;
import com.ixvotra.activity.SavingAccountActivity;
import com.ixvotra.activity.SavingsActivity;
import com.ixvotra.activity.ShareActivity;
import com.ixvotra.activity.SplashActivity;
import com.ixvotra.util.CredtiSocietyConstant;

import org.junit.Test;

public class MemberScreensTest extends AppTest {

    @Test
    public void homeShowsTheMembersGridHeaderSliderAndLoadsTheirAccounts() {
        CredtiSocietyConstant.loanList = null;
        HomeActivity home = login("M1001", "member@123", false);
        assertEquals(10, rows(home, R.id.rv_home));
        assertFalse(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_sale_business_report).isVisible());
        assertEquals("Mr. Ravi Kumar", text(home.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("M1001", text(home.getWindow().getDecorView(), R.id.tv_user_id));
        assertEquals(3, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
        idleUntil(() -> CredtiSocietyConstant.loanList != null);
        assertEquals(2, CredtiSocietyConstant.investmentList.size());
        assertEquals("2300.00", CredtiSocietyConstant.savingList.get(0).getBalAmount());

        SplashActivity again = splash();
        serviceAnswersError();
        showsServiceError(next(again, HomeActivity.class));
    }

    @Test
    public void profileShowsTheSavedProfile() {
        ProfileActivity profile = tile(login("M1001", "member@123", false), "My Profile", ProfileActivity.class);
        View screen = profile.getWindow().getDecorView();
        assertEquals("Mr. Ravi Kumar", text(screen, R.id.et_name));
        assertEquals("9123400001", text(screen, R.id.et_mobile_no));
        assertEquals("A1001", text(screen, R.id.et_agent_id));
        TextView password = (TextView) profile.findViewById(R.id.et_Password);
        assertEquals("member@123", password.getText().toString());
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(((AnimationDrawable) profile.findViewById(R.id.rl_profile).getBackground()).isRunning());
        ImageView photo = (ImageView) profile.findViewById(R.id.iv_profile_image);
        idleUntil(() -> photo.getDrawable().getClass().getName().equals("com.squareup.picasso.PicassoDrawable"));
    }

    @Test
    public void changePasswordChecksTheFieldsThenSavesTheNewPassword() {
        ChangePasswordActivity change = tile(login("M1003", "member@789", false), "Change Password", ChangePasswordActivity.class);
        click(change, R.id.tv_submit);
        assertEquals(change.getString(R.string.old_pass_msg), shownMessage());
        type(change, R.id.et_old_password, "member@789");
        click(change, R.id.tv_submit);
        assertEquals(change.getString(R.string.new_pass_msg), shownMessage());
        type(change, R.id.et_new_password, "abcdef1");
        click(change, R.id.tv_submit);
        assertEquals(change.getString(R.string.pass_regex_msg), shownMessage());
        type(change, R.id.et_new_password, "abc#123");
        type(change, R.id.et_confirm_password, "abc#124");
        click(change, R.id.tv_submit);
        assertEquals(change.getString(R.string.confirm_pass_msg), shownMessage());

        type(change, R.id.et_old_password, "wrong#1");
        type(change, R.id.et_confirm_password, "abc#123");
        click(change, R.id.tv_submit);
        idleUntil(() -> "The old password is wrong.".equals(shownMessage()));
        assertEquals("member@789", change.getFromPrefs("password"));

        type(change, R.id.et_old_password, "member@789");
        click(change, R.id.tv_submit);
        idleUntil(() -> "Password changed successfully.".equals(shownMessage()));
        assertEquals("abc#123", change.getFromPrefs("password"));
        // and back, for the other tests
        type(change, R.id.et_old_password, "abc#123");
        type(change, R.id.et_new_password, "member@789");
        type(change, R.id.et_confirm_password, "member@789");
        click(change, R.id.tv_submit);
        idleUntil(() -> "member@789".equals(change.getFromPrefs("password")));
    }

    @Test
    public void shareListsTheMembersShares() {
        HomeActivity home = login("M1001", "member@123", false);
        ShareActivity share = tile(home, "Share", ShareActivity.class);
        assertEquals(2, rows(share, R.id.rv_saving_account_detail));
        assertEquals("1000.00", text(row(share, R.id.rv_saving_account_detail, 0), R.id.tv_share_amount));
        serviceAnswersError();
        showsServiceError(tile(home, "Share", ShareActivity.class));
    }

    @Test
    public void loanOpensItsInstallments() {
        HomeActivity home = login("M1001", "member@123", false);
        idleUntil(() -> CredtiSocietyConstant.loanList != null);
        LoanDetailActivity loans = tile(home, "Loan Detail", LoanDetailActivity.class);
        View loan = row(loans, R.id.rv_saving_account_detail, 0);
        assertEquals("LN0001", text(loan, R.id.tv_account_no));
        loan.performClick();
        InstallmentActivity installments = next(loans, InstallmentActivity.class);
        assertEquals(12, rows(installments, R.id.rv_saving_account_detail));
        View second = row(installments, R.id.rv_saving_account_detail, 1);
        assertEquals("4442.44", text(second, R.id.tv_installment_amount));
        assertEquals("Yes", text(second, R.id.tv_isPaid));
        serviceAnswersError();
        loan.performClick();
        showsServiceError(next(loans, InstallmentActivity.class));
    }

    @Test
    public void investmentOpensItsReceipts() {
        HomeActivity home = login("M1001", "member@123", false);
        idleUntil(() -> CredtiSocietyConstant.investmentList != null);
        InvestmentActivity investments = tile(home, "Investment", InvestmentActivity.class);
        View rd = row(investments, R.id.rv_saving_account_detail, 0);
        assertEquals("6243.75", text(rd, R.id.tv_maturity_amount));
        rd.performClick();
        InvestmentDetailActivity receipts = next(investments, InvestmentDetailActivity.class);
        assertEquals(4, rows(receipts, R.id.rv_saving_account_detail));
        assertEquals("10.00", text(row(receipts, R.id.rv_saving_account_detail, 2), R.id.tv_penalty));
        serviceAnswersError();
        rd.performClick();
        showsServiceError(next(investments, InvestmentDetailActivity.class));
    }

    @Test
    public void savingAccountOpensItsEntries() {
        HomeActivity home = login("M1001", "member@123", false);
        idleUntil(() -> CredtiSocietyConstant.savingList != null);
        SavingsActivity savings = tile(home, "Saving Account", SavingsActivity.class);
        View account = row(savings, R.id.rv_saving_account_detail, 0);
        account.performClick();
        SavingAccountActivity entries = next(savings, SavingAccountActivity.class);
        assertEquals(3, rows(entries, R.id.rv_saving_account_detail));
        assertEquals("2325.50", text(row(entries, R.id.rv_saving_account_detail, 2), R.id.tv_totalAmt));
        serviceAnswersError();
        account.performClick();
        showsServiceError(next(savings, SavingAccountActivity.class));
    }

    @Test
    public void helpCompanyAndPlansShowTheServicesDetails() {
        HomeActivity home = login("M1001", "member@123", false);
        HelpActivity help = tile(home, "Help & Support", HelpActivity.class);
        idleUntil(() -> text(help.getWindow().getDecorView(), R.id.tv_mobile_value).equals("9876500001"));
        CompanyDetail company = tile(home, "Company Detail", CompanyDetail.class);
        View screen = company.getWindow().getDecorView();
        idleUntil(() -> text(screen, R.id.tv_company_name).equals("Example Credit Co-operative Society"));
        assertEquals("0612-2200100", text(screen, R.id.tv_company_phone));
        PlansActivity plans = tile(home, "Plans", PlansActivity.class);
        ListView list = (ListView) plans.findViewById(R.id.lv_plans);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals("Fixed Deposit 24 Months", list.getAdapter().getItem(1).toString());
    }

    @Test
    public void logOutFromTheTileOrTheMenuClearsTheUserAndOpensLogin() {
        HomeActivity home = login("M1001", "member@123", false);
        idleUntil(() -> CredtiSocietyConstant.loanList != null);
        tile(home, "Log Out", LoginActivity.class);
        assertTrue(home.isFinishing());
        assertEquals("", home.getFromPrefs("user_id"));
        assertTrue(CredtiSocietyConstant.loanList.isEmpty());

        home = login("M1001", "member@123", false);
        shadowOf(home).clickMenuItem(R.id.log_out);
        next(home, LoginActivity.class);
        assertEquals("", home.getFromPrefs("user_id"));
    }
}
