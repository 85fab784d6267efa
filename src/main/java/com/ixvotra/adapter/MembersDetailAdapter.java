/*
 * Lists members by reusing the row_self_business layout, which has more title and value pairs than
 * a member needs. Each bind relabels the first three pairs as member id, name and mobile number
 * and fills their values from the record. It also hides the row groups ll_2_2, ll_3, ll_4 and
 * ll_5.
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.MembersDetailActivity;
import com.ixvotra.pojo.MemberDetailPojo;

import java.util.ArrayList;

public class MembersDetailAdapter extends RecyclerView.Adapter<MembersDetailAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, read by position and for the item count.
     */
    private ArrayList<MemberDetailPojo> list;
    public MembersDetailAdapter(MembersDetailActivity activity, ArrayList<MemberDetailPojo> list) {
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_self_business, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final MemberDetailPojo member = list.get(i);

        // The three title views get fixed member labels on every bind, replacing whatever text the
        // shared layout gives them.
        viewHolder.title_receipt.setText("Member ID : ");
        viewHolder.tv_receipt_id.setText(member.getCustomerMainID());
        viewHolder.title_receipt_no.setText("Name : ");
        viewHolder.tv_receipt_no.setText(member.getCustomerName());

        viewHolder.title_installment_no.setText("Mobile No. : ");
        viewHolder.tv_installment_no.setText(member.getContactNo());

        // Hiding the same four groups on every bind keeps all rows alike. Nothing in this adapter
        // makes them visible again, so recycling cannot bring them back.
        viewHolder.ll_2_2.setVisibility(View.GONE);
        viewHolder.ll_3.setVisibility(View.GONE);
        viewHolder.ll_4.setVisibility(View.GONE);
        viewHolder.ll_5.setVisibility(View.GONE);
    }

    /**
     * The count is taken from the live list, so the adapter must be notified of changes; an empty
     * list shows no rows.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the title views, value views and row groups of row_self_business once per inflated
     * row, so binding does no further lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_2_2, ll_3, ll_2, ll_4, ll_5;
        private TextView tv_receipt_id, tv_receipt_no, tv_installment_no,
                tv_receipt_date, tv_amount, tv_approve, tv_account_id, title_receipt, title_receipt_no,
                title_installment_no, title_receipt_date, title_amount, title_approve, title_account_id;

        public ViewHolder(View view) {
            super(view);
            title_receipt = view.findViewById(R.id.title_receipt);
            title_receipt_no = view.findViewById(R.id.title_receipt_no);
            title_installment_no = view.findViewById(R.id.title_installment_no);
            title_receipt_date = view.findViewById(R.id.title_receipt_date);
            title_amount = view.findViewById(R.id.title_amount);
            title_approve = view.findViewById(R.id.title_approve);
            title_account_id = view.findViewById(R.id.title_account_id);

            ll_2_2 = view.findViewById(R.id.ll_2_2);
            ll_3 = view.findViewById(R.id.ll_3);
            ll_2 = view.findViewById(R.id.ll_2);
            ll_4 = view.findViewById(R.id.ll_4);
            ll_5 = view.findViewById(R.id.ll_5);
            tv_receipt_id = view.findViewById(R.id.tv_receipt_id);
            tv_receipt_no = view.findViewById(R.id.tv_receipt_no);
            tv_installment_no = view.findViewById(R.id.tv_installment_no);
            tv_receipt_date = view.findViewById(R.id.tv_receipt_date);
            tv_amount = view.findViewById(R.id.tv_amount);
            tv_approve = view.findViewById(R.id.tv_approve);
            tv_account_id = view.findViewById(R.id.tv_account_id);
        }
    }
}
