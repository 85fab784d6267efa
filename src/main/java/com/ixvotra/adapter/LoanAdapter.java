/*
 * Binds loan account records to rows of row_loan and reports taps on each row to
 * LoanDetailActivity. Each bind copies fourteen fields of the record into text views. It then sets
 * the activity as the click listener of the row container and tags the container with the row's
 * position. The tag key is the same investment_id string resource used by the investment list
 * adapter, so a listener reads the loan position back with getTag(R.string.investment_id).
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.LoanDetailActivity;
import com.ixvotra.pojo.LoanDetailPojo;

import java.util.ArrayList;

public class LoanAdapter extends RecyclerView.Adapter<LoanAdapter.ViewHolder> {
    private LoanDetailActivity ctx;
    private ArrayList<LoanDetailPojo> list;

    public LoanAdapter(LoanDetailActivity ctx, ArrayList<LoanDetailPojo> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_loan, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Every view below is reset from the record at this position, so a recycled row carries
        // nothing over.
        final LoanDetailPojo data = list.get(i);
        viewHolder.tv_account_no.setText(data.getLoanAccountNo());
        viewHolder.tv_loan_amount.setText(data.getApproved_LoanAmt());
        viewHolder.tv_no_of_installment.setText(data.getNo_of_installments());


        viewHolder.tv_interest_rate.setText(data.getAnnual_interest_rate());
        viewHolder.tv_branch_name.setText(data.getBranchName());
        viewHolder.tv_payment_mode.setText(data.getPaymentmode());
        viewHolder.tv_loan_given_date.setText(data.getLoan_Given_Date());

        viewHolder.tv_account_status.setText(data.getAccount_status());
        viewHolder.tv_application_no.setText(data.getApplicationNo());
        viewHolder.tv_loancatname.setText(data.getLoancatname());
        viewHolder.tv_loansubcatname.setText(data.getLoansubcatname());

        viewHolder.tv_agent_main_id.setText(data.getAgentmainid());
        viewHolder.tv_excess_amount.setText(data.getExcess_amount());
        viewHolder.tv_interest_type.setText(data.getInterest_type());

        // One listener, the activity itself, serves all rows. This assignment requires at compile
        // time that the activity implements View.OnClickListener.
        viewHolder.rl_loan_detail.setOnClickListener(ctx);
        // Tag keys must be resource ids; this one stores the bind-time position as an Integer. The
        // list must not change without notifying the adapter, or the tags fall out of step with
        // the data.
        viewHolder.rl_loan_detail.setTag(R.string.investment_id, i);
    }

    /**
     * The count comes from the live list size, so an empty list gives no rows.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches one row's text views and clickable container, found once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_account_no, tv_loan_amount, tv_no_of_installment,
                tv_interest_rate, tv_branch_name, tv_payment_mode,
                tv_loan_given_date, tv_account_status, tv_application_no,
                tv_loancatname, tv_loansubcatname, tv_agent_main_id, tv_excess_amount,
                tv_interest_type;
        private RelativeLayout rl_loan_detail;
        public ViewHolder(View view) {
            super(view);
            tv_account_no = view.findViewById(R.id.tv_account_no);
            tv_loan_amount = view.findViewById(R.id.tv_loan_amount);
            tv_no_of_installment = view.findViewById(R.id.tv_no_of_installment);
            tv_interest_rate = view.findViewById(R.id.tv_interest_rate);
            tv_branch_name = view.findViewById(R.id.tv_branch_name);
            tv_payment_mode = view.findViewById(R.id.tv_payment_mode);
            tv_loan_given_date = view.findViewById(R.id.tv_loan_given_date);
            tv_account_status = view.findViewById(R.id.tv_account_status);
            tv_application_no = view.findViewById(R.id.tv_application_no);
            tv_loancatname = view.findViewById(R.id.tv_loancatname);
            tv_loansubcatname = view.findViewById(R.id.tv_loansubcatname);
            tv_agent_main_id = view.findViewById(R.id.tv_agent_main_id);
            tv_excess_amount = view.findViewById(R.id.tv_excess_amount);
            tv_interest_type = view.findViewById(R.id.tv_interest_type);
            rl_loan_detail = view.findViewById(R.id.rl_loan_detail);
        }
    }
}
