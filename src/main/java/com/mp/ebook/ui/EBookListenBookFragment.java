/*
 * Plays the book as audio and mirrors the playback position on a seek bar. The view model pushes
 * ProgressEvent values holding position and duration, and the observer copies them to the bar and
 * to the start and end time labels. loadData asks the view model for the photo. onDestroy stops
 * the shared audio player so playback ends with the screen.
 */
package com.mp.ebook.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookListenBookBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.event.ProgressEvent;
import com.mp.ebook.ui.viewmodel.EBookListenBookViewModel;
import com.mp.ebook.utils.AudioPlaybackManager;

import unnamed.BR;

public class EBookListenBookFragment extends BaseFragment<FragmentEbookListenBookBinding, EBookListenBookViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_listen_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.progressLiveEvent.observe(this, new Observer<ProgressEvent>() {
            @Override
            public void onChanged(@Nullable ProgressEvent progressEvent) {
                if (progressEvent != null) {
                    // The max and the end label are reset only when the duration changes, so the
                    // end time is formatted once per track rather than on every event. For
                    // example, with a duration of 180000 the first event sets max to 180000, and
                    // later events with the same duration only move the progress and the start
                    // label.
                    if (binding.sbProgress.getMax() != progressEvent.getDuration()) {
                        binding.sbProgress.setMax(progressEvent.getDuration());
                        binding.tvEnd.setText(viewModel.getTime(progressEvent.getDuration()));
                    }
                    binding.sbProgress.setProgress(progressEvent.getProgress());
                    binding.tvStart.setText(viewModel.getTime(progressEvent.getProgress()));
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // titleBar pads the toolbar below the status bar, the same job setTitleBar does in the
        // other screens, because fitsSystemWindows is off.
        ImmersionBar.with(this).titleBar(binding.include.toolbar).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        viewModel.setTitleText(getString(R.string.listen_book));
        viewModel.setDividerVisible(View.GONE);
        binding.include.toolbar.setBackgroundColor(Color.TRANSPARENT);
        // Disabled so the bar only shows progress and cannot be dragged to seek.
        binding.sbProgress.setEnabled(false);
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.getPhoto();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlaybackManager.instance.stopAudio();
    }
}
