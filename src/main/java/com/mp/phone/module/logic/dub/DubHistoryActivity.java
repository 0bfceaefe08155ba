/*
 * Paged list of the user's dub history with pull-to-refresh, load-more and per-item delete.
 * DubHistoryViewModel reports every result to this activity through one listener: a DubHistory
 * page is appended to the adapter, a Boolean is the outcome of a delete, and failures arrive in
 * loadFailed. pageNo, loadMore and loadingMore track paging, and position remembers which row a
 * pending delete should remove.
 */
package com.mp.phone.module.logic.dub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleActivityDubHistoryBinding;
import com.mp.phone.module.logic.dub.adapter.DubHistoryAdapter;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.shared.common.bean.DubHistory;

import unnamed.BusEvent2;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DubHistoryActivity extends BaseBindingActivity<ModuleActivityDubHistoryBinding> implements LoadDataListener, OnRefreshLoadMoreListener {
    private DubHistoryAdapter adapter;
    private DubHistoryViewModel viewModel;
    /**
     * Number of records requested per page; a page shorter than this marks the end of the list.
     */
    private int pageSize = 10;
    private int pageNo = 1;
    /**
     * Total record count reported by the server, lowered by one after each successful delete so
     * the title count stays current.
     */
    private int size;
    /**
     * Stays true until a page comes back shorter than pageSize; onRefresh resets it.
     */
    private boolean loadMore = true;
    /**
     * True while a load-more request is waiting for its result.
     */
    private boolean loadingMore;
    /**
     * Row index awaiting deletion, or -1 when none is pending.
     */
    private int position = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_dub_history);
        setTitleText(getString(R.string.dub_history));
        hideTitleBar();
        ImmersionBar.with(this).titleBar(bindingView.rlTitle).statusBarDarkFont(true).init();
        viewModel = new DubHistoryViewModel();
        viewModel.addLoadDataListener(this);
        viewModel.getHistoryList(pageSize, pageNo);
        initView();
    }



    private void initView() {
        setRightText("查看更多");
        setRightClickListener(clickListener);
        bindingView.refreshLayout.setEnableRefresh(true);
        bindingView.refreshLayout.setEnableLoadMore(true);
        bindingView.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new DubHistoryAdapter(this);
        bindingView.rvList.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);
        bindingView.ivBack.setOnClickListener(clickListener);
        bindingView.tvMore.setOnClickListener(clickListener);
    }

    private void setData(DubHistory item) {
        if (item != null) {
            size = item.getTotalCount();
            // The title shows the server's total count, not the number of loaded rows.
            bindingView.tvTitle.setText(getString(R.string.dub_history) + "(" + item.getTotalCount() + "本)");
            adapter.addAll(item.getItems());
        }
    }

    /**
     * The index is saved before the request because the delete result arrives later without any
     * row information.
     */
    public void delete(int position,String accountBookId) {
        this.position = position;
        viewModel.deleteDdsUserReocrd(accountBookId);
    }

    @Override
    public void loadSuccess(Object model) {
        if (model instanceof DubHistory) {
            bindingView.refreshLayout.finishRefresh();
            bindingView.refreshLayout.finishLoadMore();
            loadingMore = false;
            DubHistory item = (DubHistory) model;
            // Example: with pageSize 10, a page of 7 items sets loadMore to false, so the next
            // load-more gesture turns the footer off instead of requesting.
            if (item.getItems().size() < pageSize) {
                loadMore = false;
            }
            setData(item);
        } else if (model instanceof Boolean) {
            if ((boolean) model) {
                RxBus.getDefault().post(new BusEvent2(1001));
                ToastUtils.showShort(getString(R.string.delete_success));
                --size;
                bindingView.tvTitle.setText(getString(R.string.dub_history) + "(" + size + "本)");
                // The stored index is removed only when it is still inside the adapter's range,
                // then cleared so a later result does not remove another row.
                if (position != -1 && position <= adapter.getItemCount() - 1) {
                    adapter.getItems().remove(position);
                    position = -1;
                }
            } else {
                ToastUtils.showShort(getString(R.string.delete_failed));
            }
        } else {
            // Any other payload, such as null data from a good response, just ends the refresh and
            // load-more states.
            loadingMore = false;
            bindingView.refreshLayout.finishRefresh();
            bindingView.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadFailed(String msg) {
        // Rolling pageNo back makes the next load-more ask for the same page again: a failed
        // request for page 3 leaves pageNo at 2.
        if (loadingMore) {
            loadingMore = false;
            --pageNo;
        }
        bindingView.refreshLayout.finishRefresh();
        bindingView.refreshLayout.finishLoadMore();
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (id) {
                case R.id.tv_more:
                case R.id.tv_right:
                    startActivity(new Intent(DubHistoryActivity.this, MainActivity.class));
                    RxBus.getDefault().post(new BusEvent2(1034, 1));
                    finish();
                    break;
                case R.id.iv_back:
                    finish();
                    break;
            }
        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts paging at page 1, re-enables load-more and empties the adapter before
        // the new first page arrives.
        pageNo = 1;
        loadMore = true;
        loadingMore = false;
        bindingView.refreshLayout.setEnableLoadMore(true);
        adapter.getItems().clear();
        viewModel.getHistoryList(pageSize, pageNo);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Each accepted load-more advances pageNo first and sets loadingMore so a failure can undo
        // the advance.
        if (loadMore) {
            ++pageNo;
            loadingMore = true;
            viewModel.getHistoryList(pageSize, pageNo);
        } else {
            bindingView.refreshLayout.finishLoadMore();
            bindingView.refreshLayout.setEnableLoadMore(false);
        }
    }
}
