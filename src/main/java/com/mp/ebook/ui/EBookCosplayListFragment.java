/*
 * Plays one DdbResourceVideo that arrives in the fragment arguments. Its item text is the page
 * title and its URL starts playing at once. The view model also receives the video and is asked
 * for the video's detail. The screen closes on resume when finish_window is set.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookCosplayListBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.ui.viewmodel.EBookCosplayListViewModel;
import com.mp.ebook.utils.sp.SPUtils;

import unnamed.BR;

public class EBookCosplayListFragment extends BaseFragment<FragmentEbookCosplayListBinding, EBookCosplayListViewModel> {

    /**
     * Set from the "data" argument; initData and loadData use it without a null check, so the
     * arguments must carry it.
     */
    private DdbResourceVideo data;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_cosplay_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //使用沉浸式状态栏
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        //设置标题
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setDividerVisible(View.GONE);

        //初始化标题
        viewModel.setTitleText(data.getItem());

        // The full-screen button is hidden, so the video stays inside the page.
        binding.wvvMain.setFullScreenBtnVisible(false);
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle arguments=getArguments();
        if (arguments!=null){
            data =(DdbResourceVideo)arguments.getSerializable("data");
        }

    }

    @Override
    public void loadData() {
        super.loadData();
        // setData comes before getEbookVideoDetail, which takes no arguments and so can only work
        // from state already on the view model.
        viewModel.setData(data);

        viewModel.getEbookVideoDetail();
        // Playback starts right away and does not wait for the detail request.
        playVideo(data.getUrl());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same close-on-resume check as the other role-play screens; the flag is only read, not
        // cleared.
        if(SPUtils.getInstance().getBoolean("finish_window")) {

            viewModel.finish();
        }
    }

    private void playVideo(String url) {
        binding.wvvMain.setVisibility(View.VISIBLE);
        binding.wvvMain.setVideoUri(url);
        binding.wvvMain.start();
    }


}
