/*
 * Plays one video full screen and records when enough of it has been watched. loadData sets up the
 * player and checks the url argument. An http or https address plays at once; anything else shows
 * a loading message and asks the view model for a real address. That address arrives through
 * fetchTrueUrlEvent and then either plays or produces a failure toast. Progress past a threshold
 * saves a single watch record with the video id, completion closes the page after 200 ms, and the
 * pause, resume and destroy hooks keep the player in step with the fragment.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookVideoBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookVideoViewModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;

import unnamed.AppSessionParams;
import com.gyf.immersionbar.BarHide;
import unnamed.MathUtils;
import unnamed.RecordManager;
import unnamed.StringUtils2;
import unnamed.BR;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class WytEbookVideoFragment extends BaseFragment<FragmentWytebookVideoBinding, WytEbookVideoViewModel> {

    private String videoUrl;
    private String videoId;

    /**
     * Stays true until the progress threshold is first crossed and is never set back, so at most
     * one record is saved per fragment instance.
     */
    private boolean upStatus = true;

    /**
     * Whether the player was playing at the last onPause, so that onResume restarts only a video
     * that was actually running.
     */
    private boolean goBackPlaying;

    private OrientationUtils orientationUtils;

    private boolean checkUrl() {
        if (StringUtils2.valueOf(videoUrl).startsWith("https://") || StringUtils2.valueOf(videoUrl).startsWith("http://")) {
            return true;
        } else {
            //如果URL不以http(s)://开头，那么就需要调用获取真实连接接口
            showLoading("正在加载...");
            viewModel.getTrueUrl(videoUrl);
            return false;
        }
    }

    private void initVideoPlayer(StandardGSYVideoPlayer videoPlayer) {
        //初始化播放器返回键
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //借助OrientationUtils，可以实现全屏效果。
        orientationUtils = new OrientationUtils(getActivity(), videoPlayer);
        //初始化全屏按钮
        videoPlayer.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());

        // 去掉进度条
        videoPlayer.setBottomProgressBarDrawable(null);

        //是否可以点击选择
        videoPlayer.setIsTouchWiget(true);
        //横屏切换方向
        orientationUtils.setIsLand(0);
        //一处视频范围即代表全屏
        videoPlayer.setIfCurrentIsFullscreen(true);

        videoPlayer.setShowPauseCover(true);

        //返回
        videoPlayer.getBackButton().setOnClickListener(v -> viewModel.finish());
        videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // The check runs on every progress tick. Clearing upStatus first stops later ticks
                // from saving again, even when videoId is empty and nothing was saved.
                if (upStatus && MathUtils.txFloat(progress, 1000) > .6) {
                    upStatus = false;
                    // 上传视频播放行为
                    if (!TextUtils.isEmpty(videoId)) {
                        saveDianDuRecord(videoId);
                    }
                }
            }
        });

        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Closing is posted on the player view with a 200 ms delay instead of running
                // inside the completion callback.
                videoPlayer.postDelayed(new Runnable() {
                    public void run() {
                        viewModel.finish();
                    }
                }, 200);
            }
        });
    }

    /**
     * 控制加载视频
     *
     * @param videoPlayer 播放器
     */
    private void play(StandardGSYVideoPlayer videoPlayer) {
        // setUp takes the url with caching on and an empty title, and it must run before
        // startPlayLogic.
        videoPlayer.setUp(videoUrl, true, "");

        videoPlayer.setIfCurrentIsFullscreen(false);
        //开始播放
        videoPlayer.startPlayLogic();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_video;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            videoUrl = bundle.getString("url");
            videoId = bundle.getString("videoId");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.fetchTrueUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                dismissLoading();
                // A null url is the view model's failure signal. Otherwise the resolved address
                // replaces videoUrl before playing.
                if (url == null) {
                    ToastUtils.showShort("视频加载失败");
                } else {
                    videoUrl = url;
                    play(binding.bookVideo);
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        //视频逻辑
        initVideoPlayer(binding.bookVideo);
        //先校验地址是否是http(s)链接
        if (checkUrl()) {
            play(binding.bookVideo);
        }
    }

    @Override
    public void onDestroy() {
        // The callbacks are removed before release. orientationUtils is null-checked because only
        // initVideoPlayer creates it.
        binding.bookVideo.setVideoAllCallBack(null);
        binding.bookVideo.release();
        super.onDestroy();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        goBackPlaying = binding.bookVideo.getGSYVideoManager().isPlaying();
        binding.bookVideo.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (goBackPlaying) {
            binding.bookVideo.onVideoResume();
        }
    }

    /**
     * 保存精读记录
     */

    public void saveDianDuRecord(String dianDuContentId) {
        // The record parameters are positional: a fixed "1", the current time in milliseconds,
        // then a JSON RecordNormal holding the session book id and this video id.
        ArrayList<String> pameters = new ArrayList<>();
        pameters.add("1");
        pameters.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setBookId(AppSessionParams.getInstance().getParams().getBookId());
        recordNormal.setVideoId(dianDuContentId);
        pameters.add(new Gson().toJson(recordNormal));
        RecordManager.getInstance().saveRecord("action", "earnestLookVideo", pameters);
    }

}
