/*
 * Hosts the exercise screen shown after a picture book is read. It binds the layout to
 * PtReadSubjectViewModel, hides the system bars and passes the launch extras to the view model.
 * onResume stamps a start time and onPause reports the elapsed span, so each visible stretch is
 * timed on its own.
 */
package com.mp.phone.module.logic.picture.ptreadsubject;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureReadsubjectBinding;
import com.mp.ebook.logic.base.BaseActivity;

import com.gyf.immersionbar.BarHide;

/**
 * Description: 绘本阅读后的习题页面
 */
public class PtReadSubjectActivity extends BaseActivity<ActivityPictureReadsubjectBinding, PtReadSubjectViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_readsubject;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.useStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            // Reports from the useStartTime set in onResume up to now, so one span is sent per
            // pause.
            viewModel.statisticalTime(System.currentTimeMillis());
        }
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        Bundle bundle = getIntent().getExtras();
        viewModel.initData(bundle);
    }
}
