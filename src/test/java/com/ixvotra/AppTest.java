package com.ixvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvotra.activity.HomeActivity;
import com.ixvotra.activity.LoginActivity;
import com.ixvotra.activity.SplashActivity;
import com.ixvotra.model.ApiClient;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: starts the stand-in service of stubs/ once for the whole run, points
 * ApiClient at it through api.host, and walks the app the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startService() throws Exception {
        if (System.getProperty("api.host") != null) {
            return;
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        final Process process = new ProcessBuilder(java, "stubs/SocietyService.java", String.valueOf(port), "stubs/data")
                .redirectErrorStream(true).redirectOutput(new File("target/society-service.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (long end = System.currentTimeMillis() + 60_000; ; Thread.sleep(200)) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                if (System.currentTimeMillis() > end || !process.isAlive()) throw new IllegalStateException("service did not start", e);
            }
        }
        System.setProperty("api.host", "http://127.0.0.1:" + port);
    }

    /** Runs the main looper until done holds, ten seconds at most. */
    protected static void idleUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The activity that from started last, asserted to be of type type, created and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The launcher's screen, one second on. */
    protected static SplashActivity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The text of the message dialog shown last, or null when none shows. */
    protected static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        View text = dialog.findViewById(R.id.text_exit);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /** From now on the service answers every request with HTTP 404 and no body it can read. */
    protected static void serviceAnswersError() {
        ApiClient.changeApiBaseUrl("https://service.example/APIServices/Missing.aspx/");
    }

    /** screen tells of the service's error and its loader is gone. */
    protected static void showsServiceError(Activity screen) {
        idleUntil(() -> screen.getString(R.string.server_error, 404).equals(shownMessage()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    /** Taps the Home grid's tile of that name and returns the screen it opens. */
    protected static <T extends Activity> T tile(HomeActivity home, String name, Class<T> type) {
        row(home, R.id.rv_home, home.serviceName.indexOf(name)).performClick();
        return next(home, type);
    }

    /** The row view at position of the list recyclerId, once the list has it. */
    protected static View row(Activity activity, int recyclerId, final int position) {
        final RecyclerView list = (RecyclerView) activity.findViewById(recyclerId);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number of rows of the list recyclerId, once it has an adapter. */
    protected static int rows(Activity activity, int recyclerId) {
        final RecyclerView list = (RecyclerView) activity.findViewById(recyclerId);
        idleUntil(() -> list.getAdapter() != null);
        return list.getAdapter().getItemCount();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Splash, then Login (as an agent when agent), then the service's answer, then Home. */
    protected static HomeActivity login(String userId, String password, boolean agent) {
        LoginActivity login = next(splash(), LoginActivity.class);
        if (agent) click(login, R.id.tv_agent_login);
        type(login, R.id.et_email_id, userId);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        idleUntil(login::isFinishing);
        return next(login, HomeActivity.class);
    }
}
