/*
 * Plays a book's listening audio, which is organised into modules (groups) that each hold
 * activities (children), and drives the player controls, progress bar, loop mode, sleep timer, and
 * share and achievement dialogs. Book data arrives through the view model's dataEvent;
 * setExpandableListView builds the group rows and restores the last position cached in MMKV. Every
 * play request funnels through audioPlay, which asks ListenAudioManager whether the chosen audio
 * may be used, then either caches the position and starts AudioPlayerListenManager or shows a
 * purchase dialog. The fields group, child, currentAudioPath and currentGroupPaths mirror
 * ListenAudioManager and are pulled back by resetAudioPro after each change. The player callbacks
 * in audioPlayListener update the UI, save study records and pick the next track from
 * audioPlayModel. Sleep-timer values are written to ListenAudioManager so that initTimeTask can
 * resume the countdown later.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.ActivityDetailBean;
import com.mp.ebook.shared.common.ebook.ListenBookCacheBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.TimeUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookNewListenBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.ClassAfterDetail;
import com.mp.wytebook.ui.dialog.CenterImageDialog;
import com.mp.wytebook.ui.dialog.DubbingCountWybDialog;
import com.mp.wytebook.ui.dialog.ListenAchieveDialog;
import com.mp.wytebook.ui.dialog.ListenTimeSetDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.SharePosterDialog;
import com.mp.wytebook.ui.dialog.VipDialog;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.AppPaths;
import unnamed.AppSessionParams;
import unnamed.BitmapUtils;
import unnamed.BusEvent;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import unnamed.EbookNavigator;
import unnamed.BusEvent2;
import unnamed.ListenAudioManager;
import unnamed.ListenBookGroupViewModel;
import unnamed.MathUtils;
import unnamed.NetworkUtils;
import unnamed.PageId;
import unnamed.RecordManager;
import com.umeng.socialize.UMShareListener;
import unnamed.OnShareSelectListener;
import unnamed.BR;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import com.lxj.xpopup.XPopup;
import io.reactivex.disposables.Disposable;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * The group and child fields index bookData.getModuleDetails() and that module's activity list,
 * with -1 meaning no valid position. currentGroupPaths being non-empty marks group playback, where
 * the whole module row is highlighted instead of a single activity.
 */
public class WytEbookListenFragment extends BaseFragment<FragmentWytebookNewListenBinding, WytEbookListenViewModel> {

    /**
     * 存放所有的资料的集合
     */
    private ListenBookData bookData;
    /**
     * 当前组id
     */
    private int group;
    /**
     * 当前子项id
     */
    private int child;

    /**
     * 当前播放组的音频路径集合
     */
    private List<String> currentGroupPaths = new ArrayList<>();
    /**
     * Path of the audio now selected. It is cleared when new book data arrives and restored from
     * the MMKV cache or from ListenAudioManager.
     */
    private String currentAudioPath;

    /**
     * Poster snapshot taken from clListenPoster. Any previous bitmap is recycled before a new
     * capture and again in onDestroy; the share and save paths return early while it is null.
     */
    private Bitmap bitmap;

    /**
     * 是否可以更新学习状态
     */
    private boolean upStatus = false;
    /**
     * Loop mode: 0 means list cycle and any other value means single cycle. It is persisted under
     * the MMKV key "listen_book_model_type".
     */
    private int audioPlayModel;

    /**
     * Subscription that flips viewModel.timeShow every 20 seconds. It is replaced each time
     * initPlayTimeTask runs.
     */
    private Disposable timeDisposable;

    /**
     * 总共的可以选择的倒计时时长（秒）
     */
    private final int[] timeLengths = {0, 5 * 60, 10 * 60, 20 * 60, 30 * 60, 45 * 60, 60 * 60};
    /**
     * 设置的关闭时间
     */
    private int setTime;
    /**
     * Seconds left on the sleep timer. Each tick decrements it and copies it into
     * ListenAudioManager.remainTime.
     */
    private int remainTime;
    /**
     * Index into timeLengths of the chosen sleep duration, passed to the dialog as its selection;
     * -1 means nothing is selected.
     */
    private int setTimePos = -1;
    /**
     * Subscription of the running sleep countdown. resetTimeTask disposes it before starting a new
     * one.
     */
    private Disposable timeDispos;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated for this screen.
        return R.layout.fragment_wytebook_new_listen;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        // Binding variable that the base class assigns the view model to.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the launch arguments when present; without a bundle the view model keeps its own
        // defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When this flag is set, onDestroy leaves the audio playing and audioPlay posts
            // BusEvent 1014.
            viewModel.isHomeListen = bundle.getBoolean("isHomeEnter");
            viewModel.bookId = bundle.getString("bookId");
            // A non-null homework makes pause, completion and destroy post BusEvent2 1051, and
            // start post BusEvent2 1050.
            viewModel.homework = (ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean) bundle.getSerializable("homework");
            viewModel.module = bundle.getString("module");
            viewModel.unit = bundle.getString("unit");
        }
        // Pads the toolbar below the status bar and uses dark status and navigation bar icons on a
        // white navigation bar.
        ImmersionBar.with(this).titleBar(binding.clToolbar).statusBarDarkFont(true).navigationBarColor(R.color.wytebook_white).navigationBarDarkIcon(true).init();
        if (!viewModel.isHomeListen)
            viewModel.setTitleText(getString(R.string.wytebook_listen_book));
        // The toolbar divider is hidden from the start.
        viewModel.setDividerVisible(View.GONE);
        //使用记录
        viewModel.saveUseRecord();
        //注册rxbus
        registerRxBus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听书籍数据变化
        viewModel.dataEvent.observe(this, new Observer<ListenBookData>() {
            @Override
            public void onChanged(@Nullable ListenBookData data) {
                //初始化播放列表
                resetPlayStatus();
                // The play button and progress bar are reset before the null check. A null value
                // therefore resets the controls but keeps the previous bookData.
                if (data != null) {
                    bookData = data;
                    try {
                        // Any exception while building the list is printed and swallowed, so a
                        // malformed book leaves the list partly filled.
                        setExpandableListView();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //监听切换绘本
        viewModel.changeBook.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Opens the book switcher with the book id and name from the session params, then
                // records usage again.
                EbookNavigator.getInstance().enterSwitchBook(mActivity, "", AppSessionParams.getInstance().getParams().getBookId(), AppSessionParams.getInstance().getParams().getBookName());
                viewModel.saveUseRecord();
            }
        });
        //监听切换音频并播放
        viewModel.audioPlayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String audio) {
                // Playback requested from the list rows goes through the same gate as the buttons.
                audioPlay(audio);
            }
        });
        //监听分享
        viewModel.shareEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // The old poster is recycled first so that only one bitmap is held at a time.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }
                try {
                    // getPoster throws IllegalArgumentException when the poster view has zero
                    // width or height; that case and null data end with a toast and no dialog.
                    bitmap = getPoster();
                    viewModel.setPosterSentence();
                } catch (IllegalArgumentException | NullPointerException e) {
                    ToastUtils.showShort("数据处理异常");
                    KLog.e(e.getMessage());
                    return;
                }
                // A null flag is treated as false, meaning not a first share.
                showShareDialog(value != null && value);
            }
        });
        //监听成就
        viewModel.achieveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }
                try {
                    bitmap = getPoster();
                    viewModel.setPosterSentence();
                } catch (IllegalArgumentException | NullPointerException e) {
                    // If the capture fails while the user is leaving (isBack), the screen closes
                    // instead of showing the error toast.
                    if (viewModel.isBack) {
                        viewModel.finish();
                    } else {
                        ToastUtils.showShort("数据处理异常");
                    }
                    KLog.e(e.getMessage());
                    return;
                }
                // A null flag counts as false, the same as in the share observer.
                showAchieveDialog(b != null && b);
            }
        });
        //监听添加老师弹窗
        viewModel.listenAddTeacherEvent.observe(this, new Observer<ActivityDialogInfo>() {
            @Override
            public void onChanged(ActivityDialogInfo info) {
                //弹窗
                showAddTeacherDialog(info);
            }
        });
    }

    private void showAddTeacherDialog(ActivityDialogInfo info) {
        // The dialog cannot be dismissed by an outside tap or by back, so only its confirm or
        // cancel callbacks close it and report the outcome.
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new CenterImageDialog(mActivity, info.getDialogImageUrl())
                        .setOnConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirm posts BusEvent 1032 carrying the jump info, then reports
                                // "jump" to the view model; cancel reports "close".
                                RxBus.getDefault().post(new BusEvent(1032, info.getJumpInfo()));
                                viewModel.completeDialog(info, "jump");
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                viewModel.completeDialog(info, "close");
                            }
                        })
                ).show();
    }

    @Override
    public boolean isBackPressed() {
        // Back presses are always routed to the view model's backClick command, and the method
        // returns true in every case.
        viewModel.backClick.execute();
        return true;
    }

    @Override
    public void loadData() {
        // The view model state is initialised before the saved loop mode and the views that use
        // it.
        super.loadData();

        viewModel.initData();
        // MMKV returns 0 for a missing key, so list cycle is the default mode.
        audioPlayModel = MMKVUtils.getLoginMv().decodeInt("listen_book_model_type");
        initView();

        // The listener is attached before the data request so that progress from audio already
        // playing updates this screen.
        AudioPlayerListenManager.instance.setAudioPlayerListener(audioPlayListener);
        //获取数据
        viewModel.getListenData(false);

        // The ebook toggle is shown only when the screen was not opened from home.
        viewModel.initEbookVisible(!viewModel.isHomeListen);
    }

    private void initView() {
        // The train-camp label keeps its space in the layout but stays invisible.
        binding.tvTrainCamp.setVisibility(View.INVISIBLE);
        //ebook 切换gone
        binding.tvEbookExpend.setVisibility(View.GONE);
        //首先全部透明
        setToolbarAlpha(0);
        //scrollView滚动监听
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll distance becomes toolbar alpha, capped at 255: scrollY 120 gives alpha
                // 120, and scrollY 400 gives 255.
                setToolbarAlpha(Math.min(scrollY, 255));
            }
        });
        //时间初始化
        initTimeTask();
        //播放模式
        resetAudioPlayModel();
        //进度条相关设置
        binding.seekbar.setMax(0);
        // Max and progress start at 0 until the first progress callback supplies the real
        // duration.
        binding.seekbar.setProgress(0);
        // Dragging pauses playback on touch; each user-made progress change seeks and restarts the
        // player.
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic updates from onProgress are ignored here. Progress is in seconds
                // and seekTo takes milliseconds, so progress 42 seeks to 42000.
                if (fromUser) {
                    AudioPlayerListenManager.instance.seekTo(progress * 1000);
                    AudioPlayerListenManager.instance.restart();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                AudioPlayerListenManager.instance.pausePlay();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // throttleFirst drops extra taps within one second. Each accepted tap flips the mode
        // between 0 and 1, shows a toast, saves the mode and updates the icon.
        viewModel.addSubscribe(RxView.clicks(binding.ivLoopStatus).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (audioPlayModel == 0) {
                    audioPlayModel = 1;
                    ToastUtils.showShort(R.string.ebook_single_cycle_model);
                } else {
                    audioPlayModel = 0;
                    ToastUtils.showShort(R.string.ebook_list_cycle_model);
                }
                MMKVUtils.getLoginMv().encode("listen_book_model_type", audioPlayModel);
                resetAudioPlayModel();
            }
        }));

        //倒计时设置
        viewModel.addSubscribe(RxView.clicks(binding.ivTimerSetting).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The timer icon and the countdown text open the same dialog.
                showTimeSetDialog();
            }
        }));

        //倒计时展示
        viewModel.addSubscribe(RxView.clicks(binding.tvTimerCountDown).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showTimeSetDialog();
            }
        }));

        //上一个
        viewModel.addSubscribe(RxView.clicks(binding.ivLast).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Previous track: an analytics event, then network and data checks, then
                // ListenAudioManager chooses the previous audio. An empty result is ignored by
                // audioPlay.
                MobclickAgent.onEvent(mActivity, "ebook-listen-changeLast");
                // 判断网络是否异常
                if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
                    ToastUtils.showLong("网络异常,请检查后重试");
                    return;
                }
                if (bookData == null || bookData.getModuleDetails() == null) {
                    ToastUtils.showShort("数据获取失败，请检查后重试！");
                    return;
                }
                audioPlay(ListenAudioManager.getInstance().upAudio());

            }
        }));
        //播放与暂停
        viewModel.addSubscribe(RxView.clicks(binding.ivPlay).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MobclickAgent.onEvent(mActivity, "ebook-listen-play");
                try {
                    // Exceptions from playAudio are printed so that a bad index cannot crash the
                    // click stream.
                    playAudio();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));

        //下一个
        viewModel.addSubscribe(RxView.clicks(binding.ivNext).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Next track: the same checks as the previous button, then nextAudio supplies the
                // path.
                MobclickAgent.onEvent(mActivity, "ebook-listen-changeNext");
                // 判断网络是否异常
                if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
                    ToastUtils.showLong("网络异常,请检查后重试");
                    return;
                }
                if (bookData == null || bookData.getModuleDetails() == null) {
                    ToastUtils.showShort("数据获取失败，请检查后重试！");
                    return;
                }
                audioPlay(ListenAudioManager.getInstance().nextAudio());
            }
        }));
        // Sets the play icon to match a player that may already be running when the view is
        // created.
        playStatus();
    }

    /**
     * 播放或者恢复播放
     */
    private void playAudio() {
        // 判断网络是否异常
        if (!NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
            // Offline, nothing changes, not even pausing.
            ToastUtils.showLong("网络异常,请检查后重试");
            return;
        }
        AudioPlayerListenManager audioPlayerListenManager = AudioPlayerListenManager.instance;
        // Branches in order: playing means pause; paused means resume and restore the highlight; a
        // group requested through the view model means play that group; a known current audio
        // means replay it; otherwise start from group 0.
        if (audioPlayerListenManager.isPlay()) {
            audioPlayerListenManager.pausePlay();
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        } else if (audioPlayerListenManager.getPauseStatus()) {
            // Pending messages are cleared before resuming. The cached position then re-marks the
            // highlighted row.
            audioPlayerListenManager.removeMessage();
            audioPlayerListenManager.restart();
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_pre);
            String cacheJson = MMKVUtils.getLoginMv().decodeString("home_listen_book_audio_cache");
            if (!TextUtils.isEmpty(cacheJson)) {
                ListenBookCacheBean cache = new Gson().fromJson(cacheJson, ListenBookCacheBean.class);
                this.group = cache.getGroup();
                this.child = cache.getChild();
                this.currentAudioPath = cache.getCurrentAudioPath();
                this.currentGroupPaths = cache.getGroupPaths();
                // An invalid cached index returns before resetAdapter and before
                // ListenAudioManager is updated, but the audio has already resumed.
                if (bookData == null || group == -1 || child == -1) {
                    return;
                }
                try {
                    // Non-empty group paths mean a whole module was playing, so the module row is
                    // marked; otherwise only the single activity is.
                    if (currentGroupPaths != null && !currentGroupPaths.isEmpty()) {
                        bookData.getModuleDetails().get(group).setPlaying(true);
                    } else {
                        bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // ListenAudioManager is brought back in line with the restored position so that
                // next and previous step from it.
                ListenAudioManager.getInstance().setCurrentAudio(group, child, currentAudioPath, currentGroupPaths);
            }
            resetAdapter();
        } else if (viewModel.group != -1) {
            // Plays the whole group at this fragment's group index, which setExpandableListView
            // copied from viewModel.group.
            this.audioPlay(ListenAudioManager.getInstance().playGroupAudio(group));
        } else if (!TextUtils.isEmpty(this.currentAudioPath)) {
            // Both indices must be valid before a replay is tried; otherwise the tap does nothing.
            if (this.group == -1 || this.child == -1) {
                return;
            }
            try {
                // Empty group paths mean a single activity was playing, so only that child is
                // replayed; otherwise the whole group is.
                if (this.currentGroupPaths.isEmpty()) {
                    this.audioPlay(ListenAudioManager.getInstance().playChildAudio(this.group, this.child));
                } else {
                    this.audioPlay(ListenAudioManager.getInstance().playGroupAudio(this.group));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // With no known position, playback starts at the first module.
                this.audioPlay(ListenAudioManager.getInstance().playGroupAudio(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void resetAudioPlayModel() {
        // Shows the icon for the current loop mode.
        if (audioPlayModel == 0) {
            binding.ivLoopStatus.setImageResource(R.drawable.ic_wytebook_listen_list_cycle);
        } else {
            binding.ivLoopStatus.setImageResource(R.drawable.ic_wytebook_listen_single_cycle);
        }
    }

    private void setExpandableListView() {
        // Resets the current position before rebuilding, because the rows and indices belong to
        // the new book.
        currentAudioPath = "";
        currentGroupPaths = new ArrayList<>();
        viewModel.listenItems.clear();
        // count becomes each row's group index, from 0 upward in module order.
        int count = 0;
        for (ModuleDetailsBean bean : bookData.getModuleDetails()) {
            viewModel.listenItems.add(new ListenBookGroupViewModel(viewModel, bean, count++));
        }

        //设置临时数据
        viewModel.photoUrl.set(bookData.getResourceAudio().getCover());
        // The session book name is the fallback title; a non-empty full name from the audio
        // resource replaces it.
        viewModel.bookName.set(AppSessionParams.getInstance().getParams().getBookName());
        if (!TextUtils.isEmpty(bookData.getResourceAudio().getFullName())) {
            viewModel.bookName.set(bookData.getResourceAudio().getFullName());
        }

        //数据处理
        group = 0;
        // Position starts at group 0, child 0, and is then overridden by a requested group or by
        // the cache.
        child = 0;
        // The position is restored only when neither changeStatus nor bookIdChange is set;
        // otherwise playback stops and the controls reset.
        if (!viewModel.changeStatus && !viewModel.bookIdChange) {
            // A requested group is applied: the path list gets one entry, the empty
            // currentAudioPath, which makes it non-empty and marks group mode. Playback stops, and
            // the list scrolls after 300 ms.
            if (viewModel.group != -1) {
                group = viewModel.group;
                currentGroupPaths.add(currentAudioPath);
                resetPlayStatus();
                AudioPlayerListenManager.instance.stopPlay();
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smoothPlayPos();
                    }
                }, 300);
            } else {
                // Without a requested group, the last position is read from the cached JSON. The
                // row is highlighted only when the cache says that audio was actually played.
                String cacheJson = MMKVUtils.getLoginMv().decodeString("home_listen_book_audio_cache");
                if (!TextUtils.isEmpty(cacheJson)) {
                    ListenBookCacheBean cache = new Gson().fromJson(cacheJson, ListenBookCacheBean.class);
                    group = cache.getGroup();
                    child = cache.getChild();
                    currentAudioPath = cache.getCurrentAudioPath();
                    currentGroupPaths = cache.getGroupPaths();
                    if (cache.isPlayed()) {
                        try {
                            if (currentGroupPaths != null && !currentGroupPaths.isEmpty()) {
                                bookData.getModuleDetails().get(group).setPlaying(true);
                            } else {
                                bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The scroll to the restored row runs 300 ms later.
                    binding.recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smoothPlayPos();
                        }
                    }, 300);
                } else {
                    // No cache: the controls reset and any playback stops.
                    resetPlayStatus();
                    AudioPlayerListenManager.instance.stopPlay();
                }
            }
            // Shares the chosen position with ListenAudioManager for both restore branches.
            ListenAudioManager.getInstance().setCurrentAudio(group, child, currentAudioPath, currentGroupPaths);
        } else {
            // Book changed or status changed: no position is restored.
            resetPlayStatus();
            AudioPlayerListenManager.instance.stopPlay();
        }
    }


    /**
     * 播放指定音频
     */
    private void audioPlay(String audioPath) {
        // The requested group is cleared on every call, even an empty one, so a later play tap no
        // longer takes the viewModel.group branch of playAudio.
        viewModel.group = -1;
        if (TextUtils.isEmpty(audioPath)) return;

        // The previous row's highlight is cleared while group and child still hold the old
        // indices.
        resetAdapterPlayStatus();
        AudioPlayerListenManager audioPlayerManager = AudioPlayerListenManager.instance;
        audioPlayerManager.removeMessage();
        // ListenAudioManager decides if the chosen audio is available; if not, playback stops and
        // a purchase dialog appears.
        if (ListenAudioManager.getInstance().currentCanUse()) {
            if (viewModel.isHomeListen) {
                // BusEvent 1014 is posted only when the screen was opened from home.
                RxBus.getDefault().post(new BusEvent(1014));
            }
            // Fields are pulled from ListenAudioManager first, so the cache entry and highlight
            // use the new position.
            resetAudioPro();
            ListenBookCacheBean listenBookCacheBean = new ListenBookCacheBean();
            listenBookCacheBean.setGroupPaths(currentGroupPaths);
            listenBookCacheBean.setCurrentAudioPath(currentAudioPath);
            listenBookCacheBean.setGroup(group);
            listenBookCacheBean.setChild(child);
            listenBookCacheBean.setPlayed(true);
            // The cache entry is marked as played, which is what lets setExpandableListView
            // restore the highlight later.
            viewModel.cachePlayPro(listenBookCacheBean);
            resetAdapter();
            smoothPlayPos();
            // The listener is reattached before play so that this fragment gets the callbacks.
            audioPlayerManager.setAudioPlayerListener(audioPlayListener);
            // Plays at the speed held by ListenAudioManager.
            audioPlayerManager.play(audioPath, ListenAudioManager.getInstance().playSpeed);
        } else {
            // Stops the player, resets the manager's position, pulls that state back and shows the
            // play icon.
            audioPlayerManager.pausePlay();
            audioPlayerManager.stopPlay();
            ListenAudioManager.getInstance().resetFirst();
            resetAudioPro();
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
            //弹出vip购买弹框

            //绘本信息
            HashMap<String, Object> params = new HashMap<>();
            // The book id, cover and name go both to the dialog and to the single-book purchase
            // page.
            params.put("fkBookId", ListenAudioManager.getInstance().getBookId());
            params.put("bookCoverPic", ListenAudioManager.getInstance().getBookCover());
            params.put("bookName", ListenAudioManager.getInstance().getBookName());

            //开始处理弹窗
            final int dialogType = 8;
            // A single-purchase book shows the single-book type with its own price; any other book
            // shows the ebook VIP type with 1000f.
            final int price = ListenAudioManager.getInstance().price;
            VipDialog.INSTANCE.showVipDialog(dialogType, ListenAudioManager.getInstance().singlePurchased ? VipDialog.VipType.SINGLE_BOOK_VIP : VipDialog.VipType.EBOOK_VIP, ListenAudioManager.getInstance().singlePurchased ? price : 1000f, params, true, Utils.getActivity(), new VipDialog.VipDialogListener() {
                @Override
                public void onDismiss() {
                }

                @Override
                public void onShow(@Nullable BasePopupView popupView) {
                }

                @Override
                public void openVip(@NonNull VipDialog.VipType type, @Nullable Object o) {
                    // SVIP opens the big VIP page and single-book opens the single-book page; any
                    // other type only records the click.
                    if (type == VipDialog.VipType.SVIP) {
                        WebLauncher.startBigVipWeb(mActivity);
                    } else if (type == VipDialog.VipType.SINGLE_BOOK_VIP) {
                        WebLauncher.startSingleBookWeb(mActivity, params);
                    }
                    HashMap<String, String> map = new HashMap<>();
                    // openType is "svip" for SVIP and "buyBook" for every other type.
                    map.put("openType", type == VipDialog.VipType.SVIP ? "svip" : "buyBook");
                    map.put("popType", "listen");
                    map.put("bookId", ListenAudioManager.getInstance().getBookId());
                    RecordManager.getInstance().addRecord(PageId.pay_pop_check, map);
                }
            });

            // Records that the purchase popup was shown from the listen screen.
            HashMap<String, String> params1 = new HashMap<>();
            params1.put("popType", "listen");
            params1.put("bookId", ListenAudioManager.getInstance().getBookId());
            RecordManager.getInstance().addRecord(PageId.pay_pop, params1);
        }
    }

    /**
     * Player callbacks that keep the controls, study records and automatic track changes in step
     * with playback.
     */
    private final AudioPlayerListenManager.AudioPlayListener audioPlayListener = new AudioPlayerListenManager.AudioPlayListener() {
        @Override
        public void onCompletion() {
            // A homework session posts BusEvent2 1051 with the book id and homework on completion.
            if (viewModel.homework != null) {
                //作业
                RxBus.getDefault().post(new BusEvent2(1051, viewModel.bookId, viewModel.homework));
            }
            // The controls reset before the next track starts.
            resetPlayStatus();
            // With a valid position, a "listenBook" record is saved for the finished module and
            // activity.
            if (bookData != null && group != -1 && child != -1) {
                viewModel.saveDianDuRecord("listenBook", bookData.getModuleDetails().get(group).getModule(), bookData.getModuleDetails().get(group).getActvityDetails().get(child).getActivity());
                // List cycle moves to the next audio. Single cycle replays the same activity, or
                // cycles within the group when group paths exist.
                if (audioPlayModel == 0) {
                    audioPlay(ListenAudioManager.getInstance().autoPlayNext());
                } else if (currentGroupPaths.isEmpty()) {
                    audioPlay(ListenAudioManager.getInstance().playChildAudio(group, child));
                } else {
                    audioPlay(ListenAudioManager.getInstance().groupCyclePlay());
                }
            }
        }

        @Override
        public void onPause() {
            // Pause shows the play icon and, for homework, posts BusEvent2 1051.
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
            if (viewModel.homework != null) {
                //作业
                RxBus.getDefault().post(new BusEvent2(1051, viewModel.bookId, viewModel.homework));
            }
        }

        /**
         * @param time  当前播放的时间点(秒)
         * @param total 音频的总时长(秒)
         */
        @Override
        public void onProgress(int time, int total) {
            // Each progress callback refreshes the icon, adds 1 to the play time, and writes times
            // and seekbar values in seconds.
            playStatus();
            if (viewModel != null) {
                viewModel.addPlayTime(1);
            }
            binding.tvStart.setText(FormatUtils.secondFormatTime(time));
            binding.tvEnd.setText(FormatUtils.secondFormatTime(total));
            binding.seekbar.setMax(total);
            binding.seekbar.setProgress(time);

            // Without book data only the UI is updated and no study record is saved.
            if (bookData == null) {
                return;
            }
            //学习记录处理
            if (upStatus && group != -1 && child != -1 && time > 0 && total > 0) {
                // The value MathUtils.txFloat gives for time and total must exceed 0.6 before the
                // record is saved.
                float fl = MathUtils.txFloat(time, total);
                if (fl > 0.6) {
                    upStatus = false;
                    viewModel.saveDianDuRecord("earnestListenBook"
                            , bookData.getModuleDetails().get(group).getModule(), bookData.getModuleDetails().get(group)
                                    .getActvityDetails().get(child).getActivity());
                }
            }
        }

        @Override
        public void onStartPlay() {
            // Allows one new study record for this playback start.
            upStatus = true;
            playStatus();
            // Homework sessions post BusEvent2 1050 when playback starts.
            if (viewModel.homework != null) {
                //作业
                RxBus.getDefault().post(new BusEvent2(1050));
            }
        }
    };


    private void playStatus() {
        // Pressed icon while playing, normal icon otherwise.
        if (AudioPlayerListenManager.instance.isPlay()) {
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_pre);
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        }
    }

    private void resetPlayStatus() {
        // Shows the play icon and clears progress and max to 0.
        binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
        binding.seekbar.setProgress(0);
        binding.seekbar.setMax(0);
    }


    private void resetAudioPro() {
        // Copies the manager's group, child, group paths and current path into this fragment's
        // fields.
        group = ListenAudioManager.getInstance().group;
        child = ListenAudioManager.getInstance().child;
        currentGroupPaths = ListenAudioManager.getInstance().currentGroupPaths;
        currentAudioPath = ListenAudioManager.getInstance().currentAudioPath;
    }

    private void resetAdapterPlayStatus() {
        try {
            // Clears the playing flag on the current module and activity, clamping the indices to
            // the lists: group 5 with 3 modules becomes 2.
            if (bookData == null || bookData.getModuleDetails() == null) return;
            List<ModuleDetailsBean> datas = bookData.getModuleDetails();
            if (group < 0 || datas.isEmpty()) return;
            // The clamped value is written back to group and child, so later calls use it.
            group = Math.min(group, datas.size() - 1);
            datas.get(group).setPlaying(false);
            List<ActivityDetailBean> children = datas.get(group).getActvityDetails();
            // A missing or empty activity list leaves only the module flag cleared.
            if (child < 0 || children == null || children.isEmpty()) return;
            child = Math.min(child, children.size() - 1);
            children.get(child).setPlaying(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetAdapter() {
        // Highlights the current position, following the same group and single rule as playAudio.
        if (bookData == null || group == -1 || child == -1) return;
        try {
            if (currentGroupPaths != null && !currentGroupPaths.isEmpty()) {
                bookData.getModuleDetails().get(group).setPlaying(true);
            } else {
                bookData.getModuleDetails().get(group).getActvityDetails().get(child).setPlaying(true);
            }
            // Homework sessions rebuild the row view models before the adapter refresh.
            if (viewModel.homework != null) {
                viewModel.listenItems.clear();
                int count = 0;
                for (ModuleDetailsBean bean : bookData.getModuleDetails()) {
                    viewModel.listenItems.add(new ListenBookGroupViewModel(viewModel, bean, count++));
                }
            }
            // Exceptions, including a missing adapter, are printed and swallowed.
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 滚动到当前播放位置
     */
    private void smoothPlayPos() {
        // Scrolls nothing until a position is known.
        if (bookData == null || group == -1 || child == -1) {
            return;
        }
        try {
            // findViewByPosition returns null when that row is not laid out; the
            // NullPointerException is then caught and the outer scroll is skipped.
            binding.recyclerView.smoothScrollToPosition(group);
            View view = binding.recyclerView.getLayoutManager().findViewByPosition(group);
            binding.scrollView.smoothScrollTo((int) view.getX(), (int) view.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void share(boolean isFirst, SHARE_MEDIA shareMedia) {
        // level joins the module and activity names: "Unit 1" and "Part A" give "Unit 1 Part A"; a
        // lone activity gives " Part A" with a leading space.
        String level = "";
        ListenAudioManager.ShareInfo shareVideoUrl = ListenAudioManager.getInstance().getShareVideoUrl();
        if (!TextUtils.isEmpty(shareVideoUrl.getModuleName())) {
            level = shareVideoUrl.getModuleName();
        }
        if (!TextUtils.isEmpty(shareVideoUrl.getActivityName())) {
            level = level + " " + shareVideoUrl.getActivityName();
        }
        // Every query value is URL-encoded. isSvip is 1 only when canOpenVip exists and reports
        // SVIP, and 0 otherwise.
        String shareUrl = "https://share.example/app/v3/lectures.html#/index?"
                + "avator=" + Uri.encode(AccountManager.currentAccount().getPhoto())
                + "&userName=" + Uri.encode(AccountManager.currentAccount().getNickName())
                + "&time=" + Uri.encode(String.valueOf(ListenAudioManager.getInstance().totalPlayTime))
                + "&bookImg=" + Uri.encode(viewModel.photoUrl.get())
                + "&bookName=" + Uri.encode(viewModel.bookName.get())
                + "&bookId=" + Uri.encode(viewModel.bookId)
                + "&bookType=" + Uri.encode(viewModel.bookType)
                + "&level=" + Uri.encode(level)
                + "&audioUrl=" + Uri.encode(shareVideoUrl.getAudioUrl())
                + "&isSvip=" + Uri.encode(String.valueOf(AccountManager.currentAccount().getCanOpenVip() != null && AccountManager.currentAccount().getCanOpenVip().isSvip() ? 1 : 0));
        // The link is shared as a web card with the app icon, a fixed title and the book name as
        // description.
        UMWeb web = new UMWeb(shareUrl);
        web.setThumb(new UMImage(mActivity, R.drawable.ic_launcher_share));
        web.setTitle("听真人发音新标准教材，磨耳朵，就来爱听书！");
        web.setDescription(viewModel.bookName.get());
        new ShareAction(mActivity).withMedia(web).setPlatform(shareMedia).setCallback(new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // isFirst marks a first share. Only then are the first-share record saved and the
                // hint shown.
                if (isFirst) {
                    viewModel.saveFirstRecord();
                    shareResultHint();
                }
            }
        }).share();
    }

    private void sharePoster(boolean isFirst, SHARE_MEDIA shareMedia) {
        // Shares the poster image itself, using BitmapUtils.bitmapBytes(bitmap, 32) for the
        // thumbnail.
        if (bitmap == null) return;
        UMImage image = new UMImage(mActivity, bitmap);
        image.setThumb(new UMImage(mActivity, BitmapUtils.bitmapBytes(bitmap, 32)));
        new ShareAction(mActivity).withMedia(image).setPlatform(shareMedia).setCallback(new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // As with the link share, only a first share saves the record and shows the hint.
                if (isFirst) {
                    viewModel.saveFirstRecord();
                    shareResultHint();
                }
            }
        }).share();
    }

    private void shareResultHint() {
        // Shows a dialog with remaining count 1, which closes itself after two seconds if still
        // open.
        BasePopupView popup = new XPopup.Builder(mActivity)
                .asCustom(new DubbingCountWybDialog(mActivity).setRemainCount(1)).show();
        viewModel.addSubscribe(Observable.timer(2, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (popup != null && popup.isShow()) {
                            popup.dismiss();
                        }
                    }
                }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // On resume the sleep timer is restored from ListenAudioManager and the 20-second toggle
        // restarts.
        initTimeTask();
        initPlayTimeTask();
        // Order matters: clear the old row using the old indices, pull the new indices, mark the
        // new row, then scroll to it.
        resetAdapterPlayStatus();
        resetAudioPro();
        resetAdapter();
        smoothPlayPos();
        // Reclaims the player callbacks, which another screen may have replaced.
        AudioPlayerListenManager.instance.setAudioPlayerListener(audioPlayListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the poster bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        // Posts BusEvent 1015 and 1048 when the fragment is destroyed.
        RxBus.getDefault().post(new BusEvent(1015));
        RxBus.getDefault().post(new BusEvent(1048));

        // Audio stops only when the screen was not opened from home.
        if (!viewModel.isHomeListen)
            AudioPlayerListenManager.instance.stopPlay();
        if (viewModel.homework != null) {
            //作业
            RxBus.getDefault().post(new BusEvent2(1051, viewModel.bookId, viewModel.homework));
        }
    }

    @Override
    public void onDestroyView() {
        // The play time is synced before the base class tears down the view.
        if (viewModel != null) {
            viewModel.syncPlayTime();
        }
        super.onDestroyView();
    }

    private Bitmap getPoster() {
        // RGB_565 uses 2 bytes per pixel and has no alpha. Bitmap.createBitmap throws
        // IllegalArgumentException for zero width or height, which the callers catch.
        Bitmap bitmap = Bitmap.createBitmap(binding.clListenPoster.getWidth(),
                binding.clListenPoster.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Lays the view out at the origin at its current size, then draws it into the bitmap.
        binding.clListenPoster.layout(0, 0, binding.clListenPoster.getWidth(), binding.clListenPoster.getHeight());
        binding.clListenPoster.draw(canvas);
        return bitmap;
    }


    private void saveBitmap() {
        if (bitmap == null) return;
        // The name is the current time in milliseconds plus ".jpg".
        String path = AppPaths.INSTANCE.getWYT_PICTURE();
        String fileName = System.currentTimeMillis() + ".jpg";
        BitmapUtils.saveBitmapToFile(bitmap, path, fileName);
        if (mActivity != null) {
            // The media scanner is asked to index the saved picture.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path, fileName)));
            // The broadcast is sent only while an activity is attached.
            mActivity.sendBroadcast(intent);
        }
    }

    /**
     * @param type true为首次分享
     */
    private void showShareDialog(boolean type) {
        // The dialog needs the poster. It is shown only when there is a bitmap.
        if (bitmap == null) return;
        new XPopup.Builder(this.mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(this.mActivity)
                        .setFirst(type)
                        .setSubTitle(true)
                        .setPoster(true, bitmap)
                        .setShareSelectOnClick(new OnShareSelectListener() {
                            @Override
                            public void onShareSelect(SHARE_MEDIA shareMedia) {
                                // The five social platforms share the web link and record the
                                // click; MORE opens the poster dialog instead.
                                switch (shareMedia) {
                                    case WEIXIN:
                                        share(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_share_wechatSession");
                                        break;
                                    case WEIXIN_CIRCLE:
                                        share(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_share_wechatTimeLine");
                                        break;
                                    case DINGTALK:
                                        share(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_share_dingtalk");
                                        break;
                                    case QZONE:
                                        share(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_share_qzone");
                                        break;
                                    case QQ:
                                        share(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_share_qq");
                                        break;
                                    case MORE:
                                        viewModel.saveUseClickRecord("listen_book_share_show");
                                        showPosterDialog(type);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        })).show();
    }

    private void showPosterDialog(boolean type) {
        // Same platform list as showShareDialog, but these platforms share the poster image.
        if (bitmap == null) return;
        new XPopup.Builder(this.mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new SharePosterDialog(this.mActivity)
                        .setFirst(type)
                        .setActivity(this.mActivity)
                        .setPoster(bitmap)
                        .setShareSelectOnClick(new OnShareSelectListener() {
                            @Override
                            public void onShareSelect(SHARE_MEDIA shareMedia) {
                                switch (shareMedia) {
                                    case WEIXIN:
                                        sharePoster(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_show_share_wechatSession");
                                        break;
                                    case WEIXIN_CIRCLE:
                                        sharePoster(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_show_share_wechatTimeLine");
                                        break;
                                    case DINGTALK:
                                        sharePoster(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_show_share_dingtalk");
                                        break;
                                    case QZONE:
                                        sharePoster(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_show_share_qzone");
                                        break;
                                    case QQ:
                                        sharePoster(type, shareMedia);
                                        viewModel.saveUseClickRecord("listen_book_show_share_qq");
                                        break;
                                    case MORE:
                                        // MORE saves the poster once the storage permission is
                                        // granted, and otherwise asks the user to allow it.
                                        viewModel.addSubscribe(new RxPermissions(WytEbookListenFragment.this)
                                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .subscribe(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean aBoolean) throws Exception {
                                                        if (aBoolean != null && aBoolean) {
                                                            saveBitmap();
                                                            ToastUtils.showShort("保存成功");
                                                        } else {
                                                            ToastUtils.showShort("请打开权限后，重试！");
                                                        }
                                                    }
                                                }));
                                        // The save click is recorded whether or not the permission
                                        // is granted.
                                        viewModel.saveUseClickRecord("listen_book_save_show");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }))
                .show();
    }

    /**
     * 设置toolbar透明度
     */
    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // mutate() stops the alpha change from spreading to other views that share the same
        // background drawable.
        binding.clToolbar.getBackground().mutate().setAlpha(alpha);
    }

    private void showAchieveDialog(boolean type) {
        // An outside tap does not close the dialog. Confirm opens the poster dialog; cancel
        // finishes the screen only while leaving.
        new XPopup.Builder(this.mActivity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(new ListenAchieveDialog(mActivity)
                        .setMessage(viewModel.todayShowTime.get(), viewModel.todayShowTimeUnit.get(), viewModel.totalShowTime.get(), viewModel.totalShowTimeUnit.get(), viewModel.getAchieveSentence())
                        .setOnConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //展示更多
                                viewModel.saveUseClickRecord("listen_book_show");
                                showPosterDialog(type);
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                if (viewModel.isBack) {
                                    viewModel.finish();
                                }
                            }
                        }))
                .show();
    }

    /**
     * 倒计时设置
     */
    private void showTimeSetDialog() {
        // Opens the timer dialog with the last choice selected.
        new XPopup.Builder(this.mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new ListenTimeSetDialog(mActivity)
                        .setSelectPos(setTimePos)
                        .setTimeSelectCallBack(new ListenTimeSetDialog.TimeSelectListener() {
                            @Override
                            public void onConfirm(int position) {
                                // The chosen row picks the seconds: position 3 gives 1200, and
                                // position 0 gives 0, which turns the timer off.
                                setTimePos = position;
                                setTime = timeLengths[position];
                                // remainTime is reset to the full length, so a new choice restarts
                                // the countdown from the top.
                                remainTime = setTime;
                                resetTimeTask();
                            }

                            @Override
                            public void onCancel() {
                            }
                        })).show();
    }

    private void resetTimeTask() {
        // BusEvent 1020 goes out before the change and 1021 after it.
        RxBus.getDefault().post(new BusEvent(1020));
        // Any running countdown is cancelled so that two timers never decrement remainTime.
        if (timeDispos != null && !timeDispos.isDisposed()) {
            timeDispos.dispose();
            timeDispos = null;
        }
        // setTime 0 turns the timer off: both counters are zeroed, the icon returns in place of
        // the countdown, and nothing is scheduled.
        if (setTime == 0) {
            ListenAudioManager.getInstance().remainTime = remainTime = 0;
            ListenAudioManager.getInstance().setTime = setTime;
            binding.tvTimerCountDown.setVisibility(View.INVISIBLE);
            binding.ivTimerSetting.setVisibility(View.VISIBLE);
            RxBus.getDefault().post(new BusEvent(1021));
            return;
        }
        // A zero remaining time starts from the full length; otherwise the countdown continues
        // from where it was.
        if (remainTime == 0) {
            remainTime = setTime;
        }
        ListenAudioManager.getInstance().remainTime = remainTime;
        ListenAudioManager.getInstance().setTime = setTime;
        binding.ivTimerSetting.setVisibility(View.INVISIBLE);
        binding.tvTimerCountDown.setVisibility(View.VISIBLE);
        binding.tvTimerCountDown.setText(TimeUtils.timeParse(remainTime));
        RxBus.getDefault().post(new BusEvent(1021));
        // The first tick fires at once and take limits it to remainTime ticks. With remainTime
        // 300, ticks at 0 to 299 seconds bring the counter from 299 down to 0.
        timeDispos = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(remainTime)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        ListenAudioManager.getInstance().remainTime = --remainTime;
                        binding.tvTimerCountDown.setText(TimeUtils.timeParse(remainTime));
                        if (remainTime <= 0) {
                            // At zero, playback is paused only when it is playing and not already
                            // paused. The timer state is then cleared and the icon shown again.
                            if (AudioPlayerListenManager.instance.isPlay()
                                    && !AudioPlayerListenManager.instance.getPauseStatus()) {
                                AudioPlayerListenManager.instance.pausePlay();
                                binding.ivPlay.setImageResource(R.drawable.ic_wytebook_change_listen_play_nor);
                            }
                            ListenAudioManager.getInstance().remainTime = remainTime = 0;
                            ListenAudioManager.getInstance().setTime = setTime = 0;
                            setTimePos = -1;
                            binding.tvTimerCountDown.setVisibility(View.INVISIBLE);
                            binding.ivTimerSetting.setVisibility(View.VISIBLE);
                            RxBus.getDefault().post(new BusEvent(1021));
                        }
                    }
                });
        // Registered with the view model, which presumably disposes it with its other
        // subscriptions.
        viewModel.addSubscribe(timeDispos);
    }


    /**
     * 倒计时初始化
     */
    private void initTimeTask() {
        // Pulls the timer values saved in ListenAudioManager; if either is 0, no timer is running
        // and nothing changes.
        setTime = ListenAudioManager.getInstance().setTime;
        remainTime = ListenAudioManager.getInstance().remainTime;
        if (setTime == 0 || remainTime == 0) return;
        // Finds the row for the saved length, so 600 seconds gives position 2. An unmatched length
        // leaves setTimePos unchanged.
        for (int i = 0; i < timeLengths.length; i++) {
            if (timeLengths[i] == setTime) {
                setTimePos = i;
                break;
            }
        }
        // Restarts the countdown from the saved remaining seconds.
        resetTimeTask();
    }


    /**
     * 定时切换时间展示
     */
    private void initPlayTimeTask() {
        // Any earlier toggle subscription is disposed so that repeated resumes do not stack
        // timers.
        if (timeDisposable != null) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
        // First flip after 20 seconds, then one every 20 seconds.
        timeDisposable = Observable.interval(20, 20, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        viewModel.timeShow.set(!viewModel.timeShow.get());
                    }
                });
        viewModel.addSubscribe(timeDisposable);
    }

    /**
     * 注册rxbus
     */
    private void registerRxBus() {
        // Handles bus events on the scheduler that RxUtils supplies: 1017 clears the row
        // highlight, and 1018 pulls the position from ListenAudioManager and re-marks the row.
        // Other types are ignored.
        viewModel.addSubscribe(RxBus.getDefault().toObservable(BusEvent.class).compose(RxUtils.schedulersTransformer())
                .subscribe(event -> {
                    if (event == null) return;

                    int type = event.getType();
                    switch (type) {
                        case 1017:
                            resetAdapterPlayStatus();
                            break;
                        case 1018:
                            resetAudioPro();
                            resetAdapter();
                            break;
                        default:
                            break;
                    }
                }));
    }
}
