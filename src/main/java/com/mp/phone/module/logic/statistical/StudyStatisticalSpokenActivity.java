/*
 * Shows a paged list of spoken-practice records for the book, date and oral type passed in the
 * intent. The activity is both the view model's load listener and the refresh layout's listener,
 * and pageNo is shared between them. Refresh sets it back to 1 and replaces the list, while
 * load-more increments it and appends. A failed load-more undoes the increment, and audio playback
 * stops when the screen pauses.
 */
package com.mp.phone.module.logic.statistical;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityStudyStatisticalSpokenBinding;
import com.mp.phone.module.logic.statistical.adapter.StudyStatisticalOralAdapter;
import com.mp.shared.common.bean.StudyStatisiticalOral;

import unnamed.LoadDataListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.mp.ebook.utils.ToastUtils;

/**
 * 作用：口语列表
 */
public class StudyStatisticalSpokenActivity extends BaseBindingActivity<ModuleActivityStudyStatisticalSpokenBinding>
        implements LoadDataListener<StudyStatisiticalOral>, OnRefreshLoadMoreListener {

    private StudyStatisticalSpokenViewModel viewModel;
    private String oralType;
    /**
     * One-based page that requestData asks for.
     */
    private int pageNo = 1;
    private long date;
    private String bookId;
    private StudyStatisticalOralAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_study_statistical_spoken);

        bookId = getIntent().getStringExtra("bookId");
        // Defaults to 0 when the extra is absent.
        date = getIntent().getLongExtra("date", 0);
        oralType = getIntent().getStringExtra("oralType");
        setTitleText(getIntent().getStringExtra("name"));

        initView();

        viewModel = new StudyStatisticalSpokenViewModel();
        // The listener is registered before the first request so that its result is delivered
        // here.
        viewModel.addLoadDataListener(this);
        requestData();
        loadingDialog.show();
    }

    private void initView() {
        bindingView.include.rvRefreshList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudyStatisticalOralAdapter(this);
        bindingView.include.rvRefreshList.setAdapter(adapter);
        bindingView.include.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void requestData() {
        // Requests the current pageNo, with the fixed argument 8.
        viewModel.StudyStatisticalData(bookId, date, 8, pageNo, oralType);
    }

    @Override
    public void loadSuccess(StudyStatisiticalOral data) {
        // Both refresh indicators are finished even on empty data, so the spinners always stop.
        loadingDialog.dismiss();
        bindingView.include.refreshLayout.finishLoadMore();
        bindingView.include.refreshLayout.finishRefresh();
        if (data == null || data.getItems() == null) {
            return;
        }
        // Page 1 replaces the list; later pages are appended.
        if (pageNo == 1) {
            adapter.getItems().clear();
        }
        adapter.getItems().addAll(data.getItems());
        adapter.notifyDataSetChanged();

        //是否显示所有学习数据都已加载完成文案
        if (data.getPageNo() == data.getTotalPage()) {
            // E.g. page 3 of 3 shows the footer saying there is no more data.
            bindingView.include.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void loadFailed(String msg) {
        // Only a load-more failure undoes the increment, so the next pull asks for the same page
        // again; a refresh failure leaves pageNo at 1.
        if (bindingView.include.refreshLayout.isLoading()) {
            pageNo--;
        }
        ToastUtils.show(msg);
        loadingDialog.dismiss();
        bindingView.include.refreshLayout.finishLoadMore();
        bindingView.include.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNo++;
        requestData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any audio still playing from the list when the screen leaves the foreground.
        AudioPlaybackManager.instance.stopAudio();
    }
}
