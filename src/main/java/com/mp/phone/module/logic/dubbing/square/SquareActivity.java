/*
 * Runs the dubbing square screen. It binds its layout to the view model, pads a spacer to the
 * status-bar height, asks the view model for data, and builds the video helper that it stores on
 * the view model for list playback. Events raised by the view model open the share, filter, VIP
 * and dubbing-count popups, and the choices made in them are passed back to view-model methods.
 * The lifecycle keeps playback and statistics in step: onResume starts a timer, onPause resets
 * video and saves the visit length, and onDestroy releases the players.
 */
package com.mp.phone.module.logic.dubbing.square;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingSquareBinding;
import com.mp.phone.module.dialog.ProductTypeSelectDialog;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.DubbingCountDialog;
import com.mp.wytebook.ui.dialog.OpenVipDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.WybWelfareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import unnamed.DialogBuilder;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.OnShareSelectListener;
import unnamed.PageId;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import unnamed.ShareResultListener;
import unnamed.RecordManager;

public class SquareActivity extends BaseActivity<ActivityDubbingSquareBinding, SquareViewModel> {


    /**
     * Each popup field is kept so that a second trigger while that popup is open dismisses it
     * instead of stacking another copy.
     */
    private BasePopupView timePop;
    private BasePopupView typePop;
    private BasePopupView welfarePop;

    /**
     * Set in onResume and subtracted in onPause, giving the visit length in milliseconds.
     */
    private long startTime;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_square;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The existing params keep the constraints that decide the horizontal extent.
        ViewGroup.LayoutParams topLineParams = binding.topLine.getLayoutParams();
        // With fitsSystemWindows off, the content starts under the status bar, so the spacer takes
        // exactly the bar's height.
        topLineParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.topLine.setLayoutParams(topLineParams);
        viewModel.requestData();
        initVideoHelper();
    }


    /**
     * 设置视频加载框架
     */
    private void initVideoHelper() {
        //内部使用的是mpen player
        viewModel.smallVideoHelper = new GSYVideoHelper(this, new MpenVideoPlayer(this));
        //全屏播放的容器
        viewModel.smallVideoHelper.setFullViewContainer(binding.videoFullContainer);
        //配置
        viewModel.gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();

        // Full-screen playback hides the action and status bars, locks full screen and keeps
        // landscape after rotation, while the small-to-full animation is turned off.
        viewModel.gsySmallVideoHelperBuilder
                .setHideActionBar(true)
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)//小屏全屏动画
                .setLockLand(true)//锁定屏幕调整后，不跟随屏幕转动
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // When a video plays to the end, the view model leaves small or full mode and
                    // releases the player.
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        viewModel.resetCurrentVideoPlay();
                    }

                    // Closing the small window lets the view model release a player whose row is
                    // no longer in the visible range.
                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        viewModel.quitSmallVideoPlay();
                    }


                });
        // The builder is handed over only after it is fully configured, callbacks included.
        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
    }

    private void share(SHARE_MEDIA media, UMWeb web) {
        // The share is logged under the square's page id before the share action starts, whatever
        // its outcome.
        RecordManager.getInstance().saveShareRecord(PageId.dub_video_square_share.name(), media);
        new ShareAction(this).withMedia(web).setPlatform(media).setCallback(new ShareResultListener() {
            @Override
            public void onResult(SHARE_MEDIA shareMedia) {

                // Only while shareFirst is set does a share result store the first-share record
                // and show the welfare popup.
                if (viewModel.shareFirst) {
                    viewModel.saveShareRecord();
                    shareResultDialog();
                }
            }
        }).share();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer turns a view-model event into a popup; the filter dialogs read the option
        // list and current index from the view model at the moment the event arrives.
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb web) {
                showShareTypeDialog(web);
            }
        });


        viewModel.typeDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showTypeDialog(viewModel.sortTypes, viewModel.currentTypeIndex);
            }
        });

        viewModel.dateDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showTimeDialog(viewModel.dateList, viewModel.currentDateIndex);
            }
        });
        viewModel.openVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showVipDialog();
            }
        });

        viewModel.dubbingCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer dubbingCount) {
                // The null check avoids unboxing null into the int parameter of
                // showDubbingCountDialog.
                if (dubbingCount == null) return;
                showDubbingCountDialog(dubbingCount);
            }
        });

    }

    /**
     * 分享成功后的弹窗
     */
    private void shareResultDialog() {
        // Acts as a toggle: an open welfare popup is closed, otherwise a new one is built and
        // shown.
        if (welfarePop != null && welfarePop.isShow()) {
            welfarePop.dismiss();
        } else {
            welfarePop = new DialogBuilder.PopupBuilder(this)
                    .asCustom(new WybWelfareDialog(this).setHint(getResources().getString(R.string.wytebook_share_pop_hint))).show();
        }
    }

    private void showDubbingCountDialog(int remain) {

        // Choosing VIP here opens the same dialog as openVipEvent; using the remaining count goes
        // straight to the view model's enterCosplayInfo.
        new DialogBuilder.PopupBuilder(this).
                asCustom(new DubbingCountDialog(this).setRemainCount(remain).setDubbingOnListener(new DubbingCountDialog.DubbingCountListener() {
                    @Override
                    public void openVipClick() {
                        showVipDialog();
                    }

                    @Override
                    public void useRemainClick() {
                        viewModel.enterCosplayInfo();
                    }
                }))
                .show();
    }


    private void showShareTypeDialog(UMWeb web) {
        new DialogBuilder.PopupBuilder(this)
                .dismissOnTouchOutside(true)
                .asCustom(new ShareDialog(this).setShareSelectOnClick(new OnShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA share_media) {
                        share(share_media, web);
                    }
                })).show();
    }

    private void showTimeDialog(List<String> datalist, int select) {
        // The date popup is anchored at the ll_date_filter view; dismissing it clears timeSelect,
        // and a chosen index goes to dateSelectChange.
        if (timePop != null && timePop.isShow()) {
            timePop.dismiss();
        } else {
            timePop = new DialogBuilder.PopupBuilder(this)
                    .dismissOnTouchOutside(true)
                    .atView(binding.getRoot().findViewById(R.id.ll_date_filter))
                    .asCustom(new ProductTypeSelectDialog(this, datalist)
                            .setSelectPos(select).setSelectedContentListener(new ProductTypeSelectDialog.TypeSelectListener() {
                                @Override
                                public void onDismiss() {
                                    viewModel.timeSelect.set(false);
                                }

                                @Override
                                public void onSelectedContent(int index) {
                                    viewModel.dateSelectChange(index);
                                }
                            })).show();

        }
    }


    private void showTypeDialog(List<String> datalist, int select) {
        if (typePop != null && typePop.isShow()) {
            typePop.dismiss();
        } else {
            // The type popup uses the same anchor view as the date popup, clears typeSelect when
            // dismissed and sends a chosen index to typeSelectChange.
            typePop = new DialogBuilder.PopupBuilder(this)
                    .dismissOnTouchOutside(true).atView(binding.getRoot().findViewById(R.id.ll_date_filter))
                    .asCustom(new ProductTypeSelectDialog(this, datalist)
                            .setSelectPos(select).setSelectedContentListener(new ProductTypeSelectDialog.TypeSelectListener() {
                                @Override
                                public void onDismiss() {
                                    viewModel.typeSelect.set(false);
                                }

                                @Override
                                public void onSelectedContent(int index) {
                                    viewModel.typeSelectChange(index);
                                }
                            })).show();
        }
    }

    /**
     * The custom player is destroyed first, then the helper's player and all global players are
     * released before the base class tears down the activity.
     */
    @Override
    public void onDestroy() {
        ((MpenVideoPlayer) viewModel.smallVideoHelper.getGsyVideoPlayer()).onDestroy();
        if (viewModel != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        if(viewModel!=null){
            // Playback is reset on every pause, so no video keeps playing while another screen is
            // in front.
            viewModel.resetVideo();
        }
        // For example, resuming at 1000 ms and pausing at 31000 ms records a 30000 ms visit.
        RecordManager.getInstance().savePageRecord(PageId.dub_video_square_page, false, System.currentTimeMillis() - startTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }


    public void showVipDialog() {
        new DialogBuilder.PopupBuilder(this)
                .dismissOnTouchOutside(true)
                .asCustom(new OpenVipDialog(this,false)
                        .setTitle(getResources().getString(R.string.open_vip_for_dubbing_dialog_title))
                        .setOnSelectListener(new OnSelectListener() {
                            @Override
                            public void onSelect(int pos, String type) {
                                // Position 0 opens the big VIP web page, positions 1 and 2 both
                                // open the e-book VIP page, and any other position does nothing.
                                switch (pos) {
                                    case 0:
                                        WebLauncher.startBigVipWeb(SquareActivity.this);
                                        break;
                                    case 1:
                                    case 2:
                                        WebLauncher.startEBookVipWeb(SquareActivity.this);
                                        break;
                                }
                            }
                        })).show();
    }
}
