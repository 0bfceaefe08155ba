/*
 * Binds one reading activity per row. Each row shows the activity's model, unit and sort, and its
 * duration formatted through the duration string resource; model and unit are the values
 * StatisticalRootAdapter copied in from the parent unit.
 */
package com.mp.phone.module.logic.statistical.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalTextBinding;
import com.mp.shared.common.bean.StudyStatisitical.AlrReadOralBookBean.AsssBean.BaaaBean;

import unnamed.ResourceUtils;

public class StatisticalTextAdapter extends
        BaseBindingAdapter<BaaaBean, ModuleRecycleItemStatisticalTextBinding> {


    public StatisticalTextAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int type) {
        return R.layout.module_recycle_item_statistical_text;
    }

    @Override
    public void onBindItem(ModuleRecycleItemStatisticalTextBinding binding, BaaaBean data, int position) {
        // Example: model "A", unit "1" and sort 2 read "A  1  2", with two spaces between the
        // parts.
        binding.tvTitle.setText(data.getModel() + "  " + data.getUnit() + "  " + data.getSort());
        binding.tvDirection.setText(String.format(ResourceUtils.getString(R.string.duration), data.getDuration()));
        binding.executePendingBindings();
    }


}
