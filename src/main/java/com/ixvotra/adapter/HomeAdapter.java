/*
 * Shows home tiles from two parallel lists, with a label and a drawable resource id at each
 * position. Each bound tile is made square from the screen width and gets the host activity as its
 * click listener. It also carries its position as a tag, so the listener can tell which tile was
 * tapped.
 */
package com.ixvotra.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvotra.R;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

    /**
     * These labels are indexed by position, and their count sets the item count. The img list must
     * therefore hold at least as many entries, or binding throws IndexOutOfBoundsException.
     */
    public ArrayList<String> name;
    public ArrayList<Integer> img;
    public Activity context;

    public HomeAdapter(Activity context, ArrayList<String> name, ArrayList<Integer> img) {
        this.name = name;
        this.img = img;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup view, int i) {
        View v = LayoutInflater.from(view.getContext()).inflate(R.layout.item_home, view, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_title.setText(name.get(position));
        holder.iv_icon.setImageResource(img.get(position));

        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        // Each side is the screen width divided by 3.5 and cut to an int: a 1080 px wide display
        // gives 308.57, so tiles are 308 px square.
        holder.rl_list_item.getLayoutParams().width = (int) (width / 3.5);
        holder.rl_list_item.getLayoutParams().height = (int) (width / 3.5);

        // The host activity must implement View.OnClickListener, or this cast throws when a row is
        // bound. The tag under the home_item key gives that listener the tapped position.
        holder.rl_list_item.setOnClickListener((View.OnClickListener) context);
        holder.rl_list_item.setTag(R.string.home_item, position);
    }

    @Override
    public int getItemCount() {
        return name.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_icon;
        RelativeLayout rl_list_item;

        public MyViewHolder(View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            rl_list_item = (RelativeLayout) view.findViewById(R.id.rl_list_item);
        }
    }
}
