/*
 * Shows the senses of one word category as numbered rows. It binds each SenseBean and, where a
 * description is present, prefixes it with its 1-based position.
 */
package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding;
import com.mp.shared.common.bean.WordExplain;

public class NewWordsInfoChildAdapter extends BaseBindingAdapter<WordExplain.WordExplainsBean.CategoryBean.SenseBean, ModuleRecycleItemWordInfoChildBinding> {

    public NewWordsInfoChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int layoutType) {
        return R.layout.module_recycle_item_word_info_child;
    }

    @Override
    public void onBindItem(ModuleRecycleItemWordInfoChildBinding binding, WordExplain.WordExplainsBean.CategoryBean.SenseBean item, int position) {
        binding.setItem(item);

        // TextUtils.isEmpty also treats null as empty, so a sense with no description hides its
        // text view instead of showing only a number.
        if (TextUtils.isEmpty(item.getDescription())) {
            binding.tvInterpretation.setVisibility(View.GONE);
        } else {
            binding.tvInterpretation.setVisibility(View.VISIBLE);
            // Numbering follows adapter position, e.g. position 0 with description "a fruit" shows
            // "1 a fruit".
            binding.tvInterpretation.setText((position + 1) +" " + item.getDescription());
        }
        binding.executePendingBindings();
    }
}
