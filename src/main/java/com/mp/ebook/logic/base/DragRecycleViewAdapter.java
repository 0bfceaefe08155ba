/*
 * A data-binding RecyclerView adapter that lets its rows be reordered by dragging. When a row is
 * bound, a view inside it tagged "Drag" gets a touch listener that, on finger down and when the
 * list holds more than one item, asks the registered DragStartListener to start dragging that
 * holder. The drag helper then reports progress through onItemDrag and onItemMove, which pass it
 * on to the OnItemMoveListener; onItemMove also tells the adapter the row moved. Both listeners
 * are set through setters and may stay null.
 */
package com.mp.ebook.logic.base;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 支持拖拽功能的adapter
 */
public class DragRecycleViewAdapter extends BindingRecyclerViewAdapter {
    private OnItemMoveListener mOnItemMoveListener;
    private DragStartListener mDragStartListener;

    /**
     * Read at touch time rather than bind time, so a DragStartListener set after rows were bound
     * is still used.
     */
    public static DragStartListener getDragStartListener(DragRecycleViewAdapter adapter) {
        return adapter.mDragStartListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // The handle is looked up by tag on every bind; rows without a view tagged "Drag" cannot
        // start a drag by touch.
        View dragView = holder.itemView.findViewWithTag("Drag");
        if (dragView != null) {
            dragView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // With zero or one item there is nothing to reorder, so touches never start a
                    // drag.
                    if (getItemCount() > 1) {
                        DragStartListener dragStartListener = getDragStartListener(DragRecycleViewAdapter.this);
                        if (dragStartListener != null
                                && MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                            // 按下
                            dragStartListener.onStartDrag(holder);
                        }
                    }
                    // Returning false leaves the touch unconsumed, so the handle's own touch
                    // handling still runs.
                    return false;
                }
            });
        }
    }

    // 拖动中
    public void onItemDrag(RecyclerView.ViewHolder holder, boolean isDrag) {
        if (mOnItemMoveListener != null) {
            mOnItemMoveListener.onDrag(holder, isDrag);
        }
    }

    /**
     * 列表的位置移动
     * @param fromPosition 初始位置
     * @param toPosition 目标位置
     * @return 移动结果
     */
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The listener hears of the move before notifyItemMoved, so it can reorder the backing
        // list first; the move is always reported and true returned even with no listener.
        if (mOnItemMoveListener != null) {
            mOnItemMoveListener.onItemMove(fromPosition, toPosition);
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }




    public interface OnItemMoveListener {
        void onDrag(RecyclerView.ViewHolder holder, boolean isDrag);
        void onItemMove(int fromPosition, int toPosition);
    }

    public void setOnItemMoveListener(OnItemMoveListener itemMoveListener) {
        this.mOnItemMoveListener = itemMoveListener;
    }


    public interface DragStartListener {
        void onStartDrag(RecyclerView.ViewHolder holder);
    }

    public void setOnStartDragListener(DragStartListener dragStartListener) {
        this.mDragStartListener = dragStartListener;
    }


}
