/*
 * Drives the study home screen, wiring FragmentStudyNewBinding to StudyViewModel. initData
 * installs the scroll, touch and tab listeners, starts the heart animation and registers a
 * playback broadcast receiver; initViewObservable turns view-model events into dialogs, route
 * jumps, analytics and entry into the reader. Collapsing the app bar fades the toolbar in and
 * tucks the floating image aside, and scrollHandler brings it back one second after movement
 * stops. An RxBus subscription binds BookListenPlayService on event 1014 and refreshes its
 * notification on 1019. onDestroy unbinds that service, unregisters the receiver and clears both
 * handlers.
 */
package com.mp.phone.module.logic.study;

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
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.view.OnTabClickListener;
import com.mp.phone.R;
import com.mp.phone.application.MpenApplication;
import com.mp.phone.databinding.FragmentStudyNewBinding;
import com.mp.phone.module.dialog.WeeklyTargetSetDialog;
import com.mp.phone.module.dialog.WeeklyTargetSignInDialog;
import com.mp.phone.module.logic.service.BookListenPlayService;
import com.mp.phone.module.logic.translucent.TranslucentSwitchActivity;
import com.mp.shared.common.JumpBean;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ClockRecord;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;

import unnamed.BusEvent;
import unnamed.AccountManager;
import unnamed.ListenAudioManager;
import unnamed.TokenManager;
import unnamed.ConfirmCallback;
import com.lxj.xpopup.XPopup;
import unnamed.JumpRouter;
import unnamed.HomeTab;
import unnamed.BookParams;
import unnamed.RecordManager;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.EbookNavigator;
import unnamed.UiHelper;

/**
 * binding, viewModel and mActivity are not declared in this class; they come from BaseFragment and
 * are typed by the two generic parameters.
 */
public class NewStudyFragment extends BaseFragment<FragmentStudyNewBinding, StudyViewModel> {

    /**
     * Created in initData, which first unregisters any earlier instance; unregistered again in
     * onDestroy.
     */
    private AudioReceiver audioReceiver;
    /**
     * Stays null until the first 1014 bus event binds the listen service. A non-null value blocks
     * a second bind and tells onDestroy that an unbind is due.
     */
    private ServiceConnection conn;

    /**
     * canceled drives touch-outside, back-press and drag dismissal together, so false keeps the
     * dialog open until the user confirms. The confirmed number string goes straight to
     * saveClockTargetDays.
     */
    private void showWeeklyTargetSet(boolean canceled) {
        if (mActivity == null) {
            return;
        }
        // No popup is shown while the window has no content root to attach it to.
        if (mActivity.getWindow().getDecorView().findViewById(android.R.id.content) == null) {
            return;
        }
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(canceled)
                .dismissOnBackPressed(canceled)
                .enableDrag(canceled)
                .asCustom(new WeeklyTargetSetDialog(mActivity, viewModel.targetDays).setConfirmListener(new ConfirmCallback() {
                    @Override
                    public void onConfirm(String number) {
                        viewModel.saveClockTargetDays(number);
                    }
                }))
                .show();
    }


    /**
     * Uses the same guards as showWeeklyTargetSet. The record comes from the observer without a
     * null check, so the dialog may receive null.
     */
    private void showSignInDialog(ClockRecord clockRecord) {
        if (mActivity == null) {
            return;
        }
        if (mActivity.getWindow().getDecorView().findViewById(android.R.id.content) == null) {
            return;
        }
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new WeeklyTargetSignInDialog(mActivity, clockRecord))
                .show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_study_new;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    /**
     * Runs setup in order: toolbar, transparent start state, RxBus subscription, listeners, heart
     * loop, then the broadcast receiver.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        UiHelper.setupToolbar(this, binding.toolbar);
        //修改 toolbar 透明度 初始值
        setToolbarAlpha(0);
        registerEvent();
        // verticalOffset is 0 when expanded and grows negative as the bar collapses. For example,
        // -100 gives alpha 100, and -400 is capped at 255.
        binding.alStudy.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Refresh is enabled again here because jumpHomeTabEvent turns it off when it
                // forces the bar to half height; the next offset change undoes that.
                binding.srlMain.setEnableRefresh(true);
                //修改 toolbar 透明度 范围（0~255）
                setToolbarAlpha(Math.min(-verticalOffset, 255));
                // Reacts only to a nonzero offset that differs from the last one. Each new offset
                // cancels the pending FLOAT_RESET and posts a new one, so the float returns one
                // second after the last movement.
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
        // A swipe latch: once horizontal travel from the down point exceeds 10 px, every later
        // move calls resetGuideStatus. For example, down at 50 and a move to 58 does nothing, but
        // a move to 65 (distance 15) latches. Returning true consumes every event, so children
        // never see these touches.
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
                    // Lifting the finger always resets the guide, even for a plain tap, and clears
                    // the latch for the next gesture.
                    case MotionEvent.ACTION_UP:
                        viewModel.resetGuideStatus();
                        isFirst = false;
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        //Tab 点击
        binding.ypkTab.addTabSelectedListener(new OnTabClickListener() {
            @Override
            public void tabSelectedListener(int position) {
                viewModel.vpCurrentItem.set(position);
                HomeTab homeTab = (position == 0) ? HomeTab.home_en_tab : HomeTab.home_dub_tab;
                RecordManager.getInstance().saveUseRecord(homeTab.name());
            }
        });

        binding.vpEbookRecord.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
                //adapter 设置之后再绑定 indicator 和 viewpager
                binding.indicator.setViewPager(binding.vpEbookRecord);
            }
        });
        // Four ARGB colours for the heart animation.
        binding.plHeart.setHeartColors(new int[]{0xFFFF6A49, 0xFFFFD231, 0xFF4BDC18, 0xFF49D3FF});
        // Starts the self-repeating START_HEART loop after 300 ms; the handler then re-posts it
        // every 600 ms.
        if (addHeartHandler != null) {
            addHeartHandler.removeCallbacksAndMessages(null);
            addHeartHandler.sendEmptyMessageDelayed(START_HEART, 300);
        }
        // toolbar 初始值
        binding.tvTitle.setText("学英语 选启航");

        binding.ivCenterMessage.setVisibility(View.VISIBLE);
        // If initData runs again, the old receiver is unregistered first so two registrations
        // never fire for one broadcast.
        if (audioReceiver != null) {
            mActivity.unregisterReceiver(audioReceiver);
        }
        //注册广播接收者
        audioReceiver = new AudioReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BookListenPlayService.playStatusAction);
        filter.addAction(BookListenPlayService.upAudioAction);
        filter.addAction(BookListenPlayService.nextAudioAction);
        filter.addAction(BookListenPlayService.closeAction);
        filter.addAction(BookListenPlayService.notificationAction);

        // On API 33 and above the export flag is passed, so broadcasts from other apps do not
        // reach this receiver. Older releases lack this overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mActivity.registerReceiver(audioReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mActivity.registerReceiver(audioReceiver, filter);
        }
    }


    /**
     * loadData and reLoadData do the same thing, a full requestData, guarded against a missing
     * view model.
     */
    @Override
    public void loadData() {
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


    @Override
    public void initViewObservable() {
        // Banner clicks route by the banner's jump info; a null banner is ignored.
        viewModel.bannerStartEvent.observe(this, new Observer<BannerInfo>() {
            @Override
            public void onChanged(@Nullable BannerInfo bannerInfo) {
                if (null != bannerInfo) {
                    JumpRouter.route(mActivity, bannerInfo.getJumpInfo(), null);
                }
            }
        });

        // Each action name is sent as-is to MobclickAgent as an event id.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String name) {
                MobclickAgent.onEvent(mActivity, name);
            }
        });

        // A null value is dropped because showWeeklyTargetSet needs a primitive boolean.
        viewModel.showWeeklyTargetSetEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean canceled) {
                if (null != canceled) {
                    showWeeklyTargetSet(canceled);
                }
            }
        });

        viewModel.showWeeklyTargetSignInEvent.observe(this, new Observer<ClockRecord>() {
            @Override
            public void onChanged(@Nullable ClockRecord clockRecord) {
                showSignInDialog(clockRecord);
            }
        });

        viewModel.enterDubbingEvent.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@Nullable BookInfoModel bookInfoModel) {
                if (bookInfoModel != null) {
                    enterPointBook(bookInfoModel);
                }
            }
        });
        viewModel.appFunctionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                AccountManager.currentAccount().isSupportDubbingShow();
            }
        });

        // A view-model scroll tucks the float and restarts the one-second timer, just as an app
        // bar offset change does.
        viewModel.scrollEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                closeFloatView(binding.ivFloat, binding.ivFloatClose);
                if (scrollHandler != null) {
                    scrollHandler.removeCallbacksAndMessages(null);
                    scrollHandler.sendEmptyMessageDelayed(FLOAT_RESET, 1000);
                }

            }
        });
        // Selects the requested page, then pushes the app bar to half its height. For example, a
        // height of 600 gives offset -300, so alpha is min(300, 255) = 255; a height of 400 gives
        // -200 and alpha 200.
        viewModel.jumpHomeTabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (null != integer) {
                    viewModel.vpCurrentItem.set(integer);
                }
                CoordinatorLayout.LayoutParams param = (CoordinatorLayout.LayoutParams) binding.alStudy.getLayoutParams();
                CoordinatorLayout.Behavior behavior = param.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    int topAndBottomOffset = -binding.alStudy.getHeight() / 2;
                    appBarLayoutBehavior.setTopAndBottomOffset(topAndBottomOffset);
                    // Pull-to-refresh is disabled while the bar is forced half-collapsed; the
                    // offset listener enables it again on the next change.
                    binding.srlMain.setEnableRefresh(false);
                    //修改 toolbar 透明度 范围（0~255）
                    setToolbarAlpha(Math.min(-topAndBottomOffset, 255));
                }

            }
        });
        // Waits for the next layout pass of flEbookRecord and removes the listener inside it, so
        // the indicator is reset to item 0 only once per event.
        viewModel.indicatorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.flEbookRecord.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.flEbookRecord.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.indicator.setCurrentIndicatorItem(0);
                    }
                });
            }
        });
        // Adds one heart at once, on top of the 600 ms loop.
        viewModel.addHeartEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                addHeartHandler.sendEmptyMessage(ADD_HEART);
            }
        });
    }

    /**
     * initPlayStatus runs on each resume. isGiveWyb is a one-shot flag, cleared before the toast
     * so the message shows only once per grant.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.initPlayStatus();
            if (viewModel.isGiveWyb) {
                viewModel.isGiveWyb = false;
                ToastUtils.showShort("恭喜你获得一枚启航币");
            }
        }
    }

    /**
     * Touch state for the guide listener in initData: distance is the move's offset from the down
     * point, and isFirst is the over-10-px latch.
     */
    private float distance = 0;
    private boolean isFirst = false;

    /**
     * Copies the book's flags and the current account's token and profile into BookParams,
     * opens the reader, then saves this book to the user's history.
     */
    private void enterPointBook(BookInfoModel bookModel) {
        BookParams paramres = new BookParams();
        paramres.setBookName(bookModel.getName());
        paramres.setBookId(bookModel.getBookId());
        paramres.setLimitPage(bookModel.getEbooklimitReadPageNum());
        paramres.setListen(bookModel.isEbookSupportListen());
        paramres.setVideo(bookModel.isEbookSupportVideo());
        paramres.setCosplay(bookModel.isEbookSupportCosplay());
        paramres.setPractice(bookModel.isEbookSupportPractice());
        paramres.setSinglePurchased(bookModel.isSinglePurchased());
        paramres.setBookCover(bookModel.getPhoto());
        paramres.setBookType(bookModel.getBookType());
        // Token and profile are read at click time, so the reader opens under whatever account is
        // current then.
        paramres.setToken(TokenManager.getAuthorization());
        paramres.setPhoto(AccountManager.currentAccount().userInfo.getPhoto());
        paramres.setLoginId(AccountManager.currentAccount().userInfo.getLoginId());
        paramres.setNickName(AccountManager.currentAccount().userInfo.getNickName());
        // The reader is opened before the history record is saved; the save passes a null
        // callback, so its result is not observed here.
        EbookNavigator.getInstance().enterDiandu(mActivity, paramres);
        EBookManager.getInstance().saveDSBookUserHistoryRecord(bookModel.getBookId(), null);

    }

    /**
     * Play time is synced while the view model is still reachable, before the base class tears the
     * view down.
     */
    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            viewModel.syncPlayTime();
        }

        super.onDestroyView();
    }

    /**
     * Unbinds only when conn was set by a 1014 event. Both handlers are cleared and nulled so
     * their null checks elsewhere skip them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mActivity != null && conn != null) {
            mActivity.unbindService(conn);
        }

        if (mActivity != null && audioReceiver != null) {
            //取消注册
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

    ////////////******* 处理展示 Float 视图 *******////////////
    private int oldVerticalOffset;
    private float start;
    private float end;
    /**
     * isAnimation blocks a new close or reset while one is running; isClose records whether the
     * float is currently tucked away.
     */
    private boolean isAnimation; //动画是否在执行
    private boolean isClose;
    /**
     * The RxBus subscription from registerEvent, kept so a repeated call can dispose it.
     */
    private Disposable subscribe;

    /**
     * Acts only when nothing is animating, the float is not already tucked and it is visible. Both
     * images animate for 500 ms to half alpha, -45 degrees of rotation and 180 px to the right.
     */
    private void closeFloatView(ImageView ivFloat, ImageView ivFloatCancel) {
        if (!isAnimation && !isClose && ivFloat.getVisibility() == View.VISIBLE) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(ivFloat, "alpha", 1f, 0.5f);
            ObjectAnimator rotation = ObjectAnimator.ofFloat(ivFloat, "rotation", 0f, -45);
            ObjectAnimator translationX = ObjectAnimator.ofFloat(ivFloat, "translationX", 0f, 180);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(alpha, rotation, translationX);
            set.setDuration(500).start();
            ObjectAnimator alphaCancel = ObjectAnimator.ofFloat(ivFloatCancel, "alpha", 1f, 0.5f);
            ObjectAnimator rotationCancel = ObjectAnimator.ofFloat(ivFloatCancel, "rotation", 0f, -45);
            ObjectAnimator translationXCancel = ObjectAnimator.ofFloat(ivFloatCancel, "translationX", 0f, 180);
            AnimatorSet setCancel = new AnimatorSet();
            setCancel.playTogether(alphaCancel, rotationCancel, translationXCancel);
            setCancel.setDuration(500).start();
            // Flags are set right after starting; only the first set's listener clears
            // isAnimation, and both sets share the same 500 ms duration.
            isAnimation = true;
            isClose = true;
            set.addListener(new Animator.AnimatorListener() {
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
     * The reverse of closeFloatView. It runs only while the float is tucked, returning both images
     * to full alpha, no rotation and no offset over 500 ms.
     */
    private void resetFloatView(ImageView ivFloat, ImageView ivFloatCancel) {

        if (!isAnimation && isClose && ivFloat.getVisibility() == View.VISIBLE) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(ivFloat, "alpha", 0.5f, 1f);
            ObjectAnimator rotation = ObjectAnimator.ofFloat(ivFloat, "rotation", -45, 0f);
            ObjectAnimator translationX = ObjectAnimator.ofFloat(ivFloat, "translationX", 180, 0f);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(alpha, rotation, translationX);
            set.setDuration(500).start();
            ObjectAnimator alphaCancel = ObjectAnimator.ofFloat(ivFloatCancel, "alpha", 0.5f, 1f);
            ObjectAnimator rotationCancel = ObjectAnimator.ofFloat(ivFloatCancel, "rotation", -45, 0f);
            ObjectAnimator translationXCancel = ObjectAnimator.ofFloat(ivFloatCancel, "translationX", 180, 0f);
            AnimatorSet setCancel = new AnimatorSet();
            setCancel.playTogether(alphaCancel, rotationCancel, translationXCancel);
            setCancel.setDuration(500).start();
            isAnimation = true;
            isClose = false;
            set.addListener(new Animator.AnimatorListener() {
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

    private final int FLOAT_RESET = 1;
    /**
     * Bound to the main looper so resetFloatView touches the views on the UI thread.
     */
    private Handler scrollHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FLOAT_RESET) {
                resetFloatView(binding.ivFloat, binding.ivFloatClose);
            }
        }
    };

    private final int START_HEART = 2;
    private final int ADD_HEART = 3;
    /**
     * START_HEART adds a heart and re-posts itself every 600 ms until onDestroy clears the queue;
     * ADD_HEART adds a single heart.
     */
    private Handler addHeartHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_HEART:
                    // Clearing before re-posting keeps at most one START_HEART pending, even if it
                    // was also posted from initData.
                    addHeartHandler.removeCallbacksAndMessages(null);
                    addHeartHandler.sendEmptyMessageDelayed(START_HEART, 600);
                    binding.plHeart.addHeart();
                    break;
                case ADD_HEART:
                    binding.plHeart.addHeart();
                    break;
            }
        }
    };

    /**
     * Maps BookListenPlayService actions onto view-model calls. It ignores intents with no action
     * and does nothing while the view model is missing. Any exception is caught and logged, so a
     * failing action cannot crash the receiver.
     */
    public class AudioReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent == null || intent.getAction() == null) {
                    return;
                }
                if (viewModel == null) {
                    return;
                }
                String action = intent.getAction();
                switch (action) {
                    // Play, previous and next each wrap the view-model call between BusEvent 1017
                    // and 1018 posts, in that order.
                    case BookListenPlayService.playStatusAction:
                        RxBus.getDefault().post(new BusEvent(1017));
                        viewModel.audioPlayOnClick.execute();
                        RxBus.getDefault().post(new BusEvent(1018));
                        break;
                    case BookListenPlayService.upAudioAction:
                        RxBus.getDefault().post(new BusEvent(1017));
                        viewModel.audioPlay(ListenAudioManager.getInstance().upAudio());
                        RxBus.getDefault().post(new BusEvent(1018));
                        break;
                    case BookListenPlayService.nextAudioAction:
                        RxBus.getDefault().post(new BusEvent(1017));
                        viewModel.audioPlay(ListenAudioManager.getInstance().nextAudio());
                        RxBus.getDefault().post(new BusEvent(1018));
                        break;
                    // Collapses the notification shade first. If the current activity is a
                    // ContainerActivity showing a listen or ebook-listen fragment, it opens
                    // TranslucentSwitchActivity; otherwise it triggers listenBookOnClick.
                    case BookListenPlayService.notificationAction:
                        collapseStatusBar(mActivity);
                        if (MpenApplication.currentActivity.get() != null && MpenApplication.currentActivity.get() instanceof ContainerActivity
                                && (((ContainerActivity) MpenApplication.currentActivity.get()).isListenFragment()
                                || ((ContainerActivity) MpenApplication.currentActivity.get()).isEbookListenFragment())) {

                            startActivity(TranslucentSwitchActivity.class);
                        } else {
                            viewModel.listenBookOnClick.execute();
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                KLog.e("book service broadcast" + e.getMessage());
            }
        }
    }

    /**
     * Looks up the "statusbar" service and calls its collapsePanels method by reflection. A
     * missing service returns early, and any reflection failure is printed and ignored, leaving
     * the shade as it was.
     */
    private void collapseStatusBar(Context context) {
        try {
            Object statusBarService = context.getSystemService("statusbar");
            if (statusBarService == null) {
                return;
            }
            Method collapsePanels = statusBarService.getClass().getMethod("collapsePanels");
            collapsePanels.setAccessible(true);
            collapsePanels.invoke(statusBarService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void registerEvent() {
        // Drop any earlier RxBus subscription before subscribing again, so a repeated initData
        // does not handle each BusEvent twice.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }

        // 接受回调
        subscribe = RxBus.getDefault().toObservable(BusEvent.class).subscribe(new Consumer<BusEvent>() {

            @Override
            public void accept(BusEvent actionEvent) throws Exception {
                if (actionEvent == null) {
                    return;
                }
                if (1014 == actionEvent.getType()) {
                    // Only the first 1014 event binds the listen service; later ones find it
                    // bound in conn, which onDestroy unbinds.
                    if (conn != null) {
                        return;
                    }
                    // BIND_AUTO_CREATE starts the service if it is not running. mService is filled
                    // in later, asynchronously, by onServiceConnected.
                    Intent intent = new Intent(mActivity, BookListenPlayService.class);
                    conn = new ServiceConnection() {
                        @Override
                        public void onServiceDisconnected(ComponentName name) {
                            mService = null;
                        }

                        @Override
                        public void onServiceConnected(ComponentName name, IBinder service) {
                            BookListenPlayService.LocalBinder serviceBinder = (BookListenPlayService.LocalBinder) service;
                            mService = serviceBinder.getService();
                        }
                    };
                    mActivity.bindService(intent, conn, Context.BIND_AUTO_CREATE);
                } else if (1019 == actionEvent.getType()) {
                    // Ignored until the service connection has delivered mService.
                    if (mService != null)
                        mService.updateNotification();
                } else if (1032 == actionEvent.getType() && actionEvent.getData() != null
                        && actionEvent.getData() instanceof JumpBean) {
                    JumpRouter.route(mActivity, (JumpBean) actionEvent.getData(), null);
                }
            }
        });
        // The subscription is also handed to the view model, which holds it alongside its own
        // subscriptions.
        viewModel.addSubscribe(subscribe);
    }

    /**
     * Null until onServiceConnected runs, and reset to null when the service disconnects.
     */
    private BookListenPlayService mService;

    //修改 toolbar 透明度 范围（0~255）
    private void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // The message icon appears only above 165, which is 166 or more of collapse offset.
        binding.ivMessage.setVisibility(alpha > 165 ? View.VISIBLE : View.GONE);
        binding.tvTitle.setAlpha(alpha / 255.0f);
        binding.toolbar.getBackground().mutate().setAlpha(alpha);
        binding.ivMessage.setImageAlpha(alpha);
    }
}
