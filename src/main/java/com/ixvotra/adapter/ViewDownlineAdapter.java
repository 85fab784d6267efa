/*
 * Renders ViewDownlineDataPojo items as row_downline rows showing agent ID, name, rank and
 * agentship date. Each row has three tappable text views (loan, investment and saving), all
 * handled by the ViewDownlineActivity. Each tappable view carries the row position as a tag under
 * R.string.downline_list_pos. The activity receives only the clicked view, so it reads the
 * position back with that key to find the item.
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.ViewDownlineActivity;
import com.ixvotra.pojo.ViewDownlineDataPojo;

import java.util.ArrayList;

public class ViewDownlineAdapter extends RecyclerView.Adapter<ViewDownlineAdapter.ViewHolder> {
    private ArrayList<ViewDownlineDataPojo> list;
    private ViewDownlineActivity ctx;

    public ViewDownlineAdapter(ViewDownlineActivity ctx, ArrayList<ViewDownlineDataPojo> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_downline, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ViewDownlineDataPojo data = list.get(position);

        holder.tv_agent_id.setText(data.getAgentMainID());
        holder.tv_name.setText(data.getName());
        holder.tv_rank_name.setText(data.getRankname());
        holder.tv_agentship_date.setText(data.getAgentshipDate());

        // All three views share one listener and one tag key, so the clicked view itself is what
        // tells the activity which action was chosen. The tags are reset on every bind because a
        // recycled holder would otherwise point at its previous item's position.
        holder.tv_loan.setOnClickListener(ctx);
        holder.tv_loan.setTag(R.string.downline_list_pos, position);

        holder.tv_investment.setOnClickListener(ctx);
        holder.tv_investment.setTag(R.string.downline_list_pos, position);

        holder.tv_saving.setOnClickListener(ctx);
        holder.tv_saving.setTag(R.string.downline_list_pos, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_agent_id;
        private TextView tv_name;
        private TextView tv_rank_name;
        private TextView tv_agentship_date;
        private TextView tv_loan;
        private TextView tv_investment;
        private TextView tv_saving;

        /**
         * The views are looked up once per inflated row, and binding then only sets text,
         * listeners and tags.
         */
        public ViewHolder(View view) {
            super(view);
            tv_agent_id = (TextView) view.findViewById(R.id.tv_agent_id);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_rank_name = (TextView) view.findViewById(R.id.tv_rank_name);
            tv_agentship_date = (TextView) view.findViewById(R.id.tv_agentship_date);
            tv_loan = (TextView) view.findViewById(R.id.tv_loan);
            tv_investment = (TextView) view.findViewById(R.id.tv_investment);
            tv_saving = (TextView) view.findViewById(R.id.tv_saving);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so items added to it appear only after the
        // adapter is notified and rebinds.
        return list.size();
    }
}
