/*
 * Binds each saved pen record into a swipeable list row, showing its name or upper-cased MAC
 * address, its model alias and icon, and a status text. Row taps and delete taps are passed by
 * position to the hosting PenSetActivity, so the adapter's context must be that activity. A row's
 * status text depends on whether the record's model supports Bluetooth.
 */
package com.mp.phone.module.logic.penset.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPenListBinding;
import com.mp.phone.module.logic.penset.PenSetActivity;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import unnamed.NoDoubleClickListener;
import unnamed.PenModel;
import unnamed.PenModelValueOf;

public class PenConnectListAdapter extends BaseBindingAdapter<PenHistoryInfo, ModuleRecycleItemPenListBinding> {

    public PenConnectListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_pen_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemPenListBinding binding,
                              PenHistoryInfo info, int position) {
        // The model is looked up once per bind and drives the status text, the name shown and the
        // icon below.
        PenModel penModel = PenModelValueOf.INSTANCE.valueOf(info.getModel());
        binding.tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ((PenSetActivity) context).deletePen(position);
                // The swipe menu is closed after the delete request so that the recycled row does
                // not stay open.
                binding.smlRoot.smoothClose();
            }
        });
        binding.llContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The model is looked up again at tap time. Bluetooth models go to connectPen, and
                // all other models go to connectNormalPen.
                if (PenModelValueOf.INSTANCE.valueOf(info.getModel()).getSupportBT()) {
                    ((PenSetActivity)context).connectPen(position);
                }else{
                    ((PenSetActivity)context).connectNormalPen(position);
                }

            }
        });
        binding.tvNickname.setText(info.getPenName());
        // On a row's first bind, the layout's own status text is kept in the tag. A recycled row
        // that a non-Bluetooth record overwrote with bound or unbound text can then get the
        // original text back for a Bluetooth record.
        if (binding.tvConnect.getTag() == null) {
            binding.tvConnect.setTag(binding.tvConnect.getText());
        }
        if (!penModel.getSupportBT()){
            binding.tvConnect.setText(info.isBind() ? "已绑定" : "未连接");
        } else {
            binding.tvConnect.setText((CharSequence) binding.tvConnect.getTag());
        }
        // When isViaton is false, the MAC address replaces the pen name set above.
        if (!penModel.isViaton()) {
            binding.tvNickname.setText(info.getMacAddress().toUpperCase());
        }
        binding.ivMyPenBg.setVisibility(info.isBind() ? View.VISIBLE : View.GONE);
        binding.tvMyPen.setVisibility(info.isBind() ? View.VISIBLE : View.GONE);
        binding.tvPen.setText(penModel.getAlias());
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is sized
        // to its minimum size first.
        Drawable drawable = context.getResources().getDrawable(penModel.getPenSetMyPenIcon());
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvPen.setCompoundDrawables(null, drawable, null, null);
        binding.executePendingBindings();
    }
}
