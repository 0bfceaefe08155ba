/*
 * Binds BookOnDemand items into numbered order-play rows and forwards taps on each row's add and
 * send icons to one registered listener. A row shows either the added label or the add icon,
 * depending on whether the item is already in the user's list. Both icons report the row position
 * and a flag that tells send from add. Taps go through NoDoubleClickListener and are dropped while
 * no listener is set.
 */
package com.mp.phone.module.logic.book.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemOrderPlayBinding;
import com.mp.shared.common.bean.BookOnDemand;

import unnamed.NoDoubleClickListener;

public class BookOrderPlayAdapter extends BaseBindingAdapter<BookOnDemand,
        ModuleRecycleItemOrderPlayBinding> {

    private OnDemandItemClickListener onDemandItemClickListener;

    public BookOrderPlayAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_order_play;
    }

    public void setOnDemandItemClickListener(OnDemandItemClickListener onDemandItemClickListener) {
        this.onDemandItemClickListener = onDemandItemClickListener;
    }

    @Override
    public void onBindItem(ModuleRecycleItemOrderPlayBinding binding,
                              final BookOnDemand item, final int position) {
        binding.setItem(item);
        // Positions start at zero, so the first row reads 1、.
        binding.tvPosition.setText((position + 1) + "、");

        // The label and the add icon are toggled as a pair, so exactly one of them is visible.
        binding.tvAdded.setVisibility(item.isAlreadyInMyList() ? View.VISIBLE : View.GONE);
        binding.ivAdd.setVisibility(item.isAlreadyInMyList() ? View.GONE : View.VISIBLE);

        binding.ivAdd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onDemandItemClickListener != null) {
                    // false marks the add icon.
                    onDemandItemClickListener.onDemandItemClick(position, false);
                }
            }
        });
        binding.ivSend.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onDemandItemClickListener != null) {
                    // true marks the send icon.
                    onDemandItemClickListener.onDemandItemClick(position, true);
                }
            }
        });

        // Forces the binding to apply now, so a recycled row shows the new item straight away.
        binding.executePendingBindings();
    }

    public interface OnDemandItemClickListener {
        void onDemandItemClick(int position, boolean isSend);
    }

}
