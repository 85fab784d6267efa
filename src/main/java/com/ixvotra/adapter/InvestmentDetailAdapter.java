/*
 * Binds receipt-level records for an investment to rows of row_investment_detail, one record per
 * position, copying each field's text into a matching text view. Rows here get no click listener
 * or tag, so taps on them are not reported back to the activity.
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.InvestmentDetailActivity;
import com.ixvotra.pojo.InvestmentDetailDataPojo;

import java.util.ArrayList;

public class InvestmentDetailAdapter extends RecyclerView.Adapter<InvestmentDetailAdapter.ViewHolder> {
    private InvestmentDetailActivity ctx;
    /**
     * This is the caller's list itself; positions from the RecyclerView index straight into it.
     */
    private ArrayList<InvestmentDetailDataPojo> list;

    public InvestmentDetailAdapter(InvestmentDetailActivity ctx, ArrayList<InvestmentDetailDataPojo> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_investment_detail, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // All eleven text views are set on every bind, so a recycled row never shows a value left
        // over from an earlier record.
        final InvestmentDetailDataPojo data = list.get(i);
        viewHolder.tv_planName.setText(data.getPlanName());
        viewHolder.tv_payment_mode.setText(data.getPaymentMode());
        viewHolder.tv_amount.setText(data.getAmount());
        viewHolder.tv_status.setText(data.getStatus());
        viewHolder.tv_installment_no.setText(data.getInstallmentNo());
        viewHolder.tv_reciept_no.setText(data.getReceiptNo());
        viewHolder.tv_due_date.setText(data.getDueDate());
        viewHolder.tv_receipt_date.setText(data.getReceiptDate());
        viewHolder.tv_branch_name.setText(data.getBranchName());
        viewHolder.tv_pay_mode.setText(data.getPaymentMode());
        viewHolder.tv_penalty.setText(data.getPenalty());
    }

    /**
     * The count is read from the live list each time, so the caller's additions show once the
     * adapter is notified.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the row's eleven text views, found once per inflated row. Each id must exist in
     * row_investment_detail, or its field stays null and the bind throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_planName, tv_payment_mode, tv_amount,
                tv_status, tv_installment_no, tv_reciept_no,
                tv_due_date, tv_receipt_date, tv_branch_name, tv_pay_mode, tv_penalty;

        public ViewHolder(View view) {
            super(view);
            tv_planName = view.findViewById(R.id.tv_planName);
            tv_payment_mode = view.findViewById(R.id.tv_payment_mode);
            tv_amount = view.findViewById(R.id.tv_amount);
            tv_status = view.findViewById(R.id.tv_status);
            tv_installment_no = view.findViewById(R.id.tv_installment_no);
            tv_reciept_no = view.findViewById(R.id.tv_reciept_no);
            tv_due_date = view.findViewById(R.id.tv_due_date);
            tv_receipt_date = view.findViewById(R.id.tv_receipt_date);
            tv_branch_name = view.findViewById(R.id.tv_branch_name);
            tv_pay_mode = view.findViewById(R.id.tv_pay_mode);
            tv_penalty = view.findViewById(R.id.tv_penalty);
        }
    }
}
