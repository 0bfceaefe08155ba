/*
 * Plays a course video full screen, resuming from a saved percentage and offering a second video
 * when the first one ends. initParam reads the intent extras, then initData hides the system bars,
 * wires the player in init and starts it in play; init must run first because it assigns
 * videoPlayer. The progress listener keeps currentProgress up to date, and onPause uploads it
 * through the view model only when it beats the stored progress. playSecond decides whether that
 * record goes to the first catalog or to nextData. onDestroy releases the player and reports the
 * time spent since initData.
 */
package com.mp.phone.module.logic.course;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivitySpellingVideoBinding;
import com.mp.phone.module.logic.zrpd.detail.complete.CompleteActivity;
import com.mp.shared.common.bean.VideoInfosBean;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.gyf.immersionbar.BarHide;
import unnamed.DialogBuilder;
import unnamed.StatisticsUtils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class SpellingVideoActivity extends BaseActivity<ActivitySpellingVideoBinding, SpellingVideoViewModel> {
    /**
     * Set once the user agrees to the second video; from then on progress is saved under nextData,
     * and finishing the second video closes the page.
     */
    private boolean playSecond;
    private StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;
    private String url;
    private String type;
    private String bookId = "2c94811c77143e7501773932774400d4";
    private String catalogId;
    /**
     * Percentage already saved for the video being played, used both as the resume point and as
     * the threshold for saving again.
     */
    private int progress;
    /**
     * Latest percentage reported by the player for the current video; forced to 100 on completion
     * and reset to 0 when switching videos.
     */
    private int currentProgress;
    /**
     * When true, finishing the video opens CompleteActivity instead of offering nextData.
     */
    private boolean toNext;
    private static final int MAX_PROGRESS = 100;
    private VideoInfosBean nextData;
    private long startTime;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
        // Start of the viewing time sent with the statistics in onDestroy.
        startTime = System.currentTimeMillis();
        init();
        play();
    }


    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getStringExtra("type");
        bookId = getIntent().getStringExtra("bookId");
        catalogId = getIntent().getStringExtra("catalogId");
        nextData = (VideoInfosBean) getIntent().getSerializableExtra("nextData");
        progress = getIntent().getIntExtra("progress", 0);
        // Characters in the allowed set, such as ':' '/' '?' '&' '=' and '%', are kept, so the URL
        // structure and existing escapes survive, while a space, for example, becomes "%20".
        url = Uri.encode(getIntent().getStringExtra("url"), "-![.:/,%?&=]");
        toNext = getIntent().getBooleanExtra("toNext", false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spelling_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void play() {


        videoPlayer.setUp(url, true, "");
        videoPlayer.setIfCurrentIsFullscreen(false);
        videoPlayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        // Dropping the callbacks first keeps onAutoComplete from starting another page or the
        // second video while the activity is leaving.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseVideo();
        // Only "MSJJ" maps to "MSJJ_VIDEO"; any other type, null included, is reported as
        // "ZRSF_VIDEO".
        String api = "MSJJ".equals(type) ? "MSJJ_VIDEO" : "ZRSF_VIDEO";
        StatisticsUtils.zrpdStatical(bookId, catalogId, api, startTime, System.currentTimeMillis());
    }

    private void releaseVideo() {
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
            videoPlayer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null && videoPlayer.getGSYVideoManager().isPlaying())
            videoPlayer.onVideoPause();
        // Saves only forward movement: with progress 40, a pause at 35 sends nothing, while a
        // pause at 60 sends 60.
        if (progress < currentProgress) {
            if (playSecond) {
                viewModel.saveProgressRecord(bookId, nextData.getId(), currentProgress, nextData.getType(), null);
            } else {
                viewModel.saveProgressRecord(bookId, catalogId, currentProgress, type, null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer == null) return;
        videoPlayer.onVideoResume();
    }

    private void init() {
        videoPlayer = binding.spellingVideo;
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(view -> orientationUtils.resolveByClick());
        videoPlayer.setBottomProgressBarDrawable(null);
        videoPlayer.setIsTouchWiget(true);
        orientationUtils.setIsLand(1);
        videoPlayer.setIfCurrentIsFullscreen(true);

        binding.ivClose.setOnClickListener(view -> onBackPressed());

        // The lambda's own progress parameter shadows the field; only currentProgress is written
        // here.
        videoPlayer.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> currentProgress = progress);
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // Seeks to the saved percentage of the duration, widening to long before
                // multiplying: a 200000 ms video with progress 30 starts at 60000 ms. A finished
                // video (100) restarts from 0.
                videoPlayer.getGSYVideoManager().seekTo(SpellingVideoActivity.this.progress == 100 ? 0 : (long) videoPlayer.getDuration() * SpellingVideoActivity.this.progress / 100);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Marks the video complete so that the save in onPause, which finish triggers,
                // records 100 when it beats the stored progress.
                currentProgress = 100;
                if (toNext) {
                    startActivity(CompleteActivity.class);
                    finish();
                    return;
                }
                if (nextData != null && !TextUtils.isEmpty(nextData.getUrl())) {
                    //播放过第二节课 直接退出页面
                    if (playSecond) {
                        finish();
                        return;
                    }

                    // Records the first video as finished before the dialog, because switching to
                    // the second video changes what onPause saves.
                    if (progress < 100) {
                        viewModel.saveProgressRecord(bookId, catalogId, 100, type, null);
                    }
                    goSecondCourseVideo();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Asks whether to continue with nextData; confirming swaps url and progress to nextData and
     * plays again in the same player, and cancelling finishes. A touch outside cannot dismiss the
     * dialog, so one of the two buttons decides.
     */
    private void goSecondCourseVideo() {
        DialogBuilder.PopupBuilder builder = new DialogBuilder.PopupBuilder(this);
        CenterConfirmPopup confirmPopup = new CenterConfirmPopup(this);
        confirmPopup.setContent(getString(R.string.spelling_learn_second_note))
                .setCancelTxt(getString(R.string.spelling_exit))
                .setAutoDismiss(true)
                .setConfirmTxt(getString(R.string.spelling_continue_learn))
                .setListener(s -> {
                    playSecond = true;
                    url = Uri.encode(nextData.getUrl(), "-![.:/,%?&=]");
                    progress = nextData.getProgress();
                    // With this reset, onPause saves the second video only once it passes
                    // nextData's own stored progress.
                    currentProgress = 0;
                    play();
                }, this::finish);
        builder.isDestroyOnDismiss(true).dismissOnTouchOutside(Boolean.FALSE).asCustom(confirmPopup).show();
    }
}
