/*
 * Binds preview-task rows in a data-binding list. Each row gets the previous item's time (0 for
 * the first row), an expiry line shown only when an end date exists, and a teacher-mark title
 * shown only when a mark time exists. The row's item is set last, and executePendingBindings
 * applies everything at once rather than on a later frame.
 */
package com.mp.phone.module.logic.study.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemPreviewListBinding;
import com.mp.shared.common.bean.ClassPreviewTask;

import unnamed.SignInTimeUtils;
import unnamed.ResourceUtils;

public class PreClassPreviewListAdapter extends BaseBindingAdapter<ClassPreviewTask, ModuleRecycleItemPreviewListBinding> {
    public PreClassPreviewListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItem(ModuleRecycleItemPreviewListBinding binding, ClassPreviewTask item, int position) {
        // The first row has no predecessor, so 0 is passed. Any other row passes the prior item's
        // getTimeInMs; for example, position 3 receives item 2's time.
        if (position == 0) {
            binding.setLately(0L);
        } else {
            binding.setLately(getItems().get(position - 1).getTimeInMs());
        }
        // An end date of 0 hides the expiry line. The other branch must set VISIBLE again, because
        // a recycled row keeps whatever visibility it last had.
        if (item.getEndDateInMs() == 0) {
            binding.tvEndTime.setVisibility(View.GONE);
        }
        else {
            binding.tvEndTime.setVisibility(View.VISIBLE);
            binding.tvEndTime.setText(context.getResources().getString(R.string.expiration_date)+"："+
                    SignInTimeUtils.formatDate(item.getEndDateInMs(), "MM-dd HH:mm"));
        }
        if(item.getMarkTimeInMs()!=null){
            binding.tvCommentTitle.setText(String.format(ResourceUtils.getString(R.string.teacher_mark),SignInTimeUtils.formatDate(item.getMarkTimeInMs(),"MM-dd HH:mm")));
        } else {
            // Clearing the text when there is no mark time stops a recycled row from showing a
            // stale mark.
            binding.tvCommentTitle.setText("");
        }
        binding.setItem(item);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_preview_list;
    }
}
