/*
 * Main menu screen after login, built from two parallel lists: serviceName holds the row labels
 * and serviceIcon the drawables, filled in the same order so index i of one matches index i of the
 * other. The stored user_type decides the content: 0 gets a plain header, four member rows and
 * hidden report entries in the drawer, while any other value gets the navigation drawer and two
 * agent rows. initialize() also fills the drawer header from preferences and loads HomeFragment
 * into the content area. Row taps come back to onClick(), which maps the row position to its label
 * and starts the matching screen.
 */
package com.ixvotra.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.fragment.HomeFragment;
import com.ixvotra.util.CredtiSocietyConstant;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * onClick() compares these labels by exact text, so renaming one here without changing its
     * matching branch leaves that row doing nothing.
     */
    public ArrayList<String> serviceName = new ArrayList<>();
    public ArrayList<Integer> serviceIcon = new ArrayList<>();
    private NavigationView navigationView;
    private CircleImageView iv_user_profile;
    private TextView tv_user_name, tv_user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // user_type 0 gets only a plain header; any other value gets the navigation drawer with
        // toolbar.
        if(getIntFromPrefs("user_type")==0){
            setHeader("CREDIT SOCIETY");
        }
        else{
            setDrawerAndToolbar("CREDIT SOCIETY");
        }
        initialize();
        // This must come after initialize(), which is where navigationView is assigned; before
        // that call the field is null.
        if(getIntFromPrefs("user_type")==0){
            navigationView.getMenu().findItem(R.id.nav_sale_business_report).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_team_business_report).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_total_business_report).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_agent_commision_planwise).setVisible(false);
        }

    }

    private void initialize(){
        // Both lists must grow in lockstep, with every add to serviceName matched by an add to
        // serviceIcon at the same point. For user_type 0 this gives ten rows: My Profile and
        // Change Password, then Share, Loan Detail, Investment and Saving Account, then the four
        // shared rows. Other types get eight rows, with View Downline and Member Details in the
        // middle.
        serviceName.add("My Profile");
        serviceName.add("Change Password");

        serviceIcon.add(R.drawable.ic_avatar);
        serviceIcon.add(R.drawable.ic_safe_lock);
        if(getIntFromPrefs("user_type")==0){
            serviceName.add("Share");
            serviceName.add("Loan Detail");
            serviceName.add("Investment");
            serviceName.add("Saving Account");
            serviceIcon.add(R.drawable.ic_analytics);
            serviceIcon.add(R.drawable.ic_loan);
            serviceIcon.add(R.drawable.ic_coins);
            serviceIcon.add(R.drawable.ic_piggy_bank_and_book);

        }
        else {
            serviceName.add("View Downline");
            serviceIcon.add(R.drawable.ic_analytics);
            serviceName.add("Member Details");
            serviceIcon.add(R.drawable.ic_id_card);
        }

        // These four close both variants, so Log Out is always the last row.
        serviceName.add("Help & Support");
        serviceName.add("Company Detail");
        serviceName.add("Plans");
        serviceName.add("Log Out");


        serviceIcon.add(R.drawable.ic_support);
        serviceIcon.add(R.drawable.ic_info);
        serviceIcon.add(R.drawable.ic_plan);
        serviceIcon.add(R.drawable.ic_logout);

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        View headerLayout =
                navigationView.getHeaderView(0);
        iv_user_profile=(CircleImageView)headerLayout.findViewById(R.id.iv_user_profile);
        tv_user_name=(TextView)headerLayout.findViewById(R.id.tv_user_name);
        tv_user_id=(TextView)headerLayout.findViewById(R.id.tv_user_id);
        // Width and height both use the nav_profile_image dimension cast to int pixels, and the
        // stored profile_image value is appended to a fixed base address.
        setProfileImageInLayout(this, (int)getResources().getDimension(R.dimen.nav_profile_image), (int)getResources().getDimension(R.dimen.nav_profile_image), "https://members.example"+getFromPrefs("profile_image"), iv_user_profile);
        tv_user_name.setText(getFromPrefs("name"));
        tv_user_id.setText(getFromPrefs("user_id"));

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment is always created with "Agent", whatever the user type, and is added under
        // the tag "home".
        Fragment homeFragment = HomeFragment.newInstance("Agent");
        fragmentTransaction.replace(R.id.content, homeFragment, "home");
        fragmentTransaction.commit();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This menu logout clears preferences only; the row logout in onClick() also empties the
        // static loan, investment and saving lists.
        if (item.getItemId() == R.id.log_out){
            clearPrefs();
            startActivity(new Intent(this,LoginActivity.class));
            // finish() removes this screen so Back from the login screen does not return here.
            finish();
            displayToast("log out");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_list_item) {
           // The row position is read from the view's tag under the home_item key and indexes
           // serviceName, so it must stay within the list built in initialize().
           int position=(Integer) view.getTag(R.string.home_item);
           if(serviceName.get(position).equals("My Profile")){
               startActivity(new Intent(this,ProfileActivity.class));
           }
           else if(serviceName.get(position).equals("Change Password")){
               startActivity(new Intent(this,ChangePasswordActivity.class));
           }
           else if(serviceName.get(position).equals("Share")){
               startActivity(new Intent(this,ShareActivity.class));
           }
           else if(serviceName.get(position).equals("Loan Detail")){
               startActivity(new Intent(this,LoanDetailActivity.class));
           }
           else if(serviceName.get(position).equals("Investment")){
                startActivity(new Intent(this,InvestmentActivity.class));
            }
           else if(serviceName.get(position).equals("Saving Account")){
                startActivity(new Intent(this,SavingsActivity.class));
            }
           else if(serviceName.get(position).equals("Plans")){
               startActivity(new Intent(this,PlansActivity.class));

           }
           else if(serviceName.get(position).equals("Log Out")){
               // Preferences are cleared and each cached list is emptied in place if it exists, so
               // a later login does not see the previous user's data.
               clearPrefs();
               if (CredtiSocietyConstant.loanList != null)
                   CredtiSocietyConstant.loanList.clear();
               if (CredtiSocietyConstant.investmentList != null)
                   CredtiSocietyConstant.investmentList.clear();
               if (CredtiSocietyConstant.savingList != null)
                   CredtiSocietyConstant.savingList.clear();
               startActivity(new Intent(this,LoginActivity.class));
               finish();

           }
           else if (serviceName.get(position).equals("View Downline")) {
                startActivity(new Intent(this, ViewDownlineActivity.class));

            }
            else if (serviceName.get(position).equals("Member Details")) {
                startActivity(new Intent(this, MembersDetailActivity.class));

            }
            else if (serviceName.get(position).equals("Help & Support")) {
                startActivity(new Intent(this, HelpActivity.class));

            }
            else if (serviceName.get(position).equals("Company Detail")) {
                startActivity(new Intent(this, CompanyDetail.class));

            }
        }
    }
}
