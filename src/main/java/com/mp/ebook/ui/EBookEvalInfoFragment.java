/*
 * Shows details for one evaluation item, which arrives as a serialized DdbResourceVideo. initParam
 * reads the item from the arguments, initData uses its item text as the title, and loadData hands
 * it to the view model before requesting the detail. A progress LiveData from the view model
 * drives the round progress bar. onDestroy halts shared audio playback and any recording.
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
import com.mp.ebook.databinding.FragmentEbookEvalInfoBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.ui.viewmodel.EBookEvalInfoViewModel;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioRecordManager;

import unnamed.BR;

public class EBookEvalInfoFragment extends BaseFragment<FragmentEbookEvalInfoBinding, EBookEvalInfoViewModel> {
    /**
     * Set only from the "data" argument and null when there are no arguments. initData reads it
     * directly, so the fragment must be created with that argument.
     */
    private DdbResourceVideo data;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_eval_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * 初始化传递过来的参数
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (DdbResourceVideo) bundle.getSerializable("data");
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fragment is the lifecycle owner, so values reach the bar only while the fragment is
        // active, and observation ends when it is destroyed.
        viewModel.progressEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                binding.roundProgressBar.setProgress(integer);
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setDividerVisible(View.GONE);
        viewModel.setTitleText(data.getItem());
    }

    @Override
    public void loadData() {
        super.loadData();
        // The item is stored in the view model before getEbookVideoDetail is called, so the
        // request runs after setDetail has received it.
        viewModel.setDetail(data);
        viewModel.getEbookVideoDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared player and any recording, so neither keeps running after the screen is
        // gone.
        AudioPlaybackManager.instance.stopAudio();
        AudioRecordManager.getInstance().stopRecord();
    }
}
