/*
 * Binds each discovered device name, one String per row, into the discovery dialog's item layout.
 * The base adapter holds the list and calls getLayoutResId and onBindItem for each row.
 */
package com.mp.phone.module.logic.bindpen.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemDiscoveryDialogBinding;

/**
 * 发现的设备
 */

public class DiscoveryPenAdapter extends BaseBindingAdapter<String, ModuleRecycleItemDiscoveryDialogBinding> {

    public DiscoveryPenAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.module_recycle_item_discovery_dialog;
    }

    @Override
    public void onBindItem(ModuleRecycleItemDiscoveryDialogBinding binding, final String deviceName, final int index) {

        binding.tvName.setText(deviceName);
        binding.executePendingBindings();

    }


}
