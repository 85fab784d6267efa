/*
 * On creation it requests "planreport" when a network is connected, or shows a toast otherwise. On
 * status "1" the returned list replaces planList and is handed to a one-line ArrayAdapter.
 */
package com.ixvotra.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixvotra.R;
import com.ixvotra.model.ApiClient;
import com.ixvotra.model.ApiInterface;
import com.ixvotra.pojo.PlanDataPojo;
import com.ixvotra.pojo.PlanPojo;
import com.ixvotra.util.ConnectionDetector;
import com.ixvotra.util.CreditSocietyDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the society's plans by name.
 */
public class PlansActivity extends BaseActivity {
    private PlansActivity ctx = this;
    private ConnectionDetector cd;
    private ListView lv_plans;
    private ArrayList<PlanDataPojo> planList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plans);
        setHeader("PLANS");
        initializer();
    }

    private void initializer() {
        lv_plans = (ListView) findViewById(R.id.lv_plans);
        cd = new ConnectionDetector(ctx);
        // Starts empty so the field is not null before the answer arrives; the list shows nothing
        // until an adapter is set.
        planList = new ArrayList<>();
        if (cd.isConnectingToInternet()) {
            getPlans();
        } else {
            displayToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void getPlans() {
        final ProgressDialog d = CreditSocietyDialog.showLoading(ctx);
        d.setCanceledOnTouchOutside(false);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getplans("planreport").enqueue(new Callback<PlanPojo>() {
            @Override
            public void onResponse(Call<PlanPojo> call, Response<PlanPojo> response) {
                try {
                    if (response.body().getStatus().equals("1")) {
                        planList = response.body().getData();
                        // ArrayAdapter shows each item's toString, so a row's text depends on how
                        // PlanDataPojo renders itself.
                        lv_plans.setAdapter(new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1, planList));
                    } else {
                        dialog.displayCommonDialog(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // A null body or status lands here and is printed, and the list is left
                    // without an adapter.
                    e.printStackTrace();
                }
                d.dismiss();
            }

            @Override
            public void onFailure(Call<PlanPojo> call, Throwable t) {
                System.out.println("retrofit hh failure " + t.getMessage());
                d.dismiss();
            }
        });
    }
}
