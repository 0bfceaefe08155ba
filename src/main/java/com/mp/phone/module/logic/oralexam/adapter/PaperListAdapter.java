/*
 * Binds each paper of a book to a data-bound row layout for the RecyclerView. The base adapter
 * calls getLayoutResId to inflate the row and onBindItem to fill it. The divider is hidden only
 * for position 0 as passed to onBindItem.
 */
package com.mp.phone.module.logic.oralexam.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPaperListBinding;
import com.mp.shared.common.bean.OralExamList;

public class PaperListAdapter extends BaseBindingAdapter<OralExamList.PapersBean, ModuleRecycleItemPaperListBinding> {

    public PaperListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_paper_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemPaperListBinding binding, OralExamList.PapersBean item, int position) {
        binding.setItem(item);
        // Only the row bound at position 0 hides cutOffRule. Every other position shows it, and
        // because rows are recycled, it must be set both ways.
        if (position == 0) {
            binding.cutOffRule.setVisibility(View.GONE);
        } else {
            binding.cutOffRule.setVisibility(View.VISIBLE);
        }
        // This applies the binding now rather than on the next frame, so the row shows the new
        // item before it is measured and drawn.
        binding.executePendingBindings();
    }
}
