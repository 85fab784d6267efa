/*
 * Shows member details for the logged-in user over a date range chosen with two date pickers. Both
 * ends of the range default to today, and a first fetch runs on creation. Pressing the done button
 * reads the two text fields back into fromDate and toDate and fetches again. Each fetch sends the
 * user_id saved at login with the two dates as text, and a successful reply replaces the list and
 * installs a fresh adapter on the RecyclerView. onDateSet only writes the text fields, so picking
 * a date does not fetch by itself.
 */
package com.ixvotra.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.ixvotra.R;
import com.ixvotra.adapter.MembersDetailAdapter;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.MemberDetailDataPojo;
import com.ixvotra.pojo.MemberDetailPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembersDetailActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, View.OnClickListener {

    private MembersDetailActivity ctx = this;
    private TextInputEditText fromDateEtxt;
    private TextInputEditText toDateEtxt;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog toDatePickerDialog;
    private DatePickerDialog fromDatePickerDialog;
    /**
     * Shared by both pickers when they are shown from onClick.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    private ConnectionDetector cd;
    private RecyclerView rv_members_detail;
    private MembersDetailAdapter adapter;
    /**
     * Cleared at the start of each fetch and then replaced by the reply's list.
     */
    private ArrayList<MemberDetailPojo> memberList;
    /**
     * Dates sent to the server; set on creation and changed again only when done is pressed.
     */
    private String fromDate,toDate;
    private Button submit;
    private CreditSocietyDialog  dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_members_detail);
        setHeader("Members Detail");
        initializer();
    }

    private void initializer() {
        fromDateEtxt = (TextInputEditText) findViewById(R.id.from_date);
        toDateEtxt = (TextInputEditText) findViewById(R.id.to_date);
        submit = (Button) findViewById(R.id.done);
        rv_members_detail = (RecyclerView)findViewById(R.id.rv_members_detail);
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(ctx);
        rv_members_detail.setLayoutManager(linearLayoutManager);
        rv_members_detail.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
        submit.setOnClickListener(this);
        // dd/MM/yyyy with Locale.US keeps the digits Western whatever the device locale; this
        // format also produces the default dates for the first fetch.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar c = Calendar.getInstance();
        // Both ends of the range start as today, so the first fetch asks for a single day.
        toDate = fromDate= dateFormatter.format(c.getTime());
        setDateTimeField();
        toDate = dateFormatter.format(c.getTime());
        toDateEtxt.setText(toDate);
        fromDate= dateFormatter.format(c.getTime());
        fromDateEtxt.setText(fromDate);
        memberList = new ArrayList<>();
        // Without a connection only a toast is shown, and the list stays empty until done is
        // pressed again.
        if(cd.isConnectingToInternet()){
            getMembers();
        }else displayToast(getResources().getString(R.string.no_internet_connection));

    }

private void getMembers() {
    final ProgressDialog pDialog = CreditSocietyDialog.showLoading(ctx);
    pDialog.setCanceledOnTouchOutside(false);
    // Clearing first means the in-memory list stays empty unless this request succeeds.
    memberList.clear();
    ApiInterface apiService =
            ApiClient.getClient().create(ApiInterface.class);
    // membername selects the server method; user_id is the value LoginActivity saved from the
    // login reply.
    apiService.getMemberDetail("membername",getFromPrefs("user_id"),fromDate,toDate).enqueue(new Callback<MemberDetailDataPojo>() {
        @Override
        public void onResponse(Call<MemberDetailDataPojo> call, Response<MemberDetailDataPojo> response) {
            try {
                if (response.body() == null) {
                    dialog.displayCommonDialog(getString(R.string.server_error, response.code()));
                } else if (response.body().getStatus().equals("1")) {
                    // A successful reply with null data keeps the cleared list, so an adapter over
                    // an empty list is installed.
                    if (response.body().getData() != null)
                        memberList = response.body().getData();
                    setAdapter();
                }
                else {
                    dialog.displayCommonDialog(response.body().getMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pDialog.dismiss();
        }

        @Override
        public void onFailure(Call<MemberDetailDataPojo> call, Throwable t) {
            System.out.println("retrofit hh failure " + t.getMessage());
            pDialog.dismiss();
        }
    });
}

    private void setAdapter() {
        // A new adapter is built on each successful fetch instead of updating the previous one.
        adapter = new MembersDetailAdapter(ctx, memberList);
        if(memberList != null){
            rv_members_detail.setAdapter(adapter);
        }
    }

    public void setDateTimeField() {
        fromDateEtxt.setOnClickListener(this);
        toDateEtxt.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();

        // Both pickers open on today's date and share this activity as listener; onDateSet tells
        // them apart by object identity.
        fromDatePickerDialog = DatePickerDialog.newInstance(this, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        toDatePickerDialog = DatePickerDialog.newInstance(this, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Log.d("View Type", view.toString());
        // monthOfYear is zero-based, hence the +1, and the parts are not zero-padded: day 5 with
        // month index 2 gives 5/3/ followed by the year, which is sent as typed when done is
        // pressed.
        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
        if (view == fromDatePickerDialog) {
            fromDateEtxt.setText(date);
        } else if (view == toDatePickerDialog) {
            toDateEtxt.setText(date);
        }
    }
    @Override
    public void onClick(View view) {
        // Pickers allow years from 2015 through the current year, recomputed on each click.
        int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        switch (view.getId()) {
            case R.id.from_date:
                fromDatePickerDialog.setYearRange(2015, maxYear);
                fromDatePickerDialog.show(getFragmentManager(), DATEPICKER_TAG);
                break;
            case R.id.to_date:
                toDatePickerDialog.setYearRange(2015, maxYear);
                toDatePickerDialog.show(getFragmentManager(), DATEPICKER_TAG);
                break;
            case R.id.done:
                // Whatever text the fields hold, picked or default, becomes the range for the next
                // fetch.
                fromDate = fromDateEtxt.getText().toString().trim();
                toDate = toDateEtxt.getText().toString().trim();
                if(cd.isConnectingToInternet()){
                    getMembers();
                }else ctx.displayToast(getResources().getString(R.string.no_internet_connection));
                break;
            default:
                break;
        }

    }
}
