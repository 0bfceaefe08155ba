/*
 * Binds book items into grid rows through data binding only, with no click handling or extra
 * per-row logic.
 */
package com.mp.phone.module.logic.bookcity.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListGridBinding;
import com.mp.shared.common.bean.BookInfoModel;

public class NewBookListAdapter extends BaseBindingAdapter<BookInfoModel, ModuleRecycleItemNewBookListGridBinding> {


    public NewBookListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int i) {
        return R.layout.module_recycle_item_new_book_list_grid;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewBookListGridBinding binding, BookInfoModel item, int position) {
        binding.setData(item);
        // Applies the new item immediately, so a reused grid cell does not briefly show the
        // previous book.
        binding.executePendingBindings();
    }
}
