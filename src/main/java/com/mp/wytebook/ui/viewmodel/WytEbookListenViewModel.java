/*
 * Backs the listen-along textbook screen: it loads the book's audio modules and listening-time
 * stats from the server, keeps on-screen time counters in step with playback, and drives the
 * share, poster and back-press dialogs. Most state lives in the ListenAudioManager singleton
 * (play-time counters, sync flags, current group and path), so this view model and the player read
 * and write the same values. getListenData is the main entry point and launches the time request,
 * the optional Xbz check and the audio-data request together. A sticky bus event of type 1001
 * resyncs time, rereads the session, then reloads with change set to true. Play time builds up
 * locally through addPlayTime and is uploaded by syncPlayTime, with a syncTime buffer keeping
 * seconds from being lost while an upload is in flight.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.ListenBookInfo;
import com.mp.ebook.shared.common.ListenBookShare;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.ebook.ActivityDetailBean;
import com.mp.ebook.shared.common.ebook.ListenBookCacheBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.TimeUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.ClassAfterDetail;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.AccountManager;
import unnamed.AppSessionParams;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent;
import unnamed.BusEvent2;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.ListenAudioManager;
import unnamed.ModuleUnitUtils;
import unnamed.NetworkRequest;
import unnamed.NetworkUtils;
import io.reactivex.Observer;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.BR;

public class WytEbookListenViewModel extends ToolbarViewModel {

    public WytEbookListenViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 封面url
     */
    public ObservableField<String> photoUrl = new ObservableField<>();
    /**
     * 主界面数据绑定
     */
    public SingleLiveEvent<ListenBookData> dataEvent = new SingleLiveEvent<>();
    /**
     * 主界面分享弹窗
     */
    public SingleLiveEvent<Boolean> shareEvent = new SingleLiveEvent<>();
    /**
     * 主界面海报弹窗
     */
    public SingleLiveEvent<Boolean> achieveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ActivityDialogInfo> listenAddTeacherEvent = new SingleLiveEvent<>();
    /**
     * 教材名
     */
    public ObservableField<String> bookName = new ObservableField<>();
    /**
     * 用于控制播放
     */
    public String unit;
    /**
     * Paired with unit. When either is non-null, getListenData marks the matching module as
     * playing and stores its index in group.
     */
    public String module;
    /**
     * 听读时间显示相关
     */
    public ObservableField<String> playTime = new ObservableField<>();
    public ObservableField<String> todayShowTime = new ObservableField<>();
    public ObservableField<String> todayShowTimeUnit = new ObservableField<>();
    /**
     * Set from the server totals in initPlayTime and then advanced per tick by addPlayTime, each
     * split into a number string and a separate unit string.
     */
    public ObservableField<String> totalShowTime = new ObservableField<>();
    public ObservableField<String> totalShowTimeUnit = new ObservableField<>();

    public ObservableField<String> todayWeek = new ObservableField<>();
    public ObservableField<String> yearAndMonth = new ObservableField<>();
    public ObservableField<String> todayDate = new ObservableField<>();

    public ObservableField<String> dubbingActivityTextInfo = new ObservableField<>("");
    /**
     * Holds the first entry from the DUBBINGSHOW_ROLLWORD response. dubbingActivityClick does
     * nothing while this is still null.
     */
    private ActivityDialogInfo dubbingActivityDialogInfo;

    public SingleLiveEvent<Void> changeBook = new SingleLiveEvent<>();
    public SingleLiveEvent<String> audioPlayEvent = new SingleLiveEvent<>();
    /**
     * 编辑图标显示
     */
    public ObservableInt hasXbz = new ObservableInt(View.INVISIBLE);
    /**
     * 教材点读图标显示
     */
    public ObservableInt ebookVisible = new ObservableInt(View.VISIBLE);
    /**
     * 布局加载
     */
    public ObservableBoolean loadSuccess = new ObservableBoolean(false);
    public ObservableBoolean loadingStatus = new ObservableBoolean(false);
    /**
     * 时间展示
     */
    public ObservableBoolean timeShow = new ObservableBoolean(false);
    /**
     * 是否男孩
     */
    public ObservableBoolean sexType = new ObservableBoolean(false);
    /**
     * Index of the module picked by the module/unit match in getListenData. It starts at -1 and is
     * left unchanged when nothing matches.
     */
    public int group = -1;
    /**
     * When non-null the screen runs in homework mode: the Xbz lookup is skipped, modules are
     * filtered to the homework's audio ids, and finish posts this object along with bookId.
     */
    public ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean homework;
    /**
     * 播放状态改变
     */
    public boolean changeStatus;
    public String bookId;
    public String bookType;
    /**
     * True when no home listen JSON is stored, or when its book id differs from the loaded
     * resource's fkBookId. Recomputed on each successful load.
     */
    public boolean bookIdChange;
    /**
     * Controls two things: whether loads set the toolbar right text to the switch-book label, and
     * whether finish leaves the audio player running.
     */
    public boolean isHomeListen;
    /**
     * 首次分享
     */
    private boolean shareFirst = true;
    /**
     * 是否返回
     */
    public boolean isBack = false;
    /**
     * 分享语句
     */
    private List<String> achieveSentence = new ArrayList<>();
    private List<String> posterSentence = new ArrayList<>();
    public ObservableField<String> posterMessage = new ObservableField<>();
    /**
     * Set as a side effect of checkXbz to the list entry whose fkBookId equals bookId.
     * ebookXbzOnClick posts it, and it may be null if no match was found.
     */
    private CourseInfoBean currentInfo;

    /**
     * The reload button has two uses. If an earlier load set the toolbar right text to the
     * switch-book label, it opens the book switcher; otherwise it reloads with change false, so
     * the cached playback position is kept unless the cache is empty or the book differs.
     */
    public BindingCommand<Void> reLoadOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (NetworkUtils.isNetworkAvailable(getApplication())) {
                if ("切换教材".equals(rightText.get())) {
                    switchBookOnClick.execute();
                } else {
                    getListenData(false);
                }
            } else {
                ToastUtils.showLong("网络异常,请检查后重试");
            }
        }
    });

    public BindingCommand<Void> speedOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ListenAudioManager.getInstance().switchSpeed();
        }
    });

    public BindingCommand<Void> ebookOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the bookId field when initData has filled it, and falls back to the session's
            // book id otherwise.
            if (!TextUtils.isEmpty(bookId)) {
                RxBus.getDefault().post(new BusEvent(1013, bookId));
            } else {
                RxBus.getDefault().post(new BusEvent(1013, AppSessionParams.getInstance().getParams().getBookId()));
            }
        }
    });

    public BindingCommand<Void> ebookXbzOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new BusEvent(1016, currentInfo));
        }
    });

    /**
     * shareEvent carries true when the user has not shared before and false otherwise. The server
     * is asked only while shareFirst is still true.
     */
    public BindingCommand<Void> shareOnClick = new BindingCommand<>(() -> {
        isBack = false;
        if (!shareFirst) {
            shareEvent.setValue(false);
        } else {
            queryFirstShare(false);
        }
        saveUseClickRecord("listen_book_share");
    });

    /**
     * Shows the achievement dialog at most once per calendar day. The stored timestamp defaults to
     * 0, which never counts as today, so the first back press ever shows the dialog. Any later
     * back press on the same day finishes right away.
     */
    public BindingCommand<Void> backClick = new BindingCommand<>(() -> {
        isBack = true;
        if (DateUtils.isSameDay(System.currentTimeMillis(), MMKVUtils.getDefaultMv().getLong("every_day_tkw_share", 0))) {
            finish();
        } else {
            MMKVUtils.getDefaultMv().putLong("every_day_tkw_share", System.currentTimeMillis());
            achieveSuccess();
        }
    });

    public BindingCommand switchBookOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeBook.call();
        }
    });

    public BindingCommand dubbingActivityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (dubbingActivityDialogInfo != null) {
                RxBus.getDefault().post(new BusEvent(1032, dubbingActivityDialogInfo.getJumpInfo()));
            }
        }
    });

    public ObservableList<ItemViewModel> listenItems = new ObservableArrayList<>();
    /**
     * Every row, whatever its position, uses the item_listen_book_group layout and is bound
     * through the viewModel variable.
     */
    public ItemBinding<ItemViewModel> listenItemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_listen_book_group));

    /**
     * Same decision as the share click, but it fires achieveEvent, the poster dialog, instead of
     * shareEvent.
     */
    private void achieveSuccess() {
        if (!shareFirst) {
            achieveEvent.setValue(false);
        } else {
            queryFirstShare(true);
        }
    }


    /**
     * 检查当前教材是否在列表中
     */
    private boolean checkXbz(List<CourseInfoBean> datas) {
        // The first match wins and null entries are skipped. An empty list returns false and
        // leaves currentInfo unchanged.
        for (CourseInfoBean bean : datas) {
            if (bean != null) {
                if (bean.getFkBookId().equals(bookId)) {
                    currentInfo = bean;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike the other activity requests, this one goes through addRequest rather than
     * addTokenRequest. Failures are ignored, so the banner text keeps its empty default.
     */
    private void getActivityBannerInfo() {
        Type activityDialogInfoType = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser<List<ActivityDialogInfo>> parser = new GsonResponseParser<>(activityDialogInfoType);
        RequestManager.addRequest(NetworkRequest.newRequest(
                0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getActivityDialogInfo(AccountManager.currentAccount().getLoginId(), "DUBBINGSHOW_ROLLWORD"),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request,
                                         String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request,
                                           Object response, String responseString) {
                        NetworkResult<List<ActivityDialogInfo>> result =
                                (NetworkResult<List<ActivityDialogInfo>>) response;
                        if (result != null && result.isGood()) {

                            if (result.getData() != null && !result.getData().isEmpty()) {
                                // Only the first returned entry is used. Its dialog image url
                                // becomes the banner text and the whole entry is kept for the
                                // click handler.
                                dubbingActivityTextInfo.set(result.getData().get(0).getDialogImageUrl());
                                dubbingActivityDialogInfo = result.getData().get(0);
                            }
                        }
                    }
                }));
    }

    private void getConnectTeacherDialogInfo() {
        // Without a login id there is no account to query, so no request is sent.
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }
        Type activityDialogInfoType = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser<List<ActivityDialogInfo>> parser = new GsonResponseParser<>(activityDialogInfoType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getActivityDialogInfo(AccountManager.currentAccount().getLoginId(), "TKW_DIALOG"),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request,
                                         String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request,
                                           Object response, String responseString) {
                        NetworkResult<List<ActivityDialogInfo>> result =
                                (NetworkResult<List<ActivityDialogInfo>>) response;
                        if (result != null && result.isGood()) {
                            if (result.getData() != null && !result.getData().isEmpty()) {
                                listenAddTeacherEvent.setValue(result.getData().get(0));
                            }
                        }
                    }
                }));
    }

    /**
     * 获取听读时间
     */
    private void getListenBookTime() {
        // Requests today's and the total listening time for the session book. getListenData starts
        // this in parallel with the main data request.
        if (TextUtils.isEmpty(AppSessionParams.getInstance().getParams().getBookId())) {
            return;
        }
        Type type = new TypeToken<NetworkResult<ListenBookShare>>() {
        }.getType();
        GsonResponseParser<ListenBookShare> responseParser = new GsonResponseParser<>(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(0
                , NetworkRequest.RequestFormat.JSON_FORMAT
                , ApiUrls.shareListenText(AccountManager.currentAccount().getLoginId(), AppSessionParams.getInstance().getParams().getBookId())
                , null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<ListenBookShare> result =
                                (NetworkResult<ListenBookShare>) response;
                        if (result != null && result.isGood()) {
                            initPlayTime(result.getData());
                            // A pending achievement flag in the session opens the poster dialog
                            // once after the times arrive; the flag is then cleared so later loads
                            // don't show it again.
                            if (AppSessionParams.getInstance().getParams().isAchieveDialog()) {
                                isBack = false;
                                achieveSuccess();
                                AppSessionParams.getInstance().getParams().setAchieveDialog(false);
                            }
                        }
                        // isBack is reset on every response, good or not, as well as on failure,
                        // so a later dialog doesn't think it came from a back press.
                        isBack = false;
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d("activity consume failed");
                        isBack = false;
                    }
                }));
    }

    private void getXbzBookIds() {
        ApiClient.getApiService().getXbzBookIds().compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<List<CourseInfoBean>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hasXbz.set(View.INVISIBLE);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<CourseInfoBean> datas) {
                        // Visibility depends only on whether the current bookId is in the list;
                        // checkXbz also records the matching entry for the Xbz click.
                        if (datas != null) {
                            if (checkXbz(datas)) {
                                hasXbz.set(View.VISIBLE);
                            } else {
                                hasXbz.set(View.INVISIBLE);
                            }
                        } else {
                            hasXbz.set(View.INVISIBLE);
                        }
                    }
                });
    }

    private void initPlayTime(ListenBookShare shareBean) {
        if (shareBean == null) {
            return;
        }
        // Server figures don't yet include locally counted time that hasn't been uploaded, so
        // currentPlayTime is added to both. Example: server today 120, total 900, unsynced 30
        // gives today 150 and total 930.
        ListenAudioManager.getInstance().totalPlayTime = shareBean.getTotalTime() + ListenAudioManager.getInstance().currentPlayTime;
        ListenAudioManager.getInstance().todayPlayTime = shareBean.getTodayTime() + ListenAudioManager.getInstance().currentPlayTime;
        playTime.set(TimeUtils.formatTimeToListen(ListenAudioManager.getInstance().todayPlayTime));
        todayShowTime.set(TimeUtils.formatTimeNoUnit(ListenAudioManager.getInstance().todayPlayTime));
        todayShowTimeUnit.set(TimeUtils.timeToUnit(ListenAudioManager.getInstance().todayPlayTime));
        totalShowTime.set(TimeUtils.formatTimeNoUnit(ListenAudioManager.getInstance().totalPlayTime));
        totalShowTimeUnit.set(TimeUtils.timeToUnit(ListenAudioManager.getInstance().totalPlayTime));
        // The sentence lists are replaced only when the server sends them. A null list keeps the
        // previous sentences.
        if (shareBean.getBigWritingList() != null) {
            posterSentence.clear();
            for (ListenBookShare.WriteSentence info : shareBean.getBigWritingList()) {
                posterSentence.add(info.getContent());
            }
            // Picks a fresh random poster line now that the big-writing sentences have been
            // refreshed.
            setPosterSentence();
        }
        if (shareBean.getSmallWritingList() != null) {
            achieveSentence.clear();
            for (ListenBookShare.WriteSentence info : shareBean.getSmallWritingList()) {
                achieveSentence.add(info.getContent());
            }
        }

    }

    /**
     * 查询是否首次分享
     */
    private void queryFirstShare(boolean achieve) {
        // Loading is dismissed in both onNext and onError. A failed query is treated like a first
        // share, so the dialog still opens with true.
        showLoading();
        ApiClient.getApiService().queryWybRecord(AccountManager.currentAccount().getLoginId(), "FIRST_SHARE_TKW")
                .compose(RxUtils.schedulersTransformer()).subscribe(new Observer<Boolean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                if (achieve) {
                    achieveEvent.setValue(true);
                } else {
                    shareEvent.setValue(true);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Boolean isShare) {
                dismissLoading();
                // A null result counts as "not shared yet" and keeps shareFirst true, so the next
                // click asks the server again.
                if (isShare != null && isShare) {
                    shareFirst = false;
                    if (achieve) {
                        achieveEvent.setValue(false);
                    } else {
                        shareEvent.setValue(false);
                    }
                } else {
                    shareFirst = true;
                    if (achieve) {
                        achieveEvent.setValue(true);
                    } else {
                        shareEvent.setValue(true);
                    }
                }
            }
        });
    }

    /**
     * 累加播放时间，同步中的时间先记入 syncTime
     */
    public void addPlayTime(int time) {
        // While syncPlayTime has an upload in flight, currentPlayTime is the amount being sent and
        // may be zeroed on success, so new seconds are parked in syncTime instead. Example:
        // syncTime 5 after a sync and tick of 3 gives syncTime 8, currentPlayTime grows by 8, then
        // syncTime becomes 0.
        if (ListenAudioManager.getInstance().syncStatus) {
            ListenAudioManager.getInstance().syncTime = ListenAudioManager.getInstance().syncTime + time;
        } else {
            if (ListenAudioManager.getInstance().syncTime > 0) {
                ListenAudioManager.getInstance().syncTime = ListenAudioManager.getInstance().syncTime + time;
                ListenAudioManager.getInstance().currentPlayTime = ListenAudioManager.getInstance().currentPlayTime + ListenAudioManager.getInstance().syncTime;
                ListenAudioManager.getInstance().syncTime = 0;
            } else {
                ListenAudioManager.getInstance().currentPlayTime = ListenAudioManager.getInstance().currentPlayTime + time;
            }
        }
        // The display totals grow by every tick whatever the sync state; only the upload counter
        // is buffered.
        ListenAudioManager.getInstance().totalPlayTime = ListenAudioManager.getInstance().totalPlayTime + time;
        ListenAudioManager.getInstance().todayPlayTime = ListenAudioManager.getInstance().todayPlayTime + time;
        playTime.set(TimeUtils.formatTimeToListen(ListenAudioManager.getInstance().todayPlayTime));
        todayShowTime.set(TimeUtils.formatTimeNoUnit(ListenAudioManager.getInstance().todayPlayTime));
        todayShowTimeUnit.set(TimeUtils.timeToUnit(ListenAudioManager.getInstance().todayPlayTime));
        totalShowTime.set(TimeUtils.formatTimeNoUnit(ListenAudioManager.getInstance().totalPlayTime));
        totalShowTimeUnit.set(TimeUtils.timeToUnit(ListenAudioManager.getInstance().totalPlayTime));
    }


    /**
     * 缓存播放进度
     */
    public void cachePlayPro(ListenBookCacheBean data) {
        // Hands the playback position to other subscribers over the bus with event type 1009, the
        // same type getListenData uses for the full book data.
        RxBus.getDefault().post(new BusEvent(1009, data));
    }

    public void initEbookVisible(boolean showEbook) {
        // A false argument never touches the field, so the icon keeps whatever visibility it
        // already had.
        if (showEbook) {
            ebookVisible.set(View.INVISIBLE);
        }
    }

    public void initData() {
        // Everything here is read from the session params at call time, so a later session change
        // is picked up only when initData runs again.
        bookId = AppSessionParams.getInstance().getParams().getBookId();
        bookType = AppSessionParams.getInstance().getParams().getBookType();
        photoUrl.set(AppSessionParams.getInstance().getParams().getBookCover());
        // The player's image url is updated only for a non-empty cover, so an empty cover keeps
        // the previous image.
        if (!TextUtils.isEmpty(AppSessionParams.getInstance().getParams().getBookCover())) {
            ListenAudioManager.getInstance().imageUrl = ImageLoadHelper.getCacheImageUrl(AppSessionParams.getInstance().getParams().getBookCover());
        }
        bookName.set(AppSessionParams.getInstance().getParams().getBookName());
        sexType.set(AccountManager.currentAccount().isBoy());
        Date date = new Date();
        todayWeek.set(FormatUtils.getWeekOfDate(date));
        yearAndMonth.set(FormatUtils.formatDate(date, "yyyy年MM月"));
        todayDate.set(FormatUtils.formatDate(date, "dd"));
        // Both dialog lookups run without waiting for each other, and their results arrive through
        // the observable fields and events.
        getActivityBannerInfo();
        getConnectTeacherDialogInfo();
    }

    public void getListenData(boolean change) {
        changeStatus = change;
        // The Xbz lookup is skipped in homework mode, so hasXbz stays invisible there.
        if (homework == null) {
            getXbzBookIds();
        }
        if (TextUtils.isEmpty(AppSessionParams.getInstance().getParams().getBookId())) {
            ToastUtils.showShort("数据异常,请退出后重试");
            return;
        }
        // loadingStatus and loadSuccess are both cleared on error, and loadSuccess is set only in
        // onNext.
        loadingStatus.set(true);
        loadSuccess.set(false);
        getListenBookTime();
        ApiClient.getApiService().getListenBookData(AppSessionParams.getInstance().getParams().getBookId(),
                AccountManager.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ListenBookData>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isHomeListen) {
                            setRightText("切换教材");
                        }
                        loadSuccess.set(false);
                        loadingStatus.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(ListenBookData data) {
                        if (isHomeListen) {
                            setRightText("切换教材");
                        }
                        loadSuccess.set(true);
                        loadingStatus.set(false);
                        // In homework mode each module keeps only the activities whose url
                        // contains one of the homework audio ids, and modules left empty are
                        // dropped. Example: ids [a7] and a module with urls x/a7.mp3 and x/b2.mp3
                        // keeps just the first one.
                        if (homework != null && homework.getListenAudioId() != null && !homework.getListenAudioId().isEmpty()) {
                            List<ModuleDetailsBean> moduleDetailsBeanList = new ArrayList<>();
                            for (ModuleDetailsBean moduleDetailsBean : data.getModuleDetails()) {
                                List<ActivityDetailBean> activityDetailBeanList = new ArrayList<>();
                                for (ActivityDetailBean activityDetailBean : moduleDetailsBean.getActvityDetails()) {
                                    for (String id : homework.getListenAudioId()) {
                                        if (activityDetailBean.getUrl().contains(id)) {
                                            activityDetailBeanList.add(activityDetailBean);
                                            break;
                                        }
                                    }
                                }
                                if (!activityDetailBeanList.isEmpty()) {
                                    moduleDetailsBean.setActvityDetails(activityDetailBeanList);
                                    moduleDetailsBeanList.add(moduleDetailsBean);
                                }
                            }
                            data.setModuleDetails(moduleDetailsBeanList);
                        }
                        if (data.getModuleDetails() != null && data.getModuleDetails().size() != 0) {
                            if (module != null || unit != null) {
                                // Must run before the full name is overwritten with the session
                                // book name below, because the match mode depends on the server's
                                // own full name.
                                boolean needDecode = data.getResourceAudio().getFullName().contains("多维");
                                // With the marker word present, the raw module string is checked
                                // to contain the module name. Otherwise the ModuleUnitUtils key
                                // must equal the module name stripped of the listed words and
                                // spaces, so "第1模块" becomes "1".
                                String key = needDecode ? module : ModuleUnitUtils.getModuleUnit(module, unit);
                                int i = 0;
                                for (ModuleDetailsBean moduleDetailsBean : data.getModuleDetails()) {
                                    if (needDecode) {
                                        if (key.contains(moduleDetailsBean.getModule())) {
                                            moduleDetailsBean.setPlaying(true);
                                            // i counts modules tested before the match, so group
                                            // is the zero-based index of the first matching module
                                            // and only that one is flagged as playing.
                                            group = i;
                                            break;
                                        }
                                    } else {
                                        if (key.equals(moduleDetailsBean.getModule()
                                                .replace("第", "")
                                                .replace("复习", "")
                                                .replace("模块", "")
                                                .replace("单元", "")
                                                .replace(" ", ""))) {
                                            moduleDetailsBean.setPlaying(true);
                                            group = i;
                                            break;
                                        }
                                    }
                                    i++;
                                }
                            }
                            // init is true when no cache is stored, or when the cache has neither
                            // a current path nor any group paths, so there is no position to
                            // resume.
                            String cacheStr = MMKVUtils.getLoginMv().decodeString("home_listen_book_audio_cache");
                            boolean init = false;
                            if (!TextUtils.isEmpty(cacheStr)) {
                                ListenBookCacheBean cacheBean = new Gson().fromJson(cacheStr, ListenBookCacheBean.class);
                                if (TextUtils.isEmpty(cacheBean.getCurrentAudioPath()) &&
                                        (cacheBean.getGroupPaths() == null || cacheBean.getGroupPaths().isEmpty())) {
                                    init = true;
                                }
                            } else {
                                init = true;
                            }

                            String homeInfo = MMKVUtils.getLoginMv().decodeString("home_listen_book_json");
                            Gson gson = new Gson();
                            bookIdChange = false;
                            if (TextUtils.isEmpty(homeInfo)) {
                                bookIdChange = true;
                            } else {
                                ListenBookInfo bookInfo = gson.fromJson(homeInfo, ListenBookInfo.class);
                                if (!bookInfo.getBookId().equals(data.getResourceAudio().getFkBookId())) {
                                    bookIdChange = true;
                                }
                            }
                            data.getResourceAudio().setFullName(AppSessionParams.getInstance().getParams().getBookName());
                            // The full data is posted on every successful load that has modules,
                            // before any position reset. Loads without modules skip both the post
                            // and the reset.
                            RxBus.getDefault().post(new BusEvent(1009, data));
                            // A forced change, an empty cache or a different book restarts
                            // playback from module 0, child 0, using the first module's url. The
                            // player singleton and the cache are updated together so they agree.
                            if (changeStatus || init || bookIdChange) {
                                ListenBookCacheBean cacheData = new ListenBookCacheBean();
                                List<String> audioPaths = new ArrayList<>();
                                String audioPath = data.getModuleDetails().get(0).getUrl();
                                audioPaths.add(audioPath);
                                cacheData.setGroupPaths(audioPaths);
                                cacheData.setCurrentAudioPath(audioPath);
                                cacheData.setGroup(0);
                                cacheData.setChild(0);
                                cacheData.setPlayed(false);
                                ListenAudioManager.getInstance().group = 0;
                                ListenAudioManager.getInstance().child = 0;
                                ListenAudioManager.getInstance().currentAudioPath = audioPath;
                                ListenAudioManager.getInstance().currentGroupPaths = audioPaths;
                                cachePlayPro(cacheData);
                            }
                        }
                        // Called even when the module list is empty, so the player and dataEvent
                        // always get the latest data.
                        ListenAudioManager.getInstance().setCurrentBookData(data,dataEvent);
                        if (changeStatus || bookIdChange) {
                            RxBus.getDefault().post(new BusEvent(1019));
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Sticky subscription, so an event of type 1001 posted before this subscribes is still
        // delivered.
        addSubscribe(RxBus.getDefault().toObservableSticky(BusEvent.class)
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getType() == 1001) {
                            // The order matters here. syncPlayTime builds its url from the current
                            // bookId, so time played on the previous book is uploaded before
                            // initData swaps in the new session book, and getListenData(true) then
                            // resets the position.
                            syncPlayTime();
                            initData();
                            getListenData(true);
                        }
                    }
                }));
    }

    /**
     * 存储行为记录
     */
    public void saveDianDuRecord(String name, String module, String activity) {
        // The record payload is an ordered list: the literal "1", the current epoch millis, then
        // the JSON of bookId, module and activity.
        ArrayList<String> params = new ArrayList<>();
        params.add("1");
        params.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setBookId(bookId);
        recordNormal.setModule(module);
        recordNormal.setActivity(activity);
        Gson gson = new Gson();
        String value = gson.toJson(recordNormal);
        params.add(value);
        RecordManager.getInstance().saveRecord("action", name, params);
        // After saving, the module string is also posted as a type 1009 event.
        RxBus.getDefault().post(new BusEvent(1009, module));
    }

    /**
     * 存储首次分享记录
     */
    public void saveFirstRecord() {
        // Stores FIRST_SHARE_TKW with value 1. On a true reply, shareFirst drops to false; errors
        // are ignored, so shareFirst stays true and the next click asks the server again.
        ApiClient.getApiService().wybAddRecord(AccountManager.currentAccount().getLoginId(), "FIRST_SHARE_TKW", 1)
                .compose(RxUtils.schedulersTransformer()).subscribe(new Observer<Boolean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(Boolean isShare) {
                if (isShare != null && isShare) {
                    shareFirst = false;
                }
            }
        });
    }

    /**
     * 存储用户点击行为
     */
    public void saveUseClickRecord(String behavior) {
        Map<String, String> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("bookId", bookId);
        RecordManager.getInstance().saveRecord("action", behavior, "1", params);
    }

    /**
     * 存储用户使用行为
     */
    public void saveUseRecord() {
        String behavior;
        // The behavior name comes from the session's book type at call time, not the bookType
        // field. Any value other than "STUDY" counts as a picture book.
        if ("STUDY".equals(AppSessionParams.getInstance().getParams().getBookType())) {
            behavior = "dub_book_use";
        } else {
            behavior = "dub_picture_book_use";
        }
        Map<String, String> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("bookId", bookId);
        RecordManager.getInstance().saveRecord("action", behavior, "1", params);
    }

    @Override
    public void finish() {
        // A home-entered listen session leaves playback running after the screen closes; other
        // entries stop the player.
        if (!isHomeListen) {
            AudioPlayerListenManager.instance.stopPlay();
        }
        // In homework mode the book id and homework are posted as event 1051 before the screen
        // closes.
        if (homework != null) {
            RxBus.getDefault().post(new BusEvent2(1051, bookId, homework));
        }
        super.finish();
    }

    /**
     * 分享/海报 随机显示语句
     */
    public String getAchieveSentence() {
        // Picks uniformly from the small-writing sentences loaded by initPlayTime, or returns a
        // fixed line when none are loaded.
        if (achieveSentence == null || achieveSentence.isEmpty()) {
            return "好东西就要分享给好朋友！";
        } else {
            return achieveSentence.get(new Random().nextInt(achieveSentence.size()));
        }
    }

    /**
     * 海报 随机显示语句
     */
    public void setPosterSentence() {
        // Called after the poster sentences are refreshed. With no sentences, posterMessage gets a
        // fixed line instead of a random one.
        if (posterSentence == null || posterSentence.isEmpty()) {
            posterMessage.set("有志者，事竟成，破釜沉舟，百二秦关终属楚");
        } else {
            posterMessage.set(posterSentence.get(new Random().nextInt(posterSentence.size())));
        }
    }


    public void syncPlayTime() {
        // The flag is raised before the zero check so that addPlayTime buffers ticks into syncTime
        // once an upload starts. With nothing to upload it is lowered again and no request is
        // sent.
        ListenAudioManager.getInstance().syncStatus = true;
        if (ListenAudioManager.getInstance().currentPlayTime == 0) {
            ListenAudioManager.getInstance().syncStatus = false;
            return;
        }
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser<Boolean> responseParser = new GsonResponseParser<>(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0
                , NetworkRequest.RequestFormat.JSON_FORMAT
                , ApiUrls.saveListenTextRecord(AccountManager.currentAccount().getLoginId(),
                        bookId, ListenAudioManager.getInstance().currentPlayTime),
                null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        // The flag drops on any response or failure. currentPlayTime resets to 0
                        // only on a good response whose data is true; otherwise the same amount is
                        // resent on the next sync.
                        ListenAudioManager.getInstance().syncStatus = false;
                        if (result != null && result.isGood()) {
                            if (result.getData() != null && result.getData()) {
                                ListenAudioManager.getInstance().currentPlayTime = 0;
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        ListenAudioManager.getInstance().syncStatus = false;
                    }
                }));
    }

    /**
     * Reports the dialog's serial number and kind to the server. The outcome is only logged, and
     * dialogInfo must not be null because its serial number is read before the request.
     */
    public void completeDialog(ActivityDialogInfo dialogInfo, String kind) {
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }
        Type completeParamsType = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser<String> parser = new GsonResponseParser<>(completeParamsType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.completeActivityDialog(AccountManager.currentAccount().getLoginId(),
                        dialogInfo.getSerialNumber(),kind),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request,
                                         String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d("activity consume failed");
                    }

                    @Override
                    public void onResponse(NetworkRequest request,
                                           Object response, String responseString) {
                        NetworkResult<String> result =
                                (NetworkResult<String>) response;
                        if (result != null && result.isGood()) {
                            KLog.d("activity consume success");
                        }
                    }
                }));
    }
}
