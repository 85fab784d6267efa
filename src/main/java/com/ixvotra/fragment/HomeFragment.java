/*
 * Builds the home screen: a banner that advances every ten seconds, the signed-in user's name,
 * phone and profile picture read from the host activity's preferences, and a three-column grid of
 * services. onCreateView inflates the layout, then init sets up the banner and initializer binds
 * the views and, for user type 0 with a connection, starts a network request whose results land in
 * static lists on CredtiSocietyConstant. The banner's timer is cancelled in onDestroyView.
 */
package com.ixvotra.fragment;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixvotra.R;
import com.ixvotra.activity.HomeActivity;
import com.ixvotra.adapter.HomeAdapter;
import com.ixvotra.adapter.SlideAdapter;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.CustomerDetailPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;
import com.ixvotra.util.CredtiSocietyConstant;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private View view;
    private HomeActivity ctx;
    private RecyclerView rv_home;
    private CreditSocietyDialog dialog = null;
    private TextView tv_name, tv_mobile_no;
    private ImageView iv_profile;
    private ConnectionDetector cd;
    /**
     * Static, so the pager and page counter are shared by every instance of this fragment rather
     * than belonging to one view.
     */
    private static ViewPager mPager;
    private static int currentPage = 0;
    private static final Integer[] SLIDES = {R.drawable.green_round_background, R.drawable.round_gradiant, R.drawable.green_round_background};
    private ArrayList<Integer> slideList = new ArrayList<>();
    private Timer swipeTimer;
    private String mParam1;
    private String mParam2;

    public HomeFragment() {

    }

    /**
     * Stores the single argument in the bundle, which onCreate reads back into mParam1.
     */
    public static HomeFragment newInstance(String param1) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // The cast requires a HomeActivity host; the preference reads, toasts and service lists
        // below all come from it.
        ctx = (HomeActivity) getActivity();
        // Both helpers look up views in the inflated layout, so they must run after the inflate
        // above.
        init();
        initializer();
        setListener();
        return view;
    }

    private void initializer() {
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_mobile_no = (TextView) view.findViewById(R.id.tv_mobile_no);
        iv_profile = (ImageView) view.findViewById(R.id.iv_profile);
        rv_home = (RecyclerView) view.findViewById(R.id.rv_home);
        cd = new ConnectionDetector(ctx);
        dialog = new CreditSocietyDialog(ctx);
        tv_name.setText(ctx.getFromPrefs("name"));
        tv_mobile_no.setText(ctx.getFromPrefs("mobile_no"));
        Picasso.with(ctx).load(ApiClient.withApiHost("https://api.example" + ctx.getFromPrefs("profile_image"))).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(iv_profile);
        // Only user type 0 fetches loan, saving and investment details; other types go straight to
        // the grid.
        if (ctx.getIntFromPrefs("user_type") == 0) {
            if (cd.isConnectingToInternet()) {
                getCustomerDetails();
            } else {
                ctx.displayToast(getResources().getString(R.string.no_internet_connection));
            }
        }
        setAdapter();
    }

    private void getCustomerDetails() {
        // The loading dialog cannot be dismissed by tapping outside, so both callbacks must close
        // it.
        final ProgressDialog loadingDialog = CreditSocietyDialog.showLoading(ctx);
        loadingDialog.setCanceledOnTouchOutside(false);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Sends the request name with the stored user id and MAC_ID; enqueue runs it in the
        // background and delivers a callback later.
        Call<CustomerDetailPojo> call = apiInterface.details("LoanDetail"
                , ctx.getFromPrefs("user_id")
                , ctx.getFromPrefs("MAC_ID"));
        call.enqueue(new Callback<CustomerDetailPojo>() {
            @Override
            public void onResponse(Call<CustomerDetailPojo> call, Response<CustomerDetailPojo> response) {
                // An empty body shows a server-error dialog carrying the HTTP status code, so a
                // 500 response puts 500 into the message.
                if (response.body() == null) {
                    dialog.displayCommonDialog(ctx.getString(R.string.server_error, response.code()));
                } else if (response.body().getStatus().equals("1")) {
                    // On status "1" the three lists are stored in static fields for other screens
                    // to read; any other status shows the server's message instead.
                    CredtiSocietyConstant.investmentList = response.body().getInvestment();
                    CredtiSocietyConstant.loanList = response.body().getLoan_Detail();
                    CredtiSocietyConstant.savingList = response.body().getSavings();
                } else {
                    dialog.displayCommonDialog(response.body().getMessage());
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(Call<CustomerDetailPojo> call, Throwable t) {
                // A network failure only logs the message and closes the loader; the user sees no
                // dialog.
                System.out.println("retrofit hh failure " + t.getMessage());
                loadingDialog.dismiss();
            }
        });
    }

    private void setAdapter() {
        HomeAdapter mAdapter = new HomeAdapter(ctx, ctx.serviceName, ctx.serviceIcon);
        // Three columns, so nine services fill three rows.
        rv_home.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv_home.setAdapter(mAdapter);
    }

    private void init() {
        // Cleared first so a recreated view does not append the slides a second time.
        slideList.clear();
        for (int i = 0; i < SLIDES.length; i++)
            slideList.add(SLIDES[i]);
        mPager = (ViewPager) view.findViewById(R.id.pager);
        mPager.setAdapter(new SlideAdapter(getActivity(), slideList));
        CircleIndicator indicator = (CircleIndicator) view.findViewById(R.id.indicator);
        indicator.setViewPager(mPager);
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // With three slides, ticks show pages 0, 1, 2, then currentPage reaches 3, resets
                // to 0 and the cycle repeats; the first tick shows page 0 again.
                if (currentPage == SLIDES.length) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        // The timer runs on its own thread, so each tick posts the page change to the Handler
        // created on the main thread, where views may be touched; the first tick comes after ten
        // seconds, then every ten.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 10000, 10000);
    }

    /** The slider's timer goes with the view that it turns. */
    @Override
    public void onDestroyView() {
        swipeTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setListener() {
    }
}
