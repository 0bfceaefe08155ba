/*
 * Shows the detail page for one video. initParam copies the video's metadata from the fragment
 * arguments into fields. loadData and initView read those fields, so initParam must run first:
 * they push the values into the view model and the bound views, colour the score, build the like
 * label and configure the player. One OrientationUtils instance is shared by the player callbacks,
 * the lock listener and the lifecycle methods, which turn automatic rotation on when playback
 * starts or resumes and off in portrait when it stops. The like result arrives through the view
 * model's likeEvent.
 */
package com.mp.wytebook.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookCosplayCopyBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.analytics.MobclickAgent;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import unnamed.BR;

/**
 * 配音秀详情页
 */
public class WytEbookCosplayCopyFragment extends BaseFragment<FragmentWytebookCosplayCopyBinding, WytEbookCosplayCopyViewModel> {

    /**
     * Rating from the arguments; loadData displays it truncated to an int but uses the untruncated
     * value to pick the colour band.
     */
    private float score;
    private String videoUrl;
    private String videoTitle;
    private String userName;
    private String updateTime;
    private String playTimes;
    /**
     * Label text such as "已赞 12"; the like count is parsed from everything after its first three
     * characters.
     */
    private String likedNum;
    private String videoId;
    private String likedLoginId;
    private String photo;
    private String cover;
    /**
     * Whether the user already liked the video; it picks the label prefix in initView and is also
     * passed to the view model.
     */
    private boolean hadLiked;
    /**
     * Created in initView with rotation disabled; the player callbacks, the lock listener and the
     * lifecycle methods then toggle it.
     */
    private OrientationUtils orientationUtils;
    /**
     * True between onPause and onResume; while it is set, onConfigurationChanged does not forward
     * changes to the player.
     */
    private boolean isPause;
    /**
     * Set in onPause only when the player was playing, so onResume restarts only playback that the
     * pause interrupted, not a video the user had stopped.
     */
    private boolean handSuspend;
    /**
     * Supplies the three URLs given to setCosplayUrl; initView dereferences it, so the arguments
     * must carry a "productionInfo" entry.
     */
    private ProductionInfo productionInfo;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_cosplay_copy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Light navigation bar with dark icons and dark status-bar text; fitsSystemWindows(false)
        // lets content draw under the status bar, and setTitleBar offsets the toolbar to clear it.
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setTitleText("配音秀");
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // Without arguments, all fields keep their defaults: null strings, score 0 and hadLiked
        // false.
        if (arguments != null) {
            score = arguments.getFloat("score");
            videoUrl = arguments.getString("videoUrl");
            videoTitle = arguments.getString("videoTitle");
            userName = arguments.getString("userName");
            updateTime = arguments.getString("updateTime");
            playTimes = arguments.getString("playTimes");
            photo = arguments.getString("photo");
            likedNum = arguments.getString("likedNum");
            videoId = arguments.getString("videoId");
            likedLoginId = arguments.getString("likedLoginId");
            cover = arguments.getString("videoCover");
            hadLiked = arguments.getBoolean("hadLiked", false);
            productionInfo = (ProductionInfo) arguments.getSerializable("productionInfo");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.likeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSuccess) {
                // On success, the count parsed from likedNum is incremented for display instead of
                // being re-read, so "已赞 12" becomes "已赞 13"; the likedNum field itself is left
                // unchanged.
                if (isSuccess) {
                    binding.tvLikeNum.setText("已赞 " + (Integer.valueOf(likedNum.substring(3, likedNum.length())) + 1));
                    MobclickAgent.onEvent(mActivity, "ebook-dub-playRankVideo-like");
                } else {
                    ToastUtils.showShort("更新失败");
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The view model receives the identifiers, media URLs and like flag, while the plain text
        // fields below are written straight to the views.
        viewModel.videoId.set(videoId);
        viewModel.likedLoginId.set(likedLoginId);
        viewModel.videoCover.set(cover);
        viewModel.videoUrl.set(videoUrl);
        viewModel.hadLiked.set(hadLiked);
        viewModel.userPhoto.set(photo);
        binding.tvTitle.setText(videoTitle);
        // The int cast truncates, so 84.9 is displayed as "84".
        binding.tvScore.setText(String.valueOf((int) score));
        binding.tvName.setText(userName);
        binding.tvTime.setText(updateTime);
        binding.tvPlayNum.setText(playTimes);
        // This raw label is overwritten when initView runs at the end of this method and rebuilds
        // the like text.
        binding.tvLikeNum.setText(likedNum);
        // The bands use the untruncated score: 85 and up, 70 to below 85, 55 to below 70, and
        // under 55. For example, 84.9 shows "84" in the wytebook_normal colour.
        if (score >= 85) {
            binding.tvScore.setTextColor(getResources().getColor(R.color.wytebook_success));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.wytebook_success));
        } else if (score >= 70) {
            binding.tvScore.setTextColor(getResources().getColor(R.color.wytebook_normal));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.wytebook_normal));
        } else if (score >= 55) {
            binding.tvScore.setTextColor(getResources().getColor(R.color.wytebook_fail));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.wytebook_fail));
        } else {
            binding.tvScore.setTextColor(getResources().getColor(R.color.wytebook_difference));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.wytebook_difference));
        }
        initView();
    }

    private void initView() {
        // Drops the first three characters of likedNum and parses the rest, so likedNum needs a
        // three-character prefix followed by digits. For "已赞 12" this yields 12, which is shown as
        // "已赞 12" or "赞 12" depending on hadLiked.
        if (hadLiked) {
            binding.tvLikeNum.setText("已赞 " + Integer.valueOf(likedNum.substring(3, likedNum.length())));
        } else {
            binding.tvLikeNum.setText("赞 " + Integer.valueOf(likedNum.substring(3, likedNum.length())));
        }
        // Rotation starts disabled and is switched on later by the start and resume callbacks
        // below.
        orientationUtils = new OrientationUtils(mActivity, binding.videoView);
        orientationUtils.setEnable(false);
        // Centre-cropped thumbnail for the player, loaded from cover through ImageLoadHelper.
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoadHelper.getInstance().loadImage(imageView, R.drawable.ic_video_default_cover, cover);
        binding.videoView.getTitleTextView().setVisibility(View.GONE);
        binding.videoView.getBackButton().setVisibility(View.GONE);
        binding.videoView.setThumbImageView(imageView);
        binding.videoView.setIsTouchWiget(true);
        // The player's own automatic rotation and full-screen switching are turned off, so
        // orientation changes go through orientationUtils and the full-screen button.
        binding.videoView.setRotateViewAuto(false);
        binding.videoView.setLockLand(false);
        binding.videoView.setAutoFullWithSize(false);
        binding.videoView.setShowFullAnimation(false);
        binding.videoView.setNeedLockFull(true);
        binding.videoView.setShowPauseCover(true);
        // The media URLs come from productionInfo, not from the videoUrl argument; only the title
        // reuses a field set in initParam.
        binding.videoView.setCosplayUrl(productionInfo.getCosplayUrl(), productionInfo.getVideoUrl(), productionInfo.getCosplayAudioUrl(), true, videoTitle, false, null, null);
        binding.videoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Once prepared, rotation follows the player's rotate-with-system setting.
                orientationUtils.setEnable(binding.videoView.isRotateWithSystem());
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Rotation is disabled after completion only in portrait, leaving a landscape
                // screen able to rotate back.
                if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(false);
                    }
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                // 在竖屏模式禁用方向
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

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    // Leaving full screen first returns to the portrait video; rotation is then
                    // disabled if nothing is playing.
                    orientationUtils.backToProtVideo();
                }
                if (!binding.videoView.getGSYVideoManager().isPlaying()) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(false);
                    }
                }
            }
        });
        binding.videoView.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    // Locking the player disables rotation, and unlocking enables it again.
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        binding.videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen button rotates the screen through orientationUtils instead of
                // using the player's own full-screen handling.
                orientationUtils.resolveByClick();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only if onPause interrupted running playback, and re-enables rotation along with
        // it.
        if (handSuspend) {
            binding.videoView.getCurrentPlayer().onVideoResume();
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
        isPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records whether playback was running before pausing it, so onResume knows whether to
        // restart it.
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            handSuspend = true;
            binding.videoView.getCurrentPlayer().onVideoPause();
        } else {
            handSuspend = false;
        }
        // 在竖屏模式禁用方向
        if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
            if (orientationUtils != null) {
                orientationUtils.setEnable(false);
            }
        }
        isPause = true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Returning to portrait with nothing playing disables further rotation.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!binding.videoView.getGSYVideoManager().isPlaying()) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(false);
                }
            }
        }
        // Forwards the change to the player only while it is playing and the fragment is not
        // paused.
        if (binding.videoView.getGSYVideoManager().isPlaying() && !isPause) {
            binding.videoView.onConfigurationChanged(mActivity, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the player, its orientation listener and every GSY video, then clears
        // AudioPlaybackManager's list and stops its audio so nothing keeps playing after the page
        // closes.
        binding.videoView.onDestroy();
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            binding.videoView.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        GSYVideoManager.releaseAllVideos();
        AudioPlaybackManager.instance.clearList();
        AudioPlaybackManager.instance.stopAudio();
    }


}
