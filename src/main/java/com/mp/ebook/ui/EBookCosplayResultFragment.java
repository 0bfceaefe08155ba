/*
 * Result screen after a role-play evaluation. It takes an EvaluateSubmitResult from the arguments,
 * sets the title, gives the result to the view model, and loads the result's cosplay video URL
 * into the player. Playback does not start on its own here.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookCosplayResultBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.EvaluateSubmitResult;
import com.mp.ebook.ui.viewmodel.EBookCosplayResultViewModel;

import unnamed.BR;

public class EBookCosplayResultFragment extends BaseFragment<FragmentEbookCosplayResultBinding, EBookCosplayResultViewModel> {

    /**
     * Set from the "data" argument; loadData uses it without a null check.
     */
    private EvaluateSubmitResult result;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_cosplay_result;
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

        //初始化标题
        viewModel.setTitleText(getString(R.string.roll_play));

        // The full-screen button is hidden, so the video stays inside the page.
        binding.wvvMain.setFullScreenBtnVisible(false);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments=getArguments();
        if (arguments!=null){
            result = (EvaluateSubmitResult) arguments.getSerializable("data");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.setData(result);
        // The video shown is the cosplay URL carried by the submitted result.
        playVideo(result.getCosplayUrl());
    }


    /**
     * Only shows the view and sets the URI; with no start() call, the video waits for the user
     * instead of playing at once.
     */
    private void playVideo(String url) {
        binding.wvvMain.setVisibility(View.VISIBLE);
        binding.wvvMain.setVideoUri(url);
    }

}
