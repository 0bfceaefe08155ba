package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewWordPageBinding;
import com.mp.phone.module.logic.newwords.MainNewWordsActivity;
import com.mp.shared.common.bean.WordInfo;

import unnamed.NoDoubleClickListener;

/**
 * Lists words as rows that each have a content area and a delete button. Both actions are
 * forwarded to the hosting MainNewWordsActivity, and quickClose is then called on smlRoot.
 */
public class NewWordRvAdapter extends BaseBindingAdapter<WordInfo, ModuleRecycleItemNewWordPageBinding> {


    public NewWordRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int layoutType) {
        return R.layout.module_recycle_item_new_word_page;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewWordPageBinding binding, WordInfo item, int position) {

        // Only the word text is set; no binding variable is assigned here.
        binding.tvText.setText(item.getWord());

        binding.llContent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ((MainNewWordsActivity) context).onContentClick(position);
                binding.smlRoot.quickClose();
            }
        });

        binding.tvDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ((MainNewWordsActivity) context).deleteWord(item.getWord());
                binding.smlRoot.quickClose();
            }
        });
        binding.executePendingBindings();
    }

}
