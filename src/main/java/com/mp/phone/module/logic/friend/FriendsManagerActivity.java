/*
 * Lists the user's friends between a header and a footer. The header shows the user's own name,
 * photo and a pending-request hint, and the footer shows the friend count. onCreate wires the view
 * model, builds the list and starts the first fetch. Results come back in loadSuccess or
 * loadFailed, which close the loading dialog and the refresh indicators. Pulling down fetches
 * again, and so does a RESULT_OK return from a friend's page (request 200), so deletions and
 * renames show. Tapping a row opens FriendInfoActivity with that friend's ids.
 */
package com.mp.phone.module.logic.friend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityFriendManagerBinding;
import com.mp.phone.module.logic.friend.adapter.FriendsListAdapter;
import com.mp.phone.module.logic.global.SearchActivity;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.shared.common.bean.FriendsManagerList;

import unnamed.AccountManager;
import unnamed.HeadPortraitLoader;
import unnamed.ItemClickListener;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.mp.ebook.utils.ToastUtils;

/**
 * 我的好友
 */
public class FriendsManagerActivity extends BaseBindingActivity<ModuleActivityFriendManagerBinding>
        implements LoadDataListener<FriendsManagerList>, ItemClickListener, OnRefreshLoadMoreListener {

    private FriendsManagerViewModel viewModel;
    private FriendsListAdapter adapter;
    /**
     * Kept from the header and footer so each load can update the request hint and the count.
     */
    private TextView tvFriendsNum, tvHaveNewFriend;

    private void initView() {
        bindingView.include.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is used; loading more is switched off and onLoadMore merely closes
        // its indicator.
        bindingView.include.refreshLayout.setEnableLoadMore(false);

        bindingView.include.rvRefreshList.setLayoutManager(new StrongLinearLayoutManager(this));
        adapter = new FriendsListAdapter(this);
        View header = View.inflate(this, R.layout.header_new_friend, null);
        header.findViewById(R.id.rl_new_friend).setOnClickListener(clickListener);
        tvHaveNewFriend = header.findViewById(R.id.tv_hava_new_friend);
        TextView username = header.findViewById(R.id.tv_username);
        ImageView ivHead = header.findViewById(R.id.iv_head);
        username.setText(AccountManager.currentAccount().getNickName());
        // A user who is not a boy gets the girl placeholder as the default head image.
        int defRes = !AccountManager.currentAccount().isBoy() ? R.drawable.default_girl_head : R.drawable.default_boy_head;
        HeadPortraitLoader.getInstance().loadHeadImage(AccountManager.currentAccount().getPhoto(), ivHead, defRes);
        adapter.addHeaderView(header);

        View footer = View.inflate(this, R.layout.footer_friend_number, null);
        tvFriendsNum = footer.findViewById(R.id.tv_friends_num);
        adapter.addFooterView(footer);
        adapter.setOnItemClickListener(this);
        bindingView.include.rvRefreshList.setAdapter(adapter);
    }

    private void requestData() {
        viewModel.getFriendManagerList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_friend_manager);
        setTitleText(getResources().getString(R.string.my_friends));
        viewModel = new FriendsManagerViewModel();
        // The view model reports through this activity's loadSuccess and loadFailed, so it is
        // registered before requestData runs.
        viewModel.addLoadDataListener(this);
        setRightIcon(R.drawable.addto);
        setRightIconClickListener(clickListener);
        initView();
        loadingDialog.show();
        requestData();
    }

    @Override
    public void loadSuccess(FriendsManagerList data) {
        loadingDialog.dismiss();
        // Both indicators are finished on every answer because the same callbacks serve the first
        // load and pull-to-refresh.
        bindingView.include.refreshLayout.finishRefresh(true);
        bindingView.include.refreshLayout.finishLoadMore(true);

        // A good answer without data leaves the old list, counts and title in place.
        if (data == null) {
            return;
        }
        // The list is replaced, not appended, so fetching again never duplicates friends; with 3
        // friends the footer shows the friends_num text with 3, and the title becomes my_friends
        // followed by "(3)".
        adapter.getItems().clear();
        adapter.getItems().addAll(data.getFriends());
        tvFriendsNum.setText(String.format(getString(R.string.friends_num), adapter.getItems().size()));
        // Any positive applyNum shows the new-request text; zero or less shows the no-request
        // text.
        if (data.getApplyNum() > 0) {
            tvHaveNewFriend.setText(getResources().getString(R.string.new_friend_request));
        } else {
            tvHaveNewFriend.setText(getResources().getString(R.string.no_friend_request));
        }
        setTitleText(getResources().getString(R.string.my_friends) + "(" + adapter.getItems().size() + ")");
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        bindingView.include.refreshLayout.finishRefresh(false);
        bindingView.include.refreshLayout.finishLoadMore(false);

        ToastUtils.show(getResources().getString(R.string.request_failed));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadingDialog.show();
        // The fetch starts half a second after the pull, and the loading dialog covers that wait
        // as well.
        new Handler().postDelayed(this::requestData, 500);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void OnItemClickListener(int position) {
        Intent intent = new Intent(this, FriendInfoActivity.class);
        // The extra names loginId, name and id are the keys FriendInfoActivity reads.
        intent.putExtra("loginId", adapter.getItems().get(position).getLoginId());
        intent.putExtra("name", adapter.getItems().get(position).getNickName());
        intent.putExtra("id", adapter.getItems().get(position).getId());
        // Request 200 is matched in onActivityResult below.
        startActivityForResult(intent, 200);
    }

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            // rl_new_friend is the list header row; iv_right is the title-bar icon set in
            // onCreate.
            if (view.getId() == R.id.rl_new_friend) {
                Intent intent = new Intent(FriendsManagerActivity.this, NewFriendActivity.class);
                startActivity(intent);
            } else if (view.getId() == R.id.iv_right) {
                Intent intent = new Intent(FriendsManagerActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 200) {
            // FriendInfoActivity returns RESULT_OK after a delete or rename, so the list is
            // fetched again, here without showing the loading dialog.
            requestData();
        }
    }
}
