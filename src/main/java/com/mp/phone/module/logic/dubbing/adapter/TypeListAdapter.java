/*
 * Shows a list of type labels as tappable rows and keeps one selected row by index.
 * onBindViewHolder sets each label and colors it by comparing its position with selectPos. It also
 * sets a click handler that stores the tapped position, passes it to the listener, and rebinds
 * every row so the old selection loses its highlight. selectPos is the only state that binding and
 * clicks share, and callers can also read or set it.
 */
package com.mp.phone.module.logic.dubbing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import java.util.List;

public class TypeListAdapter extends RecyclerView.Adapter<TypeListAdapter.TypeViewHolder> {

    private Context context;
    private List<String> types;
    private TypeListAdapter.ItemClickListener typeOnClick;
    /**
     * The value -1 means no row is highlighted. Any other value is compared with each bound
     * position.
     */
    private int selectPos = -1; // 设置默认选中项

    public TypeListAdapter(Context context, List<String> types) {
        this.types = types;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return types == null ? 0 : types.size();
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * This only stores the index. Rows already on screen keep their colors until they are bound
     * again, so the caller must refresh the adapter for the change to show.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public interface  ItemClickListener {
        void onItemClick(int position);
    }

    public void setTypeOnClick(ItemClickListener typeOnClick) {
        this.typeOnClick = typeOnClick;
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        holder.contentText.setText(types.get(position));

        // 根据选中状态改变文字颜色
        if (selectPos != -1 && selectPos == position) {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.deep_orange_a200));
        } else {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.group_title_color));
        }

        // 在 adapter 中设置点击监听器
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap is ignored and the selection stays as it was.
                // Otherwise every row is rebound: with row 1 selected, tapping row 3 sets
                // selectPos to 3, row 1 goes back to the title color and row 3 turns orange.
                if (typeOnClick != null) {
                    selectPos = holder.getAbsoluteAdapterPosition();
                    typeOnClick.onItemClick(selectPos);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_production_type, parent, false);
        return new TypeViewHolder(view);
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder{
        public TextView contentText;
        public FrameLayout mainLayout;

        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }
        private void initView(View view) {

            contentText = view.findViewById(R.id.tv_content);
            mainLayout = view.findViewById(R.id.fl_main);
        }
    }
}
