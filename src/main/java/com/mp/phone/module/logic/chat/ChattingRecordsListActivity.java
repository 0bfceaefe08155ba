/*
 * Screen listing the chat groups of the current account. Its view model fetches group info and
 * reports the result back through LoadDataListener, which replaces the adapter contents. The fetch
 * runs in onResume, so the list reloads each time the screen returns to the foreground. Tapping a
 * row opens GroupChatActivity for that group.
 */
package com.mp.phone.module.logic.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding;
import com.mp.phone.module.logic.chat.adapter.ChattingRecordListAdapter;
import com.mp.shared.common.bean.ChatGroupInfo;

import unnamed.LoadDataListener;
import unnamed.ItemClickListener;
import com.mp.ebook.utils.ToastUtils;

//聊天记录
public class ChattingRecordsListActivity extends BaseBindingActivity<ModuleActivityChattingRecordsListBinding>
        implements LoadDataListener {


    private ChattingRecordListAdapter adapter;
    private ChattingRecordsListViewModel viewModel;
    /**
     * Reads the clicked group from the adapter's current items, so the position must still be
     * valid for that list. The group id and name are passed under the "groupId" and "title" keys.
     */
    private final ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void OnItemClickListener(int postion) {
            Intent intent = new Intent(ChattingRecordsListActivity.this, GroupChatActivity.class);
            intent.putExtra("groupId", adapter.getItems().get(postion).getGroupId());
            intent.putExtra("title", adapter.getItems().get(postion).getGroupName());
            startActivity(intent);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_chatting_records_list);
        setTitleText(getString(R.string.pen_chat_helper));

        viewModel = new ChattingRecordsListViewModel();
        // The activity must be registered before any fetch, because results reach it only through
        // loadSuccess and loadFailed.
        viewModel.addLoadDataListener(this);

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here instead of in onCreate refreshes the list after returning from a group
        // chat.
        initData();
    }

    private void initData() {
        // No callback is passed; the activity receives the result through the listener it
        // registered on the view model.
        viewModel.getAllGroupInfo(null);
    }

    private void initView() {
        bindingView.include.rvRefreshList.setLayoutManager(new LinearLayoutManager(ChattingRecordsListActivity.this));
        adapter = new ChattingRecordListAdapter(ChattingRecordsListActivity.this);
        bindingView.include.rvRefreshList.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        bindingView.include.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh and load-more are both disabled, so onResume is the only way the list
        // gets filled.
        bindingView.include.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void loadSuccess(Object object) {
        if (object instanceof ChatGroupInfo) {
            // Clears the adapter before adding, so each load replaces the list instead of
            // appending. Objects of any other type are ignored and leave the list unchanged.
            adapter.clear();
            ChatGroupInfo info = (ChatGroupInfo) object;
            adapter.addAll(info.getGroupUsersPhoto());
        }
    }

    @Override
    public void loadFailed(String msg) {
        ToastUtils.toastFail(msg);
    }
}
