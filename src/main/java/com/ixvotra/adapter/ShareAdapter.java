/*
 * Lists CompanyShareData items in row_share rows with four text fields each: share ID, request
 * date, number of shares and total share amount. The ViewHolder caches the four text views once,
 * onBindViewHolder copies the item's values into them, and getItemCount reports the list size. No
 * click handling is attached to rows.
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.ShareActivity;
import com.ixvotra.pojo.CompanyShareData;

import java.util.ArrayList;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolder> {
    private ArrayList<CompanyShareData> list;
    private ShareActivity ctx;

    public ShareAdapter(ShareActivity ctx, ArrayList<CompanyShareData> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_share, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind overwrites all four fields, so recycled rows never carry stale values.
        CompanyShareData data = list.get(position);

        holder.tv_share_id.setText(data.getShareID());
        holder.tv_requestdate.setText(data.getRequestdate());
        holder.tv_no_of_share.setText(data.getNoOFShare());
        holder.tv_share_amount.setText(data.getTotalShareAmount());

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_share_id;
        private TextView tv_requestdate;
        private TextView tv_no_of_share;
        private TextView tv_share_amount;

        public ViewHolder(View view) {
            super(view);
            tv_share_id = (TextView) view.findViewById(R.id.tv_share_id);
            tv_requestdate = (TextView) view.findViewById(R.id.tv_requestdate);
            tv_no_of_share = (TextView) view.findViewById(R.id.tv_no_of_share);
            tv_share_amount = (TextView) view.findViewById(R.id.tv_share_amount);

        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the list held by reference, so an empty list gives an empty view.
        return list.size();
    }
}
