package com.mp.phone.module.logic.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.shared.common.greendao.DownStatus;
import com.mp.ebook.ui.EBookUIManager;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.TimeUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.R;
import com.mp.phone.application.MpenApplication;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.bluetooth.BluetoothStateChangeReceive;
import com.mp.phone.databinding.ModuleActivityMainBinding;
import com.mp.phone.module.dialog.CouponDialog;
import com.mp.phone.module.dialog.ElevenSaleActDialog;
import com.mp.phone.module.dialog.EvaluateDialog;
import com.mp.phone.module.dialog.UpdateDialog;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.phone.module.logic.home.HomeFragment;
import com.mp.phone.module.logic.homework.HomeworkFragment;
import com.mp.phone.module.logic.my.MyNewFragment;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.qualitycourse.QcActivity;
import com.mp.phone.module.logic.s10.DianduActivity;
import com.mp.phone.module.logic.smartpen.SmartPenFragment;
import com.mp.phone.module.logic.statistical.LearningStatisticalActivity;
import com.mp.phone.module.logic.study.StudyFragment;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.welfare.WelfareFragment;
import com.mp.shared.common.AppLogType;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.OpenDubbingShow;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.UpDate;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.BookParams;
import unnamed.BusEvent;
import unnamed.BusEvent2;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.functions.Consumer;
import unnamed.DataSyncManager;
import unnamed.DialogBuilder;
import unnamed.DialogHelper;
import unnamed.DialogInfoEvent;
import io.reactivex.disposables.Disposable;
import unnamed.DownStatusManager;
import unnamed.EbookNavigator;
import unnamed.JumpRouter;
import unnamed.LoadDataListener;
import unnamed.LocationHelper;
import unnamed.MusicPlayer;
import unnamed.NavEvent;
import unnamed.NoDoubleClickListener;
import unnamed.PageId;
import com.lxj.xpopup.interfaces.SimpleCallback;
import unnamed.PtRecordManager;
import unnamed.RecordManager;
import io.reactivex.Observable;
import unnamed.SignInTimeUtils;
import unnamed.TokenManager;
import unnamed.BindDialog;

public class MainActivity extends BaseBindingActivity<ModuleActivityMainBinding> implements RadioGroup.OnCheckedChangeListener,
        LoadDataListener {

    /**
     * True from onCreate until onDestroy.
     */
    public static boolean isCreate;
    private long touchTime = 0;
    private boolean isLogin = false;
    private MainViewModel viewModel;
    private PenInfoDialog penInfoDialog;
    private boolean firstInto = true;
    private Dialog dialog;
    private Disposable subscribe;
    private Disposable disposable;
    private Disposable rxSubscribe;
    private Disposable norSubscribe;
    private Disposable timeDelayDis;
    private String type;
    private Disposable dialogTimeSubscribe;

    private String date;
    private String loginId;
    private String recordId;
    private String videoId;

    private long endTimeInMs;
    private int returnMainCheckTimes = 0;
    private String webUrl;
    private final BluetoothStateChangeReceive btStateChangeReceive = new BluetoothStateChangeReceive();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_main);
        isCreate = true;
        viewModel = new MainViewModel();
        viewModel.addLoadDataListener(this);
        hideTitleBar();
        type = getIntent().getStringExtra("type");
        date = getIntent().getStringExtra("date");
        loginId = getIntent().getStringExtra("loginId");
        recordId = getIntent().getStringExtra("recordId");
        videoId = getIntent().getStringExtra("videoId");
        webUrl = getIntent().getStringExtra("webUrl");
        // The listener is attached before setShowPage so that checking a tab there runs
        // onCheckedChanged and adds that tab's fragment.
        bindingView.navigation.setOnCheckedChangeListener(this);
        setShowPage();
        homeworkPageControl();
        registerRefreshTokenReceiver();
        registerReceiver(btStateChangeReceive, btStateChangeReceive.intentFilter);
        initChat();
        viewModel.autoConnect();
        viewModel.useReport(AppLogType.LIVE_APP);
        initDubVip();
        initEbook();
        initDownStatus();
        viewModel.getActivityDialogInfo();
        bindingView.pageWelfare.setVisibility(View.VISIBLE);
        bindingView.pageHomework.setVisibility(View.VISIBLE);
        viewModel.log();
        MusicPlayer.get().init(this);
        initRxBus();
        ptRecordClean();
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fetchLocation();
        }
    }

    /**
     * 日期变化时清空绘本学习记录
     */
    private void ptRecordClean() {
        // The stored day key is yyyyMMdd. Any mismatch, including an empty key on first run,
        // clears all picture-book records and stores today's key.
        String encodedString = MMKVUtils.getLoginMv().getString("pt_record_date", "");
        String formatTime = SignInTimeUtils.formatDate(new Date(), "yyyyMMdd");
        if (!formatTime.equals(encodedString)) {
            MMKVUtils.getLoginMv().encode("pt_record_date", formatTime);
            PtRecordManager.getInstance(getApplicationContext()).deleteAll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelDispose();
        if (timeDelayDis != null && !timeDelayDis.isDisposed()) {
            timeDelayDis.dispose();
        }
        // Clears every sticky event on the bus, so none is replayed to a later MainActivity.
        RxBus.getDefault().removeAllStickyEvents();
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        if (rxSubscribe != null && !rxSubscribe.isDisposed()) {
            rxSubscribe.dispose();
            rxSubscribe = null;
        }
        if (norSubscribe != null && !norSubscribe.isDisposed()) {
            norSubscribe.dispose();
            norSubscribe = null;
        }
        // The account is signed out whenever this activity is destroyed.
        AccountManager.currentAccount().signOut();
        if (penInfoDialog != null) {
            penInfoDialog.dismiss();
            penInfoDialog = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Pairs with the registrations in onCreate; each receiver is registered once there.
        unregisterReceiver(refreshTokenReceiver);
        unregisterReceiver(btStateChangeReceive);
        isCreate = false;
        MusicPlayer.get().stopPlayer();
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationHelper.unregister();
        }
    }


    /**
     * 注册定位监听
     */
    private void fetchLocation() {
        LocationHelper.register(1000L, 10L, new LocationHelper.LocationListener() {
            @Override
            public void onStatusChanged(String provider,
                                        int status, Bundle extras) {

            }

            @Override
            public void onLocationChanged(Location location) {
                StringBuilder builder= new StringBuilder();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                Address address = LocationHelper.getAddress(latitude, longitude);
                // Stored as "lat,lng___" followed by the address text, for example "39.9,116.4___"
                // plus the address. Without an address only the coordinates part is stored.
                builder.append(latitude).append(",").append(longitude).append("___");
                if (address != null) {
                    // Address lines are used only when there are three or more; otherwise the text
                    // is joined from the separate fields with no separator.
                    if (address.getMaxAddressLineIndex() > 1) {
                        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                            String addressLine = address.getAddressLine(i);
                            builder.append(addressLine);
                        }
                    } else {
                        builder.append(address.getCountryName()).append(address.getAdminArea())
                                .append(address.getLocality()).append(address.getSubLocality())
                                .append(address.getFeatureName()).append(address.getThoroughfare());
                    }
                }
                SPUtils.getInstance().put("user_location", builder.toString());
                DataSyncManager.getInstance().upData();
            }

            @Override
            public void getLastKnownLocation(Location location) {

            }
        });
    }

    private void initRxBus() {
        // 笔绑定成功事件
        subscribe = RxBus.getDefault().toObservableSticky(BusEvent2.class)
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 stickyEvent) throws Exception {
                        if (stickyEvent.getType() == 1004) {
                            // Deferred to the content view's message queue instead of running
                            // inside the bus callback.
                            bindingView.flContent.post(new Runnable() {
                                @Override
                                public void run() {
                                    createBindPenSuccessDialog((BindPen) stickyEvent.getData());
                                }
                            });
                            RxBus.getDefault().removeStickyEvent(BusEvent2.class);
                        }
                    }
                });
        norSubscribe = RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 event) throws Exception {
                        switch (event.getType()) {
                            // Checking a tab goes through onCheckedChanged, which switches the
                            // fragment.
                            case 1019:
                                bindingView.pageSmartPen.setChecked(true);
                                break;
                            case 1034:
                                bindingView.pageStudy.setChecked(true);
                                break;
                            // BusEvent2 1048 refreshes class info, while BusEvent 1048 below loads
                            // listen-book dialogs; the same number means different things on each
                            // event class.
                            case 1048:
                                viewModel.getClassInfo();
                                break;
                            case 1027:
                                showElevenActDialog();
                                break;
                            default:
                                break;
                        }
                    }
                });
        disposable = RxBus.getDefault().toObservable(BusEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(busEvent -> {
                    if (busEvent.getType() == 1048) {
                        viewModel.getListenBookDialog();
                        viewModel.getListenBookVipVouchersDialog();
                    } else if (busEvent.getType() == 1049) {
                        enterPictureBookDetail((PtBookListModel) busEvent.getData());
                    }
                });
        rxSubscribe = RxBus.getDefault().toObservable(NavEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<NavEvent>() {
                    @Override
                    public void accept(NavEvent navEvent) throws Exception {
                        // Type 0 opens QcActivity, type 3 switches to the study tab, and every
                        // other type opens PointBookActivity.
                        if (navEvent.getType()==0){
                            startActivity(new Intent(MainActivity.this,QcActivity.class));
                        }else if (3 == navEvent.getType()) {
                            bindingView.pageStudy.setChecked(true);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("point_page_type", false);
                            Intent intent = new Intent(MainActivity.this, PointBookActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                });
    }

    private void createActivityDialog(ActivityDialogInfo info) {
        if (info == null) {
            return;
        }
        int acId;
        String acType;
        if ("couponPopup".equals(info.getDialogType())) {
            acId = MMKVUtils.decodeInt("activity_id");
            acType = MMKVUtils.decodeString("activity_type");
        } else {
            acId = MMKVUtils.decodeInt("activity_delay_id");
            acType = MMKVUtils.decodeString("activity_delay_type");
        }

        // Repeat popups are limited by remembering one activity id and type per group. couponPopup
        // uses the activity_id keys, and every other dialog type shares the activity_delay keys,
        // so a new id in a group replaces the one remembered before.
        if (info.getId() == acId) {
            // 同一个活动
            switch (acType) {
                case "once":
                    // 只弹一次
                    break;
                case "everyDay":
                    // 每天弹一次 获取时间跨度
                    if (getOpenStatus(info)) {
                        dataInfoSelect(info);
                    }
                    // The extra-image event is posted even when today's main popup is skipped.
                    if (!TextUtils.isEmpty(info.getExDialogImageUrl())) {
                        DialogInfoEvent dialogInfoEvent = new DialogInfoEvent();
                        dialogInfoEvent.setInfo(info);
                        RxBus.getDefault().post(dialogInfoEvent);
                    }
                    break;
                case "always":
                    dataInfoSelect(info);
                    break;
                default:
                    break;
            }
        } else {
            // 新的活动
            switch (acType) {
                case "once":
                case "everyDay":
                case "always":
                default:
                    dataInfoSelect(info);
                    if ("couponPopup".equals(info.getDialogType())) {
                        MMKVUtils.encode("activity_id", info.getId());
                        MMKVUtils.encode("activity_type", info.getType());
                    } else {
                        MMKVUtils.encode("activity_delay_id", info.getId());
                        MMKVUtils.encode("activity_delay_type", info.getType());
                    }
                    break;

            }
        }
    }

    public void dataInfoSelect(ActivityDialogInfo info) {
        // A trialProduct dialog with a positive live time is only scheduled here. Returning early
        // also skips the extra-image event for it.
        if ("trialProduct".equals(info.getDialogType()) && info.getLiveTime() > 0) {
            //配置延时弹窗任务
            delayActivityTask(info);
            return;
        }
        if (!TextUtils.isEmpty(info.getDialogImageUrl())) {
            // The open time is recorded before showing; getOpenStatus reads it later to allow one
            // showing per day.
            MMKVUtils.encode("couponPopup".equals(info.getDialogType()) ? "activity_open_time" : "activity_delay_open_time",
                    System.currentTimeMillis());
            activityDialog(info, this);
        }
        if (!TextUtils.isEmpty(info.getExDialogImageUrl())) {
            DialogInfoEvent dialogInfoEvent = new DialogInfoEvent();
            dialogInfoEvent.setInfo(info);
            RxBus.getDefault().post(dialogInfoEvent);
        }
    }

    private void delayActivityTask(ActivityDialogInfo info) {
        // 配置延时的任务
        timeDelayDis = Observable.timer(info.getLiveTime(), TimeUnit.MINUTES)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Nothing is shown if no activity is current or it is finishing when the
                        // timer fires.
                        if (MpenApplication.currentActivity.get() == null ||
                                MpenApplication.currentActivity.get().isFinishing()) {
                            return;
                        }
                        if (!TextUtils.isEmpty(info.getDialogImageUrl())) {
                            // 弹出弹窗
                            MMKVUtils.encode("activity_delay_open_time", System.currentTimeMillis());
                            activityDialog(info, MpenApplication.currentActivity.get());
                        }
                    }
                });
    }

    /**
     * Returns true when the popup may show again today. A stored time of 0 means it has never been
     * shown.
     */
    private boolean getOpenStatus(ActivityDialogInfo info) {
        long acTime;
        if ("couponPopup".equals(info.getDialogType())) {
            acTime = MMKVUtils.decodeLong("activity_open_time");
        } else {
            acTime = MMKVUtils.decodeLong("activity_delay_open_time");
        }
        if (acTime == 0) {
            return true;
        }

        String endMonth = SignInTimeUtils.formatDate(acTime, "yyyyMMdd");
        String currentMonth = SignInTimeUtils.formatDate(System.currentTimeMillis(), "yyyyMMdd");
        if (System.currentTimeMillis() < acTime) {
            return false;
        }
        // Compares yyyyMMdd dates as numbers. Any later calendar day gives a positive difference,
        // so it shows; on the same day 0 blocks it.
        return Integer.parseInt(currentMonth) - Integer.parseInt(endMonth) >= 1;
    }


    private void enterPictureBookDetail(PtBookListModel ptBookListModel) {
        Intent intent = new Intent(Utils.getActivity(), PtDetailActivity.class);
        intent.putExtra("picture_book_detail", ptBookListModel);
        intent.putExtra("pt_book_type", ptBookListModel.getPictureBookType());
        Utils.getActivity().startActivity(intent);
    }

    public void homeworkPageControl() {
        // Accounts with a teacher see "作业"; others see "班级".
        bindingView.pageHomework.setText(AccountManager.currentAccount().hasTeacher() ? "作业" : "班级");
    }

    /**
     * Picks the first screen from the "type" extra. Branches that start another screen check no
     * tab here, so no tab fragment is added until one is checked. The upgrade check runs whatever
     * the type.
     */
    private void setShowPage() {
        if ("Learning_situation".equals(type)) {
            jumpLearningSituation();
        } else if ("job_list".equals(type)) {
            bindingView.pageHomework.setChecked(true);
        } else if ("mine".equals(type)) {
            bindingView.pageMy.setChecked(true);
        } else if ("readLevel".equals(type)) {
            bindingView.pageStudy.setChecked(true);
        } else if ("dwydMenu".equals(type)) {
            jumpDetail("DWYD");
        } else if ("dmyyMenu".equals(type)) {
            jumpDetail("DMYY");
        } else if ("yyydMenu".equals(type)) {
            jumpDetail("YYYDCZJH");
        } else if ("lsbjxMenu".equals(type)) {
            jumpDetail("LSBJXZRPD");
        } else if ("dubing_show".equals(type)) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            jumpDubbingRank();
        } else if ("groupActivity".equals(type)) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            jumpWebActivity();
        } else if ("xbzPassCls".equals(type)) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
            jumpCourseMenu(MMKVUtils.getLoginMv().decodeString("xbz_book_id"));
        } else {
            bindingView.pageStudy.setChecked(true);
        }
        viewModel.checkUpgrades();
    }

    private void jumpCourseMenu(String bookId) {
        // With no saved book id, the course package screen opens without arguments.
        if (!TextUtils.isEmpty(bookId)) {
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bookId);
            bundle.putString("name", MMKVUtils.getLoginMv().decodeString("xbz_book_name"));
            bundle.putString("introduction", MMKVUtils.getLoginMv().decodeString("xbz_book_introduction"));
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
        } else {
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), null);
        }
    }

    private void jumpDetail(String type) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        Bundle bundle = new Bundle();
        bundle.putString("pt_book_type", type);
        Intent intent = new Intent(this, PtContentsActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void jumpDubbingRank(){
        // Requires loginId from the launch intent. That id goes into the bundle, while BookParams
        // always carries the current account.
        if (TextUtils.isEmpty(loginId)){
            return;
        }
        BookParams bookParams = new BookParams();
        bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
        bookParams.setPhoto(AccountManager.currentAccount().getPhoto());
        bookParams.setNickName(AccountManager.currentAccount().getNickName());
        Bundle bundle = new Bundle();
        bundle.putString("loginId", loginId);
        bundle.putString("recordId", recordId);
        bundle.putString("videoId", videoId);
        EbookNavigator.getInstance().enterDubbingRank(this, bookParams, bundle);
    }

    private void jumpLearningSituation() {
        Intent intent = new Intent(this, LearningStatisticalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("date", date);
        startActivity(intent);
    }

    private void jumpWebActivity() {
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        WebLauncher.startSmallFinalWeb(this, webUrl);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A logout extra starts the login screen and finishes this activity; the extras below are
        // still read.
        boolean isLogOut = intent.getBooleanExtra("logout", false);
        if (isLogOut) {
            reLogin();
        }
        type = intent.getStringExtra("type");
        date = intent.getStringExtra("date");
        loginId = intent.getStringExtra("loginId");
        recordId = intent.getStringExtra("recordId");
        videoId = intent.getStringExtra("videoId");
        webUrl = intent.getStringExtra("webUrl");

        // Only these two types are handled again on re-entry. Other types are stored but do not
        // switch tabs here.
        if ("dubing_show".equals(type)) {
            jumpDubbingRank();
        } else if ("groupActivity".equals(type)) {
            jumpWebActivity();
        }


        // Reloads every tab fragment that exists and reconnects.
        refreshData();
    }

    private void registerRefreshTokenReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.whaty.ddb.refresh_token_failed");
        intentFilter.addAction("com.viaton.wyt.show_v10_info_action");
        intentFilter.addAction("com.whaty.bt_not_connect_need_push_data_to_pen");
        intentFilter.addAction("com.whaty.ddb.on_mpen_diandu_msg");
        intentFilter.addAction("com.whaty.ddb.on_mpen_scan_wait_msg");
        // -1000 is the lowest normal filter priority, so for ordered broadcasts other receivers
        // run before this one.
        intentFilter.setPriority(-1000);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, refreshTokenReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * One receiver handles every action in registerRefreshTokenReceiver. An action outside the
     * switch is ignored.
     */
    private final BroadcastReceiver refreshTokenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            if (intentAction == null) {
                return;
            }

            switch (intentAction) {
                case "com.viaton.wyt.show_v10_info_action":
                    if (penInfoDialog != null && penInfoDialog.getDialog() != null && penInfoDialog.getDialog().isShowing()) {
                        break;
                    }
                    createV10Dialog();
                    break;
                // Brings the main screen forward unless it or the login screen is already on top,
                // so the re-login prompt can be seen.
                case "com.whaty.ddb.refresh_token_failed":
                    if (!isForeground(MainActivity.this, MainActivity.this.getClass().getName())
                            && !isForeground(MainActivity.this, AuthLoginActivity.class.getName())) {
                        startActivity(new Intent(MainActivity.this, MainActivity.class));
                    }
                    // Prompts only when no login dialog is showing, so repeated failures do not
                    // stack dialogs.
                    if (dialog == null) {
                        whetherLogin(intent);
                    } else if (!dialog.isShowing()) {
                        whetherLogin(intent);
                    }
                    if (penInfoDialog != null) {
                        penInfoDialog.dismiss();
                    }
                    break;
                case "com.whaty.bt_not_connect_need_push_data_to_pen":
                    String sendData = intent.getStringExtra("sendData");
                    if (!TextUtils.isEmpty(sendData)) {
                        viewModel.saveTemporaryData(sendData);
                    }
                    break;
                case "com.whaty.ddb.on_mpen_diandu_msg":
                    Intent dianduActivityIntent = new Intent(MainActivity.this, DianduActivity.class);
                    dianduActivityIntent.putExtra("mode", 0);
                    // Missing extras arrive as -1. Mode 1 below starts the same screen with no
                    // payload.
                    dianduActivityIntent.putExtra("code", intent.getLongExtra("code", -1));
                    dianduActivityIntent.putExtra("size", intent.getIntExtra("size", -1));
                    dianduActivityIntent.putExtra("ctype", intent.getIntExtra("ctype", -1));
                    MainActivity.this.startActivity(dianduActivityIntent);
                    break;
                case "com.whaty.ddb.on_mpen_scan_wait_msg":
                    Intent dianduActivityIntent1 = new Intent(MainActivity.this, DianduActivity.class);
                    dianduActivityIntent1.putExtra("mode", 1);
                    MainActivity.this.startActivity(dianduActivityIntent1);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Compares only the top activity of the most recent task. On newer Android versions
     * getRunningTasks reports only the caller's own tasks.
     */
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            return className.equals(cpn.getClassName());
        }

        return false;
    }

    /**
     * isLogin stays true from the confirm click until refreshData resets it; meanwhile further
     * failures show no prompt.
     */
    private void whetherLogin(Intent intent) {
        if (isLogin) {
            return;
        }
        String errorCode = intent.getStringExtra("errorCode");
        String loginType = (String) SPUtils.getInstance().get("login_type", "sms_login");
        String errorMsg = intent.getStringExtra("errorMsg");
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = getString(R.string.unknown_device_login);
        }
        // The dialog is built once and then only reshown. Its listeners keep the errorCode and
        // loginType captured on the first call.
        if (dialog == null) {
            // 在另一个设备上登录该账号
            dialog = DialogHelper.getInstance().showDialog(MainActivity.this,
                    getString(R.string.login_out_message), getResources().getColor(R.color.group_title_color), errorMsg,
                    getString(R.string.reLogin), getString(R.string.login_out), new DialogHelper.ClickActionListener() {

                        @Override
                        public void onConfirmClick() {
                            isLogin = true;
                            // Error "400" with a non-SMS login type tries a silent login with the
                            // stored phone. Every other case goes through the full login screen.
                            if ("400".equals(errorCode) && !"sms_login".equals(loginType)) {
                                // 重新登录
                                toLogin();
                            } else {
                                reLogin();
                            }
                            // The loading dialog is dismissed by refreshData on success or by
                            // loadFailed.
                            loadingDialog.show();
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick() {
                            dialog.dismiss();
                            reLogin();
                        }
                    });
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Ends the session and leaves for the login screen; this activity finishes.
     */
    private void reLogin() {
        AccountManager.currentAccount().logout();
        startActivity(new Intent(this, AuthLoginActivity.class));
        this.finish();
    }

    /**
     * The result comes back through loadSuccess with a UserInfo, which calls refreshData, or
     * through loadFailed, which falls back to reLogin on a login failure.
     */
    private void toLogin() {
        String phone = (String) SPUtils.getInstance().get("login_info", "");
        if (!TextUtils.isEmpty(phone)) {
            viewModel.login(phone);
        } else {
            reLogin();
        }
    }

    private void createV10Dialog() {
        penInfoDialog = new PenInfoDialog();
        penInfoDialog.show(getSupportFragmentManager(), "v10InfoDialog");
    }

    public void closeV10Dialog() {
        if (penInfoDialog != null) {
            penInfoDialog.dismiss();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment homeFragment = findFragmentByTagAndHide(fragmentManager, fragmentTransaction, HomeFragment.class.getName());
        Fragment studyFragment = findFragmentByTagAndHide(fragmentManager, fragmentTransaction, StudyFragment.class.getName());
        Fragment welfareFragment = findFragmentByTagAndHide(fragmentManager, fragmentTransaction, WelfareFragment.class.getName());
        Fragment smartPenFragment = findFragmentByTagAndHide(fragmentManager, fragmentTransaction, SmartPenFragment.class.getName());
        Fragment homeworkFragment = findFragmentByTagAndHide(fragmentManager, fragmentTransaction, HomeworkFragment.class.getName());
        Fragment myFragment = findFragmentByTagAndHide(fragmentManager, fragmentTransaction, MyNewFragment.class.getName());
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
        if (checkedId == R.id.page_study) {
            // 学习
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true)
                    .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
            // The study tab shows HomeFragment. StudyFragment is looked up and hidden here but
            // never added by this method.
            switchFragment(fragmentTransaction, homeFragment, HomeFragment.class.getName());
            MobclickAgent.onEvent(this, "tabbar-study");
            // The first study selection, the default on launch, is not saved as a use record;
            // later selections are.
            if (firstInto) {
                firstInto = false;
            } else {
                RecordManager.getInstance().saveUseRecord(PageId.tabbar_home.name());
            }
        } else if (checkedId == R.id.page_welfare) {
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
            switchFragment(fragmentTransaction, welfareFragment, WelfareFragment.class.getName());
        } else if (checkedId == R.id.page_smart_pen) {
            // 智能笔
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
            switchFragment(fragmentTransaction, smartPenFragment, SmartPenFragment.class.getName());
            RecordManager.getInstance().saveUseRecord(PageId.tabbar_smart_pen.name());
            MobclickAgent.onEvent(this, "tabbar-smart-pen");
        } else if (checkedId == R.id.page_homework) {
            // 作业/班级
            if (AccountManager.currentAccount().hasTeacher()) {
                ImmersionBar.with(this).statusBarColor(R.color.deep_orange_a200).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
            } else {
                ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
            }
            switchFragment(fragmentTransaction, homeworkFragment, HomeworkFragment.class.getName());
            RecordManager.getInstance().saveUseRecord(PageId.tabbar_homework.name());
            MobclickAgent.onEvent(this, "tabbar-homework");
        } else if (checkedId == R.id.page_my) {
            // 我的
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
            switchFragment(fragmentTransaction, myFragment, MyNewFragment.class.getName());
            RecordManager.getInstance().saveUseRecord(PageId.tabbar_mine.name());
            MobclickAgent.onEvent(this, "tabbar-mine");
        }
    }

    private Fragment findFragmentByTagAndHide(FragmentManager fragmentManager, FragmentTransaction transaction, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.hide(fragment);
        }
        return fragment;
    }

    private void switchFragment(FragmentTransaction transaction, Fragment fragment, String tag) {
        if (fragment == null) {
            transaction.add(R.id.fl_content, createFragmentByTag(tag), tag);
        } else {
            transaction.show(fragment);
        }
        // Runs synchronously and does not throw if state was already saved, but the change can
        // then be lost on restore.
        transaction.commitNowAllowingStateLoss();
    }

    private Fragment createFragmentByTag(String tag) {
        if (WelfareFragment.class.getName().equals(tag)) {
            return new WelfareFragment();
        } else if (SmartPenFragment.class.getName().equals(tag)) {
            return new SmartPenFragment();
        } else if (HomeworkFragment.class.getName().equals(tag)) {
            return new HomeworkFragment();
        } else if (MyNewFragment.class.getName().equals(tag)) {
            return new MyNewFragment();
        } else if (HomeFragment.class.getName().equals(tag)) {
            return new HomeFragment();
        } else if (StudyFragment.class.getName().equals(tag)) {
            return new StudyFragment();
        } else {
            // An unknown tag falls back to MyNewFragment.
            return new MyNewFragment();
        }
    }

    @Override
    public void onBackPressed() {
        long current = System.currentTimeMillis();
        // Back must be pressed twice within 2000 ms to exit. For example, presses 1500 ms apart
        // finish the activity, while presses 2500 ms apart only show the hint again.
        if (current - touchTime >= 2000) {
            ToastUtils.show(getString(R.string.exit_app));
            touchTime = current;
        } else {
            AudioPlaybackManager.instance.stopAudio();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getClassInfo();
        viewModel.getSentenceScoreHandleInfo();
        resetHomeWorkStatus();
        showEvaluateDialog();
    }

    /**
     * 如果当前位于作业Fragment则刷新作业状态
     */
    private void resetHomeWorkStatus() {
        if (bindingView.pageHomework.isChecked()) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(HomeworkFragment.class.getName());
            if (fragment instanceof HomeworkFragment) {
                ((HomeworkFragment) fragment).initPageStatus();
            }
        }
    }

    @Override
    public void loadSuccess(Object object) {
        if (object instanceof UpDate) {
            checkUpgrades((UpDate) object);
        } else if (object instanceof ClassInfo) {
            AccountManager.currentAccount().refreshClassInfo((ClassInfo) object);
            homeworkPageControl();
        } else if (object instanceof String) {
            // "300" clears the cached class info, which turns the homework tab label back to its
            // no-teacher text.
            if ("300".equals(object)) {
                AccountManager.currentAccount().refreshClassInfo(null);
                homeworkPageControl();
            }
        } else if (object instanceof OpenDubbingShow) {
            OpenDubbingShow showInfo = (OpenDubbingShow) object;
            if (showInfo.isOpenStatus() && showInfo.getDurationDays() > 0) {
                BindDialog normalDialog = DialogHelper.getInstance()
                        .showNormalDialog(this, R.layout.dialog_dub_vip);
                normalDialog.show();
                normalDialog.setLocation(Gravity.CENTER);
                // The saved status stops initDubVip from requesting the offer again on later
                // launches.
                SPUtils.getInstance().put("dub_vip_status", true);
                SPUtils.getInstance().put("dub_free_vip_day", showInfo.getDurationDays());
                TextView tvNote = (TextView) normalDialog.findViewById(R.id.tv_note);
                tvNote.setText("恭喜你获得电子点读书会员" + showInfo.getDurationDays() + "天免费使用权。");
                normalDialog.findViewById(R.id.tv_cancel)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                normalDialog.dismiss();
                            }
                        });
                normalDialog.findViewById(R.id.tv_go_to_see)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (AccountManager.currentAccount() != null && AccountManager.currentAccount().userInfo != null) {
                                    BookParams bookParams = new BookParams();
                                    bookParams.setNickName(AccountManager.currentAccount().getNickName());
                                    bookParams.setPhoto(AccountManager.currentAccount().getPhoto());
                                    bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
                                    bookParams.setToken(TokenManager.getAuthorization());
                                    EbookNavigator.getInstance().enterVip(MainActivity.this, bookParams);
                                }
                            }
                        });
            }
        } else if (object instanceof List) {
            // Any List result is treated as activity dialog infos and handled in order.
            List<ActivityDialogInfo> list = (List<ActivityDialogInfo>) object;
            if (!list.isEmpty()) {
                for (ActivityDialogInfo info : list) {
                    createActivityDialog(info);
                }
            }
        } else if (object instanceof UserInfo) {
            refreshData();
        } else if (object instanceof MainViewModel.BoolResult) {
            loadingDialog.dismiss();
            MainViewModel.BoolResult result = (MainViewModel.BoolResult) object;
            if (result.flag) {
                //提交成功
                if (advisePopupView != null && advisePopupView.isShow()) {
                    advisePopupView.dismiss();
                }
                ToastUtils.showShort(R.string.submit_success);
            } else {
                ToastUtils.showShort(R.string.submit_failed);
            }
            advisePopupView = null;
        }
    }

    private void checkUpgrades(UpDate date) {
        // If the local version cannot be read, the server's code is kept, which makes the two
        // equal and leads to the second branch.
        int versionCode = date.getVersionCode();
        try {
            versionCode = DeviceUtils.getVersionCode();
        } catch (Exception e) {
            KLog.e("类型转换错误!");
        }
        // Type 1 is offered when the server version is newer.
        if (date.getVersionCode() > versionCode) {
            new DialogBuilder.PopupBuilder(this).asCustom(new UpdateDialog(this, 1, date)).show();
        } else if (date.getVersionCode() == versionCode) {
            // When the versions are equal, type 2 shows once per version. For example, a stored 40
            // and a current 41 show it and store 41.
            if (MMKVUtils.decodeInt("last_version_code") < versionCode) {
                MMKVUtils.encode("last_version_code", versionCode);
                new DialogBuilder.PopupBuilder(this).asCustom(new UpdateDialog(this, 2, date)).show();
            }
        }
    }

    private BasePopupView advisePopupView;

    /**
     * 展示评价板
     */
    private void showEvaluateDialog() {
        //超过检查次数不再弹出
        if (returnMainCheckTimes >= 3) {
            return;
        }

        //已经弹出过则不再弹出
        if (MMKVUtils.getLoginMv().decodeBool("show_evaluate_dialog", false)) {
            // Setting the count to 3 stops all further checks for this activity instance.
            returnMainCheckTimes = 3;
            return;
        }

        CanOpenVip vip = AccountManager.currentAccount().getCanOpenVip();
        if (vip == null || !vip.isSvip()) {
            return;
        }

        returnMainCheckTimes++;
        if (returnMainCheckTimes != 2) {
            return;
        }

        new DialogBuilder.PopupBuilder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(new EvaluateDialog(this).setCallback((popupView, contents) -> {
                    loadingDialog.show();
                    viewModel.submitFeedback(contents);
                    // Kept so the BoolResult branch of loadSuccess can close the popup after
                    // submission.
                    advisePopupView = popupView;
                })).show();

        RecordManager.getInstance().saveUseRecord(PageId.aso_show_evaluate.name());
        // Saved as soon as the popup is shown, so closing it without submitting also prevents
        // another showing.
        MMKVUtils.getLoginMv().encode("show_evaluate_dialog", true);
    }

    private void refreshData() {
        loadingDialog.dismiss();
        // Re-enables the token-failure login prompt.
        isLogin = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment homeFragment = fragmentManager.findFragmentByTag(HomeFragment.class.getName());
        Fragment studyFragment = fragmentManager.findFragmentByTag(StudyFragment.class.getName());
        Fragment welfareFragment = fragmentManager.findFragmentByTag(WelfareFragment.class.getName());
        Fragment smartPenFragment = fragmentManager.findFragmentByTag(SmartPenFragment.class.getName());
        Fragment homeworkFragment = fragmentManager.findFragmentByTag(HomeworkFragment.class.getName());
        Fragment myFragment = fragmentManager.findFragmentByTag(MyNewFragment.class.getName());

        refreshFragment(homeFragment);
        refreshFragment(studyFragment);
        refreshFragment(welfareFragment);
        refreshFragment(smartPenFragment);
        refreshFragment(homeworkFragment);
        refreshFragment(myFragment);
        viewModel.autoConnect();
    }

    /**
     * Fragments from either BaseFragment hierarchy are reloaded; others and null are skipped.
     */
    private void refreshFragment(Fragment fragment) {
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).reLoadData();
        } else if (fragment instanceof com.mp.phone.base.BaseFragment) {
            ((com.mp.phone.base.BaseFragment) fragment).reLoadData();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1008 || resultCode == 1009) {
            homeworkPageControl();
        }
    }

    private static final boolean ENABLE_BIND_PEN_SUCCESS_DIALOG = false;

    private void createBindPenSuccessDialog(BindPen penBean) {
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        ToastUtils.show(msg);
        // Matched by message text: only the login_failed string forces a full re-login.
        if (getResources().getString(R.string.login_failed).equals(msg)) {
            reLogin();
        }
    }

    private void initChat() {
        if (AccountManager.currentAccount().userInfo != null) {
            if (!TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
                JMessageClient.login(AccountManager.currentAccount().getLoginId() + "phone",
                        "YOUR_CHAT_PASSWORD", new BasicCallback() {
                            @Override
                            public void gotResult(int code, String message) {
                            }
                        });
            }
        }
    }

    private void initDownStatus() {
        // The database is read off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<DownStatus> list = DownStatusManager.getInstance(MainActivity.this).searchAll();
                String bookId = "";
                // Only the last entry with status 2 is rewritten to 3; earlier entries with status
                // 2 stay as they are.
                for (DownStatus down : list) {
                    if (down.getStatus() == 2) {
                        bookId = down.getBookId();
                    }
                }
                if (!TextUtils.isEmpty(bookId)) {
                    DownStatus downStatus = new DownStatus(bookId, 3);
                    DownStatusManager.getInstance(MainActivity.this).insertOrReplace(downStatus);
                }
            }
        }).start();
    }

    private void initEbook() {
        EBookUIManager.getInstance().register(AccountManager.currentAccount().getLoginId(),
                "YOUR_EBOOK_APP_ID", "YOUR_EBOOK_APP_SECRET",
                new EBookUIManager.EBookUIRegisterStatus() {
                    @Override
                    public void onError(Throwable e) {
                        KLog.e("电子书初始化失败：" + e.getMessage());
                    }

                    @Override
                    public void onSuccess() {
                        KLog.d("电子书初始化成功");
                    }
                });
    }


    private void initDubVip() {
        if (AccountManager.currentAccount().userInfo != null) {
            long createDateImMs = AccountManager.currentAccount().userInfo.getCreateDateImMs();
            // Offered only within 24 hours of account creation and only while the offer has not
            // been recorded.
            if (System.currentTimeMillis() - createDateImMs < 86400000L
                    && !SPUtils.getInstance().getBoolean("dub_vip_status", false)) {
                viewModel.openDubbingShow();
            }
        }
    }

    private void activityDialog(ActivityDialogInfo info, Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Voucher popups go to CouponDialog only while not expired. Expired ones fall through to
        // the normal image dialog.
        if ("LISTENBOOK_VIPVOUCHERSDIALOG".equals(info.getDialogType())
                && info.getExpireTimeInMs() > System.currentTimeMillis()) {
            // Guards against stacking coupon popups. The flag is cleared only in the dismiss
            // callback.
            if (couponDialogShow) {
                return;
            }
            couponDialogShow = true;
            RxBus.getDefault().post(new BusEvent2(1055, info));
            DialogBuilder.PopupBuilder builder = new DialogBuilder.PopupBuilder(activity);
            builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    couponDialogShow = false;
                }
            }).asCustom(new CouponDialog(activity, info).setConfirmListener(() -> {
                cancelDispose();
                activityJump(info);
                viewModel.completeDialog(info, "jump");
            })).show();
            return;
        }
        final BindDialog dialog = DialogHelper.getInstance().showNormalDialog(activity, R.layout.module_dialog_vip_new_activity);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLocation(Gravity.CENTER);
        // Kept for showElevenActDialog. It stays 0 until a normal activity dialog has been shown.
        endTimeInMs = info.getEndTimeInMs();
        ImageView img = (ImageView) dialog.findViewById(R.id.iv_top);
        if (info.getJumpInfo() != null && "dubSpeakTrial".equals(info.getJumpInfo().getJumpType())) {
            viewModel.getDubbingCount();
        }
        if (info.getJumpInfo() != null && "groupActivity".equals(info.getJumpInfo().getJumpType())) {
            // Any earlier countdown is cancelled first, so only one interval ticks into a dialog
            // at a time.
            cancelDispose();
            // 配置时间
            TextView timeHint = (TextView) dialog.findViewById(R.id.tv_time_hint);
            timeHint.setVisibility(View.VISIBLE);
            // Ticks immediately and then every second, refreshing the remaining-time text until a
            // button cancels it or the activity is destroyed.
            dialogTimeSubscribe = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            setTime(timeHint, info);
                        }
                    });
        }
        ImageLoadHelper.getInstance().initImageWithFileCache(img, 0, info.getDialogImageUrl());
        dialog.findViewById(R.id.iv_top).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Every exit path cancels the countdown before leaving, so it does not keep
                // updating a dismissed dialog.
                cancelDispose();
                activityJump(info);
                viewModel.completeDialog(info, "jump");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDispose();
                viewModel.completeDialog(info, "close");
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDispose();
                activityJump(info);
                viewModel.completeDialog(info, "jump");
                dialog.dismiss();
            }
        });
    }

    private void cancelDispose() {
        if (dialogTimeSubscribe != null && !dialogTimeSubscribe.isDisposed()) {
            dialogTimeSubscribe.dispose();
            dialogTimeSubscribe = null;
        }
    }

    private void setTime(TextView timeHint, ActivityDialogInfo info) {
        if (info == null) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Remaining time in whole seconds. An end time 90,500 ms ahead gives 90 seconds.
        String endTime = "距结束 " + TimeUtils.secToTime((int) ((info.getEndTimeInMs() - currentTime) / 1000));
        if (timeHint != null) {
            timeHint.setText(endTime);
        }
    }

    private void activityJump(ActivityDialogInfo info) {
        // Jump info takes precedence. The dialog type is used only when no jump info is present.
        if (info.getJumpInfo() != null) {
            JumpRouter.route(this, info.getJumpInfo(), null);
        } else if ("dubshow_vip".equals(info.getDialogType())) {
            if (AccountManager.currentAccount() != null && AccountManager.currentAccount().userInfo != null) {
                BookParams bookParams = new BookParams();
                bookParams.setNickName(AccountManager.currentAccount().getNickName());
                bookParams.setPhoto(AccountManager.currentAccount().getPhoto());
                bookParams.setLoginId(AccountManager.currentAccount().getLoginId());
                bookParams.setToken(TokenManager.getAuthorization());
                EbookNavigator.getInstance().enterVip(this, bookParams);
            }
        } else if ("dubshow_vip_11".equals(info.getDialogType())) {
            WebLauncher.startSmallWeb(getApplication(), info.getDialogJumpUrl(), getString(R.string.know_point_book_read));
        } else {
            WebLauncher.startNormalWeb(this, info.getDialogJumpUrl());
        }
    }

    private boolean couponDialogShow = false;

    /**
     * Uses the end time of the last normal activity dialog shown.
     */
    private void showElevenActDialog() {
        new DialogBuilder.PopupBuilder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ElevenSaleActDialog(this).setEndTime(endTimeInMs).setConfirmOnClick(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        WebLauncher.startBigVipWeb(MainActivity.this);
                    }
                })).show();
    }

}
