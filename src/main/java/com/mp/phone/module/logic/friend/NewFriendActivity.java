/*
 * Shows pending friend requests and lets the user accept one by tapping it. onCreate registers the
 * activity with NewFriendsViewModel and starts the fetch. loadSuccess builds a fresh list and
 * adapter from the result. Each tap sends a passFriend request, and its success marks that entry
 * and redraws the list. Fetch failures show the message the view model chose.
 */
package com.mp.phone.module.logic.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityNewFriendBinding;
import com.mp.phone.module.logic.friend.adapter.NewFriendsListAdapter;
import com.mp.phone.module.logic.global.SearchActivity;
import com.mp.shared.common.bean.NewFriends;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ItemClickListener;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.PassCallback;
import com.mp.ebook.utils.ToastUtils;

/**
 * 新的朋友
 */
public class NewFriendActivity extends BaseBindingActivity<ModuleActivityNewFriendBinding> implements LoadDataListener<List<NewFriends>> {

    private NewFriendsViewModel viewModel;

    private void requestData() {
        viewModel.getNewFriendsData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_friend);
        setTitleText(getString(R.string.new_friends));
        setRightIcon(R.drawable.addto);
        setRightIconClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                startActivity(new Intent(NewFriendActivity.this, SearchActivity.class));
            }
        });
        viewModel = new NewFriendsViewModel();
        viewModel.addLoadDataListener(this);
        requestData();
    }

    @Override
    public void loadSuccess(List<NewFriends> data) {
        // The bound list and the adapter's list hold the same NewFriends objects, so setThrough on
        // items also changes what the adapter draws.
        ObservableArrayList<NewFriends> items = new ObservableArrayList<>();
        items.addAll(data);
        bindingView.setData(items);
        bindingView.rvNewFriends.setLayoutManager(new LinearLayoutManager(this));
        NewFriendsListAdapter adapter = new NewFriendsListAdapter(this);
        adapter.getItems().addAll(items);
        bindingView.rvNewFriends.setAdapter(adapter);
        // position indexes items, which has the adapter's order because the adapter was filled
        // from items.
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                NewFriendsViewModel viewModel = new NewFriendsViewModel();
                Map<String, String> params = new HashMap<>();
                params.put("action", "passFriend");
                // Accepting sends the request's own id under action passFriend, the same call
                // FriendInfoActivity uses for deleteFriend.
                params.put("id", items.get(position).getId());
                viewModel.setPassRequest(params, new PassCallback() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        // Sets the entry's through value to "1" whatever boolean came back, then
                        // redraws the whole list.
                        items.get(position).setThrough("1");
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.show(getResources().getString(R.string.operation_failed));
                    }
                });
            }
        });
    }

    @Override
    public void loadFailed(String msg) {
        // msg is the server's message, result_null, no_new_friend or no_network, as chosen in
        // NewFriendsViewModel.
        ToastUtils.show(msg);
    }
}
