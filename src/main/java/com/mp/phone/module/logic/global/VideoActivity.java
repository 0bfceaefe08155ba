/*
 * Plays a video full screen from intent extras, letting the user pick one when several are
 * supplied. initData hides the system bars and builds the player in init. It then tries
 * processVideos on the "videoinfos" list and falls back to the "url", "videoTitle" and
 * "autoDismiss" extras. checkUrl decides each path: http or https links play at once, while
 * anything else shows a loading popup and asks the view model to resolve it. The resolved URL
 * arrives through the fetchTrueUrlEvent observer, which plays it under the stored videoTitle.
 * Pause, resume and destroy are forwarded to the player, and releaseVideo frees it.
 */
package com.mp.phone.module.logic.global;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityVideoBinding;
import com.mp.sharedandroid.bluetooth.common.VideoInfos;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;

import com.gyf.immersionbar.BarHide;
import unnamed.DialogBuilder;
import unnamed.DialogHelper;
import unnamed.NoDoubleClickListener;
import unnamed.StringUtils2;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class VideoActivity extends BaseActivity<ModuleActivityVideoBinding, FastVideoViewModel> {
    private static final String TAG = VideoActivity.class.getSimpleName();

    private boolean autoDismiss;
    private String videoTitle;
    private String videoUrl;
    private LoadingPopupView loadingDialog;

    /**
     * Only the view with id iv_close reacts, and it closes the activity.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int i = v.getId();
            if (i == R.id.iv_close){
                finish();
            }
        }
    };

    private boolean checkUrl(String videoPath)
    {
        if (StringUtils2.valueOf(videoPath).startsWith("https://") || StringUtils2.valueOf(videoPath).startsWith("http://"))
        {
            return true;
        }
        // Not a direct link: ask the view model to resolve the real URL
        showLoading("正在加载...");
        viewModel.getTrueUrl(videoPath);

        return false;
    }
    /**
     * 外部的辅助类，用于普通全屏的时候切换全屏效果
     */
    private OrientationUtils orientationUtils;
    private StandardGSYVideoPlayer videoPlayer;

    /**
     * Must run before playVideo or the lifecycle callbacks use the player, because it assigns
     * videoPlayer and orientationUtils.
     */
    private void init()
    {
        //外部辅助的旋转，帮助全屏
        videoPlayer = findViewById(R.id.videoView);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        orientationUtils = new OrientationUtils(this, videoPlayer);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        videoPlayer.setIsTouchWiget(true);

        orientationUtils.setIsLand(1);

        videoPlayer.setIfCurrentIsFullscreen(true);

        // Releases immediately instead of waiting for onDestroy, which calls releaseVideo a second
        // time.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                releaseVideo();
            }
        });
        // When playback ends, the activity closes if autoDismiss is set; otherwise the player is
        // left rewound to the start.
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

                if (autoDismiss){
                    finish();
                }else {

                    videoPlayer.seekTo(0);
                }
            }
        });
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
    }

    /**
     * Clears the fullscreen flag set in init before starting playback of the given path and title.
     */
    private void playVideo(String videoPath,String videoName)
    {
        videoPlayer.setUp(videoPath, true, videoName);
        videoPlayer.setIfCurrentIsFullscreen(false);
        videoPlayer.startPlayLogic();
    }
    /**
     * Returns true when the intent carried a non-null, non-empty "videoinfos" list, so initData
     * skips the single-URL extras. For example, three entries open a picker dialog and one entry
     * plays directly. A missing, null or empty list returns false. autoDismiss is never set on
     * this path, so completed videos rewind instead of closing.
     */
    private boolean processVideos() {

        if (getIntent().hasExtra("videoinfos"))
        {

            ArrayList<VideoInfos> videoInfos = (ArrayList<VideoInfos>) getIntent().getSerializableExtra("videoinfos");
            if (videoInfos!=null && videoInfos.size()>1){
                ArrayList<String> titles = new ArrayList<>();
                for (VideoInfos video : videoInfos) {

                    // Two name codes get fixed display titles; any other name is shown unchanged.
                    if ("MSWK".equals(video.name)){
                        titles.add("名师微课");
                    }else if ("JCDH".equals(video.name)){
                        titles.add("教材动画");
                    }else {
                        titles.add(video.name);
                    }

                }
                DialogHelper.getInstance()
                        .createSelectDialog(VideoActivity.this,getString(R.string.select_video),getString(R.string.cancel_play),titles, new DialogHelper.ConfirmListener() {
                            @Override
                            public void onCancel() {
                                VideoActivity.this.finish();
                            }

                            @Override
                            public void onConfirm(String data) {

                                // The dialog reports the chosen position as a decimal string.
                                // titles was filled in the same order as videoInfos, so the same
                                // index selects both the title and the entry.
                                int index = Integer.parseInt(data);
                                videoTitle = titles.get(index);
                                String path = videoInfos.get(index).path;
                                // An empty or whitespace-only path falls back to the entry's
                                // localUrl.
                                if (StringUtils2.isTrimEmpty(path))
                                {
                                   path= videoInfos.get(index).localUrl;
                                }
                                if (checkUrl(path)) {
                                    playVideo(path, titles.get(index));
                                }
                            }
                        }).show();
                return true;
            }else if (videoInfos!=null && !videoInfos.isEmpty()){
                String path = videoInfos.get(0).path;
                if (StringUtils2.isTrimEmpty(path))
                {
                    path = videoInfos.get(0).localUrl;
                }
                // Unlike the picker branch, the raw name is used as the title here, without the
                // code mapping.
                videoTitle = videoInfos.get(0).name;

                if (checkUrl(path)) {
                    playVideo(path, videoInfos.get(0).name);
                }
                return true;
            }
        }
       return false;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();

        init();
        // The single-URL extras, including autoDismiss, are read only when no usable video list
        // was given.
        if (!processVideos()) {

            videoUrl = getIntent().getStringExtra("url");
            videoTitle = getIntent().getStringExtra("videoTitle");
            autoDismiss = getIntent().getBooleanExtra("autoDismiss",false);
            if (checkUrl(videoUrl)) {
                playVideo(videoUrl, videoTitle);
            }
        }

        // Every path sets videoTitle before calling checkUrl, so a resolved URL plays under the
        // right title. A null result means resolution failed and only a toast is shown.
        viewModel.fetchTrueUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                loadingDialog.dismiss();
                if (url != null) {
                    videoUrl = url;
                    playVideo(videoUrl,videoTitle);
                } else {
                    ToastUtils.showShort("视频加载失败");
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards against the player not yet being assigned by init.
        if(videoPlayer == null ){
            return;
        }
        if (videoPlayer.getGSYVideoManager().isPlaying()) {
            videoPlayer.onVideoPause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        if(videoPlayer == null){
            return;
        }

        videoPlayer.onVideoResume();
    }

    /**
     * The null checks let this run before init, and also run twice: once from the back button and
     * again from onDestroy.
     */
    private void releaseVideo()
    {
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
            videoPlayer.release();
        }
    }

    @Override
    public void showLoading(String message) {
        // The popup is built lazily once and reused; later calls only replace its title and show
        // it again.
        if (loadingDialog == null){
            loadingDialog = new DialogBuilder.PopupBuilder(this)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(false)
                    // no background blur (the popup's default)
                    .dismissOnBackPressed(false)
                    .autoOpenSoftInput(false)
                    .asLoading();
        }

        loadingDialog.setTitle(message);

        loadingDialog.show();
    }
}
