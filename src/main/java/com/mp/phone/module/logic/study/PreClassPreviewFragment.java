/*
 * Lists class-preview tasks page by page in a RecyclerView with pull-to-refresh and load-more.
 * pageNo is the shared state: refresh sets it to 1, load-more increments it, and both then call
 * requestData. requestData asks PreClassPreviewViewModel for that page, and the view model answers
 * through loadSuccess or loadFailed. Opening an item starts PreClassPreviewActivity for a result,
 * and a RESULT_OK reply marks that item completed in place.
 */
package com.mp.phone.module.logic.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.base.view.StrongLinearLayoutManager;
import com.mp.phone.databinding.ModuleFragmentPreClassPreviewBinding;
import com.mp.phone.module.logic.preclass.PreClassPreviewActivity;
import com.mp.phone.module.logic.study.adapter.PreClassPreviewListAdapter;
import com.mp.shared.common.bean.ClassPreview;
import com.umeng.analytics.MobclickAgent;

import unnamed.ItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.LoadDataListener;
import com.mp.ebook.utils.ToastUtils;

/**
 * 预习
 */
public class PreClassPreviewFragment extends BaseFragment<ModuleFragmentPreClassPreviewBinding> implements
        LoadDataListener, OnRefreshLoadMoreListener {
    public PreClassPreviewViewModel viewModel;
    public PreClassPreviewListAdapter adapter;

    /**
     * Position of the last opened item, read back in onActivityResult to update that row.
     */
    public int intoPosition;
    public final int PREVIEW_HOMEWORK_CODE = 200;

    @Override
    public int setContent() {
        return R.layout.module_fragment_pre_class_preview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created here and registers this fragment as its listener. Any request
        // made before this point finds no view model and is skipped by the null checks.
        viewModel = new PreClassPreviewViewModel();
        viewModel.addLoadDataListener(this);

        bindingView.refreshLayout.setOnRefreshLoadMoreListener(this);
        initAdapter();
    }

    @Override
    public void loadData() {
        super.loadData();
        // pageNo starts at 0, so only the first call fetches page 1. Later calls do nothing until
        // a refresh or load-more changes the page.
        if (pageNo == 0) {
            pageNo = 1;
            requestData();
        }
    }

    public int pageNo = 0;

    private void requestData() {
        if (viewModel != null) {
            viewModel.getPreClassPreviewList(pageNo);
        }
    }

    @Override
    public void reLoadData() {
        if (viewModel != null) {
            viewModel.getPreClassPreviewList(pageNo);
        }
    }

    private void initAdapter() {
        adapter = new PreClassPreviewListAdapter(context);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void OnItemClickListener(int position) {
                intoPosition = position;
                Intent intent = new Intent(context, PreClassPreviewActivity.class);
                intent.putExtra("id", adapter.getItems().get(position).getId());
                startActivityForResult(intent, PREVIEW_HOMEWORK_CODE);
                MobclickAgent.onEvent(context, "homework-detail");
            }
        });
        View emptyView = View.inflate(context, R.layout.empty_item_no_has_homework,null);
        adapter.addEmptyView(emptyView);
        bindingView.rvPreview.setLayoutManager(new StrongLinearLayoutManager(context));
        bindingView.rvPreview.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The list only scrolls when it has rows. autoRefresh then plays the refresh animation and
        // fires onRefresh(RefreshLayout), which reloads page 1.
        if (bindingView.rvPreview.getAdapter() != null
                && bindingView.rvPreview.getAdapter().getItemCount() > 0) {
            bindingView.rvPreview.scrollToPosition(0);
        }

        bindingView.refreshLayout.autoRefresh();
    }

    @Override
    public void loadFailed(String errorMsg) {
        bindingView.refreshLayout.finishRefresh(false);
        bindingView.refreshLayout.finishLoadMore(false);
        // A failed load-more is rolled back so the next load-more asks for the same page again.
        // For example, a failed request for page 3 leaves pageNo at 2. Page 1 is never lowered to
        // 0, which would make loadData fetch again.
        if (pageNo > 1) {
            pageNo--;
        }
        ToastUtils.show(errorMsg);
    }

    @Override
    public void loadSuccess(Object result) {
        // Both indicators are finished no matter which action started the request, because the
        // callback does not say which one it was.
        bindingView.refreshLayout.finishRefresh(true);
        bindingView.refreshLayout.finishLoadMore(true);
        if (result instanceof ClassPreview) {
            ClassPreview data = (ClassPreview) result;
            // Page 1 replaces the list; later pages append. With totalPage 3, the load that brings
            // pageNo to 3 calls finishLoadMoreWithNoMoreData.
            if (pageNo == 1) {
                adapter.clear();
            }
            adapter.addAll(data.getItems());
            if (data.getTotalPage() <= pageNo) {
                bindingView.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNo ++ ;
        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed preview leaves the list unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == PREVIEW_HOMEWORK_CODE) {
            // The row is updated locally with the current time and the completed status, without
            // reloading the list.
            adapter.getItems().get(intoPosition).setCompleteDateInMs(System.currentTimeMillis());
            adapter.getItems().get(intoPosition).setStatus(getString(R.string.completed));
            adapter.notifyItemChanged(intoPosition);
        }
    }
}
