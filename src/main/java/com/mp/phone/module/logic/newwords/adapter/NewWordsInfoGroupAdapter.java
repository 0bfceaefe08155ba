/*
 * Binds one CategoryBean of a word explanation to the group row layout and applies the binding at
 * once, so recycled rows show the new category immediately.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoGroupBinding;
import com.mp.shared.common.bean.WordExplain;

public class NewWordsInfoGroupAdapter extends BaseBindingAdapter<WordExplain.WordExplainsBean.CategoryBean, ModuleRecycleItemWordInfoGroupBinding> {

    public NewWordsInfoGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int layoutType) {
        return R.layout.module_recycle_item_word_info_group;
    }

    @Override
    public void onBindItem(ModuleRecycleItemWordInfoGroupBinding binding, WordExplain.WordExplainsBean.CategoryBean item, int position) {
        binding.setItem(item);
        binding.executePendingBindings();
    }

}
