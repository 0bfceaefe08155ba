/*
 * Binds one module group: a header line plus a nested three-column grid of that module's picture
 * books. Each bind builds a fresh BookNewIntroductionChildAdapter, passes on vipStatus and fills
 * it from the group's book list.
 */
package com.mp.phone.module.logic.book.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewIntroductionGroupBinding;

public class BookNewIntroductionGroupAdapter extends BaseBindingAdapter<ReadingPackData, ModuleRecycleItemNewIntroductionGroupBinding> {
    public boolean vipStatus;

    public BookNewIntroductionGroupAdapter(Context context) {
        super(context);
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_new_introduction_group;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewIntroductionGroupBinding binding, ReadingPackData item, int position) {
        // Module and module name are joined with one space, e.g. module "A" and name "B" give "A
        // B".
        binding.tvModule.setText(item.getModule() + " " + item.getModuleName());
        // A new child adapter on every bind means a recycled row shows only this group's books,
        // never ones left over from an earlier group.
        BookNewIntroductionChildAdapter bookNewIntroductionChildAdapter = new BookNewIntroductionChildAdapter(context);
        binding.rvChild.setLayoutManager(new GridLayoutManager(context,3));
        binding.rvChild.setAdapter(bookNewIntroductionChildAdapter);
        // vipStatus is copied at bind time, so set it on this adapter before rows bind; later
        // changes reach only rows bound afterwards.
        bookNewIntroductionChildAdapter.setVipStatus(vipStatus);
        bookNewIntroductionChildAdapter.addAll(item.getPictureBooks());
        binding.executePendingBindings();
    }
}
