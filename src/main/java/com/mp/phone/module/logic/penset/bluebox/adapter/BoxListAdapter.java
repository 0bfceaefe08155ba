/*
 * Binds each BlueBox to a list row showing its connected label, a divider on all but the last row,
 * and a tips icon hidden when other is set. Tapping the icon records the row's index and opens a
 * confirmation dialog with this adapter as listener. Confirming shows loading for that index in
 * the hosting BlueBoxActivity, asks PenUpdateHelper to remove the bond by device name, and logs an
 * analytics event.
 */
package com.mp.phone.module.logic.penset.bluebox.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemBoxListBinding;
import com.mp.phone.module.logic.penset.bluebox.BlueBoxActivity;
import com.mp.sharedandroid.bluetooth.common.BlueBox;
import com.umeng.analytics.MobclickAgent;

import unnamed.DialogHelper;
import unnamed.NoDoubleClickListener;
import unnamed.PenUpdateHelper;

public class BoxListAdapter extends BaseBindingAdapter<BlueBox, ModuleRecycleItemBoxListBinding> implements DialogHelper.ConfirmClickListener {

    /**
     * When true, the tips icon is hidden, so rows in this list offer no forget action.
     */
    private final boolean other;

    public BoxListAdapter(Context context, boolean other) {
        super(context);
        this.other = other;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_box_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemBoxListBinding binding, BlueBox item, int position) {
        binding.setItem(item);
        // Only a connected value of exactly "1" shows the label; null or any other string hides
        // it.
        binding.tvConnected.setVisibility("1".equals(item.getConnected()) ? View.VISIBLE : View.GONE);
        // Example: with 3 items, position 2 hides its divider while positions 0 and 1 show it.
        binding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        if (other) {
            binding.ivTips.setVisibility(View.GONE);
        } else {
            binding.ivTips.setVisibility(View.VISIBLE);
        }
        binding.ivTips.setOnClickListener(clickListener);
        // One shared listener serves every row, so the tag is how it learns which box was tapped.
        binding.ivTips.setTag(item);
        binding.ivTips.setImageResource(R.drawable.selector_box_tips);
        binding.executePendingBindings();
    }


    /**
     * Written on each tap before the dialog opens and read back when the dialog is confirmed.
     */
    private int clickPosition;
    // Asks for confirmation before forgetting the device whose tips icon was tapped
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {

        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.iv_tips) {
                // The tag is the row's box, whose place in the list is looked up now, as rows moved
                // by a removal above are not rebound.
                clickPosition = getItems().indexOf(v.getTag());
                DialogHelper.getInstance().showDialog(context, context.getString(R.string.lgnore_equipment), context.getResources().getColor(R.color.group_title_color), context.getString(R.string.lgnore_equipment_note), BoxListAdapter.this);
            }
        }
    };

    @Override
    public void onConfirmClick() {
        ((BlueBoxActivity) context).showLoading(clickPosition);
        PenUpdateHelper.removeBondDevice(getItems().get(clickPosition).getName());
        MobclickAgent.onEvent(context, "bluetoothDevice-forget");
    }
}
