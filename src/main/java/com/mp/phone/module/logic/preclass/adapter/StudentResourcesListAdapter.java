/*
 * Shows the student's submitted homework resource URLs of a preview task in a RecyclerView. Each
 * row binds one resource item to the student resources layout through data binding.
 */
package com.mp.phone.module.logic.preclass.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemStudentResourcesListBinding;
import com.mp.shared.common.bean.PreviewTask;

public class StudentResourcesListAdapter extends BaseBindingAdapter<PreviewTask.HomeworkResourceUrl, ModuleRecycleItemStudentResourcesListBinding> {
    public StudentResourcesListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItem(ModuleRecycleItemStudentResourcesListBinding binding, PreviewTask.HomeworkResourceUrl item, int position) {
        binding.setItem(item);
        // Forces the binding to apply now rather than on the next frame, so a reused row cannot
        // show stale resource data while scrolling.
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutResId(int viewType) {
        // One layout serves every row regardless of viewType.
        return R.layout.module_recycle_item_student_resources_list;
    }
}
