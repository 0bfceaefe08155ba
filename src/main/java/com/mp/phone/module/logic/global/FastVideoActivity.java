/*
 * Plays a video full-screen with the system bars hidden, set up by an ActivityConfig that start()
 * passes as the "videoConfig" extra. init sets the orientation and wires the player's buttons and
 * callbacks, and play then hands over the URLs and title. When recordProcess is on, a resume
 * position is kept in MMKV under the video URL. The position is restored in onPrepared, reset to 0
 * on completion, and saved in onDestroy unless the activity closed itself after completion.
 * onResume stamps a start time, and onPause reports the time since then for each id the config
 * carries. When the video ends, the activity can close after 200 ms, open PtCompleteActivity, or
 * both.
 */
package com.mp.phone.module.logic.global;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.HashMap;

import unnamed.AccountManager;
import unnamed.ActivityConfig;
import unnamed.DialogBuilder;
import unnamed.PageId;
import unnamed.RecordManager;
import unnamed.StatisticsUtils;
import com.gyf.immersionbar.BarHide;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 视频播放界面
 */
public class FastVideoActivity extends AppCompatActivity {
    private MpenVideoPlayer videoPlayer;
    private ActivityConfig videoConfig;
    private OrientationUtils orientationUtils;
    private LoadingPopupView loadingDialog;
    /**
     * Set when the activity closes itself after completion, so onDestroy does not overwrite the
     * reset position.
     */
    private boolean autoFinish = false;
    // 统计用的开始时间
    private long useStartTime;

    public static void start(Context context, ActivityConfig videoConfig) {
        Intent intent = new Intent(context, FastVideoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows start to be called with a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("videoConfig", videoConfig);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_video);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fullScreen(true)
                .init();
        videoConfig = (ActivityConfig) getIntent().getSerializableExtra("videoConfig");
        if (videoConfig != null) {
            // init must run first, because play uses the videoPlayer found in init.
            init();
            play();
        }
    }

    private void play() {
        videoPlayer.setCosplayUrl(videoConfig.getUrl(), videoConfig.getVideoUrl(), videoConfig.getAudioUrl(), true, videoConfig.getTitle(), true, null, null);
        // play runs after init, so this false replaces the true that init set.
        videoPlayer.setIfCurrentIsFullscreen(false);
    }


    private void init() {
        if (videoConfig.isLandscapeScreen()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        videoPlayer = (MpenVideoPlayer) findViewById(R.id.videoView);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen button rotates through OrientationUtils instead of the player's
                // own fullscreen handling.
                orientationUtils.resolveByClick();

            }
        });
        videoPlayer.setBottomProgressBarDrawable(null);
        videoPlayer.setIsTouchWiget(true);
        //关闭自动旋转
        orientationUtils.setIsLand(1);
        videoPlayer.setIfCurrentIsFullscreen(true);

        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the back button through onBackPressed clears the player callbacks before
                // leaving.
                onBackPressed();
            }
        });

        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                if (videoConfig.isRecordProcess()) {
                    // 跳转到上次播放的位置
                    if (MMKVUtils.getLoginMv().decodeInt(videoConfig.getUrl()) > 0) {
                        videoPlayer.getGSYVideoManager().seekTo(MMKVUtils.getLoginMv().decodeInt(videoConfig.getUrl()));
                    }
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                if (videoConfig.isRecordProcess()) {
                    // Storing 0 makes the next playback start from the beginning.
                    MMKVUtils.getLoginMv().encode(videoConfig.getUrl(), 0);
                }

                if (videoConfig.isAutoDismiss()) {
                    // 自动退出
                    autoFinish = true;
                    // Finishing is delayed by 200 ms instead of happening inside the completion
                    // callback.
                    videoPlayer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 200);
                }

                // 根据模块自动跳转
                if (videoConfig.isAutoNextModule()) {
                    // If autoDismiss is also set, jumpNextModule finishes the activity right away,
                    // ahead of the delayed finish.
                    jumpNextModule();
                }
            }
        });

    }

    private void jumpNextModule() {
        // This path closes without the completion screen and still marks autoFinish, so the saved
        // position stays at 0.
        if (videoConfig.isNotShowComplete()) {
            autoFinish = true;
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        // The animated-TV label is the default for unknown modules. For example, a currentModule
        // of "LISTEN_TO_THE_STORY" puts the listen-story label into pt_complete_title through
        // String.format.
        String pt_anim_tv = getResources().getString(R.string.pt_anim_tv);
        if ("ANIMATED_TV".equals(videoConfig.getCurrentModule())) {
            // 这是动画tv
            pt_anim_tv = getResources().getString(R.string.pt_anim_tv);
        } else if ("VERBS_AND_SENTENCES".equals(videoConfig.getCurrentModule())) {
            // 动词句子讲解
            pt_anim_tv = getResources().getString(R.string.pt_construe_lecture);
        } else if ("LISTEN_TO_THE_STORY".equals(videoConfig.getCurrentModule())) {
            //听故事
            pt_anim_tv = getResources().getString(R.string.pt_listen_story);
        }
        bundle.putString("pt_comp_message", String.format(getResources().getString(R.string.pt_complete_title), pt_anim_tv));
        bundle.putString("pt_comp_statics", "");
        bundle.putString("pt_review_message", getResources().getString(R.string.pt_review_look));
        // The next module is passed on so the completion screen can continue from it.
        bundle.putString("pt_next_model", videoConfig.getNextModule());

        Intent intent = new Intent(this, PtCompleteActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        autoFinish = true;
        finish();
    }

    @Override
    public void onBackPressed() {
        // Clearing the callback first stops onPrepared or onAutoComplete from acting while the
        // activity closes.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();

    }

    @Override
    public void onDestroy() {
        videoPlayer.onDestroy();
        // The position is saved only when recording is on and the activity was not closed by
        // completion, where 0 has already been stored.
        if (videoConfig.isRecordProcess() && !autoFinish) {
            long position = videoPlayer.getGSYVideoManager().getCurrentPosition();
            MMKVUtils.getLoginMv().encode(videoConfig.getUrl(), position);
        }

        videoPlayer.release();
        super.onDestroy();
        // orientationUtils is null if init never ran.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
        // Each pause reports the span since the last onResume. For example, a pause 90500 ms after
        // resume sends a duration of 90 seconds, because the integer division drops the rest.
        if (videoConfig != null) {
            if (!TextUtils.isEmpty(videoConfig.getPtBookId())) {
                StatisticsUtils.pictureStatical(getApplication(), videoConfig.getPtBookId(), videoConfig.getPtType(), videoConfig.getCurrentModule(), videoConfig.getLevel(), videoConfig.getActivityType(), useStartTime, System.currentTimeMillis());
            }

            if (!TextUtils.isEmpty(videoConfig.getXbzBookId())) {
                StatisticsUtils.xbzStatical(videoConfig.getXbzBookId(), videoConfig.getXbzModule(), videoConfig.getXbzUnit(), videoConfig.getActivityType(), useStartTime, System.currentTimeMillis());
            }

            // A course of 0 means no course duration record is added.
            if (videoConfig.getCourse() != 0) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("loginId", AccountManager.currentAccount().getLoginId()); // 账号ID
                map.put("activityType", videoConfig.getActivityType()); // 活动类型
                map.put("wordCourse",videoConfig.getCourse());
                map.put("duration", (System.currentTimeMillis() - useStartTime) / 1000); // 活动持续时长，单位秒
                RecordManager.getInstance().addRecord(PageId.activity_video_duration, map);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        useStartTime = System.currentTimeMillis();
        videoPlayer.onVideoResume();
    }

    /**
     * The loading popup is built once and reused, so later calls only change its title and show it
     * again.
     */
    public void showLoading(String loading) {
        if (loadingDialog == null) {
            loadingDialog = new DialogBuilder.PopupBuilder(this)
                    .isDestroyOnDismiss(false)
                    .hasShadowBg(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .isTouchThrough(false)
                    .asLoading();
        }
        loadingDialog.setTitle(loading);
        loadingDialog.show();
    }
}
