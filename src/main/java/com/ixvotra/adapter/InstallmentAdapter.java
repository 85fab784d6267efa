/*
 * Binds a list of installment records to rows of the row_installment layout, one record per
 * position. The constructor keeps the caller's list as given, and getItemCount reads its size
 * live. Any change to that list must be followed by a notify call before the RecyclerView asks for
 * the changed rows. Each bind copies fifteen fields of the record into matching text views,
 * showing text as the record's getters return it.
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.InstallmentActivity;
import com.ixvotra.pojo.InstallmentDataPojo;

import java.util.ArrayList;

public class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.ViewHolder> {
    private InstallmentActivity ctx;
    /**
     * This is the caller's list instance; RecyclerView positions index straight into it.
     */
    private ArrayList<InstallmentDataPojo> list;

    public InstallmentAdapter(InstallmentActivity ctx, ArrayList<InstallmentDataPojo> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_installment, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Every text view is written on each bind, so a recycled holder never keeps a value from
        // the row it showed before.
        final InstallmentDataPojo data = list.get(i);
        viewHolder.tv_emi_id.setText(data.getEmi_id());
        viewHolder.tv_disbursement_id.setText(data.getLoan_disbursement_id());
        viewHolder.tv_installment_no.setText(data.getInstallment_no());
        viewHolder.tv_installment_amount.setText(data.getInstallment_amount());
        viewHolder.tv_principal_amount.setText(data.getPrincipal_amount());

        viewHolder.tv_interest_amount.setText(data.getInterest_amount());
        viewHolder.tv_principal_after_pay.setText(data.getPrincipal_after_pay());
        viewHolder.tv_proposed_date.setText(data.getProposed_date());
        viewHolder.tv_paid_amount.setText(data.getPaid_amount());
        viewHolder.tv_paid_date.setText(data.getPaid_date());
        viewHolder.tv_receipt_no.setText(data.getReceipt_no());
        viewHolder.tv_transaction_id.setText(data.getTransaction_id());

        viewHolder.tv_isPaid.setText(data.getIsPaid());
        viewHolder.tv_isEnabled.setText(data.getIsEnabled());
        viewHolder.tv_penalty_amount.setText(data.getPenalty_amount());

    }

    /**
     * The count is read from the live list, so an empty list shows no rows and never triggers
     * onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the fifteen text views and the row container of one inflated row, so later binds
     * write to them without another findViewById lookup.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_emi_id, tv_disbursement_id, tv_installment_no, tv_installment_amount,
                tv_principal_amount, tv_paid_amount, tv_interest_amount,
                tv_principal_after_pay, tv_proposed_date, tv_paid_date,
                tv_receipt_no, tv_transaction_id, tv_isPaid, tv_isEnabled, tv_penalty_amount;
        private RelativeLayout rl_installment;

        public ViewHolder(View view) {
            super(view);

            // Every id must exist in row_installment. A missing id leaves its field null, and the
            // matching setText in onBindViewHolder then throws a NullPointerException.
            tv_emi_id = view.findViewById(R.id.tv_emi_id);
            tv_disbursement_id = view.findViewById(R.id.tv_disbursement_id);
            tv_installment_no = view.findViewById(R.id.tv_installment_no);
            tv_installment_amount = view.findViewById(R.id.tv_installment_amount);
            tv_principal_amount = view.findViewById(R.id.tv_principal_amount);
            tv_paid_amount = view.findViewById(R.id.tv_paid_amount);
            tv_interest_amount = view.findViewById(R.id.tv_interest_amount);
            tv_principal_after_pay = view.findViewById(R.id.tv_principal_after_pay);
            tv_proposed_date = view.findViewById(R.id.tv_proposed_date);
            tv_paid_date = view.findViewById(R.id.tv_paid_date);
            tv_receipt_no = view.findViewById(R.id.tv_receipt_no);
            tv_transaction_id = view.findViewById(R.id.tv_transaction_id);
            tv_isPaid = view.findViewById(R.id.tv_isPaid);
            tv_isEnabled = view.findViewById(R.id.tv_isEnabled);
            tv_penalty_amount = view.findViewById(R.id.tv_penalty_amount);
            rl_installment = view.findViewById(R.id.rl_installment);
        }
    }
}
