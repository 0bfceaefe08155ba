/*
 * Runs the page of the user's own dubbing videos. It sizes the status bar spacer, asks the view
 * model for data, and builds a GSYVideoHelper whose player, full-screen container and options are
 * stored on the view model. A share event from the view model opens a channel picker. Picking a
 * channel records the share and sends the link through ShareAction, and while viewModel.shareFirst
 * is set, a result saves a record and toggles a reward popup. onResume and onPause time the visit,
 * and onPause and onDestroy reset or release playback.
 */
package com.mp.phone.module.logic.dubbing.mine;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingMineBinding;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.WybWelfareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import unnamed.DialogBuilder;
import unnamed.PageId;
import unnamed.RecordManager;
import unnamed.ShareResultListener;
import unnamed.OnShareSelectListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class MineActivity extends BaseActivity<ActivityDubbingMineBinding, MineViewModel> {
    /**
     * Kept so a later call can find a popup that is still showing and dismiss it instead of
     * stacking another.
     */
    private BasePopupView welfarePop;
    /**
     * Set in onResume and read in onPause to get how long the page was visible, in milliseconds.
     */
    private long startTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_mine;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams topLineParams = binding.topLine.getLayoutParams();
        topLineParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.topLine.setLayoutParams(topLineParams);
        // The view model's smallVideoHelper and gsySmallVideoHelperBuilder are set only after this
        // call, by initVideoHelper.
        viewModel.requestData();
        initVideoHelper();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化视频播放
     */
    private void initVideoHelper() {
        // The helper wraps one MpenVideoPlayer and uses videoFullContainer as the view that takes
        // the full-screen picture.
        viewModel.smallVideoHelper = new GSYVideoHelper(this, new MpenVideoPlayer(this));
        //小窗口加载内容的 View（需要显示全屏图像的View）
        viewModel.smallVideoHelper.setFullViewContainer(binding.videoFullContainer);
        viewModel.gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        viewModel.gsySmallVideoHelperBuilder.setHideActionBar(true) //隐藏顶部导航栏
                .setHideStatusBar(true)       //隐藏状态栏
                .setNeedLockFull(true)        //是否需要全屏锁定屏幕功能
                .setCacheWithPlay(true)       //边缓存边播放
                .setAutoFullWithSize(true)    //全屏显示，竖向的视频自适应大小，横向的视频buffer铺满全屏
                .setShowFullAnimation(false)  //小窗口全屏动画效果
                .setLockLand(true)            //锁屏不自动切换横竖屏
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // When a video plays to its end, the view model resets its current-play state.
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        viewModel.resetCurrentVideoPlay();
                    }

                    //退出小窗口播放
                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        viewModel.quitSmallVideoPlay();
                    }
                });
        // The options take effect only once they are attached to the helper here.
        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each value posted to shareEvent opens the channel picker for that link. The observer is
        // tied to this activity's lifecycle.
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });
    }

    private void showShareTypeDialog(UMWeb umWeb) {
        // isDestroyOnDismiss tears the picker down when it closes, so a fresh one is built for
        // every share event.
        new DialogBuilder.PopupBuilder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(this).setShareSelectOnClick(new OnShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA share_media) {
                        share(share_media, umWeb);
                    }
                }))
                .show();
    }

    private void share(SHARE_MEDIA shareMedia, UMWeb umWeb) {
        // The share is recorded for the chosen channel before it is sent, so it is counted
        // whatever result the share later gets.
        RecordManager.getInstance().saveShareRecord(PageId.dub_my_video_share.name(), shareMedia);
        new ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(shareMedia)
                .setCallback(new ShareResultListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // saveShareRecord and the reward popup run only while shareFirst is true.
                        // Whether the flag is cleared afterwards is up to the view model.
                        if (viewModel.shareFirst) {
                            viewModel.saveShareRecord();
                            shareResultDialog();
                        }
                    }
                })
                .share();

    }

    private void shareResultDialog() {
        // Works as a toggle. A popup already showing is dismissed and no new one appears;
        // otherwise a new reward popup with the share hint is shown and kept in welfarePop.
        if (welfarePop != null && welfarePop.isShow()) {
            welfarePop.dismiss();
        } else {
            welfarePop = new DialogBuilder.PopupBuilder(this)
                    .asCustom(new WybWelfareDialog(this)
                            .setHint(getResources().getString(R.string.wytebook_share_pop_hint)))
                    .show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Logs the page with the time since the last onResume: resumed at 10000 ms and paused at
        // 25000 ms records 15000 ms. It then has the view model reset its video.
        RecordManager.getInstance().savePageRecord(PageId.dub_my_video_page, false, System.currentTimeMillis() - startTime);
        if (viewModel != null) {
            viewModel.resetVideo();
        }
    }

    @Override
    public void onDestroy() {
        ((MpenVideoPlayer) viewModel.smallVideoHelper.getGsyVideoPlayer()).onDestroy();
        // Releases the helper's player, then all GSY players, before the base class finishes
        // destroying the activity.
        if (viewModel != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
