/*
 * Binds book entries into list cards through data binding. A click on a card passes the whole item
 * to the hosting SelectBookActivity. The context must be that activity, because it is cast on each
 * click.
 */
package com.mp.phone.module.logic.dub.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewwordInstallBinding;
import com.mp.phone.module.logic.dub.SelectBookActivity;
import com.mp.shared.common.bean.BookWithGrade;

import unnamed.NoDoubleClickListener;

public class SelectBookAdapter extends BaseBindingAdapter<BookWithGrade.ItemsBean, ModuleRecycleItemNewwordInstallBinding> {

    public SelectBookAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_newword_install;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewwordInstallBinding binding, BookWithGrade.ItemsBean item, final int position) {
        binding.setItem(item);
        binding.cvMain.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ((SelectBookActivity)context).onItemClick(item);
            }
        });
        // Applies the bound item immediately, so a recycled card does not show the previous book
        // until the next frame.
        binding.executePendingBindings();
    }

}
