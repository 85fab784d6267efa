/*
 * One adapter drives four kinds of list in the same row_self_business layout, chosen by from.
 * Modes 0 and 3 read SelfBusinessDataPojo, mode 1 reads AgentCommsionDataPojo and mode 2 reads
 * WeightedBusinessDataPojo. The constructor keeps only the list for the chosen mode, and
 * onBindViewHolder relabels the shared title views and fills the value views for that mode.
 * getItemCount counts the same list. Because the labels are set at bind time, the view ids
 * (receipt, installment and so on) say nothing about what a row actually shows.
 */
package com.ixvotra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvotra.R;
import com.ixvotra.activity.HomeActivity;
import com.ixvotra.pojo.AgentCommsionDataPojo;
import com.ixvotra.pojo.SelfBusinessDataPojo;
import com.ixvotra.pojo.WeightedBusinessDataPojo;

import java.util.ArrayList;

public class SelfBusinessAdapter extends RecyclerView.Adapter<SelfBusinessAdapter.ViewHolder> {
    /**
     * Selects the mode. Any value other than 0 to 3 leaves every list null, and getItemCount then
     * returns 0, so nothing is bound.
     */
    int from = 0;
    private ArrayList<SelfBusinessDataPojo> list;
    /**
     * Only one of the three lists is assigned for a given mode, and the other two stay null.
     */
    ArrayList<AgentCommsionDataPojo> agentCommisionList;
    ArrayList<WeightedBusinessDataPojo> weightedList;
    private HomeActivity ctx;

    public SelfBusinessAdapter(HomeActivity ctx, ArrayList<SelfBusinessDataPojo> selfBusinessList, ArrayList<AgentCommsionDataPojo> agentCommisionList, ArrayList<WeightedBusinessDataPojo> weightedBusiness, int from) {
        this.ctx = ctx;
        this.from = from;
        // Only the argument for the chosen mode is stored. For example, from = 1 keeps
        // agentCommisionList and ignores the other two lists, so callers may pass null for lists
        // the mode does not use.
        if (from == 0) {
            this.list = selfBusinessList;
        } else if (from == 3) {
            this.list = selfBusinessList;
        } else if (from == 1) {
            this.agentCommisionList = agentCommisionList;
        } else if (from == 2) {
            this.weightedList = weightedBusiness;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every mode shares this layout, and the mode decides which containers stay visible and
        // what the titles say.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_self_business, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Modes 0 and 1 fill the same six label/value pairs and hide the same containers. They
        // differ only in the second pair (business amount versus agent commission) and in the item
        // type they read.
        if (from == 0) {//Self business
            SelfBusinessDataPojo data = list.get(position);
            holder.title_receipt.setText("Account No. : ");
            holder.tv_receipt_id.setText(data.getAccountNo());
            holder.title_receipt_no.setText("Business Amount : ");
            holder.tv_receipt_no.setText(data.getBusinessAmount());
            holder.title_installment_no.setText("Plan Code : ");
            holder.tv_installment_no.setText(data.getPlancode());
            holder.title_amount.setText("Member ID : ");
            holder.tv_amount.setText(data.getMemberID());
            holder.title_account_id.setText("Member Name : ");
            holder.tv_account_id.setText(data.getCustomerName());
            holder.title_mobile_no.setText("Mobile No. : ");
            holder.tv_mobile_no.setText(data.getMobileNo());
            // from is set in the constructor and not changed in this class, so every row one
            // adapter binds applies the same visibility changes.
            holder.ll_2_2.setVisibility(View.GONE);
            holder.ll_3_right.setVisibility(View.GONE);
        } else if (from == 3) {
            SelfBusinessDataPojo data = list.get(position);
            holder.title_receipt.setText("AgentID : ");
            holder.tv_receipt_id.setText(data.getAgentID());
            holder.title_receipt_no.setText("Business Amount : ");
            holder.tv_receipt_no.setText(data.getBusinessAmount());

            holder.ll_2.setVisibility(View.GONE);
            holder.ll_3.setVisibility(View.GONE);
            holder.ll_4.setVisibility(View.GONE);
            holder.ll_5.setVisibility(View.GONE);
        } else if (from == 1) {//agentcommission
            AgentCommsionDataPojo data = agentCommisionList.get(position);
            holder.title_receipt.setText("Account No. : ");
            holder.tv_receipt_id.setText(data.getAccountNo());
            holder.title_receipt_no.setText("Agent Commission : ");
            holder.tv_receipt_no.setText(data.getAgentComm());
            holder.title_installment_no.setText("Plan Code : ");
            holder.tv_installment_no.setText(data.getPlancode());
            holder.title_amount.setText("Member ID : ");
            holder.tv_amount.setText(data.getMemberID());
            holder.title_account_id.setText("Member Name : ");
            holder.tv_account_id.setText(data.getCustomerName());
            holder.title_mobile_no.setText("Mobile No. : ");
            holder.tv_mobile_no.setText(data.getMobileNo());
            holder.ll_2_2.setVisibility(View.GONE);
            holder.ll_3_right.setVisibility(View.GONE);
        } else if (from == 2) {//weighted business
            // In this mode the value views hold agent ID, name, sponsor name and three weighted
            // business figures. For example, tv_amount and tv_account_id carry weighted values,
            // not an amount or an account.
            WeightedBusinessDataPojo data = weightedList.get(position);
            holder.title_receipt.setText("Agent ID : ");
            holder.tv_receipt_id.setText(data.getAgentID());
            holder.title_receipt_no.setText("Name : ");
            holder.tv_receipt_no.setText(data.getName());
            holder.title_installment_no.setText("Sponsor Name : ");
            holder.tv_installment_no.setText(data.getSponser_Name());
            holder.title_amount.setText("Weighted Business : ");
            holder.tv_amount.setText(data.getW_Biz());
            holder.title_account_id.setText("Weighted Business D : ");
            holder.tv_account_id.setText(data.getW_Biz_d());
            holder.title_mobile_no.setText("Weighted Business DD : ");
            holder.tv_mobile_no.setText(data.getW_Biz_dd());
            holder.ll_2_2.setVisibility(View.GONE);
            holder.ll_3_right.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_receipt_id;
        private TextView tv_receipt_no;
        private TextView tv_installment_no;
        private TextView tv_amount;
        private TextView tv_account_id;

        private LinearLayout ll_2_2;
        private LinearLayout ll_3;
        private LinearLayout ll_2;
        private LinearLayout ll_4;
        private LinearLayout ll_5;
        private LinearLayout ll_3_right;

        private TextView title_receipt;
        private TextView title_receipt_no;
        private TextView title_installment_no;
        private TextView title_amount;
        private TextView title_account_id;
        private TextView tv_mobile_no;
        private TextView title_mobile_no;


        /**
         * The layout containers are looked up alongside the text views because onBindViewHolder
         * changes their visibility for each mode.
         */
        public ViewHolder(View view) {
            super(view);
            ll_2_2 = (LinearLayout) view.findViewById(R.id.ll_2_2);
            ll_3 = (LinearLayout) view.findViewById(R.id.ll_3);
            ll_2 = (LinearLayout) view.findViewById(R.id.ll_2);
            ll_4 = (LinearLayout) view.findViewById(R.id.ll_4);
            ll_5 = (LinearLayout) view.findViewById(R.id.ll_5);
            ll_3_right = (LinearLayout) view.findViewById(R.id.ll_3_right);

            tv_receipt_id = (TextView) view.findViewById(R.id.tv_receipt_id);
            tv_receipt_no = (TextView) view.findViewById(R.id.tv_receipt_no);
            tv_installment_no = (TextView) view.findViewById(R.id.tv_installment_no);
            tv_amount = (TextView) view.findViewById(R.id.tv_amount);
            tv_account_id = (TextView) view.findViewById(R.id.tv_account_id);
            tv_mobile_no = (TextView) view.findViewById(R.id.tv_mobile_no);

            title_receipt = (TextView) view.findViewById(R.id.title_receipt);
            title_receipt_no = (TextView) view.findViewById(R.id.title_receipt_no);
            title_installment_no = (TextView) view.findViewById(R.id.title_installment_no);
            title_amount = (TextView) view.findViewById(R.id.title_amount);
            title_account_id = (TextView) view.findViewById(R.id.title_account_id);
            title_mobile_no = (TextView) view.findViewById(R.id.title_mobile_no);


        }


    }

    @Override
    public int getItemCount() {
        // The count mirrors the constructor's choice, with modes 0 and 3 sharing list. Any other
        // mode returns 0, so onBindViewHolder, whose if-chain has no final else, is never asked to
        // bind a row it cannot fill.
        if (from == 0) {
            return list.size();
        } else if (from == 3) {
            return list.size();
        } else if (from == 1) {
            return agentCommisionList.size();
        } else if (from == 2) {
            return weightedList.size();

        } else {
            return 0;
        }
    }
}
