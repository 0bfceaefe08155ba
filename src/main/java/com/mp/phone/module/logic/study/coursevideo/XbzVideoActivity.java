/*
 * Full-screen course video screen that plays the URL from an ActivityConfig in the launch intent
 * and links view-model events to the player. initData must run init before play, because play uses
 * the player and orientation helper that init creates. Without the extra neither runs, so the
 * lifecycle methods and releaseVideo check for null. A finished video restarts, the trial event
 * opens the course menu and releases the player, and the buy event opens the VIP dialog.
 */
package com.mp.phone.module.logic.study.coursevideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityCourseXbzVideoBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.VipDialog;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.HashMap;

import unnamed.ActivityConfig;
import com.gyf.immersionbar.BarHide;
import unnamed.PageId;
import unnamed.RecordManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class XbzVideoActivity extends BaseActivity<ActivityCourseXbzVideoBinding, XbzVideoViewModel> {
    private ActivityConfig videoConfig;
    private OrientationUtils orientationUtils;
    private CourseGSYVideoPlayer videoPlayer; //gsy视频播放器

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen; the config is passed
     * as a Serializable extra under the key that initData reads back.
     */
    public static void start(Context context, ActivityConfig videoConfig) {
        Intent intent = new Intent(context, XbzVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("videoConfig", videoConfig);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_xbz_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Hides the status and navigation bars before the player is set up, so the video fills the
        // screen.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fullScreen(true)
                .init();

        videoConfig = (ActivityConfig) getIntent().getSerializableExtra("videoConfig");
        if (videoConfig != null) {
            init();
            play();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.openVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showBuyVipDialog();
            }
        });
        viewModel.releaseEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                // The course menu is opened with the book fields of the launch config, then the
                // player is released.
                viewModel.jumpCourseMenu(videoConfig.getXbzBookId(), videoConfig.getXbzName(), videoConfig.getXbzIntroduction());
                releaseVideo();
            }
        });
    }

    /**
     * Runs once per launch and must come before play, which calls setUp on the player field
     * assigned here.
     */
    private void init() {
        videoPlayer = findViewById(R.id.gsy_video);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // 设置全屏按键功能，这是使用的是选择屏幕，而不是全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setBottomProgressBarDrawable(null);
        videoPlayer.setIsTouchWiget(true);
        orientationUtils.setIsLand(1);
        videoPlayer.setIfCurrentIsFullscreen(true);

        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseVideo();
                finish();
            }
        });
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Calling play again on completion loops the same URL until the user leaves.
                play();
            }

            @Override
            public void onPrepared(String url, Object... objects) {
            }
        });
        // Turns off sensor-driven rotation, so only the fullscreen button changes orientation.
        orientationUtils.setEnable(false);

    }

    private void play() {
        // An empty URL only shows a toast and returns before setUp and startPlayLogic.
        if (TextUtils.isEmpty(videoConfig.getUrl())) {
            ToastUtils.showShort("视频数据异常");
            return;
        }
        // The true argument asks GSY to cache the stream while it plays; the title shown comes
        // from the config.
        videoPlayer.setUp(videoConfig.getUrl(), true, videoConfig.getTitle());
        videoPlayer.setIfCurrentIsFullscreen(false);
        videoPlayer.startPlayLogic();
    }

    /**
     * 显示VIP购买弹窗
     */
    private void showBuyVipDialog() {
        // Every call logs a pay_pop record right after the dialog is shown; choosing to open VIP
        // also logs pay_pop_check.
        VipDialog.INSTANCE.showVipDialog(5, VipDialog.VipType.XBZ_VIP,
                159.0F, null, false, this, new VipDialog.VipDialogListener() {
                    @Override
                    public void onShow(@Nullable BasePopupView basePopupView) {
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void openVip(@NonNull VipDialog.VipType vipType, @Nullable Object o) {
                        HashMap<String, Object> bookParams = new HashMap<>();
                        // The book id stored in MMKV under xbz_book_id is passed to the VIP page
                        // as fkBookId.
                        bookParams.put("fkBookId", MMKVUtils.getLoginMv().decodeString("xbz_book_id"));
                        WebLauncher.openVip(vipType, bookParams);

                        HashMap<String, Object> vipParams = new HashMap<>();
                        vipParams.put("openType",
                                vipType == VipDialog.VipType.SVIP ? "svip" : "buyBook");
                        vipParams.put("popType", "xbz");
                        RecordManager.getInstance().addRecord(PageId.pay_pop_check, vipParams);
                    }
                });

        HashMap<String, Object> vipParams = new HashMap<>();
        vipParams.put("popType", "xbz");
        RecordManager.getInstance().addRecord(PageId.pay_pop, vipParams);
    }

    /**
     * Each field is checked because this can run when init never ran, and it runs again from
     * onDestroy after the back button or the release event has already called it.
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

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer == null)
            return;
        // Pauses only while a video is playing, so a paused or finished video is left as it is.
        if (videoPlayer.getGSYVideoManager().isPlaying()) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer == null)
            return;
        // Resume is called every time; the player is null only when the config extra was missing.
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseVideo();
    }
}
