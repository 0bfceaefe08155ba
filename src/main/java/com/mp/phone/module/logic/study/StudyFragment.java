/*
 * Drives the study tab: it binds the layout to StudyViewModel, fades the toolbar in as the page
 * scrolls, and slides a floating button partly aside while scrolling, then back one second after
 * scrolling stops. View-model events become routing, analytics, dialogs and point-reading
 * launches. Bus events bind the book listening service or refresh its notification. Broadcasts
 * from that service are mapped to play/pause, previous, next or open, and each playback change is
 * bracketed by bus events 1017 and 1018. The service connection and the receiver created here are
 * released in onDestroy.
 */
package com.mp.phone.module.logic.study;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.application.MpenApplication;
import com.mp.phone.databinding.FragmentStudyBinding;
import com.mp.phone.module.dialog.WeeklyTargetSetDialog;
import com.mp.phone.module.dialog.WeeklyTargetSignInDialog;
import com.mp.phone.module.logic.service.BookListenPlayService;
import com.mp.phone.module.logic.translucent.TranslucentSwitchActivity;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ClockRecord;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;

import unnamed.BookParams;
import unnamed.BusEvent;
import unnamed.ConfirmCallback;
import io.reactivex.functions.Consumer;
import com.lxj.xpopup.XPopup;
import unnamed.EbookNavigator;
import unnamed.AccountManager;
import unnamed.JumpRouter;
import unnamed.ListenAudioManager;
import unnamed.TokenManager;

/**
 * 学习
 */
public class StudyFragment extends BaseFragment<FragmentStudyBinding, StudyViewModel> {
    private ServiceConnection conn;
    /**
     * Set only in onServiceConnected and cleared on disconnect, so it stays null between the bind
     * request and the connection; event 1019 does nothing while it is null.
     */
    private BookListenPlayService mService;
    /**
     * Created in initData and registered on the host activity for five service actions; onDestroy
     * unregisters it.
     */
    private AudioReceiver audioReceiver;

    /**
     * True while the floating button is in its pushed-aside state (half alpha, rotated -45
     * degrees, shifted 180 px right); it is set when the close animation starts, not when it ends.
     */
    private boolean isClose;
    /**
     * Guards both float animations: while a 500 ms set runs, neither close nor reset starts, so
     * calls made in that window are dropped rather than queued.
     */
    private boolean isAnimation;
    /**
     * Bound to the main looper so it can touch views; message 1 restores the floating button.
     */
    private Handler scrollHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    resetFloatView(binding.ivFloat, binding.ivFloatClose);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_study;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initVpData(false);
        // Lets the immersion bar library adjust the toolbar for the status bar area so the
        // transparent toolbar does not sit under it.
        ImmersionBar.setTitleBar(this, binding.toolbar);
        // Starts fully transparent to match a scroll offset of zero, before any scroll callback
        // has run.
        setToolbarAlpha(0);
        registerEvent();
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll offset maps straight to alpha, capped at 255: scrollY 100 gives alpha 100
                // (title about 0.39 opaque), and any offset of 255 or more is fully opaque.
                setToolbarAlpha(Math.min(scrollY, 255));
                // Every scroll step tries to close the float; once it is closed the flag checks
                // make further calls no-ops.
                closeFloatView(binding.ivFloat, binding.ivFloatClose);
                if (scrollHandler != null) {
                    // Clearing queued messages before re-posting debounces the reset: with scroll
                    // events at 0 ms and 600 ms, the reset runs at 1600 ms, not at 1000 ms.
                    scrollHandler.removeCallbacksAndMessages(null);
                    scrollHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });

        // These sections are shown unconditionally here; the three dubbing-related views may be
        // hidden again when appFunctionEvent fires.
        binding.clEbookRecord.setVisibility(View.VISIBLE);
        binding.xrlEbookRecord.setVisibility(View.VISIBLE);
        binding.clQuality.setVisibility(View.VISIBLE);
        binding.clQualityList.setVisibility(View.VISIBLE);
        binding.xllReadCamp.setVisibility(View.VISIBLE);
        binding.tvStudyPlan.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("学英语 选乐学");
        binding.ivBannerStatus.setVisibility(View.VISIBLE);
        binding.tvEReading.setVisibility(View.VISIBLE);
        binding.rlMessage.setVisibility(View.GONE);
        binding.ivCenterMessage.setVisibility(View.VISIBLE);
        binding.xuiWordCamp.setVisibility(View.VISIBLE);
        // The receiver is registered on the activity, not the fragment, so it needs explicit
        // unregistering in onDestroy.
        audioReceiver = new AudioReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BookListenPlayService.playStatusAction);
        filter.addAction(BookListenPlayService.upAudioAction);
        filter.addAction(BookListenPlayService.nextAudioAction);
        filter.addAction(BookListenPlayService.closeAction);
        filter.addAction(BookListenPlayService.notificationAction);
        // Android 13 added the export flag for runtime receivers; RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mActivity.registerReceiver(audioReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mActivity.registerReceiver(audioReceiver, filter);
        }
    }

    /**
     * 关闭浮动面板
     */
    private void closeFloatView(ImageView view, ImageView closeView) {
        // Runs only when no animation is in flight, the float is not already closed and the button
        // is visible; a hidden button is never animated, so isClose stays false for it.
        if (!isAnimation && !isClose && view.getVisibility() == View.VISIBLE) {
            // Both buttons get the same three animations so they move as one: alpha 1.0 to 0.5,
            // rotation 0 to -45 degrees, and 180 px to the right.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1F, 0.5F);
            ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, -45f);
            ObjectAnimator moveIn = ObjectAnimator.ofFloat(view, "translationX", 0f, 180f);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(animator, rotation, moveIn);
            animSet.setDuration(500);
            animSet.start();

            ObjectAnimator closeAlpha = ObjectAnimator.ofFloat(closeView, "alpha", 1F, 0.5F);
            ObjectAnimator closerotation = ObjectAnimator.ofFloat(closeView, "rotation", 0f, -45f);
            ObjectAnimator closemove = ObjectAnimator.ofFloat(closeView, "translationX", 0f, 180f);
            AnimatorSet closeAnimSet = new AnimatorSet();
            closeAnimSet.playTogether(closeAlpha, closerotation, closemove);
            closeAnimSet.setDuration(500);
            closeAnimSet.start();

            // Flags are set right after start, so a scroll callback arriving mid-animation sees
            // isAnimation true and returns.
            isAnimation = true;
            isClose = true;
            // Only animSet clears isAnimation. closeAnimSet has the same 500 ms duration, so both
            // finish together.
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isAnimation = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    isAnimation = false;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
    }

    /**
     * 重新显示浮动面板
     */
    private void resetFloatView(ImageView view, ImageView closeView) {
        // Mirror of closeFloatView: it needs isClose true, so it only reverses a close that
        // actually ran; each property runs from the closed value back to the resting one.
        if (!isAnimation && isClose && view.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.5F, 1F);
            ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", -45f, 0f);
            ObjectAnimator moveIn = ObjectAnimator.ofFloat(view, "translationX", 180f, 0f);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(animator, rotation, moveIn);
            animSet.setDuration(500);
            animSet.start();

            ObjectAnimator closeAlpha = ObjectAnimator.ofFloat(closeView, "alpha", 0.5F, 1F);
            ObjectAnimator closerotation = ObjectAnimator.ofFloat(closeView, "rotation", -45f, 0f);
            ObjectAnimator closemove = ObjectAnimator.ofFloat(closeView, "translationX", 180f, 0f);
            AnimatorSet closeAnimSet = new AnimatorSet();
            closeAnimSet.playTogether(closeAlpha, closerotation, closemove);
            closeAnimSet.setDuration(500);
            closeAnimSet.start();

            // isClose flips to false immediately, so the next scroll can close the button again as
            // soon as this 500 ms set ends.
            isAnimation = true;
            isClose = false;
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isAnimation = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    isAnimation = false;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
    }

    /**
     * 根据ScrollView的滑动距离来设置顶部ToolBar的透明度
     */
    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // The message icon appears only once alpha exceeds 165, i.e. after about 166 px of scroll;
        // below that it is GONE, even though its image alpha is still updated.
        binding.ivMessage.setVisibility(alpha > 165 ? View.VISIBLE : View.GONE);
        // Title alpha is the same value scaled to 0..1: alpha 51 gives 0.2.
        binding.tvTitle.setAlpha(alpha / 255F);
        // mutate() gives this toolbar its own drawable state, so changing the alpha does not alter
        // other views sharing the same background drawable.
        binding.toolbar.getBackground().mutate().setAlpha(alpha);
        binding.ivMessage.setImageAlpha(alpha);
    }

    @Override
    public void initViewObservable() {
        viewModel.todayStudyOnClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                //滚动
                binding.scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        });

        viewModel.bannerStartEvent.observe(this, new Observer<BannerInfo>() {
            @Override
            public void onChanged(@Nullable BannerInfo bannerInfo) {
                if (bannerInfo != null) {
                    JumpRouter.route(mActivity, bannerInfo.getJumpInfo(), null);
                }
            }
        });

        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String event) {
                // Forwards the event id string from the view model to the analytics SDK unchanged.
                MobclickAgent.onEvent(mActivity, event);
            }
        });

        viewModel.showWeeklyTargetSetEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isFirstSet) {
                // Null values are ignored; true and false both open the dialog, but with different
                // dismiss rules.
                if (isFirstSet != null) {
                    showWeeklyTargetSet(isFirstSet);
                }
            }
        });

        viewModel.showWeeklyTargetSignInEvent.observe(this, new Observer<ClockRecord>() {
            @Override
            public void onChanged(@Nullable ClockRecord record) {
                // Unlike the other observers, a null record is passed on to the dialog unchecked.
                showSignInDialog(record);
            }
        });

        viewModel.enterDubbingEvent.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@Nullable BookInfoModel data) {
                if (data != null) {
                    enterPointBook(data);
                }
            }
        });

        viewModel.appFunctionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Re-checks the account's capability each time the event fires, overriding the
                // VISIBLE defaults that initData set for these three views.
                if (AccountManager.currentAccount().isSupportDubbingShow()) {
                    binding.clEbookRecord.setVisibility(View.VISIBLE);
                    binding.xrlEbookRecord.setVisibility(View.VISIBLE);
                    binding.tvEReading.setVisibility(View.VISIBLE);
                } else {
                    binding.clEbookRecord.setVisibility(View.GONE);
                    binding.xrlEbookRecord.setVisibility(View.GONE);
                    binding.tvEReading.setVisibility(View.GONE);
                }
            }
        });
    }

    private void registerEvent() {
        // The subscription is registered with the view model through addSubscribe rather than held
        // by the fragment.
        viewModel.addSubscribe(RxBus.getDefault().toObservable(BusEvent.class).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent event) throws Exception {
                if (event == null) {
                    return;
                }
                // Event 1014 binds the listen service once and stores the connection in conn,
                // which onDestroy unbinds; later 1014 events find it bound.
                if (1014 == event.getType()) {
                    if (conn != null) {
                        return;
                    }
                    Intent intent = new Intent(mActivity, BookListenPlayService.class);
                    conn = new ServiceConnection() {
                        /**
                         * 绑定服务的时候被回调，在这个方法获取绑定Service传递过来的IBinder对象，
                         * 通过这个IBinder对象，实现宿主和Service的交互。
                         */
                        @Override
                        public void onServiceConnected(ComponentName className, IBinder service) {
                            // The cast requires the service to hand back its LocalBinder; any
                            // other binder type would throw a ClassCastException here.
                            BookListenPlayService.LocalBinder binder = (BookListenPlayService.LocalBinder) service;
                            mService = binder.getService();
                        }

                        /**
                         * 当取消绑定的时候被回调。但正常情况下是不被调用的，它的调用时机是当Service服务被意外销毁时，
                         * 例如内存的资源不足时，这个方法才被自动调用。
                         */
                        @Override
                        public void onServiceDisconnected(ComponentName name) {
                            mService = null;
                        }
                    };
                    // BIND_AUTO_CREATE creates the service if it is not running; mService is
                    // filled in later, asynchronously, in onServiceConnected.
                    mActivity.bindService(intent, conn, Context.BIND_AUTO_CREATE);
                } else if (1019 == event.getType()) {
                    // Event 1019 asks the bound service to refresh its notification; before the
                    // connection completes it is silently dropped.
                    if (mService != null) {
                        mService.updateNotification();
                    }
                }
            }
        }));
    }

    @Override
    public void loadData() {
        // loadData and reLoadData make the same request; the null check covers calls made before
        // the view model exists.
        if (viewModel != null) {
            viewModel.requestData();
        }
    }

    @Override
    public void reLoadData() {
        if (viewModel != null) {
            viewModel.requestData();
        }
    }

    private void showSignInDialog(ClockRecord clockRecord) {
        // isDestroyOnDismiss lets the popup release its view when it closes, so each sign-in event
        // builds a fresh dialog.
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new WeeklyTargetSignInDialog(mActivity, clockRecord))
                .show();
    }

    /**
     * isSet controls dismissal by outside touch, back press and drag together; with false all
     * three are off, leaving only the dialog's own controls to close it.
     */
    private void showWeeklyTargetSet(boolean isSet) {
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(isSet)
                .dismissOnBackPressed(isSet)
                .enableDrag(isSet)
                .asCustom(new WeeklyTargetSetDialog(mActivity, viewModel.targetDays)
                        .setConfirmListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm(String target) {
                                // The confirmed target string goes straight to the view model to
                                // be saved.
                                viewModel.saveClockTargetDays(target);
                            }
                        }))
                .show();
    }

    /**
     * 进入点读
     */
    private void enterPointBook(BookInfoModel book) {
        // Builds the launch params from the book's fields plus the current account's token, photo,
        // login id and nick name.
        BookParams params = new BookParams();
        params.setBookName(book.getName());
        params.setBookId(book.getBookId());
        params.setLimitPage(book.getEbooklimitReadPageNum());
        params.setListen(book.isEbookSupportListen());
        params.setVideo(book.isEbookSupportVideo());
        params.setCosplay(book.isEbookSupportCosplay());
        params.setPractice(book.isEbookSupportPractice());
        params.setSinglePurchased(book.isSinglePurchased());
        params.setBookCover(book.getPhoto());
        params.setBookType(book.getBookType());
        params.setToken(TokenManager.getAuthorization());
        params.setPhoto(AccountManager.currentAccount().getPhoto());
        params.setLoginId(AccountManager.currentAccount().getLoginId());
        params.setNickName(AccountManager.currentAccount().getNickName());
        EbookNavigator.getInstance().enterDiandu(mActivity, params);
        // The history record is saved after the launch call, with a null callback.
        EBookManager.getInstance().saveDSBookUserHistoryRecord(book.getBookId(), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Refreshes the play state on every resume.
            viewModel.initPlayStatus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both guards are needed: conn is null if no 1014 event arrived, and unbinding a
        // connection that was never bound throws IllegalArgumentException.
        if (mActivity != null && conn != null) {
            mActivity.unbindService(conn);
        }
        if (mActivity != null && audioReceiver != null) {
            mActivity.unregisterReceiver(audioReceiver);
        }
    }

    @Override
    public void onDestroyView() {
        // Play time is synced before the base class tears down the view.
        if (viewModel != null) {
            viewModel.syncPlayTime();
        }
        super.onDestroyView();
    }

    /**
     * Translates a service broadcast action into a mode number, then runs the matching action; any
     * other action leaves mode at -1 and falls through both switches.
     */
    public class AudioReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A switch on a String throws on null, so a null action is filtered out first.
                if (intent != null && intent.getAction() != null && viewModel != null) {
                    String action = intent.getAction();
                    int mode = -1;
                    switch (action) {
                        case BookListenPlayService.playStatusAction: //播放/暂停
                            mode = 0;
                            break;
                        case BookListenPlayService.upAudioAction: //上一条
                            mode = 1;
                            break;
                        case BookListenPlayService.nextAudioAction: //下一条
                            mode = 2;
                            break;
                        case BookListenPlayService.notificationAction: //唤起
                            mode = 3;
                            break;
                    }
                    switch (mode) {
                        case 0:
                            // Each playback change is wrapped by bus event 1017 before it and 1018
                            // after it, in that order.
                            RxBus.getDefault().post(new BusEvent(1017));
                            viewModel.audioPlayOnClick.execute();
                            RxBus.getDefault().post(new BusEvent(1018));
                            break;
                        case 1:
                            RxBus.getDefault().post(new BusEvent(1017));
                            // upAudio's return value is passed straight to audioPlay; case 2 does
                            // the same with nextAudio.
                            viewModel.audioPlay(ListenAudioManager.getInstance().upAudio());
                            RxBus.getDefault().post(new BusEvent(1018));
                            break;
                        case 2:
                            RxBus.getDefault().post(new BusEvent(1017));
                            viewModel.audioPlay(ListenAudioManager.getInstance().nextAudio());
                            RxBus.getDefault().post(new BusEvent(1018));
                            break;
                        case 3:
                            // Collapses the notification shade first, so the screen opened next is
                            // not hidden behind it.
                            collapseStatusBar(mActivity);
                            Activity currentActivity = MpenApplication.currentActivity.get();
                            // If the foreground container already shows a listen screen, a
                            // translucent switch activity is started instead of opening listening
                            // again through the view model.
                            if (currentActivity != null && currentActivity instanceof ContainerActivity
                                    && (((ContainerActivity) currentActivity).isListenFragment()
                                    || ((ContainerActivity) currentActivity).isEbookListenFragment())
                            ) {//听书服务 或 电子书的听  当前场景跳转至半透明切换Activity
                                startActivity(TranslucentSwitchActivity.class);
                            } else {
                                viewModel.listenBookOnClick.execute();
                            }
                            break;
                    }
                }
            } catch (Exception exception) {
                // Any failure during handling is printed and logged, then swallowed, so onReceive
                // returns normally.
                exception.printStackTrace();
                KLog.e("book service broadcast" + exception.getMessage());
            }
        }
    }

    /**
     * 收起状态栏
     */
    private void collapseStatusBar(Context context) {
        try {
            // "statusbar" is the system service name for the status bar manager; if it is absent,
            // the method simply returns.
            Object statusBarManager = context.getSystemService("statusbar");
            if (statusBarManager == null) {
                return;
            }
            // collapsePanels is looked up and invoked by reflection; any lookup or invoke failure
            // lands in the catch and is only printed.
            Method collapse = statusBarManager.getClass().getMethod("collapsePanels");
            collapse.setAccessible(true);
            collapse.invoke(statusBarManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
