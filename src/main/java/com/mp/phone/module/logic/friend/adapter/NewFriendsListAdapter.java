/*
 * Binds each NewFriends request to a row and sets the pass button's text, colour and background
 * from its through flag. "1" shows the already-passed label and background, and "0" shows the pass
 * label and the unpassed background. Any other value leaves the button's previous state. The
 * current model and binding are stored in fields so that setSomeViewState can read them. Those
 * fields are only meaningful during the onBindItem call that set them.
 */
package com.mp.phone.module.logic.friend.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemNewFriendsListBinding;
import com.mp.shared.common.bean.NewFriends;

public class NewFriendsListAdapter extends BaseBindingAdapter<NewFriends, ModuleRecycleItemNewFriendsListBinding> {
    private ModuleRecycleItemNewFriendsListBinding bindingview;
    private NewFriends data;
    public NewFriendsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_new_friends_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemNewFriendsListBinding binding, NewFriends model, int position) {
        // Both fields must be set before setSomeViewState runs, because it reads them instead of
        // taking parameters.
        this.data = model;
        this.bindingview = binding;
        binding.setList(model);
        setSomeViewState();
        binding.executePendingBindings();
        // The last row hides the cut rule. For example, with 4 items only position 3 hides it, and
        // every other row shows it explicitly.
        if(getItems().size()-1 == position ){
            binding.tvCutRule.setVisibility(View.GONE);
        }else{
            binding.tvCutRule.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置部分界面上控件的状态
     */
    private void setSomeViewState() {
        // The label reads "passed" for an accepted request.
        if(data.getThrough().equals("1")){//已经通过这个好友请求
            bindingview.tvPassorno.setText("已通过");
            bindingview.tvPassorno.setTextColor(Color.parseColor("#333333"));
            bindingview.tvPassorno.setBackground(context.getResources().
                    getDrawable(R.drawable.selector_pass_text_bg));
        }else if(data.getThrough().equals("0")){//未通过的好友请求
            // The label reads "pass", offering the action for a request not yet accepted.
            bindingview.tvPassorno.setText("通过");
            bindingview.tvPassorno.setBackground(context.getResources().
                    getDrawable(R.drawable.selector_unpass_text_bg));
            bindingview.tvPassorno.setTextColor(Color.parseColor("#333333"));
        }
    }

}
