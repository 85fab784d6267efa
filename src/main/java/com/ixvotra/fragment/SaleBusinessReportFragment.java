/*
 * Shows one of several business or commission reports in a list, chosen by the mode string passed
 * to newInstance and kept in method. onCreateView binds the views, sets up the plan spinner and
 * date pickers, and loads the plan list from the server in the two plan-based modes. Pressing
 * submit copies the date and account fields into fromDate, toDate and account_no. validate then
 * fills empty values with defaults and queues the Retrofit call for the mode. Each response
 * callback replaces one of the shared result lists and calls setAdapter with a mode number, which
 * rebuilds SelfBusinessAdapter from all three lists.
 */
package com.ixvotra.fragment;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.ixvotra.R;
import com.ixvotra.activity.HomeActivity;
import com.ixvotra.adapter.SelfBusinessAdapter;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.AgentCommsionDataPojo;
import com.ixvotra.pojo.AgentCommsionPojo;
import com.ixvotra.pojo.PlanDataPojo;
import com.ixvotra.pojo.PlanPojo;
import com.ixvotra.pojo.SelfBusinessDataPojo;
import com.ixvotra.pojo.SelfBusinessPojo;
import com.ixvotra.pojo.WeightedBusinessDataPojo;
import com.ixvotra.pojo.WeightedBusinessPojo;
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

/**
 * Acts as its own listener for both date pickers, as the click handler for the date fields and the
 * submit button, and as the plan spinner's selection listener.
 */
public class SaleBusinessReportFragment extends Fragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener,AdapterView.OnItemSelectedListener {

    private View view;
    private TextInputEditText fromDateEtxt, toDateEtxt,tie_account_no;
    private TextInputLayout til_account_no;
    private RecyclerView recyclerview;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    /**
     * Used as the fragment tag for both date pickers.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    private Button submit;
    /**
     * Host activity, cast once in onCreateView. The fragment uses it for toolbar titles, toasts,
     * stored credentials and as the Context for views and dialogs, so it must be hosted by
     * HomeActivity.
     */
    private HomeActivity ctx;
    /**
     * method is the report mode taken from the arguments; fromDate and toDate hold the range sent
     * to the server, in month/day/year order.
     */
    private String method, fromDate, toDate;
    private ConnectionDetector cd;
    /**
     * Result lists for the different modes; each callback replaces its own list, and
     * setDataToAdapter passes all three to the adapter together.
     */
    private ArrayList<SelfBusinessDataPojo> list;
    private ArrayList<AgentCommsionDataPojo> agentCommisionList;
    private ArrayList<WeightedBusinessDataPojo> weightedList;
    /**
     * Plan choices backing the spinner; setPlan keeps a placeholder at index 0, so spinner
     * positions equal list indexes.
     */
    private ArrayList<PlanDataPojo> planList;
    private Spinner planSpinner;
    private CreditSocietyDialog dialog = null;
    /**
     * Sent only by weightedBusiness; an empty entry becomes "0" in validate.
     */
    private String account_no = "";
    private SelfBusinessAdapter adapter;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam2;

    public SaleBusinessReportFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of this fragment.
     */
    public static SaleBusinessReportFragment newInstance(String param1) {
        // The mode string goes into the arguments Bundle so that it is restored with the fragment;
        // onCreate reads it back into method.
        SaleBusinessReportFragment fragment = new SaleBusinessReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, method stays null and the method.equals checks in initializer would
        // throw, so the fragment must be created through newInstance.
        if (getArguments() != null) {

            method = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // One layout holds the date fields, account field, plan spinner, submit button and list
        // for every mode.
        view = inflater.inflate(R.layout.recyclerview_layout, container, false);
        // Must run before initializer, which builds the layout manager, the connection detector,
        // the dialog and the spinner adapter with ctx.
        ctx = (HomeActivity) getActivity();
        initializer();
        setListener();

        // Both dates start as today, zero-padded. Every submit overwrites them from the text
        // fields, so they only hold until then.
        dateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Calendar cal = Calendar.getInstance();
        fromDate = toDate = dateFormatter.format(cal.getTime());
        setDateTimeField();
        return view;
    }

    private void initializer() {
        fromDateEtxt = view.findViewById(R.id.from_date);
        toDateEtxt = view.findViewById(R.id.to_date);
        tie_account_no = view.findViewById(R.id.tie_account_no);
        submit = view.findViewById(R.id.done);
        recyclerview = view.findViewById(R.id.recyclerview);
        planSpinner = view.findViewById(R.id.plans);
        til_account_no = view.findViewById(R.id.til_account_no);
        // A vertical list; an adapter is attached only after the first report response arrives.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ctx);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
        agentCommisionList = new ArrayList<>();
        list = new ArrayList<>();
        weightedList = new ArrayList<>();
        // planList must exist before setPlan runs below, because setPlan inserts its placeholder
        // into it.
        planList = new ArrayList<>();
        // Gives the spinner a lone "Select Plan" entry until getPlan returns the real plans.
        setPlan();
        // Nothing in this class shows the account field again, so the account text read on submit
        // comes from a hidden field.
        til_account_no.setVisibility(View.GONE);

        // The mode picks the toolbar title. Only the self business and planwise commission modes
        // make the spinner visible and fetch plans; team and total reports send plan id "0".
        if (method.equals("SelfBusinessReport")) {
            ctx.setDrawerAndToolbar("Self Business Report");
            planSpinner.setVisibility(View.VISIBLE);
            if (cd.isConnectingToInternet())
                getPlan();
            else ctx.displayToast(getResources().getString(R.string.no_internet_connection));
        } else if (method.equals("TeamBusinessReport")) {
            ctx.setDrawerAndToolbar("Team Business Report");
        } else if (method.equals("TotalBusinessReport")) {
            ctx.setDrawerAndToolbar("Total Business Report");
        } else if (method.equals("AgentCommisionPlanwise")) {
            ctx.setDrawerAndToolbar("Agent Commision Planwise");
            planSpinner.setVisibility(View.VISIBLE);
            if (cd.isConnectingToInternet())
            getPlan();
            else ctx.displayToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void setListener() {
        submit.setOnClickListener(this);
        planSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Serves the self, team and total business modes through one endpoint, passing method so the
     * server can tell which report to build.
     */
    private void businessReport() {
        // Clearing first means an empty body or a non-success status leaves an empty list, so the
        // rebuilt adapter shows no rows instead of the previous results.
        list.clear();
        final ProgressDialog progressDialog = CreditSocietyDialog.showLoading(ctx);
        progressDialog.setCanceledOnTouchOutside(false);
        String plantypeId;
        if (method.equals("SelfBusinessReport")) {
            // Position 0 is the placeholder, so it sends "0". Any other position indexes planList
            // directly, e.g. position 2 sends the plantypeid of the second plan returned by the
            // server.
            int selectedPos = planSpinner.getSelectedItemPosition();
            if (selectedPos != 0) plantypeId = planList.get(selectedPos).getPlantypeid();
            else plantypeId = "0";
        } else plantypeId = "0";

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        // Credentials are read from HomeActivity's stored preferences under "user_id" and
        // "password".
        Call<SelfBusinessPojo> call = apiService.selfBusinessReport(method, ctx.getFromPrefs("user_id"), ctx.getFromPrefs("password"), fromDate, toDate, plantypeId);
        // enqueue runs the request in the background and delivers one of the two callbacks later;
        // the loading dialog stays open until that callback dismisses it.
        call.enqueue(new Callback<SelfBusinessPojo>() {
            @Override
            public void onResponse(Call<SelfBusinessPojo> call, Response<SelfBusinessPojo> response) {
                // Any exception from reading the body or showing dialogs is caught here, so the
                // dismiss after the try block still runs.
                try {
                    if (response.body() == null) {
                        dialog.displayCommonDialog(ctx.getString(R.string.server_error, response.code()));
                    } else if (response.body().getStatus().equals("1")) {
                        // The reference is replaced rather than filled. A null data field
                        // therefore leaves list null, and setAdapter then skips the rebuild.
                        list = response.body().getData();
                    } else {
                        dialog.displayCommonDialog(response.body().getMessage());
                    }
                    // Total business uses adapter mode 3; self and team business use mode 0.
                    if (method.equals("TotalBusinessReport")) setAdapter(3);
                    else setAdapter(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<SelfBusinessPojo> call, Throwable t) {
                System.out.println("retrofit hh failure " + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Both pickers open on today's date and report to onDateSet, which tells them apart by object
     * identity.
     */
    public void setDateTimeField() {
        fromDateEtxt.setOnClickListener(this);
        toDateEtxt.setOnClickListener(this);
        Calendar calendar = Calendar.getInstance();
        fromDatePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        toDatePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Log.d("View Type", view.toString());
        // Builds an unpadded month/day/year string. monthOfYear is zero-based, so monthOfYear 0
        // and dayOfMonth 5 give "1/5/" followed by the year.
        String date = (monthOfYear + 1) + "/" + (dayOfMonth) + "/" + year;

        // Reference comparison works because each field got its own DatePickerDialog instance in
        // setDateTimeField.
        if (view == fromDatePickerDialog) {
            // Only the text field changes; fromDate and toDate are read from the fields when
            // submit is pressed.
            fromDateEtxt.setText(date);
        } else if (view == toDatePickerDialog) {
            toDateEtxt.setText(date);
        }
    }

    @Override
    public void onClick(View v) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        switch (v.getId()) {
            case R.id.from_date:
                // Limits the pickers to the years from 2015 through the current year, the same
                // year validate uses as its fallback start.
                fromDatePickerDialog.setYearRange(2015, year);
                fromDatePickerDialog.show(getChildFragmentManager(), DATEPICKER_TAG);
                break;
            case R.id.to_date:
                toDatePickerDialog.setYearRange(2015, year);
                toDatePickerDialog.show(getFragmentManager(), DATEPICKER_TAG);
                break;
            case R.id.done:
                // The fields are read and trimmed on every submit, so whitespace-only input counts
                // as empty in validate.
                account_no = tie_account_no.getText().toString().trim();
                fromDate = fromDateEtxt.getText().toString().trim();
                toDate = toDateEtxt.getText().toString().trim();
                if (cd.isConnectingToInternet())
                validate();
                else ctx.displayToast(getResources().getString(R.string.no_internet_connection));
                break;
            default:
                break;
        }
    }

    /**
     * Runs only after the connectivity check passes; it fills blank values and then dispatches by
     * mode.
     */
    private void validate() {
        // Empty fields fall back to defaults before the request is sent
        if (fromDate.length() == 0) {
            // An empty start means the report covers everything since the first day of 2015.
            fromDate = "01/01/2015";
        }

        if (toDate.length() == 0) {
            Calendar cal = Calendar.getInstance();
            // An empty end becomes today, zero-padded by dateFormatter, whereas dates from the
            // picker are unpadded.
            toDate = dateFormatter.format(cal.getTime());
            Log.d("ContentValues", "validate: " + toDate);
        }


        if (account_no.length() == 0) {
            account_no = "0";
        }
        // Any mode other than these four sends no request.
        if (method.equals("SelfBusinessReport") || method.equals("TeamBusinessReport") || method.equals("TotalBusinessReport")) {
            businessReport();
        } else if (method.equals("AgentCommisionPlanwise")) {
            agentCommision();
        }
    }

    /**
     * Requests the weighted business report for account_no and the date range and shows it with
     * adapter mode 2. Unlike the other report calls, it sends an account number instead of a plan
     * id.
     */
    private void weightedBusiness() {
        weightedList.clear();
        final ProgressDialog progressDialog = CreditSocietyDialog.showLoading(ctx);
        progressDialog.setCanceledOnTouchOutside(false);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<WeightedBusinessPojo> call = apiService.weightedBusiness(method, ctx.getFromPrefs("user_id"), ctx.getFromPrefs("password"), account_no, fromDate, toDate);
        call.enqueue(new Callback<WeightedBusinessPojo>() {
            @Override
            public void onResponse(Call<WeightedBusinessPojo> call, Response<WeightedBusinessPojo> response) {
                try {
                    if (response.body() == null) {
                        dialog.displayCommonDialog(ctx.getString(R.string.server_error, response.code()));
                    } else if (response.body().getStatus().equals("1")) {
                        weightedList = response.body().getWeightData();
                    } else {
                        weightedList.clear();
                        dialog.displayCommonDialog(response.body().getMessage());
                    }
                    setAdapter(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<WeightedBusinessPojo> call, Throwable t) {
                System.out.println("retrofit hh failure " + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Follows the same flow as businessReport but always reads the spinner for the plan id and
     * displays the result with adapter mode 1.
     */
    private void agentCommision() {
        agentCommisionList.clear();
        final ProgressDialog progressDialog = CreditSocietyDialog.showLoading(ctx);
        progressDialog.setCanceledOnTouchOutside(false);
        String plantypeId;
        // Position 0 is the "Select Plan" placeholder and sends "0"; other positions map straight
        // to planList entries.
        int selectedPos = planSpinner.getSelectedItemPosition();
        if (selectedPos != 0) plantypeId = planList.get(selectedPos).getPlantypeid();
        else plantypeId = "0";


        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<AgentCommsionPojo> call = apiService.agentCommision(method, ctx.getFromPrefs("user_id"), ctx.getFromPrefs("password"), fromDate, toDate, plantypeId);
        call.enqueue(new Callback<AgentCommsionPojo>() {
            @Override
            public void onResponse(Call<AgentCommsionPojo> call, Response<AgentCommsionPojo> response) {
                try {
                    if (response.body() == null) {
                        dialog.displayCommonDialog(ctx.getString(R.string.server_error, response.code()));
                    } else if (response.body().getStatus().equals("1")) {
                        agentCommisionList = response.body().getCommissionReport();
                    } else {
                        dialog.displayCommonDialog(response.body().getMessage());
                    }
                    setAdapter(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<AgentCommsionPojo> call, Throwable t) {
                System.out.println("retrofit hh failure " + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Mode numbers: 0 for self or team business and 3 for total business (both read list), 1 for
     * agent commission, 2 for weighted business. A null source list skips the rebuild and leaves
     * the current adapter in place.
     */
    private void setAdapter(int whichFrom) {
        if (whichFrom == 0) {
            if (list != null) {
                setDataToAdapter(whichFrom);
            }
        } else if (whichFrom == 3) {
            if (list != null){
                setDataToAdapter(whichFrom);
            }
        } else if (whichFrom == 1) {
            if (agentCommisionList != null) {
                setDataToAdapter(whichFrom);
            }
        } else if (whichFrom == 2) {
            if (weightedList != null) {
                setDataToAdapter(whichFrom);
            }
        }

    }

    private void setDataToAdapter(int whichFrom) {
         // A new adapter is built on every response instead of updating the old one. It receives
         // all three lists, with whichFrom passed along to choose the display mode.
         adapter = new SelfBusinessAdapter(ctx, list, agentCommisionList, weightedList, whichFrom);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads plan choices with the fixed "planreport" action. On success planList is replaced by
     * the server's list, and setPlan puts the placeholder back at index 0.
     */
    private void getPlan() {
        final ProgressDialog progressDialog = CreditSocietyDialog.showLoading(ctx);
        progressDialog.setCanceledOnTouchOutside(false);

        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<PlanPojo> call = apiService.getplans("planreport");
        call.enqueue(new Callback<PlanPojo>() {
            @Override
            public void onResponse(Call<PlanPojo> call, Response<PlanPojo> response) {
                try {
                    if (response.body() == null) {
                        dialog.displayCommonDialog(ctx.getString(R.string.server_error, response.code()));
                    } else if (response.body().getStatus().equals("1")) {
                        planList = response.body().getData();
                        setPlan();
                    } else {
                        dialog.displayCommonDialog(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<PlanPojo> call, Throwable t) {
                System.out.println("retrofit hh failure " + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Each call inserts a fresh placeholder at index 0. It runs once on the empty initial list and
     * once per successful getPlan on a new list, so exactly one placeholder heads the list.
     */
    private void setPlan() {
        PlanDataPojo select = new PlanDataPojo();
        // The placeholder's "null" id is never sent, because both request builders map position 0
        // to "0".
        select.setPlantypeid("null");
        select.setPlanName("Select Plan");
        planList.add(0, select);
        // ArrayAdapter shows each PlanDataPojo using the object's toString for the row text.
        ArrayAdapter<PlanDataPojo> dataAdapter = new ArrayAdapter<>(ctx,
                android.R.layout.simple_spinner_dropdown_item, planList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        planSpinner.setAdapter(dataAdapter);
    }

    /**
     * No action is needed on selection, because the chosen position is read from the spinner when
     * submit is pressed.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i != 0) {
            adapterView.getId();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
