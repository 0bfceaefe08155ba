/*
 * Screen for the quality-course list. It binds its layout to QcViewModel, makes the status bar and
 * toolbar transparent, sets the title and starts the first load through the view model. Analytics
 * event names that the view model emits are forwarded to MobclickAgent.
 */
package com.mp.phone.module.logic.qualitycourse;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityQualityCourseBinding;
import com.umeng.analytics.MobclickAgent;

public class QcActivity extends BaseActivity<ActivityQualityCourseBinding, QcViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_quality_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();

        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

        viewModel.setTitleText(getResources().getString(R.string.english_comp_improve));

        // Clearing isRefresh before the first load makes getEnableVipInfo show the loading dialog;
        // pull-to-refresh sets it to true and so skips the dialog.
        viewModel.isRefresh = false;

        viewModel.getEnableVipInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each string posted on actionRecordEvent is reported as an analytics event id with this
        // activity as context.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                MobclickAgent.onEvent(QcActivity.this, s);
            }
        });
    }
}
