/*
 * Full-screen player for one video. initParam reads the URL, id and title from the arguments, and
 * loadData starts playback and asks the view model to update the play count for that id.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookVideoBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.viewmodel.EBookVideoViewModel;

import unnamed.BR;

public class EBookVideoFragment extends BaseFragment<FragmentEbookVideoBinding, EBookVideoViewModel> {
    private String videoUrl;
    private String videoId;
    private String videoTitle;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            videoUrl = bundle.getString("url");
            videoId = bundle.getString("videoId");
            videoTitle = bundle.getString("videoTitle");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // statusBarDarkFont(false) keeps the status-bar text light here, unlike the other e-book
        // screens, over the title-colour navigation bar.
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_titleColor).fitsSystemWindows(false).statusBarDarkFont(false).navigationBarDarkIcon(true).init();
    }

    @Override
    public void loadData() {
        super.loadData();
        playVideo(videoUrl);
        // Every loadData call both starts playback and reports a play for videoId.
        viewModel.updateVideoPlayTimes(videoId);
    }

    private void playVideo(String url) {
        // The URL is handed to the view exactly as it was received. A missing "url" argument
        // leaves it null.
        binding.whatyVideoView.setVideoUri(url);
        binding.whatyVideoView.start();
    }
}
