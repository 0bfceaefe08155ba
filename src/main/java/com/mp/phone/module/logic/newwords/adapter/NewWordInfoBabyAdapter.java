/*
 * Fills the word-info example row layout with one ExampleBean through data binding;
 * executePendingBindings applies the values at once, so a recycled row does not briefly show the
 * previous item.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding;
import com.mp.shared.common.bean.WordExplain;

public class NewWordInfoBabyAdapter extends BaseBindingAdapter<WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean, ModuleRecycleItemWordInfoBabyBinding> {

    public NewWordInfoBabyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int layoutType) {
        return R.layout.module_recycle_item_word_info_baby;
    }

    @Override
    public void onBindItem(ModuleRecycleItemWordInfoBabyBinding binding, WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean item, int position) {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
