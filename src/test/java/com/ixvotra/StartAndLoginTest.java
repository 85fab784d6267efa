package com.ixvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.ixvotra.activity.ForgotPasswordActivity;
import com.ixvotra.activity.HomeActivity;
import com.ixvotra.activity.LoginActivity;
import com.ixvotra.activity.SplashActivity;
import com.ixvotra.activity.ViewDownlineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartAndLoginTest extends AppTest {

    @Test
    public void memberLogsInFromTheLauncherAndReachesHome() {
        HomeActivity home = login("M1001", "member@123", false);
        assertEquals("M1001", home.getFromPrefs("user_id"));
        assertEquals("Mr. Ravi Kumar", home.getFromPrefs("name"));
        assertEquals("Rajendra Nagar, Patna, Bihar, 800016", home.getFromPrefs("address"));
        assertEquals("/Images/Member/M1001.jpg", home.getFromPrefs("profile_image"));
    }

    @Test
    public void agentSwitchesTheLoginAndLogsIn() {
        LoginActivity login = next(splash(), LoginActivity.class);
        TextView switcher = (TextView) login.findViewById(R.id.tv_agent_login);
        switcher.performClick();
        switcher.performClick();
        assertEquals(login.getString(R.string.login_as_agent), switcher.getText().toString());
        assertEquals(0, login.getIntFromPrefs("user_type"));
        switcher.performClick();
        assertEquals(login.getString(R.string.login_as_customer), switcher.getText().toString());
        type(login, R.id.et_email_id, "A1001");
        type(login, R.id.et_password, "agent@123");
        click(login, R.id.tv_login);
        idleUntil(login::isFinishing);
        HomeActivity home = next(login, HomeActivity.class);
        assertEquals(1, home.getIntFromPrefs("user_type"));
        assertEquals("Mr. Suresh Prasad", home.getFromPrefs("name"));
    }

    @Test
    public void loginChecksItsFieldsTheNetworkAndThePassword() {
        LoginActivity login = next(splash(), LoginActivity.class);
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.email_id_msg), shownMessage());
        type(login, R.id.et_email_id, "M1001");
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.pass_msg), shownMessage());

        type(login, R.id.et_password, "member@123");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.no_internet_connection), shownMessage());
        assertEquals("", login.getFromPrefs("user_id"));

        shadowOf(cm).setActiveNetworkInfo(online);
        type(login, R.id.et_password, "wrong");
        click(login, R.id.tv_login);
        idleUntil(() -> "Invalid user ID or password.".equals(shownMessage()));
        assertEquals("", login.getFromPrefs("user_id"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void splashOpensHomeForASavedUserOnTheServiceOfItsType() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).get();
        first.saveIntoPrefs("user_id", "A1001");
        first.saveIntIntoPrefs("user_type", 1);
        HomeActivity home = next(splash(), HomeActivity.class);
        assertEquals(8, home.serviceName.size());
        // Only the agent service knows ViewDownline.
        ViewDownlineActivity downline = tile(home, "View Downline", ViewDownlineActivity.class);
        assertEquals(1, rows(downline, R.id.rv_saving_account_detail));
    }

    @Test
    public void forgotPasswordAsksTheService() {
        LoginActivity login = next(splash(), LoginActivity.class);
        click(login, R.id.forgot_password);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        click(forgot, R.id.tv_submit);
        assertEquals(forgot.getString(R.string.email_id_msg), shownMessage());
        type(forgot, R.id.et_user_id, "M9999");
        click(forgot, R.id.tv_submit);
        idleUntil(() -> "User ID M9999 is not registered.".equals(shownMessage()));
        type(forgot, R.id.et_user_id, "M1002");
        click(forgot, R.id.tv_submit);
        idleUntil(() -> shownMessage() != null && shownMessage().endsWith("ending in 0002."));
        assertTrue(shownMessage().startsWith("Your password has been sent"));
    }
}
