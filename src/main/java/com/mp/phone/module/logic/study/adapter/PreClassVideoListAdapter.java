/*
 * Binds each preview task to its row, then gives the row a new observable list holding that task's
 * activity videos, which the row's inner list displays.
 */
package com.mp.phone.module.logic.study.adapter;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemVideoListBinding;
import com.mp.shared.common.bean.ActivityVideos;
import com.mp.shared.common.bean.ClassPreviewTask;

public class PreClassVideoListAdapter extends BaseBindingAdapter<ClassPreviewTask, ModuleRecycleItemVideoListBinding> {
    public PreClassVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItem(ModuleRecycleItemVideoListBinding binding, ClassPreviewTask item, int position) {
        binding.setItem(item);
        // A new list is built on each bind. Adding to or removing from it does not change the
        // task's own list, although the entries are the same objects.
        ObservableArrayList<ActivityVideos> bookRecords = new ObservableArrayList<>();
        // When the task has no activity videos, the row gets the empty list.
        if (item.getActivityVideos() != null) {
            bookRecords.addAll(item.getActivityVideos());
        }
        binding.setData(bookRecords);

        // Flushes both setItem and setData right away, so the inner list is populated before the
        // row is shown or recycled.
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_video_list;
    }
}
