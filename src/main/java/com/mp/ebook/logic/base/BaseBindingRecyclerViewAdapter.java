/*
 * Extends the data-binding RecyclerView adapter so that an item whose ItemViewModel reports
 * getFullSpan() fills a whole row. In a GridLayoutManager this is done with a span-size lookup
 * installed when the adapter is attached. In a StaggeredGridLayoutManager it is done by setting
 * full span on each item's layout params when the view is attached to the window. Every adapter
 * item is cast to ItemViewModel, so items of any other type throw ClassCastException.
 */
package com.mp.ebook.logic.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ItemViewModel;

public class BaseBindingRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    /**
     * Only delegates to the parent class; kept as a place to hook binding behaviour.
     */
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read only at attach time, so a GridLayoutManager set after the
        // adapter is attached never gets this lookup.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    ItemViewModel itemViewModel = (ItemViewModel) getAdapterItem(position);
                    // For example, with a span count of 3, a full-span item gets 3 spans and fills
                    // the row, and every other item gets 1.
                    return itemViewModel.getFullSpan()
                            ? gridLayoutManager.getSpanCount()
                            : 1;
                }
            });
        }
    }

    /**
     * 当条目显示在屏幕上的时候调用
     *
     * @param holder ViewHolder
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 处理瀑布流item填充整行的功能
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Looks the item up by layout position, which can differ from the adapter position
            // while updates are pending.
            ItemViewModel viewModel = (ItemViewModel) getAdapterItem(holder.getLayoutPosition());
            p.setFullSpan(viewModel.getFullSpan());
        }
    }
}
