/*
 * Feeds recommended-book rows to a list by handing each BookInfoModel to a data-binding layout,
 * which renders the item itself.
 */
package com.mp.phone.module.logic.readlevel.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemBookRecommendBinding;
import com.mp.shared.common.bean.BookInfoModel;

public class BookRecommendAdapter extends BaseBindingAdapter<BookInfoModel, ModuleRecycleItemBookRecommendBinding> {

    public BookRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_book_recommend;
    }

    @Override
    public void onBindItem(ModuleRecycleItemBookRecommendBinding binding, BookInfoModel item, int position) {
        binding.setItem(item);
        // Applies the new item right away instead of on the next frame, so a recycled row never
        // briefly shows the previous book.
        binding.executePendingBindings();
    }
}
