/*
 * Lists the choices for one pen setting and shows a check mark on the choice that equals the
 * current pen's stored value. The constructor's tag picks the setting that is compared: 1 auto
 * download, 2 sleep time, 3 shutdown time.
 */
package com.mp.phone.module.logic.penset.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPenSetBinding;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenInfo;

public class PenSetListAdapter extends BaseBindingAdapter<String, ModuleRecycleItemPenSetBinding> {
    /**
     * This is fixed for the adapter's lifetime, so each setting screen needs its own adapter.
     */
    private int tag;

    public PenSetListAdapter(Context context,int tag) {
        super(context);
        this.tag = tag;
    }
    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_pen_set;
    }

    @Override
    public void onBindItem(ModuleRecycleItemPenSetBinding binding, String item, int position) {
        // The current pen is read on every bind, so rebinding the rows shows an updated check mark
        // after a setting changes.
        PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
        String value = "";
        switch (tag){
            case 1:
                value = penInfo.getAutoDownload();
                break;
            case 2:
                value = penInfo.getSleepTime();
                break;
            case 3:
                value = penInfo.getShutdownTime();
                break;
        }
        binding.ivSelect.setVisibility(item.equals(value) ? View.VISIBLE : View.GONE);
        // The divider is hidden only on the last row. For example, with 3 items, position 2 has no
        // divider.
        binding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
