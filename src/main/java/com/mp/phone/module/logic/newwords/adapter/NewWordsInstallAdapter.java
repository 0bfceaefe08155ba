package com.mp.phone.module.logic.newwords.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewwordInstallBinding;
import com.mp.phone.module.logic.newwords.NewWordsInstallActivity;
import com.mp.shared.common.bean.BookWithGrade;

import unnamed.NoDoubleClickListener;

/**
 * Shows book items in cards; tapping a card hands its ItemsBean straight to the hosting
 * NewWordsInstallActivity, which decides what to do with it.
 */
public class NewWordsInstallAdapter extends BaseBindingAdapter<BookWithGrade.ItemsBean, ModuleRecycleItemNewwordInstallBinding> {
    public NewWordsInstallAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int layoutType) {
        return R.layout.module_recycle_item_newword_install;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewwordInstallBinding binding, BookWithGrade.ItemsBean item, int position) {
        binding.setItem(item);

        // The cast requires the context to be a NewWordsInstallActivity; the item is captured at
        // bind time, so the click always reports the object bound to that card.
        binding.cvMain.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ((NewWordsInstallActivity) context).onItemClick(item);
            }
        });
        binding.executePendingBindings();
    }

}
