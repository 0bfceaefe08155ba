/*
 * Shows a finished dubbing work with its scores, a radar chart, a playable video, and actions to
 * save, share, publish and redub. initParam reads the arguments bundle, initData passes the
 * ProductionInfo to the view model, and loadData fills the score texts, builds the chart, wires
 * the click streams and sets up the player. Saving downloads the video and sends progress to a
 * main-looper Handler, which switches between the progress row and the save/share row. Redubbing
 * passes through hasPermission, the remaining dubbing count and VIP dialogs before it opens the
 * recording screen. Share and publish requests arrive as view-model events, and the lifecycle
 * callbacks keep the player, its orientation helper and the stay-time record in step.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.RadarEntry;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookCosplayMainBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.DubbingCountDialog;
import com.mp.wytebook.ui.dialog.OpenVipDialog;
import com.mp.wytebook.ui.dialog.WybWelfareDialog;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.AppPaths;
import unnamed.AppSessionParams;
import unnamed.DownloadCallback;
import unnamed.EbookNavigator;
import unnamed.PageId;
import unnamed.RecordManager;
import unnamed.RequestManager;
import unnamed.BR;
import com.umeng.socialize.UMShareListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.lxj.xpopup.XPopup;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lxj.xpopup.interfaces.OnSelectListener;
import io.reactivex.disposables.Disposable;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.components.Legend;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.github.mikephil.charting.components.YAxis;
import com.jakewharton.rxbinding2.view.RxView;
import com.github.mikephil.charting.animation.Easing;

/**
 * initData and loadData both read productionInfo, so they depend on initParam having run first
 * with an arguments bundle that carries it.
 */
public class WytEbookCosplayMainFragment extends BaseFragment<FragmentWytebookCosplayMainBinding, WytEbookCosplayMainViewModel> {
    /**
     * Copied into viewModel.videoId in loadData, and also used as the share video id and as the
     * key of the page stay-time record.
     */
    private String videoId;

    /**
     * Set in onPause only when this fragment paused a playing video. onResume then resumes
     * playback only in that case, so a video the user paused stays paused.
     */
    private boolean handSuspend;

    /**
     * Local video path, passed only as the local URL of the redub request. The player here plays
     * the URLs from productionInfo instead.
     */
    private String videoUrl;
    private String cover;
    /**
     * A non-empty camp id makes hasPermission return true without checking VIP state. Defaults to
     * empty when the key is absent.
     */
    private String campId;
    /**
     * A non-empty homework id sends the redub button straight to enterCosplayInfo, with no VIP or
     * count check.
     */
    private String homeWorkId;

    /**
     * Passed unchanged, with ptRank, into the redub request as the picture book type and rank.
     */
    private String ptType;
    private String ptRank;

    /**
     * Scores, URLs and book data of this work. Most methods here read it, so the arguments must
     * carry it under "productionInfo".
     */
    private ProductionInfo productionInfo;
    /**
     * Set in onResume. onPause records now minus this as the stay time, so resuming at 10 000 ms
     * and pausing at 25 000 ms records 15 000 ms.
     */
    private long resumeTime;
    /**
     * True from onPause until onResume. onConfigurationChanged forwards a new configuration to the
     * player only while this is false.
     */
    private boolean isPause;
    /**
     * Copied to the view model in initData before viewModel.initData runs, so it is already set at
     * that point.
     */
    private boolean autoPublish;
    /**
     * Selects the contest title and description for web shares in shareVideo.
     */
    private boolean dubbingActivity;

    /**
     * Created in initVideoView and disabled at first. Playback callbacks enable it on start or
     * resume and disable it in portrait on stop or completion, so rotation follows the device only
     * around active playback.
     */
    private OrientationUtils orientationUtils;

    /**
     * Kept so that a second call of publicResultDialog while the popup is showing dismisses it
     * instead of opening another one.
     */
    private BasePopupView publishWelfarePop;
    /**
     * Same toggle role as publishWelfarePop, for shareResultDialog.
     */
    private BasePopupView welfarePop;

    // Download progress updates; arg1 == 100 means the download has finished
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // what == 100 is the only message type handled. onProgress and onDone send it, while
            // onFailure posts a Runnable, which never reaches this method.
            super.handleMessage(msg);
            if (msg.what == 100) {
                binding.pbProgress.setProgress(msg.arg1);
                // Swapping the rows back returns the screen to its state before Save was tapped.
                if (msg.arg1 == 100) {
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.llSaveShare.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_cosplay_main;
    }

    @Override
    public void initData() {
        super.initData();
        // The reset clears any bar settings left over before this page applies a white status bar
        // with dark icons and pads the toolbar below it.
        ImmersionBar.with(this).reset();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.autoPublish = autoPublish;
        viewModel.initData(productionInfo);
        viewModel.setTitleText("我的作品");
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without a bundle every field keeps its default. Inside it, autoPublish defaults to false
        // and the camp and homework ids to empty, while the other strings are null when absent.
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            videoUrl = mBundle.getString("videoUrl");
            videoId = mBundle.getString("videoId");
            cover = mBundle.getString("videoCover");
            autoPublish = mBundle.getBoolean("autoPublish", false);
            campId = mBundle.getString("pt_camp_id", "");
            homeWorkId = mBundle.getString("homeWorkId", "");
            ptType = mBundle.getString("pt_book_type");
            ptRank = mBundle.getString("pt_book_rank");
            productionInfo = (ProductionInfo) mBundle.getSerializable("productionInfo");
            dubbingActivity = mBundle.getBoolean("dubbing_activity");
            KLog.d(">>>>" + new Gson().toJson(productionInfo));
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // shareEvent carries the chosen platform to shareVideo, and publishEvent opens the publish
        // popup. Both observe with this fragment as lifecycle owner.
        viewModel.shareEvent.observe(this, share_media -> shareVideo(share_media));
        viewModel.publishEvent.observe(this, unused -> {
            publicResultDialog();
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.videoId.set(videoId);
        viewModel.cover.set(cover);
        // Scores are shown truncated to int, so 87.9 shows 87. The best sentence score is always
        // printed, even 0, while the three scores below show "--" when exactly 0.
        binding.tvSentenceScore.setText(String.valueOf((int) productionInfo.getBestSentenceScore()));
        if (productionInfo.getFluency() == 0) {
            binding.tvFluent.setText("--");
        } else {
            binding.tvFluent.setText(String.valueOf((int) productionInfo.getFluency()));
        }
        if (productionInfo.getIntegrity() == 0) {
            binding.tvComplete.setText("--");
        } else {
            binding.tvComplete.setText(String.valueOf((int) productionInfo.getIntegrity()));
        }
        if (productionInfo.getPronunciation() == 0) {
            binding.tvAccurate.setText("--");
        } else {
            binding.tvAccurate.setText(String.valueOf((int) productionInfo.getPronunciation()));
        }
        // The current account's nickname labels the work.
        binding.tvUserName.setText(AccountManager.currentAccount().getNickName());
        // All three setup steps read productionInfo. They build the chart, the save/cancel/redub
        // click streams, and then the player.
        initRadar();
        initView();
        initVideoView();
    }

    /**
     * Names the file with the current time in milliseconds plus .mp4 in the app video directory,
     * so repeated saves produce separate files. View changes in the callbacks go through the
     * main-looper handler rather than touching views directly.
     */
    private void downloadFile(String url) {
        final String videoDir = AppPaths.INSTANCE.getWYT_VIDEO();
        File file = new File(videoDir, System.currentTimeMillis() + ".mp4");
        RequestManager.download(url, file, new DownloadCallback() {
            @Override
            public void onDone() {
                // Sends a full 100 message, so handleMessage closes the progress row even if no
                // final progress of 100 was reported.
                Message message = new Message();
                message.what = 100;
                message.arg1 = 100;
                handler.sendMessage(message);

                // When the fragment has no activity the gallery scan is skipped, but the download
                // still counts as done and the toast still shows.
                if (mActivity != null) {
                    //立即刷新相册
                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
                ToastUtils.showShort("下载完成");
            }

            @Override
            public void onProgress(int progress, long downloadedBytes) {
                Message message = new Message();
                message.what = 100;
                message.arg1 = progress;
                handler.sendMessage(message);
            }

            @Override
            public void onFailure() {
                // Restores the rows in a posted Runnable rather than a what=100 message, so the
                // progress bar keeps its last value and handleMessage is not involved.
                handler.post(() -> {
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.llSaveShare.setVisibility(View.VISIBLE);
                    ToastUtils.showShort("下载失败，请重试");
                });
            }
        });
    }

    /**
     * Builds the redub request from the view model's video id, the local path, the cover, the camp
     * and homework ids, the session's current book id, and the book type and rank. It then opens
     * the recording screen, logs the redub event and action record, and finishes this page through
     * the view model. showDubbingDialog also calls it, after a remaining use is chosen.
     */
    private void enterCosplayInfo() {
        CosplayVideoInfo info = new CosplayVideoInfo();
        info.setId(viewModel.videoId.get());
        info.setLocalUrl(videoUrl);
        info.setPhoto(cover);
        info.setCampId(campId);
        info.setHomeworkId(homeWorkId);
        info.setFkBookId(AppSessionParams.getInstance().getParams().getBookId());
        info.setPictureBookType(ptType);
        info.setPictureBookRank(ptRank);
        EbookNavigator.getInstance().enterCosplayInfoBook(mActivity, info);
        MobclickAgent.onEvent(mActivity, "ebook-dub-restart");
        viewModel.saveActionRecord("dub_my_video_detail_redub");
        viewModel.finish();
    }

    /**
     * Decides whether redubbing needs no purchase. The checks run in order: a purchased book, then
     * a non-empty camp id, then the account's CanOpenVip (false when missing). Any of the svip,
     * isDsVipFlag or isFreeDsVipFlag flags, or owning fkBookId, returns true. Otherwise the result
     * is whether the VIP type list contains the work's vipType, and false when that list is null.
     * For example, no flags, an unowned book, the list ["a","b"] and vipType "b" give true.
     */
    private boolean hasPermission() {
        if (productionInfo.getPurchasedBook()) {
            return true;
        }
        if (!TextUtils.isEmpty(campId)) {
            return true;
        }
        CanOpenVip vipEntity = AccountManager.currentAccount().getCanOpenVip();
        if (vipEntity == null) {
            return false;
        }
        if (!vipEntity.isSvip() && !vipEntity.isDsVipFlag() && !vipEntity.isFreeDsVipFlag()) {
            if (!AccountManager.currentAccount().isPurchased(productionInfo.getFkBookId())) {
                if (vipEntity.getVipTypeList() == null) {
                    return false;
                } else {
                    return hasType(vipEntity.getVipTypeList(), productionInfo.getVipType());
                }
            }
        }
        return true;
    }

    /**
     * Null entries are skipped. A null vipType never matches because equals is called on the
     * non-null entry, and an empty list gives false.
     */
    private boolean hasType(List<String> vipTypeList, String vipType) {
        for (String s : vipTypeList) {
            if (s != null) {
                if (s.equals(vipType)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void initView() {
        // ensure asks for the listed permissions on each click and emits true only when all of
        // them are granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        // Each click stream takes at most one click per second, and its Disposable is handed to
        // viewModel.addSubscribe.
        Disposable saveDisposable = RxView.clicks(binding.tvSave)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(rxPermissions.ensure(
                        Manifest.permission.INTERNET,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE))
                .subscribe(isGranted -> {
                    if (isGranted) {
                        // The download source is viewModel.url, not videoUrl. The rows are swapped
                        // at once, so the progress bar shows before the first progress message
                        // arrives.
                        downloadFile(viewModel.url.get());
                        viewModel.saveActionRecord("dub_my_video_detail_save");
                        binding.llSaveShare.setVisibility(View.GONE);
                        binding.rlProgress.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort("请打开权限后，重试！");
                    }
                });
        viewModel.addSubscribe(saveDisposable);

        Disposable cancelDisposable = RxView.clicks(binding.tvCancel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Restores the rows directly, since cancelling sends no handler message.
                    RequestManager.cancelDownload();
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.llSaveShare.setVisibility(View.VISIBLE);
                });
        viewModel.addSubscribe(cancelDisposable);

        // Asks for RECORD_AUDIO on top of the save permissions before any redub path is taken.
        Disposable restartDisposable = RxView.clicks(binding.tvRestart).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(rxPermissions.ensure(Manifest.permission.INTERNET,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO))
                .subscribe(isGranted -> {
                    if (isGranted) {
                        if (productionInfo == null) return;
                        // With a homework id the click goes straight to enterCosplayInfo. Without
                        // one, permission leads to the recording screen, a remaining dubbing count
                        // above 0 opens the count dialog, and otherwise the buy-VIP dialog opens.
                        // For example, no VIP and a count of 2 shows the count dialog with 2.
                        if (TextUtils.isEmpty(homeWorkId)) {
                            if (hasPermission()) {
                                enterCosplayInfo();
                            } else {
                                if (AccountManager.currentAccount().dubbingCount() > 0) {
                                    showDubbingDialog(AccountManager.currentAccount().dubbingCount());
                                } else {
                                    showBuyVipDialog();
                                }
                            }
                        } else {
                            enterCosplayInfo();
                        }
                    } else {
                        ToastUtils.showShort("请先打开相应权限后重试!");
                    }
                });
        viewModel.addSubscribe(restartDisposable);
    }

    /**
     * Works as a toggle: a call while the popup is showing only dismisses it. Dismissing clears
     * viewModel.isPublish, the flag shareResultDialog reads to chain into this popup.
     */
    private void publicResultDialog() {
        if (publishWelfarePop != null && publishWelfarePop.isShow()) {
            publishWelfarePop.dismiss();
            return;
        }
        publishWelfarePop = new XPopup.Builder(mActivity)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView basePopupView) {
                        super.onDismiss(basePopupView);
                        viewModel.isPublish = false;
                    }
                })
                .asCustom(new WybWelfareDialog(mActivity).setHint(getResources().getString(R.string.wytebook_publish_pop_hint)))
                .show();
    }

    /**
     * Sets up the player with a center-cropped thumbnail that falls back to
     * ic_video_default_cover. The title given to setCosplayUrl is productionInfo.getItem(), or the
     * book name when that item is empty. Auto-rotation, landscape lock and size-based fullscreen
     * are all off, so orientation changes only through orientationUtils.
     */
    private void initVideoView() {
        orientationUtils = new OrientationUtils(mActivity, binding.videoView);
        orientationUtils.setEnable(false);
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoadHelper.getInstance().loadImage(imageView, R.drawable.ic_video_default_cover, productionInfo.getVideoCover());
        String item = productionInfo.getItem();
        if (TextUtils.isEmpty(item)) {
            item = productionInfo.getBookName();
        }
        binding.videoView.getTitleTextView().setVisibility(View.GONE);
        binding.videoView.getBackButton().setVisibility(View.GONE);
        binding.videoView.setThumbImageView(imageView);
        binding.videoView.setIsTouchWiget(true);
        //关闭自动旋转
        binding.videoView.setRotateViewAuto(false);
        binding.videoView.setLockLand(false);
        binding.videoView.setAutoFullWithSize(false);
        binding.videoView.setShowFullAnimation(false);
        binding.videoView.setNeedLockFull(true);
        binding.videoView.setShowPauseCover(true);
        binding.videoView.setCosplayUrl(productionInfo.getCosplayUrl(), productionInfo.getVideoUrl(), productionInfo.getLastCosplayAudioUrl(), true, item, false, null, null);
        binding.videoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Completion disables rotation only in portrait, so a video that ends in landscape
                // can still rotate back.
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

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Each time playback is prepared, the play count for fkVideoId is updated for the
                // current login. Rotation then follows the player's isRotateWithSystem setting.
                EBookManager.getInstance().updatePlayTimes(AccountManager.currentAccount().getLoginId(), productionInfo.getFkVideoId(), null);
                orientationUtils.setEnable(binding.videoView.isRotateWithSystem());
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    // backToProtVideo returns to portrait. If nothing is playing, rotation stays
                    // off until the next start or resume.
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
                // Lets orientationUtils switch orientation in place of the player's own fullscreen
                // handling.
                orientationUtils.resolveByClick();
            }
        });
    }

    /**
     * Sets up three axes with values fixed to 0–100 and the value labels hidden, and disables
     * touch. setData runs before animateXY so the animation has data to draw.
     */
    private void initRadar() {
        binding.rdSpokenAbility.setBackgroundColor(Color.parseColor("#ffffff"));
        binding.rdSpokenAbility.setRenderer(new RadarChartRenderer(binding.rdSpokenAbility, binding.rdSpokenAbility.getAnimator(), binding.rdSpokenAbility.getViewPortHandler()));
        binding.rdSpokenAbility.getDescription().setEnabled(false);
        binding.rdSpokenAbility.setTouchEnabled(false);
        binding.rdSpokenAbility.setWebLineWidth(1f);
        binding.rdSpokenAbility.setWebColor(Color.parseColor("#DCDCDC"));
        binding.rdSpokenAbility.setWebLineWidthInner(2f);
        binding.rdSpokenAbility.setWebColorInner(Color.parseColor("#DCDCDC"));
        binding.rdSpokenAbility.setWebAlpha(100);
        setData();
        binding.rdSpokenAbility.animateXY(1400, 1400, Easing.EaseInOutQuad);
        XAxis xAxis = binding.rdSpokenAbility.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setYOffset(10f);
        xAxis.setXOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            private final String[] mActivities = new String[]{"完整度", "准确度", "流利度"};

            @Override
            public String getFormattedValue(float value) {
                // value is the axis index, and the modulo wraps it into the three labels, so index
                // 3 would show the first label again. The label order matches setData: integrity,
                // pronunciation, fluency.
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(Color.parseColor("#999999"));

        YAxis yAxis = binding.rdSpokenAbility.getYAxis();
        yAxis.setLabelCount(3, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);
        Legend legend = binding.rdSpokenAbility.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * Builds two overlaid series in the same axis order: this work's integrity, pronunciation and
     * fluency, then the matching average values from productionInfo. Both are filled at alpha 180
     * of 255. Their null labels and the EMPTY legend form leave no named legend entry.
     */
    private void setData() {
        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();

        entries1.add(new RadarEntry(productionInfo.getIntegrity()));
        entries1.add(new RadarEntry(productionInfo.getPronunciation()));
        entries1.add(new RadarEntry(productionInfo.getFluency()));

        entries2.add(new RadarEntry(productionInfo.getAverageIntegrity()));
        entries2.add(new RadarEntry(productionInfo.getAveragePronunciation()));
        entries2.add(new RadarEntry(productionInfo.getAverageFluency()));

        RadarDataSet set1 = new RadarDataSet(entries1, null);
        set1.setColor(Color.parseColor("#FF7A2D"));
        set1.setFillColor(Color.parseColor("#FF7A2D"));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(false);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(entries2, null);
        set2.setColor(Color.parseColor("#FFA800"));
        set2.setFillColor(Color.parseColor("#FFA800"));
        set2.setDrawFilled(true);
        set2.setFillAlpha(180);
        set2.setLineWidth(2f);
        set2.setDrawHighlightCircleEnabled(false);
        set2.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        // set2 is added after set1, so it is drawn later and its fill lies over set1 where they
        // overlap.
        sets.add(set2);
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.parseColor("#DCDCDC"));
        binding.rdSpokenAbility.setData(data);
        binding.rdSpokenAbility.invalidate();
    }

    /**
     * Works as the same toggle as publicResultDialog. When this popup is dismissed while
     * viewModel.isPublish is still set, publishEvent fires and the observer opens the publish
     * popup next.
     */
    private void shareResultDialog() {
        if (welfarePop != null && welfarePop.isShow()) {
            welfarePop.dismiss();
            return;
        }
        welfarePop = new XPopup.Builder(mActivity)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView basePopupView) {
                        super.onDismiss(basePopupView);
                        if (viewModel.isPublish) {
                            viewModel.publishEvent.call();
                        }
                    }
                })
                .asCustom(new WybWelfareDialog(mActivity).setHint(getResources().getString(R.string.wytebook_share_pop_hint)))
                .show();
    }

    /**
     * Saves the share record first, then builds the media. For WEIXIN it builds a mini-program
     * card whose path carries the record id, photo, nickname, book id, video id and login id. For
     * every other platform it builds a web link whose hash query carries the Uri-encoded photo and
     * nickname plus login id, record id, dubbing count, share type and svip flag.
     */
    private void shareVideo(SHARE_MEDIA share_media) {
        RecordManager.getInstance().saveShareRecord(PageId.dub_my_video_detail_share.name(), share_media);

        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.setPlatform(share_media);
        if (share_media == SHARE_MEDIA.WEIXIN) {
            StringBuilder sb = new StringBuilder().append("/pages/bookstore/index?linkType=dubbing&redirectLink=/pagePart/teachMaterial/book/cosplay/cosShare");
            sb.append("&shareRecordId=").append(productionInfo.getId());
            sb.append("&sharePhoto=").append(AccountManager.currentAccount().getPhoto());
            sb.append("&shareNickName=").append(AccountManager.currentAccount().getNickName());
            sb.append("&shareBookId=").append(viewModel.bookId.get());
            sb.append("&shareVideoId=").append(videoId);
            sb.append("&shareLoginId=").append(AccountManager.currentAccount().getLoginId());

            UMMin umMin = new UMMin("https://www.baidu.com");
            UMImage image = new UMImage(mActivity, productionInfo.getPhoto());
            umMin.setThumb(image);

            umMin.setPath(sb.toString());
            umMin.setTitle("官方正版新标准点读教材，同步课本标准原声");
            umMin.setUserName("YOUR_MINI_PROGRAM_ID");
            shareAction.withMedia(umMin);
        } else {
            StringBuilder sb = new StringBuilder().append("https://share.example/student_app/v3/dubbing_show.html");
            sb.append("#/home?");
            sb.append("avator=").append(Uri.encode(AccountManager.currentAccount().getPhoto()));
            sb.append("&userName=").append(Uri.encode(AccountManager.currentAccount().getNickName()));
            sb.append("&loginId=").append(AccountManager.currentAccount().getLoginId());
            sb.append("&recordId=").append(productionInfo.getId());
            sb.append("&num=").append(viewModel.dubbingNum);
            sb.append("&shareType=").append("my");
            // The flag is written as 1 or 0, so an svip account adds "&isSvip=1".
            sb.append("&isSvip=").append(AccountManager.isSvip.get() ? 1 : 0);

            String content = "经典绘本" + "《" + productionInfo.getBookName() + "》";
            // The teaching-animation text is used when either level is non-empty, with the unit
            // name the view model built from them in initData. For example, book "A" with levels
            // "B" and "C" gives 教材动画《AB C》.
            if (viewModel.hasModule.get()) {
                content = "教材动画" + "《" + productionInfo.getBookName() + viewModel.unitName.get() + "》";
            }
            UMWeb web = new UMWeb(sb.toString());
            UMImage image = new UMImage(mActivity, R.mipmap.ic_launcher);
            web.setThumb(image);
            // Contest shares use a fixed title and description. Other shares put dubbingNum in the
            // title and the book text above in the description, so a dubbingNum of 12 puts 12 in
            // the title.
            if (dubbingActivity) {
                web.setTitle("我在参加星光学堂全国配音大赛，快来帮我点赞吧！");
                web.setDescription("秀口语，赢奖品，超多好礼等你拿！");
            } else {
                web.setTitle("我已经配音" + viewModel.dubbingNum + "个视频了，你今天练口语了吗？");
                web.setDescription(content);
            }
            shareAction.withMedia(web);
        }
        shareAction.setCallback(new UMShareListener()).share();
    }

    /**
     * Pauses only a playing video and remembers that in handSuspend. In portrait it turns rotation
     * off. It then records the stay time since resumeTime against videoId.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            handSuspend = true;
            binding.videoView.getCurrentPlayer().onVideoPause();
        } else {
            handSuspend = false;
        }
        if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
            if (orientationUtils != null) {
                orientationUtils.setEnable(false);
            }
        }
        isPause = true;
        if (viewModel != null) {
            viewModel.saveRecord("dub_my_video_detail", videoId, System.currentTimeMillis() - resumeTime);
        }
    }

    /**
     * Resumes playback and rotation only when onPause paused them. resumeTime restarts the stay
     * timer measured at the next onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (handSuspend) {
            binding.videoView.getCurrentPlayer().onVideoResume();
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
        isPause = false;
        resumeTime = System.currentTimeMillis();
        isPause = false;
    }

    /**
     * Back in portrait with nothing playing, rotation is disabled. The player adapts its layout
     * only while playing and while the page is not paused.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!binding.videoView.getGSYVideoManager().isPlaying()) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(false);
                }
            }
        }
        if (binding.videoView.getGSYVideoManager().isPlaying() && !isPause) {
            binding.videoView.onConfigurationChanged(mActivity, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Tears down the player, releases it if still playing, and detaches the orientation listener.
     * It then drops pending download messages so handleMessage no longer updates views, and clears
     * and stops the shared AudioPlaybackManager queue.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoView.onDestroy();
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            binding.videoView.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        handler.removeCallbacksAndMessages(null);
        AudioPlaybackManager.instance.clearList();
        AudioPlaybackManager.instance.stopAudio();
    }

    /**
     * Position 0 opens the big-VIP web page and logs an event, and 1 opens the ebook VIP page.
     * Position 2 opens the single-book page with the session's book id, cover and name, and any
     * other position does nothing. The popup is destroyed on dismiss.
     */
    private void showBuyVipDialog() {
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new OpenVipDialog(mActivity, false)
                        .setTitle(getString(R.string.open_vip_for_dubbing_dialog_title))
                        .setOnSelectListener(new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    WebLauncher.startBigVipWeb(mActivity);
                                    MobclickAgent.onEvent(mActivity, "c_app_viaton_page_point_openBigVip");
                                } else if (position == 1 || position == 2) {
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put("fkBookId", AppSessionParams.getInstance().getParams().getBookId());
                                    params.put("bookCoverPic", AppSessionParams.getInstance().getParams().getBookCover());
                                    params.put("bookName", AppSessionParams.getInstance().getParams().getBookName());
                                    if (position == 1) {
                                        WebLauncher.startEBookVipWeb(mActivity);
                                    } else {
                                        WebLauncher.startSingleBookWeb(mActivity, params);
                                    }
                                }
                            }
                        })).show();
    }

    /**
     * Offers to spend one of remainCount dubbing uses or to buy VIP. Choosing a use opens the
     * recording screen and then calls consumeCount, while choosing VIP opens showBuyVipDialog.
     */
    private void showDubbingDialog(int remainCount) {
        new XPopup.Builder(mActivity)
                .asCustom(new DubbingCountDialog(mActivity)
                        .setRemainCount(remainCount)
                        .setDubbingOnListener(new DubbingCountDialog.DubbingCountListener() {
                            @Override
                            public void openVipClick() {
                                showBuyVipDialog();
                            }

                            @Override
                            public void useRemainClick() {
                                enterCosplayInfo();
                                viewModel.consumeCount();
                            }
                        })).show();
    }
}
