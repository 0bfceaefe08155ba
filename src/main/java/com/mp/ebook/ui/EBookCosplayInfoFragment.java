/*
 * Plays the role-play sub-videos of an EbookVideoDetail that arrives in the fragment arguments.
 * The view model holds recordIndex, which chooses the sub-video. Its progressEvent drives the
 * round progress bar, and each playEvent replays the sub-video at the current recordIndex. The
 * screen closes on resume when finish_window is set, and any running recording is stopped when it
 * is destroyed.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookCosplayInfoBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.ui.viewmodel.EBookCosplayInfoViewModel;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.utils.sp.SPUtils;

import unnamed.BR;

public class EBookCosplayInfoFragment extends BaseFragment<FragmentEbookCosplayInfoBinding, EBookCosplayInfoViewModel> {

    /**
     * Taken from the "data" argument; stays null when the fragment has no arguments.
     */
    private EbookVideoDetail detail;
    private String title;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_cosplay_info;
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
        viewModel.setTitleText(title);

        // The full-screen button is hidden, so the video stays inside the page.
        binding.wvvMain.setFullScreenBtnVisible(false);
    }

    @Override
    public void initParam() {
        super.initParam();
        // title and detail are read here; initData and loadData read these fields.
        Bundle arguments=getArguments();
        if (arguments!=null){
            title = arguments.getString("title");
            detail = (EbookVideoDetail) arguments.getSerializable("data");
        }
    }

    @Override
    public void loadData() {
        super.loadData();

        // Without a detail, nothing is handed to the view model and nothing plays.
        if(detail != null) {

            viewModel.setData(detail);
            // recordIndex picks the sub-video; with 0 the first entry's URL plays, so the index
            // must be inside the sub-video list.
            playVideo(detail.getSubVideos().get(viewModel.recordIndex).getSubVideoUrl());
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each progress value from the view model is copied straight onto the round progress bar.
        viewModel.progressEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer progress) {
                binding.roundProgressBar.setProgress(progress);
            }
        });

        // The event carries no value; the view model moves recordIndex before firing it, so the
        // replay picks up the next chosen sub-video.
        viewModel.playEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                playVideo(detail.getSubVideos().get(viewModel.recordIndex).getSubVideoUrl());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if(SPUtils.getInstance().getBoolean("finish_window")) {

            viewModel.finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A recording still running is stopped, so it does not go on after the screen is gone.
        AudioRecordManager.getInstance().stopRecord();
    }

    /**
     * Focus is requested first, then the view is shown, given the URI and started.
     */
    private void playVideo(String url) {
        binding.wvvMain.requestFocus();
        binding.wvvMain.setVisibility(View.VISIBLE);
        binding.wvvMain.setVideoUri(url);
        binding.wvvMain.start();
    }

}
