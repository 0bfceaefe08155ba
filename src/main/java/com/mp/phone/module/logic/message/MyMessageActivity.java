/*
 * Shows the user's paged message list and keeps the page counter in step with request results.
 * Pull-to-refresh resets to page 1 and pull-up advances one page, and both go through requestData.
 * The view model answers through loadSuccess or loadFailed, which end the refresh animation and
 * then replace, append or roll back. The adapter also gets this activity as its close listener, so
 * a message dialog can end the screen with a result code.
 */
package com.mp.phone.module.logic.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleActivityMyMessageBinding;
import com.mp.phone.module.logic.message.adapter.MyMessageAdapter;
import com.mp.shared.common.bean.MyMessage;

import unnamed.LoadDataListener;
import unnamed.CloseListener;
import com.mp.ebook.utils.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 描述  我的消息模块
 */
public class MyMessageActivity extends BaseBindingActivity<ModuleActivityMyMessageBinding>
        implements OnRefreshLoadMoreListener, CloseListener, LoadDataListener {

    /**
     * 消息列表数据的适配器
     */
    public MyMessageAdapter adapter;

    /**
     * viewModel层，展示数据
     */
    public MyMessageViewModel viewModel;

    /**
     * 消息列表数据加载的页码
     */
    public int pageNo = 1;

    private void requestData() {
        // Shows the loading dialog before each request; both result callbacks dismiss it.
        loadingDialog.show();
        viewModel.getMyMessageData(pageNo);
    }

    public void initView() {
        bindingView.srlRootLayout.setOnRefreshLoadMoreListener(this);
        adapter = new MyMessageAdapter(this, this);
        View emptyView = View.inflate(this, R.layout.empty_item_no_has_message, null);
        adapter.addEmptyView(emptyView);
        bindingView.rvMyMessage.setLayoutManager(new StrongLinearLayoutManager(this));
        bindingView.rvMyMessage.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_my_message);
        setTitleText(R.string.my_message);
        // The view model and its listener must exist, and initView must have built the adapter,
        // before requestData runs, or the first result would reach loadSuccess with no adapter to
        // fill.
        viewModel = new MyMessageViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        requestData();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        requestData();
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNo++;
        requestData();
    }

    /**
     * 请求数据失败的回调
     */
    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        // Undoes the increment from onLoadMore so a later pull-up asks again for the page that
        // failed; for example, a failure at page 3 leaves pageNo at 2. Page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        // Both finish calls are made because one callback serves both refresh and load-more.
        bindingView.srlRootLayout.finishLoadMore(false);
        bindingView.srlRootLayout.finishRefresh(false);
        ToastUtils.show(msg);
    }

    /**
     * 请求数据成功的回调
     *
     * @param data
     */
    @Override
    public void loadSuccess(Object data) {
        loadingDialog.dismiss();
        bindingView.srlRootLayout.finishLoadMore(true);
        bindingView.srlRootLayout.finishRefresh(true);
        if (data == null) {
            return;
        }
        if (data instanceof MyMessage) {
            // Page 1 replaces the list, so a refresh drops the old rows; later pages append their
            // items.
            if (pageNo == 1) {
                adapter.clear();
            }
            adapter.addAll(((MyMessage) data).getItems());
        }
    }

    /**
     * 弹框关闭时候的回调
     *
     * @param scope
     */
    @Override
    public void onClose(int scope) {
        // Scope is the action code chosen by the dialog, such as 1002 for an INTEGRAL message, and
        // becomes this screen's result.
        setResult(scope);
        finish();
    }
}
