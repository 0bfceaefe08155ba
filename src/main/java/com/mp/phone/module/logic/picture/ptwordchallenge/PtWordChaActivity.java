/*
 * Hosts the full-screen word challenge screen: it binds the layout to PtWordChaViewModel, passes
 * the launch extras to the view model's initData, and brackets each visible period with timestamps
 * so the view model can report usage time.
 */
package com.mp.phone.module.logic.picture.ptwordchallenge;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureWordChallengeBinding;

import com.gyf.immersionbar.BarHide;

public class PtWordChaActivity extends BaseActivity<ActivityPictureWordChallengeBinding, PtWordChaViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_word_challenge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //设置全屏
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        Bundle bundle = this.getIntent().getExtras();
        // Without extras no word list is requested, so the challenge stays empty.
        if (bundle != null) {
            viewModel.initData(bundle);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.statisticalTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Reset on every resume so each onPause reports only the span since the last resume.
            viewModel.useStartTime = System.currentTimeMillis();
        }
    }
}
