/*
 * Binds each FriendsBean to a friend-list row and shows the row divider on every row except the
 * last.
 */
package com.mp.phone.module.logic.friend.adapter;

import android.content.Context;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemFriendsListBinding;
import com.mp.shared.common.bean.FriendsManagerList;

public class FriendsListAdapter extends BaseBindingAdapter<FriendsManagerList.FriendsBean, ModuleRecycleItemFriendsListBinding> {

    public FriendsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_friends_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemFriendsListBinding binding, FriendsManagerList.FriendsBean model, int position) {
        binding.setModel(model);
        // For example, with 3 items, position 2 gives 3 - 1 != 2, which is false, so the last row
        // has no divider.
        binding.setShowDivider(getItems().size() - 1 != position);
        // Applies the new values at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }
}
