/*
 * Runs the launch screen. It forces the es locale, then picks the customer or agent service base
 * URL from the stored user_type. It saves the device ANDROID_ID and logs the app's
 * signing-certificate hash. After one second it opens Login when no user_id is stored, or Home
 * otherwise, and finishes itself. Pressing Back cancels that pending navigation.
 */
package com.ixvotra.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.ixvotra.R;
import com.ixvotra.model.ApiClient;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CredtiSocietyConstant;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class SplashActivity extends BaseActivity {

    private Runnable runnable;
    private Handler handler;
    private ConnectionDetector cd;
    private String identifier = null;
    Locale myLocale;
    /**
     * currentLanguage starts as es, but onCreate overwrites it with the saved Language value.
     */
    String currentLanguage = "es",currentLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Read before setLocale, which stores es under Language and so overwrites the saved
        // choice.
        currentLang = getFromPrefs("Language");
        currentLanguage = currentLang;
        // Applied before setContentView so the splash layout inflates with the es configuration.
        setLocale("es");
        setContentView(R.layout.activity_splash);

        // user_type 0 selects the customer service endpoint and any other value the agent one; the
        // static constant and ApiClient are given the same URL.
        if (getIntFromPrefs("user_type") == 0) {
            CredtiSocietyConstant.BASE_URL = "https://service.example/APIServices/CustomerAndroidService.aspx/";
            ApiClient.changeApiBaseUrl("https://service.example/APIServices/CustomerAndroidService.aspx/");
        } else {
            CredtiSocietyConstant.BASE_URL = "https://service.example/APIServices/AgentAndroidService.aspx/";
            ApiClient.changeApiBaseUrl("https://service.example/APIServices/AgentAndroidService.aspx/");
        }

        getAndroidId();

        printKeyHash(this);

        scheduleNextScreen();

    }

    /**
     * Swaps the locale in the app Resources configuration and persists lang under Language, which
     * onCreate reads on the next launch.
     */
    public void setLocale(String lang) {

        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        saveIntoPrefs("Language", lang);

    }

    private void getAndroidId() {

        // identifier starts null, so the first call always reads ANDROID_ID; the result is saved
        // under Android_ID.
        if (identifier == null || identifier.length() == 0) {
            identifier = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        saveIntoPrefs("Android_ID", identifier);
    }

    /**
     * Creates the connection detector, then schedules the next screen.
     */
    private void initialize() {
        cd = new ConnectionDetector(SplashActivity.this);
        scheduleNextScreen();
    }

    /**
     * Schedules the next screen: with no saved user_id it opens Login, otherwise Home.
     */
    private void scheduleNextScreen() {

        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                Intent intent;
                if (getFromPrefs("user_id").equals("")) {
                    intent = new Intent(SplashActivity.this, LoginActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, HomeActivity.class);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                // finish removes the splash from the back stack, so Back on the next screen does
                // not return here.
                finish();
            }
        };
        // The runnable runs on the main thread after 1000 ms unless onBackPressed removes it
        // first.
        handler.postDelayed(runnable, 1000);

    }

    /**
     * Logs a Base64 SHA-1 digest of each signing certificate and returns the last one computed, or
     * null if the lookup fails before any digest is made.
     */
    private static String printKeyHash(Activity context) {
        PackageInfo packageInfo;
        String key = null;
        try {
            //getting application package name, as defined in manifest
            String packageName = context.getApplicationContext().getPackageName();

            //Retriving package info
            packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);

            Signature[] signatures = packageInfo.signatures;

            for (Signature signature : signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT ends the output with a line break.
                key = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                System.out.println("Hash Key value is   " + key);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            System.out.println("Name not found.");
        } catch (NoSuchAlgorithmException e) {
            System.out.println("No such an algorithm");
        } catch (Exception e) {
            System.out.println("Exception");
        }
        return key;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // handler is set in scheduleNextScreen; removing the runnable stops the delayed start of
        // Login or Home after the user has left.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
