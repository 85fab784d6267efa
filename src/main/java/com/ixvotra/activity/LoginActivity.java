/*
 * Runs the sign-in screen for two kinds of user, customer and agent. A toggle link switches both
 * the user_type preference (0 or 1) and the shared API base URL. On login the trimmed email and
 * password are checked for emptiness and for a connection, then sent with the device's Wi-Fi MAC
 * address through either the login or the agentLogin call, picked from user_type. A reply with
 * status "1" is copied field by field into preferences under the same keys for both kinds of user,
 * so later screens read them without knowing which kind logged in, and then the home screen opens.
 * Every creation starts in customer mode.
 */
package com.ixvotra.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.AgentLoginPojo;
import com.ixvotra.pojo.LoginPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;
import com.ixvotra.util.CredtiSocietyConstant;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private LoginActivity ctx = this;

    /*UI elements*/
    private EditText et_email_id;
    private EditText et_password;
    private TextView forgot_password;
    private TextView tv_login;
    private ImageView iv_logo;
    private TextView tv_agent_login;
    /**
     * Sent with every login request; getMacAddress fills it and onCreate then replaces it with the
     * method's return value.
     */
    private String macAddress="";
    /*UI elements*/

    private ConnectionDetector cd = null;
    private CreditSocietyDialog  dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Resets the static base URL and the client to the customer service on every creation,
        // matching the user_type 0 saved next, so the stored mode and the URL start out in step.
        CredtiSocietyConstant.BASE_URL = "https://lender.example/APIServices/CustomerAndroidService.aspx/";
        ApiClient.changeApiBaseUrl(CredtiSocietyConstant.BASE_URL);
        saveIntIntoPrefs("user_type",0);
        // Registers this screen in the shared ACTIVITIES list held by CredtiSocietyConstant.
        CredtiSocietyConstant.ACTIVITIES.add(ctx);
        initialize();
        setListener();
        // Runs after initialize and overwrites the MAC_ID value that getMacAddress already saved
        // from WifiInfo with the value it returns.
        macAddress = getMacAddress();
        System.out.println("mac address is :"+macAddress);
        saveIntoPrefs("MAC_ID",macAddress);
    }

    private void setListener() {
        tv_login.setOnClickListener(this);
        forgot_password.setOnClickListener(this);
        tv_agent_login.setOnClickListener(this);
    }

    private void initialize() {
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        et_email_id = (EditText) findViewById(R.id.et_email_id);
        et_password = (EditText) findViewById(R.id.et_password);
        forgot_password = (TextView) findViewById(R.id.forgot_password);
        tv_login = (TextView) findViewById(R.id.tv_login);
        tv_agent_login= (TextView) findViewById(R.id.tv_agent_login);
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
    }

     /**
      * Returns the hardware address of the wlan0 interface as colon-separated uppercase hex. It
      * returns an empty string when that interface has no address, and the fixed fallback constant
      * when there is no wlan0 or listing the interfaces throws.
      */
     private String getMacAddress()
            {
       WifiManager wifiMan =
      (WifiManager) this.getApplicationContext().getSystemService
            (Context.WIFI_SERVICE);
           WifiInfo wifiInf = wifiMan.getConnectionInfo();
           // Stores the WifiInfo address in the field and in MAC_ID first; the caller then
           // replaces both with this method's return value.
           macAddress = wifiInf.getMacAddress();
        saveIntoPrefs("MAC_ID",macAddress);
               try{
                   List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                    for (NetworkInterface nif : all) {
                               // Only the interface named wlan0, in any letter case, is read; if
                               // none matches, the loop ends and the fallback below is returned.
                               if (!nif.getName().equalsIgnoreCase("wlan0")) { continue;}
                               byte[] macBytes = nif.getHardwareAddress();
                               // An interface without a hardware address yields an empty string,
                               // not the fallback constant.
                               if (macBytes == null) {return "";}
                               StringBuilder res1 = new StringBuilder();
                       // Each byte becomes two uppercase hex digits and a colon; Formatter prints
                       // a negative byte as unsigned, so 0xAB gives AB. Bytes 1A and 2B give
                       // 1A:2B:, and the trailing colon is removed below.
                       for (byte b : macBytes) { res1.append(String.format("%02X:", b));}
                       if (res1.length() > 0) { res1.deleteCharAt(res1.length() - 1);}
                           return res1.toString();
                            }
                   }
                    catch (Exception ex)
                    {// fall back to the default address below
                   }
               // Reached when no wlan0 interface exists or listing the interfaces throws.
               return "02:00:00:00:00:00";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forgot_password:
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.tv_login:
                validate();
                break;
            case R.id.tv_agent_login:
                // The current label decides the direction. Showing the login_as_agent text means
                // customer mode, so the screen switches to agent (user_type 1) and relabels the
                // link to offer customer mode back.
                if(tv_agent_login.getText().toString().equals(getResources().getString(R.string.login_as_agent))) {
                    saveIntIntoPrefs("user_type",1);
                    CredtiSocietyConstant.BASE_URL = "https://lender.example/APIServices/AgentAndroidService.aspx/";
                    tv_agent_login.setText(R.string.login_as_customer);
                    Log.e("base url of agent", CredtiSocietyConstant.BASE_URL);
                    // The client is rebuilt with the new URL before any login, since doLogin
                    // creates its service from ApiClient.getClient().
                    ApiClient.changeApiBaseUrl(CredtiSocietyConstant.BASE_URL);
                }
                else{
                    // Any other label returns the screen to customer mode, restoring user_type 0
                    // and the customer URL.
                    saveIntIntoPrefs("user_type",0);

                    tv_agent_login.setText(R.string.login_as_agent);
                    CredtiSocietyConstant.BASE_URL = "https://lender.example/APIServices/CustomerAndroidService.aspx/";
                    Log.e("base url of customer", CredtiSocietyConstant.BASE_URL);
                    ApiClient.changeApiBaseUrl(CredtiSocietyConstant.BASE_URL);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Email is checked before password, so with both empty only the email message shows; values
     * are trimmed, so input made only of whitespace counts as empty.
     */
    private void validate() {
        String email = et_email_id.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        if (email.length() == 0) {
            dialog.displayCommonDialog(getResources().getString(R.string.email_id_msg));
        }
        else if (password.length() == 0) {
            dialog.displayCommonDialog(getResources().getString(R.string.pass_msg));
        }

        else {
            if (cd.isConnectingToInternet()) {
                doLogin(email, password);
            } else {
                dialog.displayCommonDialog(getResources().getString(R.string.no_internet_connection));
            }
            // The keyboard is hidden once both fields are filled, whether or not a connection is
            // present.
            hideSoftKeyboard();
        }
    }

    /**
     * Shows a progress dialog that an outside touch cannot close, then sends an asynchronous
     * request whose callbacks dismiss it; user_type, set by the toggle, picks which call and which
     * reply type are used.
     */
    private void doLogin(String email, String password) {
        final ProgressDialog pDialog = CreditSocietyDialog.showLoading(ctx);
        pDialog.setCanceledOnTouchOutside(false);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        if(getIntFromPrefs("user_type") == 0) {
            // The first argument names the server method; macAddress is the field set in onCreate.
            apiService.login("GetLoginDetails",email, password,macAddress).enqueue(new Callback<LoginPojo>() {
                @Override
                public void onResponse(Call<LoginPojo> call, Response<LoginPojo> response) {
                    try {
                        // Retrofit gives a null body for non-success HTTP codes, which shows the
                        // server_error text filled with the status code.
                        if (response.body() == null) {
                            dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                        } else if (response.body().getStatus().equals("1")) {
                            saveIntoPrefs("user_id", response.body().getData().getCustomerMainID());
                            saveIntoPrefs("branch_name",response.body().getData().getBranch_name());
                            saveIntoPrefs("care_of",response.body().getData().getCareOf());
                            saveIntoPrefs("gender",response.body().getData().getGender());
                            saveIntoPrefs("mobile_no",response.body().getData().getPresent_Mobile());
                            saveIntoPrefs("email",response.body().getData().getEmail());
                            saveIntoPrefs("password",response.body().getData().getPassword());
                            if(response.body().getData().getImagePath() != null) {
                                // Every tilde is stripped from the path, so ~/img/a.jpg becomes
                                // /img/a.jpg, which ProfileActivity appends to the site host. A
                                // null path is stored as empty, so the key never keeps a value
                                // from an earlier login.
                                String profileImage = response.body().getData().getImagePath().replace("~","");
                                saveIntoPrefs("profile_image", profileImage);
                            }
                            else
                                saveIntoPrefs("profile_image","");
                            if(response.body().getData().getSignpath() != null) {
                                String signpath = response.body().getData().getSignpath();
                                String signImage = signpath.replace("~", "");
                                System.out.println("image is : "+signpath);
                                saveIntoPrefs("sign_image", signImage);
                            }
                            else
                                saveIntoPrefs("sign_image","");
                            saveIntoPrefs("agent_id",response.body().getData().getAgentID());
                            saveIntoPrefs("address",response.body().getData().getFull_Address());
                            saveIntoPrefs("name",response.body().getData().getPreName()+" "+response.body().getData().getCustomerName());
                            navigateToHome();
                        } else {
                            dialog.displayCommonDialog(response.body().getMessage());
                        }

                    } catch (Exception e) {
                        // Any exception while reading the reply, such as a missing data object, is
                        // only printed; no message is shown, but the progress dialog is still
                        // dismissed below.
                        e.printStackTrace();
                    }
                    // Dismissed on every path through onResponse, including after navigateToHome
                    // has started the next screen.
                    pDialog.dismiss();
                }

                @Override
                public void onFailure(Call<LoginPojo> call, Throwable t) {
                    // A network or conversion failure only logs its message and removes the
                    // progress dialog; nothing is shown to the user.
                    System.out.println("retrofit hh failure " + t.getMessage());
                    pDialog.dismiss();
                }
            });
        }
        else if (getIntFromPrefs("user_type") == 1)
        {
            // Agent replies use different getters but are saved under the same keys as customer
            // replies, so readers of these keys need not check user_type.
            apiService.agentLogin("GetLoginDetails",email, password,macAddress).enqueue(new Callback<AgentLoginPojo>() {
                @Override
                public void onResponse(Call<AgentLoginPojo> call, Response<AgentLoginPojo> response) {
                    try {
                        if (response.body() == null) {
                            dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                        } else if (response.body().getStatus().equals("1")) {
                            saveIntoPrefs("user_id", response.body().getData().getAgentMainID());
                            saveIntoPrefs("branch_name",response.body().getData().getBranchName());
                            saveIntoPrefs("care_of",response.body().getData().getCareOf());
                            saveIntoPrefs("gender",response.body().getData().getGender());
                            saveIntoPrefs("mobile_no",response.body().getData().getContactNo());
                            saveIntoPrefs("email",response.body().getData().getEmail());
                            saveIntoPrefs("password",response.body().getData().getPassword());
                            if(response.body().getData().getAgentPhoto() != null) {
                                String profileImage = response.body().getData().getAgentPhoto().replace("~","");
                                saveIntoPrefs("profile_image", profileImage);
                            }else
                                saveIntoPrefs("profile_image","");
                            if(response.body().getData().getAgentSignature() != null) {
                                String signImage = response.body().getData().getAgentSignature().replace("~", "");
                                saveIntoPrefs("sign_image", signImage);
                            }
                            else
                                saveIntoPrefs("sign_image","");
                            saveIntoPrefs("agent_id",response.body().getData().getAgentID());
                            saveIntoPrefs("address",response.body().getData().getFull_Address());
                            saveIntoPrefs("name",response.body().getData().getPreName()+" "+response.body().getData().getName());
                            navigateToHome();
                        } else {
                            dialog.displayCommonDialog(response.body().getMessage());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pDialog.dismiss();
                }

                @Override
                public void onFailure(Call<AgentLoginPojo> call, Throwable t) {
                    System.out.println("retrofit hh failure " + t.getMessage());
                    pDialog.dismiss();
                }
            });
        }
    }

    private void navigateToHome() {
        // finish removes the login screen, so Back from home does not return to it; the animation
        // pair slides the new screen in from the right.
        startActivity(new Intent(this, HomeActivity.class));
        overridePendingTransition(R.anim.pull_in_right,R.anim.push_out_left);
        finish();
    }

}
