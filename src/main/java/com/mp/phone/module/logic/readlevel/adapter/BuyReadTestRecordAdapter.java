/*
 * Renders a history of read-test count changes. Each ReadTestRecord becomes a row with a label
 * taken from its operation type, a formatted time and a signed count, and the row divider is
 * hidden on the final row.
 */
package com.mp.phone.module.logic.readlevel.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding;
import com.mp.shared.common.bean.ReadTestRecord;

import unnamed.SignInTimeUtils;

public class BuyReadTestRecordAdapter extends BaseBindingAdapter<ReadTestRecord,ModuleRecycleItemReadTestRecordBinding>{

    public BuyReadTestRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_read_test_record;
    }


    @Override
    public void onBindItem(ModuleRecycleItemReadTestRecordBinding binding, ReadTestRecord item, int position) {

        binding.tvTitle.setText(getTitle(item.getOperateType()));
        binding.tvDate.setText(SignInTimeUtils.formatDate(item.getOperateTimeInMs(),"yyyy.MM.dd HH:mm"));
        // Positive counts show as "+N" in an orange font, so 3 becomes "+3"; zero or negative
        // counts print plainly, so -1 shows "-1".
        if (item.getTimes()>0){
            binding.tvNum.setText(Html.fromHtml("<font color='#FFAC1C'>+"+item.getTimes()+"</font>"));

        }else {
            binding.tvNum.setText(String.valueOf(item.getTimes()));
        }

        // The divider is hidden only under the last row, so the list ends without a trailing rule.
        if (position == getItemCount() -1){
            binding.cutOffRule.setVisibility(View.GONE);
        } else {
            binding.cutOffRule.setVisibility(View.VISIBLE);
        }


    }
    /**
     * The checks run in order and the first substring hit wins, so a type containing both "buy"
     * and "use" is labelled as a purchase; a type that matches none of them falls through to the
     * redemption-code label.
     */
    private String getTitle(String type){
        if (type.contains("buy")){
            return "App内购买";
        }
        else if (type.contains("use")){
            return "阅读评测消耗";
        }else if (type.contains("bind_free") || type.contains("bind_same_pen")){
            return "绑定点读笔赠送(36月内有效)";
        }else if (type.contains("free_expired")){
            return "赠送次数过期";
        }else if (type.contains("un_bind")){
            return "解绑点读笔失效";
        }else {
            return "兑换码兑换";
        }

    }
}
