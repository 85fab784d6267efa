/*
 * Base for the app's activities. It keeps string and int settings in one private SharedPreferences
 * file, and wires the drawer of activity_main so that each report item swaps the report fragment
 * into R.id.content. getLoanDetails sends "LoanDetail" with the saved MAC_ID, stores the three
 * returned lists in static fields of CredtiSocietyConstant and then calls the activity back.
 * Subclasses must call super.onCreate first, since that creates the dialog helper the messages
 * below rely on.
 */
package com.ixvotra.activity;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixvotra.R;
import com.ixvotra.fragment.SaleBusinessReportFragment;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.CustomerDetailPojo;
import com.ixvotra.util.CreditSocietyDialog;
import com.ixvotra.util.CredtiSocietyConstant;
import com.ixvotra.util.LoanInterface;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of every screen: the saved preferences, the title bar and the agent's drawer, toasts,
 * images and the loading of an agent's accounts.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate runs, so a subclass may only show messages after calling super.onCreate.
     */
    protected CreditSocietyDialog dialog;
    /**
     * Stays null until setDrawerAndToolbar runs; it marks the drawer as wired, and
     * onOptionsItemSelected skips it while null.
     */
    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new CreditSocietyDialog(this);
    }

    /**
     * Every getter and setter below uses this one file, so a value written by one screen is read
     * by the others.
     */
    private SharedPreferences getPrefs() {
        return getSharedPreferences(CredtiSocietyConstant.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key never saved returns CredtiSocietyConstant.DEFAULT_VALUE, not null.
     */
    public String getFromPrefs(String key) {
        return getPrefs().getString(key, CredtiSocietyConstant.DEFAULT_VALUE);
    }

    public void saveIntoPrefs(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    /**
     * A key never saved reads as 0, so a stored 0 cannot be told apart from an absent key.
     */
    public int getIntFromPrefs(String key) {
        return getPrefs().getInt(key, 0);
    }

    public void saveIntIntoPrefs(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    /**
     * Drops every key of the file, including user_id and MAC_ID, which the requests in these
     * screens send.
     */
    public void clearPrefs() {
        getPrefs().edit().clear().apply();
    }

    public void setHeader(String title) {
        setTitle(title);
    }

    /**
     * The title plus the drawer of activity_main, whose report items open the report fragment in
     * R.id.content.
     */
    public void setDrawerAndToolbar(String title) {
        setHeader(title);
        // A repeated call only changes the title; wiring again would add a second toggle listener
        // to the same drawer.
        if (drawerToggle != null) {
            return;
        }
        // The layout set beforehand must contain drawer_layout and nav_view, and the theme must
        // supply an action bar, or the calls below fail on null.
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawer, R.string.open_drawer, R.string.close_drawer);
        drawer.addDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerToggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The report name is passed to the fragment and also used as its transaction tag;
                // any other menu item leaves it null.
                String method = null;
                if (item.getItemId() == R.id.nav_sale_business_report) {
                    method = "SelfBusinessReport";
                } else if (item.getItemId() == R.id.nav_team_business_report) {
                    method = "TeamBusinessReport";
                } else if (item.getItemId() == R.id.nav_total_business_report) {
                    method = "TotalBusinessReport";
                } else if (item.getItemId() == R.id.nav_agent_commision_planwise) {
                    method = "AgentCommisionPlanwise";
                }
                if (method != null) {
                    Fragment fragment = SaleBusinessReportFragment.newInstance(method);
                    // replace drops whatever R.id.content held, so only one report is shown at a
                    // time.
                    getFragmentManager().beginTransaction().replace(R.id.content, fragment, method).commit();
                }
                drawer.closeDrawer(GravityCompat.START);
                // Returning false tells NavigationView not to mark a non-report item as selected.
                return method != null;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes the home button tap to open or close the drawer; other items fall
        // through to the default handling.
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void displayToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Resizes to width by height pixels and crops the overflow to fill the view; the URL first
     * goes through ApiClient.withApiHost, and no_image shows while loading and on error.
     */
    public void setProfileImageInLayout(Context context, int width, int height, String url, ImageView imageView) {
        Picasso.with(context).load(ApiClient.withApiHost(url)).resize(width, height).centerCrop()
                .placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(imageView);
    }

    /**
     * Differs from setProfileImageInLayout only in centerInside, which fits the whole picture
     * inside the bounds instead of cropping it.
     */
    public void setImageInLayout(Context context, int width, int height, String url, ImageView imageView) {
        Picasso.with(context).load(ApiClient.withApiHost(url)).resize(width, height).centerInside()
                .placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(imageView);
    }

    /**
     * Loads the investments, loans and savings of agentId into CredtiSocietyConstant, then tells
     * the screen through its LoanInterface.
     */
    public void getLoanDetails(String agentId) {
        final ProgressDialog loadingDialog = CreditSocietyDialog.showLoading(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<CustomerDetailPojo> call = apiInterface.details("LoanDetail", agentId, getFromPrefs("MAC_ID"));
        call.enqueue(new Callback<CustomerDetailPojo>() {
            @Override
            public void onResponse(Call<CustomerDetailPojo> call, Response<CustomerDetailPojo> response) {
                // Retrofit gives a null body for a non-2xx answer, so the dialog shows
                // server_error filled with the HTTP code, such as 500.
                if (response.body() == null) {
                    dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                } else if (response.body().getStatus().equals("1")) {
                    CredtiSocietyConstant.investmentList = response.body().getInvestment();
                    CredtiSocietyConstant.loanList = response.body().getLoan_Detail();
                    // The lists are replaced whole on each success. The cast on the next line
                    // throws ClassCastException unless the subclass implements LoanInterface, and
                    // it runs only after all three lists are stored.
                    CredtiSocietyConstant.savingList = response.body().getSavings();
                    ((LoanInterface) BaseActivity.this).loanInterface();
                } else {
                    dialog.displayCommonDialog(response.body().getMessage());
                }
                // Reached after each of the three branches, so the loading dialog closes whatever
                // the status.
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(Call<CustomerDetailPojo> call, Throwable t) {
                // On a transport failure the stored lists keep their earlier values.
                System.out.println("retrofit hh failure " + t.getMessage());
                loadingDialog.dismiss();
            }
        });
    }
}
