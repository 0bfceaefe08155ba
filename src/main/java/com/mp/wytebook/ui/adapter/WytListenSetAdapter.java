/*
 * Shows an array of strings as single-select rows, with selectPos holding the chosen index and -1
 * meaning none. Tapping a row stores its adapter position, reports it to the listener, then
 * rebinds every row so only that row gets the highlight color and gradient background. While no
 * listener is set, taps do nothing, not even select.
 */
package com.mp.wytebook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public class WytListenSetAdapter extends RecyclerView.Adapter<WytListenSetAdapter.TimeViewHolder> {
    private ItemClickListener listenSetOnClick;
    private String[] times;
    private Context context;
    /**
     * setSelectPos changes only this field, and rows show it on their next bind.
     */
    private int selectPos=-1;
    public WytListenSetAdapter(Context context, String[] times) {
        this.times = times;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list.
        return times == null ? 0 : times.length;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setListenSetOnClick(ItemClickListener listenSetOnClick) {
        this.listenSetOnClick = listenSetOnClick;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
        holder.textView.setText(times[position]);
        // The else branch resets color and background because holders are recycled; without it, a
        // reused view would keep a previous highlight.
        if (selectPos!=-1&&selectPos==position){
            holder.textView.setTextColor(context.getResources().getColor(R.color.deep_orange_a200));
            holder.frameLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_gradient_time_setting));
        }else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.group_title_color));
            holder.frameLayout.setBackground(null);
        }
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (listenSetOnClick != null) {
                  // Reads the position at click time rather than the bound one, so it stays
                  // correct if rows moved since binding.
                  selectPos=holder.getAdapterPosition();
                  listenSetOnClick.onItemClick(selectPos);
                  // A full rebind is needed so the previously selected row loses its highlight.
                  notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_listen_time_setting, parent, false);
        TimeViewHolder timeViewHolder = new TimeViewHolder(view);
        return timeViewHolder;
    }

    public static class TimeViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public FrameLayout frameLayout;

        public TimeViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            textView = itemView.findViewById(R.id.tv_content);
            frameLayout = itemView.findViewById(R.id.fl_main);
        }
    }

    /**
     * Receives the tapped adapter position, the same value just stored in selectPos.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
