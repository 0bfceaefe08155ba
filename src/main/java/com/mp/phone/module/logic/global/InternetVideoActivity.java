/*
 * Plays a network video full screen, using the url and title extras of the launching intent.
 * initData configures the player through init, hides the system bars, then sets up and starts
 * playback. The lifecycle callbacks pause and resume the player. releaseVideo frees the
 * orientation listener and the player, both on destroy and when the back button is pressed. The
 * videoPlayer and orientationUtils fields are shared by all these steps, so init has to run before
 * anything else touches them.
 */
package com.mp.phone.module.logic.global;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityInternetVideoBinding;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.gyf.immersionbar.BarHide;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 类介绍:全屏播放网络视频
 */
public class InternetVideoActivity extends BaseActivity<ModuleActivityInternetVideoBinding, FastVideoViewModel> {
    private StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_internet_video;
    }

    @Override
    public void initData() {
        super.initData();

        // init must run first because it assigns videoPlayer, which the setUp and startPlayLogic
        // calls below rely on.
        init();
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fullScreen(true)
                .init();

        Intent intent = getIntent();
        String videoUrl = intent.getStringExtra("url");
        String videoTitle = intent.getStringExtra("title");

        videoPlayer.setUp(videoUrl, true, videoTitle);

        // This overrides the true set near the end of init, so the player is marked as not
        // fullscreen when playback starts.
        videoPlayer.setIfCurrentIsFullscreen(false);

        videoPlayer.startPlayLogic();
    }

    private void init() {
        videoPlayer = findViewById(R.id.videoView);

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // 外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Orientation changes come from this button click, since the external
                        // rotation is switched off at the end of init.
                        orientationUtils.resolveByClick();
                    }
                });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置旋转
        orientationUtils.setIsLand(1);
        videoPlayer.setIfCurrentIsFullscreen(true);
        //设置返回按键功能
        videoPlayer.getBackButton()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        // finish only schedules the activity's end, so the player is released
                        // right away here. releaseVideo runs again later from onDestroy.
                        releaseVideo();
                    }
                });
        //播放完成后回到开头
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // When playback finishes on its own, the position goes back to 0 instead of
                // staying at the end.
                videoPlayer.seekTo(0);
            }
        });
        // 不打开外部的旋转
        orientationUtils.setEnable(false);
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量ID
        return BR.viewModel;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Returns early if the player has not been assigned yet, so pausing never dereferences a
        // null field.
        if (videoPlayer == null) return;
        if (videoPlayer.getGSYVideoManager()
                .isPlaying()) {
            // The pause is issued only while the manager reports playback in progress.
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer == null) return;
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseVideo();
    }

    /**
     * Each field is null-checked, so this can run even if init never assigned them. The player is
     * paused before it is released.
     */
    private void releaseVideo() {
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
            videoPlayer.release();
        }
    }
}
