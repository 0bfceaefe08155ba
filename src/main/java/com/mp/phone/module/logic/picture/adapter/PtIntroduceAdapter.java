/*
 * Shows an array of introduction strings as rows of up to three text columns. Each string is split
 * on the literal sequence #$ into at most three parts. Rows alternate between a plain and a filled
 * background, each with its own text colour.
 */
package com.mp.phone.module.logic.picture.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public class PtIntroduceAdapter extends RecyclerView.Adapter<PtIntroduceAdapter.IntroduceViewHolder> {

    private String[] introduces;
    private Context context;

    public PtIntroduceAdapter(String[] introduces, Context context){
        this.introduces = introduces;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null array shows an empty list instead of failing.
        return introduces == null ? 0 : introduces.length;
    }

    @Override
    public void onBindViewHolder(@NonNull IntroduceViewHolder holder, int position) {
        String introduce = introduces[position];
        int color = 0;

        // Even positions (0, 2, ...) use the bottom text colour on no background, and odd
        // positions use white text on the shape_introduce_item drawable.
        if (position % 2 == 0){
            color = context.getResources().getColor(R.color.introduce_text_bottom_color);
        } else {
            color = context.getResources().getColor(R.color.white);
        }

        holder.itemView.setBackgroundResource(position % 2 == 0? 0: R.drawable.shape_introduce_item);
        holder.firstText.setTextColor(color);
        holder.secondText.setTextColor(color);
        holder.thirdText.setTextColor(color);
        // Rows are recycled, so all three columns are cleared first. Otherwise a row with fewer
        // parts would keep text from an earlier binding.
        holder.firstText.setText("");
        holder.secondText.setText("");
        holder.thirdText.setText("");

        if(introduce != null){
            // The regex escapes $. So A#$B#$C#$D splits into A, B, C and D, and the loop stops
            // after C, so D is never shown.
            String[] values = introduce.split("#\\$");
            int count = values.length;
            for (int i = 0; i < count; i++) {
                if(i == 0){
                    holder.firstText.setText(values[i]);
                }
                if(i == 1){
                    holder.secondText.setText(values[i]);
                }
                if(i == 2){
                    holder.thirdText.setText(values[i]);
                    break;
                }
            }
        }
    }

    @NonNull
    @Override
    public IntroduceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_introduce_apply, parent, false);
        return new IntroduceViewHolder(view);
    }

    public static class IntroduceViewHolder extends RecyclerView.ViewHolder{

        public TextView firstText;
        public TextView secondText;
        public TextView thirdText;

        public IntroduceViewHolder(@NonNull View itemView) {
            super(itemView);

            firstText = (TextView)itemView.findViewById(R.id.tv_first);
            secondText = (TextView)itemView.findViewById(R.id.tv_second);
            thirdText = (TextView)itemView.findViewById(R.id.tv_third);
        }
    }
}
