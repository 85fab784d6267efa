/*
 * Renders each SavingAccountDataPojo as a row_saving_account_detail row by copying nine getter
 * values into text views. The class follows the same inflate, cache and bind cycle as the other
 * adapters here, but sets no click listeners or tags. The list passed to the constructor is stored
 * by reference, so getItemCount and onBindViewHolder read the caller's current contents.
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.SavingAccountActivity;
import com.ixvotra.pojo.SavingAccountDataPojo;

import java.util.ArrayList;

public class SavingDetailAdapter extends RecyclerView.Adapter<SavingDetailAdapter.ViewHolder> {
    private ArrayList<SavingAccountDataPojo> list;
    private SavingAccountActivity ctx;

    public SavingDetailAdapter(SavingAccountActivity ctx, ArrayList<SavingAccountDataPojo> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching it, so RecyclerView can add the row
        // itself while the row XML's layout params still apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_saving_account_detail, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Every text view is written on each bind, so a recycled holder never keeps a value from
        // the item it showed before.
        SavingAccountDataPojo data = list.get(position);

        holder.tv_wid.setText(data.getWID());
        holder.tv_account_id.setText(data.getAccountID());
        holder.tv_dr.setText(data.getDr());
        holder.tv_cr.setText(data.getCr());
        holder.tv_date.setText(data.getDate());
        holder.tv_particulars.setText(data.getParticulars());
        holder.tv_InterestAmt.setText(data.getInterestAmt());
        holder.tv_totalAmt.setText(data.getTotalAmt());
        holder.tv_Chequeno.setText(data.getChequeno());

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_wid;
        private TextView tv_account_id;
        private TextView tv_date;
        private TextView tv_particulars;
        private TextView tv_Chequeno;
        private TextView tv_InterestAmt;
        private TextView tv_cr;
        private TextView tv_dr;
        private TextView tv_totalAmt;
        private RelativeLayout rl_saving;

        /**
         * The findViewById lookups run once for each inflated row rather than on each bind, so
         * scrolling only pays for the setText calls.
         */
        public ViewHolder(View view) {
            super(view);
            tv_wid = (TextView) view.findViewById(R.id.tv_wid);
            tv_account_id = (TextView) view.findViewById(R.id.tv_account_id);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
            tv_particulars = (TextView) view.findViewById(R.id.tv_particulars);
            tv_Chequeno = (TextView) view.findViewById(R.id.tv_Chequeno);
            tv_InterestAmt = (TextView) view.findViewById(R.id.tv_InterestAmt);
            tv_cr = (TextView) view.findViewById(R.id.tv_cr);
            tv_dr = (TextView) view.findViewById(R.id.tv_dr);
            tv_totalAmt = (TextView) view.findViewById(R.id.tv_totalAmt);
            rl_saving = (RelativeLayout) view.findViewById(R.id.rl_saving);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call, so an empty list shows no rows.
        return list.size();
    }
}
