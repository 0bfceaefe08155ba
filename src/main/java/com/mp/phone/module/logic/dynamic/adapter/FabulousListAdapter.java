/*
 * Inflates the fabulous list row layout for every item but binds no data to it, so an item's
 * contents never change what is shown. The row only has its pending bindings flushed.
 */
package com.mp.phone.module.logic.dynamic.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;

public class FabulousListAdapter extends BaseBindingAdapter {
    public FabulousListAdapter(Context context) {
        super(context);
    }

    @Override public void onBindItem(ViewDataBinding binding, Object item, int position) {
        binding.executePendingBindings();
    }

    @Override public int getLayoutResId(int index) {
        return R.layout.module_recycle_item_fabulous_list;
    }
}
