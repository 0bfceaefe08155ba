/*
 * Feeds a list of task attachment files into a RecyclerView through data binding, with every row
 * using the same attachment item layout.
 */
package com.mp.phone.module.logic.preclass.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemAttachmentListBinding;
import com.mp.shared.common.bean.PreviewTaskContent;

public class AttachmentListAdapter extends BaseBindingAdapter<PreviewTaskContent.TaskFile, ModuleRecycleItemAttachmentListBinding> {
    public AttachmentListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItem(ModuleRecycleItemAttachmentListBinding binding, PreviewTaskContent.TaskFile item, int position) {
        // executePendingBindings applies the new item immediately, so a recycled row does not
        // briefly show the previous item.
        binding.setItem(item);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutResId(int viewType) {
        // viewType is ignored, so every row has the same layout.
        return R.layout.module_recycle_item_attachment_list;
    }
}
