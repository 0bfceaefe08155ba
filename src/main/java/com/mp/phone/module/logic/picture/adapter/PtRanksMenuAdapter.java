/*
 * Lists rank names in a menu and highlights every entry equal to the current rank with an accent
 * colour and a visible check icon. Taps go to an optional listener as the row's adapter position.
 */
package com.mp.phone.module.logic.picture.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import java.util.List;

public class PtRanksMenuAdapter extends RecyclerView.Adapter<PtRanksMenuAdapter.RanksMenuViewHolder>{

    private List<String> ranks;
    private String currentRank;
    private Context context;
    /**
     * May stay null. It is checked on each click, so it can be set after rows are bound.
     */
    private RanksMenuOnItemListener ranksMenuOnItemClick;

    public PtRanksMenuAdapter(List<String> ranks, String currentRank){
        this.ranks = ranks;
        this.currentRank = currentRank;
    }

    @Override
    public int getItemCount() {
        return ranks == null ? 0 : ranks.size();
    }

    public interface RanksMenuOnItemListener{
        void ranksMenuOnItem(int selected);
    }

    public void setOnRanksMenuOnItemClick(RanksMenuOnItemListener ranksMenuOnItemClick){
        this.ranksMenuOnItemClick = ranksMenuOnItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RanksMenuViewHolder holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ranksMenuOnItemClick != null){
                    // Reads the position at click time instead of capturing the bound one, so it
                    // stays correct after items move. RecyclerView returns NO_POSITION (-1) for a
                    // row already removed.
                    ranksMenuOnItemClick.ranksMenuOnItem(holder.getAdapterPosition());
                }
            }
        });

        holder.rankText.setText(ranks.get(position));

        // currentRank must not be null. The context used below is set in onCreateViewHolder, which
        // RecyclerView runs before a new holder is first bound.
        if (currentRank.equals(ranks.get(position))){
            holder.rankText.setTextColor(context.getResources().getColor(R.color.deep_orange_a200));
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.rankText.setTextColor(context.getResources().getColor(R.color.grey_800_tv));
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            holder.selectedIcon.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public RanksMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog_ptrank_menu, parent, false);
        return new RanksMenuViewHolder(view);
    }

    public static class RanksMenuViewHolder extends RecyclerView.ViewHolder{

        public TextView rankText;
        public ImageView selectedIcon;

        public RanksMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            rankText = (TextView)itemView.findViewById(R.id.tv_rank);
            selectedIcon = (ImageView)itemView.findViewById(R.id.iv_rank_selected);
        }
    }
}
