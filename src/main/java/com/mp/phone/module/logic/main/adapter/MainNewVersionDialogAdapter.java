/*
 * Binds update-content rows into a single row layout, choosing between two text views per item by
 * its type.
 */
package com.mp.phone.module.logic.main.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding;
import com.mp.shared.common.bean.UpdateContent;

public class MainNewVersionDialogAdapter extends BaseBindingAdapter<UpdateContent, ModuleRecycleItemVersionUpdateBinding>
{

    public static final int LEVEL_TYPE_1 = 1;

    public static final int LEVEL_TYPE_2 = 2;

    public MainNewVersionDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutResId(int itemViewType) {
        return R.layout.module_recycle_item_version_update;
    }

    /**
     * Type LEVEL_TYPE_1 shows tvUpdateContent1 with no circle label; any other type, not only
     * LEVEL_TYPE_2, shows tvUpdateContent2 with the circle. Both branches set every visibility
     * because recycled rows may still carry the other branch's state.
     */
    @Override
    public void onBindItem(ModuleRecycleItemVersionUpdateBinding binding, UpdateContent item, int position) {
        if(item.getType() == LEVEL_TYPE_1)
        {
            binding.tvUpdateContent1.setVisibility(View.VISIBLE);
            binding.tvUpdateContent2.setVisibility(View.GONE);

            binding.viewUpdateLabelCircle.setVisibility(View.GONE);
            binding.tvUpdateContent1.setText(item.getContent());
        }else
        {
            binding.tvUpdateContent1.setVisibility(View.GONE);
            binding.tvUpdateContent2.setVisibility(View.VISIBLE);

            binding.viewUpdateLabelCircle.setVisibility(View.VISIBLE);
            binding.tvUpdateContent2.setText(item.getContent());
        }
        // Applies the bindings now instead of on the next frame, so the row is measured with its
        // new content.
        binding.executePendingBindings();
    }
}
