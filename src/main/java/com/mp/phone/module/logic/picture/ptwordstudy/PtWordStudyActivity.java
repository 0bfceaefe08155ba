/*
 * Hosts the full-screen word study screen backed by PtWordStudyViewModel, forwarding the launch
 * extras to it and reporting usage time between each resume and pause. When the view model posts
 * requestAudioRecordEvent, it asks for the audio recording and external storage read and write
 * permissions and hands the outcome to the listener carried by the event.
 */
package com.mp.phone.module.logic.picture.ptwordstudy;

import android.Manifest;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureWordStudyBinding;

import io.reactivex.disposables.Disposable;
import com.gyf.immersionbar.BarHide;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PtWordStudyActivity extends BaseActivity<ActivityPictureWordStudyBinding, PtWordStudyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_word_study;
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
        //数据的获取与初始化,放在initData()方法中
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            viewModel.initData(bundle);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听录音事件
        viewModel.requestAudioRecordEvent.observe(this, listener -> {
            // RxPermissions emits true only when all three permissions are granted; the
            // subscription is added to the view model so it is disposed along with it.
            Disposable subscribe = new RxPermissions(PtWordStudyActivity.this)
                    .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        // With a null listener the permissions are still requested, but the result
                        // is dropped.
                        if (listener != null) {
                            listener.OnAccept(aBoolean);
                        }
                    });
            viewModel.addSubscribe(subscribe);

        });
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
            viewModel.useStartTime = System.currentTimeMillis();
        }
    }
}
