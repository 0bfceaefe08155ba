/*
 * Binds each WordInfo to a selectable row that shows its word, with a filled or empty icon taken
 * from isChoose(). It sets no click handling, so flipping the choice happens outside this adapter.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding;
import com.mp.shared.common.bean.WordInfo;

public class SelectWordRvAdapter extends BaseBindingAdapter<WordInfo, ModuleRecycleItemSelectWordBinding> {

    public SelectWordRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_select_word;
    }

    @Override
    public void onBindItem(ModuleRecycleItemSelectWordBinding binding, WordInfo info, int position) {
        binding.tvText.setText(info.getWord());
        // The icon shows the flag as it was at bind time, so a changed flag appears only after the
        // row is rebound.
        binding.ivLeftIcon.setImageResource(info.isChoose() ? R.drawable.ic_newwords_choose_select_icon : R.drawable.ic_newwords_choose_empty_icon);
        binding.executePendingBindings();
    }
}
