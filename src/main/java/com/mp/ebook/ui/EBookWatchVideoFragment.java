/*
 * Screen for the book's videos. initData styles the system bars and toolbar and sets the
 * watch-video title, and loadData asks the view model to load videos by book id.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookWatchBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel;

import unnamed.BR;

public class EBookWatchVideoFragment extends BaseFragment<FragmentEbookWatchBinding, EBookWatchVideoViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_watch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        // setTitleBar pads the toolbar by the status-bar height, which is needed because
        // fitsSystemWindows is false.
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setDividerVisible(View.GONE);
        viewModel.setTitleText(getString(R.string.watch_video));
    }

    @Override
    public void loadData() {
        super.loadData();
        // The videos are fetched once in loadData, not on every resume as the evaluation screen
        // does.
        viewModel.getVideoByBookId();
    }
}
