/*
 * Binds investment account records to rows of the list layout and routes taps on each row to the
 * owning InvestmentActivity. Each bind copies thirteen fields of the record into the row's text
 * views. It then sets the activity as the row container's click listener and tags the container
 * with the row's position under the investment_id key. A listener can read that position back with
 * getTag(R.string.investment_id) to find the tapped record in the shared list.
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.InvestmentActivity;
import com.ixvotra.pojo.InvestmentDataPojo;

import java.util.ArrayList;

public class InvestmentAdapter extends RecyclerView.Adapter<InvestmentAdapter.ViewHolder> {
    private InvestmentActivity ctx;
    private ArrayList<InvestmentDataPojo> list;

    public InvestmentAdapter(InvestmentActivity ctx, ArrayList<InvestmentDataPojo> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself; passing true would make it throw.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final InvestmentDataPojo data = list.get(i);
        viewHolder.tv_name.setText(data.getCustomerName());
        viewHolder.tv_account_no.setText(data.getAccountNo());
        viewHolder.tv_plan_name.setText(data.getPlanname());
        viewHolder.tv_opening_amount.setText(data.getOpeningAmount());
        viewHolder.tv_contact_no.setText(data.getContactNo());

        viewHolder.tv_total_installment.setText(data.getTotalInstallment());
        viewHolder.tv_customer_main_id.setText(data.getCustomerMainID());
        viewHolder.tv_plan_code.setText(data.getPlancode());
        viewHolder.tv_term.setText(data.getTerm());
        viewHolder.tv_form_code.setText(data.getFormcode());

        viewHolder.tv_agent_main_id.setText(data.getAgentMainID());
        viewHolder.tv_maturity_amount.setText(data.getMaturityAmount());
        viewHolder.tv_payment_mode.setText(data.getPaymentmode());

        // InvestmentActivity is passed directly as the listener, so it implements
        // View.OnClickListener. One listener serves every row, and rows are told apart only by the
        // tag set below.
        viewHolder.rl_investment.setOnClickListener(ctx);
        // Stores the position at bind time as a boxed Integer. After the list changes, the adapter
        // must be notified so rows are rebound and their tags refreshed.
        viewHolder.rl_investment.setTag(R.string.investment_id, i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one row's views, looked up once when the row is inflated, so each bind can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_contact_no, tv_total_installment, tv_plan_name,
                tv_opening_amount, tv_name, tv_account_no,
                tv_customer_main_id, tv_plan_code, tv_term, tv_form_code, tv_agent_main_id,
                tv_maturity_amount, tv_maturity_date, tv_payment_mode;
        private RelativeLayout rl_investment;

        public ViewHolder(View view) {
            super(view);
            tv_contact_no = view.findViewById(R.id.tv_contact_no);
            tv_total_installment = view.findViewById(R.id.tv_total_installment);
            tv_plan_name = view.findViewById(R.id.tv_plan_name);
            tv_opening_amount = view.findViewById(R.id.tv_opening_amount);
            tv_name = view.findViewById(R.id.tv_name);

            tv_account_no = view.findViewById(R.id.tv_account_no);
            tv_customer_main_id = view.findViewById(R.id.tv_customer_main_id);
            tv_plan_code = view.findViewById(R.id.tv_plan_code);
            tv_term = view.findViewById(R.id.tv_term);
            tv_form_code = view.findViewById(R.id.tv_form_code);

            tv_agent_main_id = view.findViewById(R.id.tv_agent_main_id);
            tv_maturity_amount = view.findViewById(R.id.tv_maturity_amount);
            tv_maturity_date = view.findViewById(R.id.tv_maturity_date);
            tv_payment_mode = view.findViewById(R.id.tv_payment_mode);
            rl_investment = view.findViewById(R.id.rl_investment);
        }
    }
}
