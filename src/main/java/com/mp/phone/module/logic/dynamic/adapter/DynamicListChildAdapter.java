/*
 * Binds each photo string of a dynamic to one cell of the child layout, as used for the photo grid
 * in MyDynamicAdapter. executePendingBindings applies the value at once, so a recycled cell does
 * not briefly show its previous string.
 */
package com.mp.phone.module.logic.dynamic.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemDynamicChildBinding;

public class DynamicListChildAdapter extends BaseBindingAdapter<String, ModuleRecycleItemDynamicChildBinding> {

    public DynamicListChildAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItem(ModuleRecycleItemDynamicChildBinding binding, String item, int position) {
        binding.setData(item);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutResId(int index) {
        return R.layout.module_recycle_item_dynamic_child;
    }
}
