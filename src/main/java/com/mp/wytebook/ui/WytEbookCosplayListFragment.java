/*
 * Plays one dubbing source video and offers a button to start dubbing it. loadData uses the
 * arguments read in initParam to pick one of three sources: a recorded production fetched by
 * recordId, a video fetched by videoId, or a DdbResourceVideo passed directly. Fetched results
 * arrive through view-model events and are stored in viewModel.resourceVideo, which the player
 * setup, the cover image and the dubbing button all read. The GSY player is paired with an
 * OrientationUtils whose rotation is enabled while playback runs and disabled in portrait when
 * stopped. The lifecycle callbacks pause, resume and release both the player and the shared audio
 * player.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookCosplayListBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.AppSessionParams;
import unnamed.EbookNavigator;
import unnamed.BR;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jakewharton.rxbinding2.view.RxView;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class WytEbookCosplayListFragment extends BaseFragment<FragmentWytebookCosplayListBinding, WytEbookCosplayListViewModel> {

    /**
     * True between onPause and onResume; while it is set, onConfigurationChanged does not forward
     * rotation to the player.
     */
    private boolean isPause;

    private String recordId;
    private String videoH5Id;
    private String loginId;

    /**
     * Path last given to playVideo; initVideoView reads it for its own setUp call, so playVideo
     * has to run first.
     */
    private String finalUrl;
    /**
     * Records whether onPause itself paused a playing video, so onResume resumes only in that case
     * and leaves a video the user had stopped still paused.
     */
    private boolean handSuspend;
    private OrientationUtils orientationUtils;

    /**
     * Video passed in the arguments; it is used only on the fallback path of loadData.
     */
    private DdbResourceVideo resourceVideo;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_cosplay_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);

        viewModel.setTitleText("配音秀");
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Any of these may be absent; loadData chooses its path from which of the strings are
            // non-empty.
            resourceVideo = (DdbResourceVideo) bundle.getSerializable("resourceVideo");
            // 这里的参数需要提前获取(也就是需要传递过来)
            loginId = bundle.getString("loginId");
            recordId = bundle.getString("recordId");
            videoH5Id = bundle.getString("videoId");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 记录用户行为
        viewModel.actionRecordEvent.observe(this, value->{
            MobclickAgent.onEvent(mActivity, value);
        });

        // 获取录音数据
        viewModel.dubbingInfoEvent.observe(this, productionInfo -> {
            initDubbingData(productionInfo);
        });

        // 获取数据
       viewModel.dubbingVideoInfoEvent.observe(this, video -> {
           initDubbingVideoData(video);
       });
    }

    @Override
    public void loadData() {
        super.loadData();
        // recordId wins over videoId: with loginId "u", recordId "r" and videoId "v", only
        // requestDubbingInfo runs. Without a loginId, neither request runs and the passed video is
        // used.
        if (!TextUtils.isEmpty(recordId) && !TextUtils.isEmpty(loginId)) {
            viewModel.requestDubbingInfo(loginId, recordId);
        } else if (!TextUtils.isEmpty(videoH5Id) && !TextUtils.isEmpty(loginId)){
            viewModel.requestDubbingVideoInfo(loginId, videoH5Id);
        } else {
            // On this path the video is already known, so it is stored and loaded at once; the
            // other two paths load it later in their event handlers.
            viewModel.resourceVideo.set(resourceVideo);
            playVideo(resourceVideo.getLocalUrl());
        }
        // 这里获取当前用户的性别信息
        viewModel.isMan.set(AccountManager.currentAccount().isBoy());
        // 获取当前用户的头像
        viewModel.photo.set(AppSessionParams.getInstance().getParams().getPhoto());
        // 获取当前用户昵称
        viewModel.nickName.set(AppSessionParams.getInstance().getParams().getNickName());

        // When resourceVideo is still empty here, the player is configured later by
        // initDubbingData or initDubbingVideoData once the fetched video arrives.
        initView();
        if (viewModel.resourceVideo.get() != null) initVideoView();
    }

    /**
     * On a null result, shows an error toast and leaves the screen without a video. Otherwise it
     * converts the production to a DdbResourceVideo through CosplayVideoInfo, stores it, loads it
     * and configures the player.
     */
    private void initDubbingData(ProductionInfo production) {
        if (production == null) {
            ToastUtils.showShort("数据异常，请退出后重试");
            return;
        }
        // From here on, any code reading AppSessionParams sees the book id of this production.
        AppSessionParams.getInstance().getParams().setBookId(production.getFkBookId());
        viewModel.resourceVideo.set(new CosplayVideoInfo(production).getDdbResourceVideo());
        playVideo(viewModel.resourceVideo.get().getLocalUrl());
        initVideoView();
    }

    /**
     * Same steps as initDubbingData, for a video fetched directly, so no conversion is needed.
     */
    private void initDubbingVideoData(DdbResourceVideo video) {
        if (video == null) {
            ToastUtils.showShort("数据异常，请退出后重试");
            return;
        }
        AppSessionParams.getInstance().getParams().setBookId(video.getFkBookId());
        viewModel.resourceVideo.set(video);
        playVideo(viewModel.resourceVideo.get().getLocalUrl());
        initVideoView();
    }

    private void initVideoView() {
        orientationUtils = new OrientationUtils(mActivity, binding.videoView);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //设置封面图
        ImageLoadHelper.getInstance().loadImage(imageView, R.drawable.ic_video_default_cover, viewModel.resourceVideo.get().getPhoto());
        binding.videoView.getTitleTextView().setVisibility(View.GONE);
        binding.videoView.getBackButton().setVisibility(View.GONE);
        // 设置默认封面
        binding.videoView.setThumbImageView(imageView);
        binding.videoView.setIsTouchWiget(true);
        //设置自动旋转
        binding.videoView.setRotateViewAuto(false);
        binding.videoView.setLockLand(false);
        //是否根据视频尺寸，自动选择横屏全屏或者竖屏全屏，注意，这时候默认旋转无效
        binding.videoView.setAutoFullWithSize(false);
        //关闭全屏动画
        binding.videoView.setShowFullAnimation(false);
        //是否需要屏幕锁定功能(landRotate为true则自动为true)
        binding.videoView.setNeedLockFull(true);
        //暂停时封面
        binding.videoView.setShowPauseCover(true);
        binding.videoView.setUp(finalUrl, true, viewModel.resourceVideo.get().getItem());

        //横竖屏监听
        binding.videoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(binding.videoView.isRotateWithSystem());
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // After playback ends in portrait, rotation is switched off so turning the device
                // no longer flips the finished video; in landscape the setting is left unchanged.
                if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(false);
                    }
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    // Leaving fullscreen returns to the portrait video. Rotation is then disabled
                    // only if nothing is playing, so a running video can still be rotated.
                    orientationUtils.backToProtVideo();
                }

                if (!binding.videoView.getGSYVideoManager().isPlaying()) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(false);
                    }
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(false);
                    }
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }
        });

        // Locking the fullscreen view disables orientation changes, and unlocking enables them
        // again.
        binding.videoView.setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                orientationUtils.setEnable(!lock);
            }
        });
        // The fullscreen button rotates through OrientationUtils rather than through the player's
        // own handler.
        binding.videoView.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());
    }

    private void initView() {
        // Clicks within one second of an accepted click are dropped. ensure then requests all four
        // permissions and emits true only if every one is granted, so the dubbing detail opens
        // only in that case.
        RxPermissions rxPermissions = new RxPermissions(this);
        RxView.clicks(binding.tvStartDubbing).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(rxPermissions.ensure(
                        Manifest.permission.INTERNET,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO))
                .subscribe(granted->{
                    if (granted) {
                        // resourceVideo is read at click time, so a video fetched after initView
                        // ran is the one that gets dubbed.
                        CosplayVideoInfo videoInfo = new CosplayVideoInfo(viewModel.resourceVideo.get());
                        EbookNavigator.getInstance().enterCosplayInfoBook(mActivity, videoInfo);
                        // 记录点击开始配音
                        MobclickAgent.onEvent(mActivity, "ebook-dub-start");
                    } else {
                        ToastUtils.showShort("请先打开相应权限后重试!");
                    }
                });
    }

    /**
     * Hands the path to the player with cache-while-playing enabled (the true argument) and the
     * video's item as its title.
     */
    private void playVideo(String path) {
        KLog.d("Play == " + path);
        finalUrl = path;
        binding.videoView.setUp(finalUrl, true, viewModel.resourceVideo.get().getItem());
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Back in portrait with nothing playing, rotation is switched off.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && !binding.videoView.getGSYVideoManager().isPlaying()) {
            if (orientationUtils != null) {
                orientationUtils.setEnable(false);
            }
        }
        // Only a playing, non-paused video receives the new configuration, with both the
        // action-bar and status-bar hiding flags set, so the player can enter or leave fullscreen.
        if (binding.videoView.getGSYVideoManager().isPlaying() && !isPause) {
            binding.videoView.onConfigurationChanged(mActivity, newConfig, orientationUtils, true, true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the current player first if it is playing; releaseAllVideos then releases every
        // video player whether or not it was playing.
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            binding.videoView.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        /**
         * 清空所有的视频播放
         */
        GSYVideoManager.releaseAllVideos();

        // Empties and stops the shared static audio player so no queued audio keeps playing after
        // this screen is destroyed.
        AudioPlaybackManager instance = AudioPlaybackManager.instance;
        instance.clearList();
        instance.stopAudio();
    }

    @Override
    public void onPause() {
        super.onPause();
        // handSuspend is set only when this pause interrupts actual playback.
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            //使用标记判断横竖屏的时候视频播放状态
            handSuspend = true;
            binding.videoView.getCurrentPlayer().onVideoPause();
        } else {
            handSuspend = false;
        }
        // In portrait, rotation is also disabled while paused, whether or not a video was playing.
        if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
            if (orientationUtils != null) {
                orientationUtils.setEnable(false);
            }
        }
        // Set last, so any configuration change that arrives while paused is not passed to the
        // player.
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback and re-enables rotation only when onPause had paused a running video.
        if (handSuspend) {
            binding.videoView.getCurrentPlayer().onVideoResume();
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
        isPause = false;
        // Refreshes the evaluation list on every resume, but only after a video has been set;
        // before that, the refresh is skipped.
        if (viewModel.resourceVideo.get() != null) viewModel.getEvalListData();
    }
}
