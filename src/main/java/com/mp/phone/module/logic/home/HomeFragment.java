/*
 * Runs the home screen: it binds a data-bound layout to StudyViewModel, then initData wires the
 * collapsing app bar, a swipe-to-dismiss guide, the pager indicator, an audio-control broadcast
 * receiver and an RxBus subscription. LiveData events from the view model reach
 * initViewObservable, which turns them into payments, sharing, routing, app bar moves and dialogs.
 * App bar scrolling folds a floating button aside, and a main-thread Handler slides it back one
 * second after the last scroll; the isAnimation and isClose flags keep fold and unfold from
 * overlapping or repeating. The listen service is bound on a bus event and released, with the
 * receiver and both handlers, in onDestroy.
 */
package com.mp.phone.module.logic.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.application.MpenApplication;
import com.mp.phone.databinding.FragmentHomeBinding;
import com.mp.phone.module.dialog.HomeSelectGradeDialog;
import com.mp.phone.module.dialog.WeeklyTargetSetDialog;
import com.mp.phone.module.dialog.WeeklyTargetSignInDialog;
import com.mp.phone.module.logic.service.BookListenPlayService;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.translucent.TranslucentSwitchActivity;
import com.mp.phone.module.utils.PayUtils;
import com.mp.shared.common.JumpBean;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ClockRecord;
import com.mp.shared.common.bean.VipOrderInfo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.lang.reflect.Method;

import unnamed.AccountManager;
import unnamed.BookParams;
import unnamed.BusEvent;
import unnamed.ConfirmCallback;
import io.reactivex.functions.Consumer;
import unnamed.DensityUtils;
import io.reactivex.disposables.Disposable;
import unnamed.EbookNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.JumpRouter;
import unnamed.ListenAudioManager;
import unnamed.ShareResultListener;
import unnamed.TokenManager;
import kotlin.Unit;
import com.lxj.xpopup.XPopup;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, StudyViewModel> {
    /**
     * X position of the current touch on the ebook guide, taken on ACTION_DOWN and compared with
     * each ACTION_MOVE X.
     */
    private float start;
    private float end;
    /**
     * Signed horizontal travel of the current gesture, end minus start.
     */
    private float distance = 0;
    /**
     * Latches true once a move travels more than 10 px in either direction and stays true until
     * ACTION_UP clears it.
     */
    private boolean isFirst = false;
    /**
     * Non-null from the first type 1014 bus event on; registerEvent uses it to bind the service at
     * most once and onDestroy unbinds through it.
     */
    private ServiceConnection conn;
    /**
     * Set only in onServiceConnected and cleared in onServiceDisconnected, so it is null until the
     * asynchronous bind finishes; type 1019 events that arrive earlier do nothing.
     */
    private BookListenPlayService mService;
    /**
     * True while a fold or unfold animation runs; both animation methods return early while it is
     * set, and only the ivFloat animator's listener clears it.
     */
    private boolean isAnimation;
    /**
     * True after closeFloatView has started a fold; resetFloatView needs it true and
     * closeFloatView needs it false, so the two always alternate.
     */
    private boolean isClose;

    /**
     * 重置悬浮窗
     */
    private final int FLOAT_RESET = 1;

    /**
     * 开始爱心任务
     */
    private final int START_HEART = 2;

    /**
     * 加爱心
     */
    private final int ADD_HEART = 3;

    //监听滚动Handler
    private Handler scrollHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FLOAT_RESET) {
                //复位
                resetFloatView(binding.ivFloat, binding.ivFloatClose);
            }
        }
    };

    /**
     * The RxBus subscription; registerEvent disposes an active one before creating another and
     * also hands it to the view model's addSubscribe.
     */
    private Disposable subscribe;
    private AudioReceiver audioReceiver;
    private Handler addHeartHandler;

    /**
     * Last non-zero app bar offset seen, used to skip callbacks that report an unchanged offset.
     */
    private int oldVerticalOffset;

    /**
     * Gives the base class the layout resource to inflate into the FragmentHomeBinding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    /**
     * Binding variable id under which the base class sets the view model on the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    {
        // Created in an instance initializer, so it exists before initData. On START_HEART it
        // clears its queue and reposts START_HEART after 600 ms, repeating until onDestroy removes
        // its messages; other message codes go only to the superclass.
        addHeartHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == START_HEART) {
                    addHeartHandler.removeCallbacksAndMessages(null);
                    addHeartHandler.sendEmptyMessageDelayed(START_HEART, 600);
                }
            }
        };
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        viewModel.initVpData(true);
        ImmersionBar.setTitleBar(this, binding.toolbar);
        setToolbarAlpha(0);
        binding.collapsingToolbarLayout.setMinimumHeight(ImmersionBar.getStatusBarHeight(mActivity) + DensityUtils.dp2px(mActivity, 56));
        binding.attachView.setClickListener(() -> {
            viewModel.floatOnClick.execute();
        });
        registerEvent();
        // verticalOffset is 0 when expanded and negative while collapsing; alpha is min(-offset,
        // 255), so -100 gives 100 and -400 gives 255. Re-enabling refresh here undoes the disable
        // done by jumpHomeTabEvent.
        binding.alStudy.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                binding.srlMain.setEnableRefresh(true);
                setToolbarAlpha(Math.min(-verticalOffset, 255));

                // Only real movement folds the button; a repeat of the same offset or a return to
                // fully expanded leaves it alone, and the one-second reset is rearmed on each
                // change.
                if (verticalOffset != 0 && oldVerticalOffset != verticalOffset) {
                    oldVerticalOffset = verticalOffset;
                    closeFloatView(binding.ivFloat, binding.ivFloatClose);
                    if (scrollHandler != null) {
                        scrollHandler.removeCallbacksAndMessages(null);
                        scrollHandler.sendEmptyMessageDelayed(FLOAT_RESET, 1000);
                    }
                }
            }
        });
        // Returns true so the guide consumes the whole gesture. A move farther than 10 px, e.g.
        // start 50 and move to 65 giving 15, dismisses the guide on that and each later move; any
        // release, even a plain tap, dismisses it too.
        binding.clEbookGuide.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        start = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        end = event.getX();
                        distance = end - start;

                        if (!isFirst && Math.abs(distance) > 10) {
                            isFirst = true;
                        }

                        if (isFirst) {
                            viewModel.resetGuideStatus();
                        }
                        break;
                    case MotionEvent.ACTION_UP:

                        viewModel.resetGuideStatus();
                        isFirst = false;
                        break;
                }
                return true;
            }
        });

        // Binds the indicator again whenever the pager's adapter is replaced, so it follows the
        // pager with its new adapter.
        binding.vpEbookRecord.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
                binding.indicator.setViewPager(binding.vpEbookRecord);
            }
        });
        // Starts the START_HEART cycle after 300 ms; clearing first stops a second cycle from
        // stacking if initData runs again.
        if (addHeartHandler != null) {
            addHeartHandler.removeCallbacksAndMessages(null);
            addHeartHandler.sendEmptyMessageDelayed(START_HEART, 300);
        }

        binding.tvTitle.setText("学英语 选知语");

        // Unregisters a receiver left from an earlier initData so the same fragment never has two
        // registered, then listens for the five audio-control actions.
        if (audioReceiver != null) mActivity.unregisterReceiver(audioReceiver);
        audioReceiver = new AudioReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("listen.book.audio.play");
        intentFilter.addAction("listen.book.audio.play.up");
        intentFilter.addAction("listen.book.audio.play.next");
        intentFilter.addAction("listen.book.audio.close");
        intentFilter.addAction("listen.book.audio.notification");
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED so broadcasts from
        // other apps are not delivered; older versions use the overload without that flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mActivity.registerReceiver(audioReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mActivity.registerReceiver(audioReceiver, intentFilter);
        }
    }

    @Override
    public void loadData() {
        // Requests data only once the view model exists; reLoadData does the same.
        if (viewModel != null) {
            viewModel.requestData();
        }
    }

    /**
     * 监听广播事件
     */
    public class AudioReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Broadcasts with no action, or arriving before the view model exists, are
                // dropped.
                if (null == intent || null == intent.getAction() || null == viewModel) {
                    return;
                }
                String action = intent.getAction();
                int player_medium;
                switch (action) {
                    case "listen.book.audio.play.next":
                        player_medium = 2;
                        break;
                    case "listen.book.audio.play":
                        player_medium = 0;
                        break;
                    case "listen.book.audio.play.up":
                        player_medium = 1;
                        break;
                    case "listen.book.audio.notification":
                        player_medium = 3;
                        break;
                    default:
                        player_medium = -1;
                        break;
                }
                switch (player_medium) {
                    //播放或暂停
                    case 0:
                        RxBus.getDefault().post(new BusEvent(1017));
                        viewModel.audioPlayOnClick.execute();
                        RxBus.getDefault().post(new BusEvent(1018));
                        break;
                    //上一首
                    case 1:
                        RxBus.getDefault().post(new BusEvent(1017));
                        viewModel.audioPlay(ListenAudioManager.getInstance().upAudio());
                        RxBus.getDefault().post(new BusEvent(1018));
                        break;
                    //下一首
                    case 2:
                        RxBus.getDefault().post(new BusEvent(1017));
                        viewModel.audioPlay(ListenAudioManager.getInstance().nextAudio());
                        RxBus.getDefault().post(new BusEvent(1018));
                        break;
                    //点击通知栏,打开听书页面
                    case 3:
                        //收起通知栏
                        collapseStatusBar(mActivity);
                        // When the current activity is a ContainerActivity already showing a
                        // listen or ebook listen fragment, TranslucentSwitchActivity is opened;
                        // any other case goes through the view model's listen-book command.
                        if (MpenApplication.currentActivity.get() != null && MpenApplication.currentActivity.get() instanceof ContainerActivity && (((ContainerActivity) MpenApplication.currentActivity.get()).isListenFragment() || ((ContainerActivity) MpenApplication.currentActivity.get()).isEbookListenFragment())) {
                            startActivity(TranslucentSwitchActivity.class);
                        } else {
                            viewModel.listenBookOnClick.execute();
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                KLog.e("book service broadcast" + e.getMessage());
            }
        }
    }

    /**
     * 收起状态栏
     */
    private void collapseStatusBar(Context context) {
        try {
            Object statusBarService = context.getSystemService("statusbar");
            if (statusBarService == null) {
                return;
            }
            Class<?> statusBarManager = statusBarService.getClass();
            Method collapse;
            collapse = statusBarManager.getMethod("collapsePanels");
            collapse.setAccessible(true);
            collapse.invoke(statusBarService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转点读
     */
    private void enterPointBook(BookInfoModel data) {
        //跳转点读需要参数
        BookParams bookParams = new BookParams();
        //书名
        bookParams.setBookName(data.getName());
        //书籍id
        bookParams.setBookId(data.getBookId());
        //书籍限制页数
        bookParams.setLimitPage(data.getEbooklimitReadPageNum());
        //是否支持听书
        bookParams.setListen(data.isEbookSupportListen());
        //是否支持视频
        bookParams.setVideo(data.isEbookSupportVideo());
        //是否支持角色扮演
        bookParams.setCosplay(data.isEbookSupportCosplay());
        //是否支持练习
        bookParams.setPractice(data.isEbookSupportPractice());
        //是否单本购买
        bookParams.setSinglePurchased(data.isSinglePurchased());
        //封面
        bookParams.setBookCover(data.getPhoto());
        //书籍类型
        bookParams.setBookType(data.getBookType());
        //token
        bookParams.setToken(TokenManager.getAuthorization());
        //头像
        bookParams.setPhoto(AccountManager.currentAccount().getPhoto());
        //个人loginId
        bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
        //昵称
        bookParams.setNickName(AccountManager.currentAccount().getNickName());
        //跳转点读书籍详情
        EbookNavigator.getInstance().enterDiandu(mActivity, bookParams);
        //保存书籍历史记录
        EBookManager.getInstance().saveDSBookUserHistoryRecord(data.getBookId(), null);
    }

    /**
     * Each observer is tied to this fragment's lifecycle through observe(this, ...), so LiveData
     * stops delivering after the fragment is destroyed.
     */
    @Override
    public void initViewObservable() {
        viewModel.payOrderEvent.observe(this, new Observer<VipOrderInfo>() {
            @Override
            public void onChanged(VipOrderInfo vipOrderInfo) {
                // On a paid order the success callback marks the account as a VIP of this kind and
                // shows the new-concept tab; on failure the callback's message is shown as a
                // toast.
                PayUtils.INSTANCE.pay(mActivity, vipOrderInfo, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        AccountManager.isXgnOneOfVip.set(true);
                        viewModel.setNewConceptTab(true);
                        return null;
                    }
                }, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        ToastUtils.showShort(s);
                        return null;
                    }
                });
            }
        });
        viewModel.shareNewConceptEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                shareNewConcept();
            }
        });
        // A null banner is ignored; otherwise its jump info is routed with no extra data.
        viewModel.bannerStartEvent.observe(this, new Observer<BannerInfo>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable BannerInfo info) {
                if (info != null) {
                    JumpRouter.route(mActivity, info.getJumpInfo(), null);
                }
            }
        });
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable String value) {
                MobclickAgent.onEvent(mActivity, value);
            }
        });

        // Collapsing the app bar drives the offset listener, which fades the toolbar in and folds
        // the floating button.
        viewModel.scrollToBookEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.alStudy.setExpanded(false);
            }
        });

        // A null flag is ignored; otherwise it decides whether the weekly target dialog can be
        // dismissed.
        viewModel.showWeeklyTargetSetEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Boolean canCancel) {
                if (canCancel != null) {
                    showWeeklyTargetSet(canCancel);
                }
            }
        });

        // The clock record is passed on as received, null included.
        viewModel.showWeeklyTargetSignInEvent.observe(this, new Observer<ClockRecord>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable ClockRecord clockRecord) {
                showSignInDialog(clockRecord);
            }
        });

        viewModel.enterDubbingEvent.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable BookInfoModel bookInfoModel) {
                if (bookInfoModel != null) {
                    enterPointBook(bookInfoModel);
                }
            }
        });


        viewModel.appFunctionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Void aVoid) {
                AccountManager.currentAccount().isSupportDubbingShow();
            }
        });
        // Same fold-then-debounced-reset as the app bar listener, for scrolling the view model
        // reports.
        viewModel.scrollEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                closeFloatView(binding.ivFloat, binding.ivFloatClose);
                if (scrollHandler != null) {
                    scrollHandler.removeCallbacksAndMessages(null);
                    scrollHandler.sendEmptyMessageDelayed(FLOAT_RESET, 1000);
                }
            }
        });
        // Selects the page, then moves the app bar to half its height through its Behavior. With
        // height 600 the offset is -300 and alpha min(300, 255) = 255; with height 400 it is -200
        // and 200. Refresh stays off until the next offset callback turns it back on. If the
        // behavior is not an AppBarLayout.Behavior only the page changes.
        viewModel.jumpHomeTabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                if (integer != null) {
                    viewModel.vpCurrentItem.set(integer);
                }
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.alStudy.getLayoutParams()).getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    final int height = binding.alStudy.getHeight();
                    appBarLayoutBehavior.setTopAndBottomOffset(-height / 2);
                    binding.srlMain.setEnableRefresh(false);
                    setToolbarAlpha(Math.min(height / 2, 255));

                }
            }
        });

        viewModel.indicatorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Waits for the next layout pass of the record container before selecting the
                // first indicator item, so the selection is made after the indicator has laid out.
                binding.flEbookRecord.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //让布局只执行一次监听
                        binding.flEbookRecord.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.indicator.setCurrentIndicatorItem(0);
                    }
                });
            }
        });
        viewModel.addHeartEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                addHeartHandler.sendEmptyMessage(ADD_HEART);
            }
        });
        viewModel.showSelectGradeDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSelectGradeDialog(aBoolean);
            }
        });
    }

    /**
     * 分享新概念
     */
    private void shareNewConcept() {
        String shareUrl = "https://www.baidu.com";
        UMMin umMin = new UMMin(shareUrl);
        umMin.setThumb(new UMImage(mActivity, "https://static.example/share/xgn_share_img.png"));
        umMin.setTitle("新概念英语：纯正地道不过时，听说读写全攻破");
        umMin.setPath("pages/bookstore/index?routeType=switchTab&linkType=xgn&redirectLink=/pages/bookrack/index");
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        new ShareAction(mActivity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new ShareResultListener())
                .share();
    }

    /**
     * 选年级弹窗
     */
    private void showSelectGradeDialog(boolean canCancel) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(!canCancel)
                .dismissOnBackPressed(!canCancel)
                .enableDrag(!canCancel)
                .asCustom(new HomeSelectGradeDialog(mActivity)
                        .setReadLevelInfo(AccountManager.readLevelInfoData.get())
                        .setCanSkip(canCancel)
                        .setOnSkipGradeListener(() -> viewModel.skipSelectGrade())
                        .setOnConfirmGradeListener(((reading_grade_, gender_, grades_) -> viewModel.saveUserLevelInfo(reading_grade_, gender_, grades_)))
                ).show();
    }

    /**
     * 签到dialog
     */
    private void showSignInDialog(ClockRecord clockRecord) {
        // Returns without showing anything when the fragment has no activity or the window has no
        // content view yet; isDestroyOnDismiss releases the popup on dismiss, so each event builds
        // a fresh one.
        if (mActivity == null) {
            return;
        }
        View decorView = mActivity.getWindow().getDecorView();
        if (decorView.findViewById(android.R.id.content) == null) {
            return;
        }
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new WeeklyTargetSignInDialog(mActivity, clockRecord)
                ).show();
    }

    /**
     * 周目标设置
     */
    private void showWeeklyTargetSet(boolean canCancel) {
        // Guarded the same way as the sign-in dialog. canCancel enables or disables all three
        // dismiss paths together, and the confirmed days string is passed to saveClockTargetDays.
        if (mActivity == null) {
            return;
        }
        View decorView = mActivity.getWindow().getDecorView();
        if (decorView.findViewById(android.R.id.content) == null) {
            return;
        }
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(canCancel)
                .dismissOnBackPressed(canCancel)
                .enableDrag(canCancel)
                .asCustom(new WeeklyTargetSetDialog(mActivity, viewModel.targetDays)
                        .setConfirmListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm(String d) {
                                viewModel.saveClockTargetDays(d);
                            }
                        })
                ).show();
    }

    /**
     * One 0–255 value drives both views: the title gets alpha/255, so 128 gives about 0.502, and
     * the toolbar background gets it directly. mutate() gives this drawable its own state so the
     * change does not reach other drawables sharing it.
     */
    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        binding.tvTitle.setAlpha(alpha / 255F);
        binding.toolbar.getBackground().mutate().setAlpha(alpha);
    }

    /**
     * Syncs play time before super tears down the view and binding.
     */
    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            viewModel.syncPlayTime();
        }
        super.onDestroyView();
    }

    /**
     * Refreshes play status on each resume; isGiveWyb is reset before the toast so the reward
     * message shows only once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.initPlayStatus();
            if (viewModel.isGiveWyb) {
                viewModel.isGiveWyb = false;
                ToastUtils.showShort("恭喜你获得一枚知语币");
            }
        }
    }

    @Override
    public void onPause() {
        // Pauses GSYVideoManager playback whenever the fragment leaves the foreground.
        super.onPause();
        GSYVideoManager.onPause();
    }

    /**
     * 重新加载数据
     */
    @Override
    public void reLoadData() {
        if (viewModel != null) viewModel.requestData();
    }

    /**
     * Releases what initData and registerEvent set up: the service binding, the receiver and both
     * handlers. Nulling scrollHandler makes the scroll paths' null checks skip any later reset
     * posts.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mActivity != null && conn != null) {
            mActivity.unbindService(conn);
        }
        if (mActivity != null && audioReceiver != null) {
            mActivity.unregisterReceiver(audioReceiver);
        }

        if (addHeartHandler != null) {
            addHeartHandler.removeCallbacksAndMessages(null);
            addHeartHandler = null;
        }

        if (scrollHandler != null) {
            scrollHandler.removeCallbacksAndMessages(null);
            scrollHandler = null;
        }
    }

    /**
     * 注册事件总线
     */
    private void registerEvent() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        subscribe = RxBus.getDefault().toObservable(BusEvent.class)
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent == null) {
                            return;
                        }
                        if (1014 == busEvent.getType()) {

                            // Only the first 1014 event binds the listen service; later ones find it
                            // bound. onDestroy unbinds it.
                            if (conn != null) {
                                return;
                            }
                            Intent playIntent = new Intent(mActivity, BookListenPlayService.class);
                            conn = new ServiceConnection() {
                                @Override
                                public void onServiceConnected(ComponentName name, IBinder service) {
                                    BookListenPlayService.LocalBinder localBinder = (BookListenPlayService.LocalBinder) service;
                                    //获取BookListenPlayService实例
                                    mService = localBinder.getService();
                                }

                                @Override
                                public void onServiceDisconnected(ComponentName name) {
                                    mService = null;
                                }
                            };
                            // BIND_AUTO_CREATE starts the service if needed; mService is filled
                            // later in onServiceConnected, so it is still null right after this
                            // call.
                            mActivity.bindService(playIntent, conn, Context.BIND_AUTO_CREATE);

                        } else if (1019 == busEvent.getType()) {
                            if (mService != null) {
                                mService.updateNotification();
                            }
                        } else if (1032 == busEvent.getType()) {
                            // instanceof also rejects null, so any payload that is not a JumpBean
                            // is dropped.
                            if (busEvent.getData() == null || !(busEvent.getData() instanceof JumpBean)) {
                                return;
                            }
                            JumpBean data = (JumpBean) busEvent.getData();
                            JumpRouter.route(mActivity, data, null);
                        }


                    }
                });
        viewModel.addSubscribe(subscribe);
    }

    /**
     * 补帧动画 重置
     */
    private void resetFloatView(ImageView ivFloat, ImageView ivFloatClose) {
        if (isAnimation) {
            return;
        }
        if (!isClose) {
            return;
        }
        if (ivFloat.getVisibility() == View.VISIBLE) {

            //逆向
            //透明度动画
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(ivFloat, "alpha", 0.5f, 1.0f);
            //旋转动画
            ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(ivFloat, "rotation", -45f, 0f);
            //位移
            ObjectAnimator animatorTranslation = ObjectAnimator.ofFloat(ivFloat, "translationX", 180, 0f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorAlpha, animatorRotation, animatorTranslation);
            animatorSet.setDuration(500);
            animatorSet.start();
            //透明度动画
            ObjectAnimator animatorAlpha1 = ObjectAnimator.ofFloat(ivFloatClose, "alpha", 0.5f, 1.0f);
            //旋转动画
            ObjectAnimator animatorRotation1 = ObjectAnimator.ofFloat(ivFloatClose, "rotation", -45f, 0f);
            //位移
            ObjectAnimator animatorTranslation1 = ObjectAnimator.ofFloat(ivFloatClose, "translationX", 180, 0f);

            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(animatorAlpha1, animatorRotation1, animatorTranslation1);
            animatorSet1.setDuration(500);
            animatorSet1.start();
            // Flags are set right after start; the listener added afterwards still receives the
            // end callback, which comes on a later frame. Both sets last 500 ms, so clearing
            // isAnimation from the ivFloat set covers the other one.
            isAnimation = true;
            isClose = false;

            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimation = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isAnimation = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * 补帧动画 关闭
     */
    private void closeFloatView(ImageView ivFloat, ImageView ivFloatClose) {
        if (isAnimation) {
            return;
        }
        if (isClose) {
            return;
        }
        if (ivFloat.getVisibility() == View.VISIBLE) {
            //透明度动画
            ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(ivFloat, "alpha", 1.0f, 0.5f);
            //旋转动画
            ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(ivFloat, "rotation", 0.0f, -45f);
            //位移
            ObjectAnimator animatorTranslation = ObjectAnimator.ofFloat(ivFloat, "translationX", 0f, 180);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorAlpha, animatorRotation, animatorTranslation);
            animatorSet.setDuration(500);
            animatorSet.start();

            //透明度动画
            ObjectAnimator animatorAlpha1 = ObjectAnimator.ofFloat(ivFloatClose, "alpha", 1f, 0.5f);
            //旋转动画
            ObjectAnimator animatorRotation1 = ObjectAnimator.ofFloat(ivFloatClose, "rotation", 0f, -45f);
            //位移
            ObjectAnimator animatorTranslation1 = ObjectAnimator.ofFloat(ivFloatClose, "translationX", 0f, 180);
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(animatorAlpha1, animatorRotation1, animatorTranslation1);
            animatorSet1.setDuration(500);
            animatorSet1.start();

            // Marks the fold as running and done before it ends, so a scroll during these 500 ms
            // cannot start another fold and the debounced reset returns early until isAnimation
            // clears.
            isAnimation = true;
            isClose = true;
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimation = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isAnimation = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }
}
