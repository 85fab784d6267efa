/*
 * Shows each SavingsPojo in the given list as one row_saving row and sends row taps to the
 * SavingsActivity. onCreateViewHolder inflates a row and its ViewHolder looks up the child views
 * once. onBindViewHolder then fills those views from the item at the given position and tags the
 * clickable container with that position, so the activity's click handler can find the item. The
 * list is kept by reference, so the activity and the adapter see the same items.
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.SavingsActivity;
import com.ixvotra.pojo.SavingsPojo;

import java.util.ArrayList;

public class SavingAdapter extends RecyclerView.Adapter<SavingAdapter.ViewHolder> {
    private ArrayList<SavingsPojo> list;
    private SavingsActivity ctx;

    public SavingAdapter(SavingsActivity ctx, ArrayList<SavingsPojo> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row XML's layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_saving, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SavingsPojo data = list.get(position);

        holder.tv_open_amount.setText(data.getOpenAmount());
        holder.tv_account_code.setText(data.getAccountCode());
        holder.tv_dr.setText(data.getDr());
        holder.tv_cr.setText(data.getCr());
        holder.tv_bal_amount.setText(data.getBalAmount());

        // The listener and tag are set again on every bind because holders are recycled, and a
        // reused row would otherwise report the position of the item it showed before. The
        // position is stored as an Integer under the R.string.investment_id key, and the activity
        // must read it back with that same key.
        holder.rl_saving.setOnClickListener(ctx);
        holder.rl_saving.setTag(R.string.investment_id, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_open_amount;
        private TextView tv_account_code;
        private TextView tv_dr;
        private TextView tv_cr;
        private TextView tv_bal_amount;
        private RelativeLayout rl_saving;

        public ViewHolder(View view) {
            super(view);
            tv_open_amount = (TextView) view.findViewById(R.id.tv_open_amount);
            tv_account_code = (TextView) view.findViewById(R.id.tv_account_code);
            tv_dr = (TextView) view.findViewById(R.id.tv_dr);
            tv_cr = (TextView) view.findViewById(R.id.tv_cr);
            tv_bal_amount = (TextView) view.findViewById(R.id.tv_bal_amount);
            rl_saving = (RelativeLayout) view.findViewById(R.id.rl_saving);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly, so an empty list shows no rows.
        return list.size();
    }
}
