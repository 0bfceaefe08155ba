/*
 * Holds all state and click handling for the home study screen, as data-bound observables, item
 * lists with layout selectors, BindingCommands for taps, and SingleLiveEvents the view observes.
 * requestData runs on pull-to-refresh and on several bus events. It first restores per-course
 * progress cached in the login MMKV store, then starts many independent network requests whose
 * callbacks fill the observables in whatever order they finish. registerRxBus routes integer event
 * types from three RxBus streams to refreshes, navigation, listen-book caching and the sleep
 * timer. The listen-audio part links AudioPlayerListenManager callbacks to ListenAudioManager
 * counters to continue playback, count ticks, show an achievement badge and upload listening time
 * in batches. initVpData has to run before results arrive, because card, library and read-level
 * results are only pushed into tab view models that already exist.
 */
package com.mp.phone.module.logic.study;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.ebook.shared.common.HomeCardBean;
import com.mp.ebook.shared.common.ListenBookInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.NewConceptBean;
import com.mp.ebook.shared.common.RjPermissionInfo;
import com.mp.ebook.shared.common.ShippingAddressInfo;
import com.mp.ebook.shared.common.ebook.ListenBookCacheBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.dictionary.DictionaryActivity;
import com.mp.phone.module.logic.dub.DubHistoryActivity;
import com.mp.phone.module.logic.dubbing.DubbingActivity;
import com.mp.phone.module.logic.dubbing.square.SquareActivity;
import com.mp.phone.module.logic.edituserinfo.EditUserInfoActivity;
import com.mp.phone.module.logic.educate.AllAroundEducateActivity;
import com.mp.phone.module.logic.flutter.ReadPlanManager;
import com.mp.phone.module.logic.home.HomeTabItemViewModel;
import com.mp.phone.module.logic.home.NewConceptTabViewModel;
import com.mp.phone.module.logic.home.ParentHelpTabViewModel;
import com.mp.phone.module.logic.newbook.NewBookGroupActivity;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.qualitycourse.QcActivity;
import com.mp.phone.module.logic.readlevel.ReadLevelPictureBookFragment;
import com.mp.phone.module.logic.seriesgroup.SeriesGroupActivity;
import com.mp.phone.module.logic.statistical.LearningStatisticalActivity;
import com.mp.phone.module.logic.statistical.StudyStatisticalActivity;
import com.mp.phone.module.logic.study.coursevideo.XbzVideoActivity;
import com.mp.phone.module.logic.webview.BridgeWebShareActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.words.WordGameMapActivity;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.BookCateGoryInfo;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.BookStudyInfo;
import com.mp.shared.common.bean.BoutiqueResources;
import com.mp.shared.common.bean.ClockRecord;
import com.mp.shared.common.bean.CoursePackageInfo;
import com.mp.shared.common.bean.DomainName;
import com.mp.shared.common.bean.HomeBean;
import com.mp.shared.common.bean.HomePictureBook;
import com.mp.shared.common.bean.HomeRecommendBook;
import com.mp.shared.common.bean.HomeStoryBean;
import com.mp.shared.common.bean.LiveInfo;
import com.mp.shared.common.bean.OralEvalListBean;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.ParentHelpBean;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.ReadLevelInfo;
import com.mp.shared.common.bean.ReadTestSaveModule;
import com.mp.shared.common.bean.StudyWordInfo;
import com.mp.shared.common.bean.TodayStudyInfoBean;
import com.mp.shared.common.bean.UnitBean;
import com.mp.shared.common.bean.UserWorkInfo;
import com.mp.shared.common.bean.VipOrderInfo;
import com.mp.shared.common.bean.WeeklyInfo;
import com.mp.wytebook.ui.dialog.VipDialog;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.ActivityConfig;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent;
import unnamed.BusEvent2;
import unnamed.CustomEmptyViewModel;
import io.reactivex.functions.Consumer;
import unnamed.StudyDubRecordCardViewModel;
import unnamed.StudyDubRecordItemViewModel;
import io.reactivex.disposables.Disposable;
import unnamed.EbookLibraryViewModel;
import unnamed.EbookNavigator;
import unnamed.EReadRecordViewModel;
import unnamed.ExpandTabViewModel;
import unnamed.GradedPictureBookViewModel;
import unnamed.GradeTextConverter;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.JumpRouter;
import unnamed.ListenAudioManager;
import unnamed.NetworkRequest;
import unnamed.NetworkUtils;
import io.reactivex.Observer;
import unnamed.PageId;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.AccountManager;
import unnamed.OralEvalItemViewModel;
import unnamed.RecordManager;
import unnamed.ReadLevelViewModel2;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;

import com.mp.ebook.utils.sp.SPUtils;
import unnamed.StudyHomeItem;
import unnamed.StudyImageViewModel;
import unnamed.StudyItemsViewModel;
import unnamed.StudyLookAllRecordViewModel;
import unnamed.StudyReadBookViewModel;
import unnamed.TodayBookStudyViewModel;
import unnamed.TokenManager;
import unnamed.BookStudyItem;
import unnamed.BookParams;
import unnamed.WeekTargetViewModel;

/**
 * Calls addSubscribe, startActivity, startContainerActivity, getString, dismissLoading and
 * setNeedLoadData without qualification, so they come from BaseViewModel or its ancestors. Every
 * disposable passed to addSubscribe is handed to that base class; the bus, banner-loop and timer
 * subscriptions are also kept in fields so they can be disposed early.
 */
public class StudyViewModel extends BaseViewModel {

    /**
     * Last listening position: group, child, current audio path and optional group path list.
     * cacheBookAudio and initAudioCacheBook set it. playAudio and the completion callback read it
     * to choose between resuming one sentence and looping a group. It stays null until one of
     * those two methods runs.
     */
    private ListenBookCacheBean currentListenBean;

    /**
     * Last opened picture book of each of the four picture-book series. The matching reset*Status
     * method restores it from JSON cached under a series-specific key. The matching continue-study
     * command shows a toast and does nothing while the field is null.
     */
    public PtBookListModel currentPtBook;
    public PtBookListModel currentDwBook;
    public PtBookListModel currentLsBook;
    public PtBookListModel currentDmBook;

    /**
     * Carries an analytics action name, such as the one set by the know-more and read-level
     * commands, for the observing view to handle.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showWeeklyTargetSetEvent = new SingleLiveEvent<>();//显示周目标设置页面事件
    public SingleLiveEvent<ClockRecord> showWeeklyTargetSignInEvent = new SingleLiveEvent<>();//显示周目标签到页面事件
    public SingleLiveEvent<BookInfoModel> enterDubbingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> todayStudyOnClickEvent = new SingleLiveEvent<>();//进入今日学习页面
    public SingleLiveEvent<Void> scrollToBookEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareNewConceptEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<BannerInfo> bannerStartEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VipOrderInfo> payOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> appFunctionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addHeartEvent = new SingleLiveEvent<>();
    /**
     * Set to true when the server returns no read level and the user has not asked to skip grade
     * selection. Set to false when the user taps the grade selector. The view can use the value to
     * tell an automatic prompt from a manual one.
     */
    public SingleLiveEvent<Boolean> showSelectGradeDialogEvent = new SingleLiveEvent<>();
    /**
     * Receives the Integer payload of bus event 1034. The cast in the bus handler throws if that
     * payload is not an Integer.
     */
    public SingleLiveEvent<Integer> jumpHomeTabEvent = new SingleLiveEvent<>();

    /**
     * Starts hidden. Only the first good banner response un-hides it, so the banner does not flash
     * before data arrives.
     */
    public ObservableBoolean bannerIsHide = new ObservableBoolean(true);
    public ObservableBoolean sexType = new ObservableBoolean(true);

    /**
     * Current banner page, moved forward by loopBanner and wrapped back to 0 after the last item.
     */
    public ObservableInt currentItem = new ObservableInt(0);
    //轮播图bean
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Only StudyImageViewModel items get a layout here. Every item that setBanner adds is of that
     * type.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof StudyImageViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_study_image_page);
        }
    });

    /**
     * Only getUserStudyInfo writes this field, setting FINISH_REFRESH on response or LOAD_ERROR on
     * failure. That request therefore decides when the pull-to-refresh indicator stops.
     */
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();
    public ObservableField<HomeBean> homeBeanObservable = new ObservableField<>();
    public ObservableField<StudyWordInfo> studyWordInfoObservable = new ObservableField<>();
    /**
     * Display strings built by setUserStudyInfo. Values of 60 or more are divided by 60 and shown
     * with one decimal, and the paired unit field switches from minutes to hours.
     */
    public ObservableField<String> totalStudyTime = new ObservableField<>();
    public ObservableField<String> wordCount = new ObservableField<>();
    /**
     * Both unit labels start as minutes. They change only when setUserStudyInfo sees a value of 60
     * or more.
     */
    public ObservableField<String> totalStudyTimeUnit = new ObservableField<>("分钟");
    public ObservableField<String> twoWeekStudyTime = new ObservableField<>();
    public ObservableField<String> twoWeekStudyTimeUnit = new ObservableField<>("分钟");
    public ObservableField<String> studyRank = new ObservableField<>();//学习排名
    /**
     * Becomes VISIBLE only when the read-test history comes back empty, which offers the first
     * reading test.
     */
    public ObservableInt startReadTestVisibility = new ObservableInt(View.GONE);//开始阅读测试
    /**
     * Current graded-reading level. getBookRecommendation drops any response for a different
     * level, and setReadLevelTips shares this observable with every ReadLevelViewModel2 it
     * creates.
     */
    public ObservableInt selectedLevel = new ObservableInt(0); //分级阅读等级
    /**
     * Starts true. setUserStudyInfo sets it to false once the server status is anything other than
     * NEVER or the user has purchased. Nothing here sets it back to true.
     */
    public ObservableBoolean isNewUser = new ObservableBoolean(true); //新用户
    /**
     * Weekly check-in target copied from the last ClockRecord. weeklyTargetOnClick passes it to
     * the statistics screen, and it is kept when a response has no ClockRecord.
     */
    public int targetDays = 0;
    /**
     * Shown as "actual/target", for example "3/5". The text is only rewritten when a ClockRecord
     * is present.
     */
    public ObservableField<String> oneWeekTarget = new ObservableField<>("0/0");
    public ObservableField<String> studyTimeText = new ObservableField<>();
    public ObservableBoolean studyColor = new ObservableBoolean(false);
    public ObservableField<String> wordBookName = new ObservableField<>();
    public ObservableBoolean wordCampRecord = new ObservableBoolean(false);
    public ObservableField<String> listenBookMsg = new ObservableField<>();
    public ObservableField<String> listenBookName = new ObservableField<>();
    public ObservableBoolean listenBookRecord = new ObservableBoolean(false);
    public ObservableBoolean audioPlayStatus = new ObservableBoolean(false);
    public ObservableField<String> xbzPhoto = new ObservableField<>();
    public ObservableField<String> xbzStudyPro = new ObservableField<>();
    public ObservableField<String> xbzBookName = new ObservableField<>();
    public ObservableBoolean xbzRecord = new ObservableBoolean(false);
    //true有学习权限，点击跳转到心编之旅章节目录；false没有学习权限，点击体验视频
    public ObservableBoolean xbzPermission = new ObservableBoolean(false);
    //2024新综合学习相关
    public ObservableBoolean xbz2024Permission = new ObservableBoolean(false);
    public ObservableField<CourseInfoBean> xbz2024BookInfo = new ObservableField<>();

    /**
     * Starts as the promotional string resource. Cached progress text from the zrpd_book_pro key
     * replaces it on refresh or on bus event 1014.
     */
    public ObservableField<String> zrpdStudyPro = new ObservableField<>(getString(R.string.zrpd_promote_message));
    public ObservableBoolean yyRecord = new ObservableBoolean(false);
    public ObservableField<String> ptPhoto = new ObservableField<>();
    public ObservableBoolean dwRecord = new ObservableBoolean(false);
    public ObservableField<String> dwPhoto = new ObservableField<>();
    public ObservableBoolean lsRecord = new ObservableBoolean(false);
    public ObservableField<String> lsPhoto = new ObservableField<>();
    public ObservableBoolean dmRecord = new ObservableBoolean(false);
    public ObservableField<String> dmPhoto = new ObservableField<>();
    public ObservableBoolean zrpdRecord = new ObservableBoolean(false);
    /**
     * The live entry and the floating activity entry exclude each other. When getLiveInfo finds
     * live data it hides the float and clears floatDialogInfo. Otherwise getFloatDialog decides
     * whether the float shows.
     */
    public ObservableInt liveVisible = new ObservableInt(View.GONE);
    public ObservableInt floatVisible = new ObservableInt(View.GONE);
    public ObservableField<String> floatImgUrl = new ObservableField<>();
    public ObservableField<BannerInfo> liveInfo = new ObservableField<>();
    /**
     * Stays false until the first good banner response. Only that first response forces the banner
     * visible, so if the user hides it with bannerStatusOnClick, later refreshes keep it hidden.
     */
    private boolean isRefresh = false;
    /**
     * Once set to true by the close command, getFloatDialog returns early and keeps the float
     * hidden for the rest of this view model's life.
     */
    private boolean closeFloat = false;//点击关闭关闭当前会话
    /**
     * Works together with the persisted new_concept_address flag. In shippingAddress, the first
     * time an address exists the page is set to 1 and both flags are set. Later in the same
     * process the page stays 1. After a restart, with the persisted flag set and this flag false,
     * the page becomes 2.
     */
    private boolean thisStartupDisplayAddress = false;//本次启动是否显示过地址

    /**
     * Visibility of the daily listening achievement badge. It is shown when today's tick count
     * reaches 600 during playback, or exceeds 180 when playback pauses or is blocked. Its shown or
     * claimed state for the day is stored under listen_book_achieve_status.
     */
    public ObservableInt achieveVisible = new ObservableInt(View.GONE);

    /**
     * Flipped by dianDuOnClick together with the state of every StudyDubRecordItemViewModel, so
     * the header and the record items toggle as one.
     */
    public ObservableBoolean eReadBookStatus = new ObservableBoolean(true);
    public ObservableField<String> studyNoteText = new ObservableField<>();
    public ObservableBoolean penStudyIcon = new ObservableBoolean(false);
    public ObservableBoolean dubStudyIcon = new ObservableBoolean(false);
    public ObservableBoolean wordStudyIcon = new ObservableBoolean(false);
    public ObservableBoolean studyPlanIcon = new ObservableBoolean(false);//学习计划
    /**
     * Index of the selected home page. onPageSelectedCommand writes it, bookSwitchOnClick resets
     * it to 0, and initVpData replays it to the page-selected command.
     */
    public ObservableInt vpCurrentItem = new ObservableInt(0);
    public ObservableInt ebookCurrentItem = new ObservableInt(0);
    public SingleLiveEvent<Void> scrollEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> indicatorEvent = new SingleLiveEvent<>();
    public ObservableBoolean isGuide = new ObservableBoolean(true);
    /**
     * Read-aloud record list. getDdsUserRecord fills it with spacers and placeholders the first
     * time it is empty, and setDefaultDubRecord replaces it with up to two real records.
     */
    public ObservableList<ItemViewModel> dubRecordItems;//点读阅读记录
    public ItemBinding<ItemViewModel> dubRecordItemBinding;
    public ObservableList<ItemViewModel> ebookItems;//电子书卡片记录
    public ItemBinding<ItemViewModel> ebookItemBinding;
    /**
     * The three bus subscriptions are stored as well as passed to addSubscribe, so cancleRxBus can
     * dispose them before registerRxBus subscribes again.
     */
    private Disposable studySubscribe;
    /**
     * First entry of the latest floating activity list. The close and tap commands report their
     * action against its serial number. getLiveInfo clears it when live data takes priority.
     */
    private ActivityDialogInfo floatDialogInfo;
    private Disposable ebookSubscribe;
    /**
     * Book shown on the listen card. setCurrentListenBook, setCurrentListenBookCommon and
     * saveListenBookPro set it. listenBookOnClick, audioPlayOnClick and syncPlayTime need it to be
     * non-null.
     */
    private ListenBookInfo currentListenBookInfo;
    /**
     * Module list of the current listen book. cacheBookAudio indexes it by the cached group number
     * to pick the progress label.
     */
    private List<ModuleDetailsBean> listenBookModules;
    /**
     * Sleep-timer subscription. resetTimeTask replaces it and cancelTimeTask or bus event 1020
     * disposes it.
     */
    private Disposable timeDispos;
    /**
     * Seconds left on the sleep timer. Every change is mirrored into ListenAudioManager.remainTime
     * so other listen screens see the same countdown.
     */
    private int remainTime;//定时
    private int setTime;
    /**
     * Today's listening tick count. getListenTodayTime seeds it from the server and each
     * onProgress callback adds one. It is compared with 600 during playback and with 180 on pause
     * or block.
     */
    private int todayPlayTime; //音频播放时间
    private Disposable wordSubscribe;
    private Disposable loopSubscribe;
    /**
     * Playback mode read from MMKV on every refresh. Mode 0 moves on to the next audio when one
     * finishes. Any other value replays the current sentence, or the current group when group
     * paths are cached.
     */
    private int audioPlayModel;

    /**
     * Set to the inverse of the isGiven argument once saveCardRecord succeeds. The field is public
     * so other code can read the outcome.
     */
    public boolean isGiveWyb;  //是否是可领取奖励

    /**
     * Chooses which pages initVpData builds, and whether requestData also starts the read-level,
     * user-work, catalogue, video, live-preview and parent-help requests.
     */
    private boolean isNewHome = false;

    /**
     * Set whenever a recommended ebook list is wanted. If that could not run because the read
     * level was unknown, setCurrentReadLevel retries it. setDubRecordCard clears the flag once
     * real reading records produce at least one card.
     */
    private boolean needRecommendEbook = false;

    /**
     * Creates the two record lists up front so getDdsUserRecord and the click commands can use
     * them. Each ItemBinding picks a layout by item class, and a class with no branch gets no
     * layout set.
     */
    public StudyViewModel(@NonNull Application application) {
        super(application);

        dubRecordItems = new ObservableArrayList<>();
        dubRecordItemBinding = ItemBinding.of((itemBinding, position, item) -> {
            if (item instanceof StudyDubRecordItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_study_dub_record);
            } else if (item instanceof CustomEmptyViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
            } else if (item instanceof StudyLookAllRecordViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_study_look_all_record);
            } else if (item instanceof EReadRecordViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_e_read_record);
            }
        });
        //电子书学习记录
        ebookItems = new ObservableArrayList<>();
        ebookItemBinding = ItemBinding.of((itemBinding, position, item) -> {
            if (item instanceof StudyDubRecordCardViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_study_dub_record_card);
            } else if (item instanceof StudyLookAllRecordViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_study_look_all_record);
            } else if (item instanceof EReadRecordViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_e_read_record);
            }
        });
    }

    /**
     * Calls cancleRxBus first, so calling registerRxBus again replaces the three subscriptions
     * instead of adding more handlers. Two subscriptions listen to BusEvent2 with different type
     * sets and one to BusEvent. Only the word-progress stream is passed through
     * RxUtils.schedulersTransformer.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        cancleRxBus();
        //刷新，获取单词学习进度
        addSubscribe(wordSubscribe = RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 event) throws Exception {
                        // The payload of type 1002 must be a String, because it is cast and passed
                        // to the word-progress request as its last parameter.
                        if (event.getType() == 1002) {
                            getWordStudyProgress((String) event.getData());
                        } else if (event.getType() == 1012) {
                            // Type 1012 refreshes the whole screen and also empties the ids held
                            // by VipDialog, so VIP dialogs tracked there can show again.
                            onRefreshCommand.execute();
                            VipDialog.INSTANCE.getShowIds().clear();
                        } else if (event.getType() == 1054) {
                            onRefreshCommand.execute();
                        } else if (event.getType() == 1001) {
                            onRefreshCommand.execute();
                        } else if (event.getType() == 1056) {
                            // Type 1056 reuses the book-switch command: back to the first page,
                            // then scroll to the book section.
                            bookSwitchOnClick.execute();
                        }
                    }
                }));
        //电子书刷新
        addSubscribe(ebookSubscribe = RxBus.getDefault().toObservable(BusEvent.class)
                .subscribe(busEvent -> {
                    // Events arriving on this stream may be null and are skipped. The other
                    // streams test only the home BusEvent2 stream for null.
                    if (busEvent == null) {
                        return;
                    }
                    int type = busEvent.getType();
                    // For type 1009 the payload class decides the action. ListenBookData saves
                    // listen-book progress for the home card. A non-empty String is stored as the
                    // progress marker and switches the card to its listened state.
                    // ListenBookCacheBean stores the playback position.
                    if (type == 1009) {
                        if (busEvent.getData() instanceof ListenBookData) {
                            saveListenBookPro((ListenBookData) busEvent.getData(), false);
                        } else if (busEvent.getData() instanceof String) {
                            String bookId = (String) busEvent.getData();
                            if (!TextUtils.isEmpty(bookId)) {
                                // requestData later reads this key and shows the listened state
                                // only when it is non-empty, so an empty id is skipped here.
                                MMKVUtils.getLoginMv().encode("home_listen_book_pro", bookId);
                                listenBookMsg.set("");
                                listenBookRecord.set(true);
                            }
                        } else if (busEvent.getData() instanceof ListenBookCacheBean) {
                            cacheBookAudio((ListenBookCacheBean) busEvent.getData());
                        }
                    } else if (type == 1010) {
                        // Matches only the BookInfoModel from the ebook common package, not the
                        // shared-bean BookInfoModel imported above. A payload of the other class
                        // is ignored.
                        if (busEvent.getData() instanceof com.mp.ebook.shared.common.BookInfoModel) {
                            setCurrentListenBookCommon(((com.mp.ebook.shared.common.BookInfoModel) busEvent.getData()));
                        }
                    } else if (type == 1012) {
                        getDdsUserRecord();
                        getBookRecommendation(selectedLevel.get());
                        RecordManager.getInstance().uploadRecord();
                    } else if (type == 1013) {
                        Bundle bundle = new Bundle();
                        // The payload must be a String book id, which is cast and put into the
                        // detail screen's bundle.
                        bundle.putString("bookId", (String) busEvent.getData());
                        startContainerActivity(getApplication(),
                                BookDetailFragment.class.getCanonicalName(), bundle
                        );
                    } else if (type == 1015) {
                        // Types 1015 and 1020 start and stop the sleep timer from values another
                        // listen screen has already stored in ListenAudioManager.
                        resetTimeTask();
                    } else if (type == 1016) {
                        // Stores the chosen course as the current course, which may clear stale
                        // progress, before opening its package screen with id, name and
                        // introduction.
                        if (busEvent.getData() != null && busEvent.getData() instanceof CourseInfoBean) {
                            CourseInfoBean bean = (CourseInfoBean) busEvent.getData();
                            setCurrentXbzBook(bean);
                            Bundle bundle = new Bundle();
                            bundle.putString("bookId", bean.getFkBookId());
                            bundle.putString("name", bean.getName());
                            bundle.putString("introduction", bean.getIntroduction());
                            startContainerActivity(getApplication(),
                                    CoursePackageFragment.class.getCanonicalName(), bundle);
                        }
                    } else if (type == 1020) {
                        cancelTimeTask();
                    } else if (type == 1050) {
                        // Type 1050 saves into the earphone cache key only and leaves the home
                        // listen card unchanged.
                        if (busEvent.getData() instanceof ListenBookData) {
                            saveListenBookPro((ListenBookData) busEvent.getData(), true);
                        }
                    }
                }));
        //首页刷新
        addSubscribe(studySubscribe = RxBus.getDefault().toObservable(BusEvent2.class)
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 event) throws Exception {
                        if (event == null) {
                            return;
                        }
                        int type = event.getType();
                        switch (type) {
                            case 1014:
                                // Appends " >" to the cached progress and then calls requestData,
                                // which rewrites it with ">" and no space. A cached value of "Unit
                                // 3" therefore ends as "Unit 3>".
                                zrpdStudyPro.set(MMKVUtils.getLoginMv().decodeString("zrpd_book_pro") + " >");
                                zrpdRecord.set(true);
                                requestData();
                                break;
                            case 1013:
                                resetWordCamp();
                                break;
                            case 1015:
                                resetXbzStatus();
                                break;
                            case 1016:
                                resetYyStatus();
                                break;
                            case 1017:
                                resetDwStatus();
                                break;
                            case 1018:
                                resetLsStatus();
                                break;
                            case 1020:
                                resetDmStatus();
                                break;
                            // These cases open the content list of one picture-book series, as if
                            // the user had tapped it.
                            case 1023:
                                yyReadContentOnClick.execute();
                                break;
                            case 1025:
                                dwReadContentOnClick.execute();
                                break;
                            case 1024:
                                lsReadContentOnClick.execute();
                                break;
                            case 1022:
                                dmReadContentOnClick.execute();
                                break;
                            case 1021:
                                //继续心编之旅
                                jumpCourseMenu(MMKVUtils.getLoginMv().decodeString("xbz_book_id"));
                                break;
                            case 1032:
                                listenBookOnClick.execute();
                                break;
                            case 1033:
                                //获取首页卡片
                                getHomeCard();
                                break;
                            case 1034:
                                // The payload is cast to Integer, and a payload of any other type
                                // throws inside the subscriber.
                                jumpHomeTabEvent.setValue((Integer) event.getData());
                                break;
                            case 1035:
                                getUserStudyInfo();
                                break;
                            case 1037:
                                jumpCourseMenuFromWrongQuestion();
                                break;
                            case 1029:
                                // Only runs when VIP info was stored on the account earlier, as
                                // getEnableVipInfo does on success, so tab permissions can be
                                // reapplied without another request.
                                if (AccountManager.currentAccount().getCanOpenVip() != null) {
                                    initAblityTab(AccountManager.currentAccount().getCanOpenVip());
                                    getCourseReference();
                                }
                                break;
                            case 1057:
                                //获取2024新综合学习进度
                                resetXbz2024Status();
                                break;
                            default:
                                break;
                        }
                    }
                }));
    }

    /**
     * Disposes and nulls only the three bus subscriptions. The banner loop and sleep timer are
     * unaffected.
     */
    private void cancleRxBus() {
        if (studySubscribe != null && !studySubscribe.isDisposed()) {
            studySubscribe.dispose();
            studySubscribe = null;
        }
        if (ebookSubscribe != null && !ebookSubscribe.isDisposed()) {
            ebookSubscribe.dispose();
            ebookSubscribe = null;
        }
        if (wordSubscribe != null && !wordSubscribe.isDisposed()) {
            wordSubscribe.dispose();
            wordSubscribe = null;
        }
    }

    /**
     * Rebuilds the pages from scratch. With the new home, five pages and five tabs are added with
     * indices 0 to 4, matching the page ids chosen in onPageSelectedCommand. The current page is
     * replayed so its show event is recorded. With the old home, the two tab view models are
     * created and kept so network callbacks can push data into them.
     */
    public void initVpData(boolean isNewHomePage) {
        isNewHome = isNewHomePage;
        vpItems.clear();
        tabItems.clear();
        if (isNewHome) {
            vpItems.add(new ExpandTabViewModel(this));
            vpItems.add(new StudyItemsViewModel(this));
            vpItems.add(new GradedPictureBookViewModel(this));
            vpItems.add(new NewConceptTabViewModel(this));
            vpItems.add(new ParentHelpTabViewModel(this));
            tabItems.add(new HomeTabItemViewModel(this, "综合学习", 0));
            tabItems.add(new HomeTabItemViewModel(this, "自然拼读", 1));
            tabItems.add(new HomeTabItemViewModel(this, "分级绘本", 2));
            tabItems.add(new HomeTabItemViewModel(this, "新概念", 3));
            tabItems.add(new HomeTabItemViewModel(this, "家长帮", 4));
            onPageSelectedCommand.execute(vpCurrentItem.get());
            // Re-evaluates the new-concept page whenever the account's isXgnOneOfVip flag changes.
            // Each call of this branch adds a callback.
            AccountManager.isXgnOneOfVip.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    setNewConceptTab(false);
                }
            });
        } else {
            // The new-home branch does not assign these fields. Card, library and read-test
            // results are pushed into them only when they are non-null.
            abilityTabViewModel = new StudyHomeItem(this);
            libraryTabViewModel = new EbookLibraryViewModel(this);
            vpItems.add(abilityTabViewModel);
            vpItems.add(libraryTabViewModel);
        }
    }

    /**
     * Puts a placeholder layout into both record lists the first time they are empty, then
     * requests the reading records. A failure or a bad result falls back to recommended ebooks, so
     * the card always tries to show something.
     */
    private void getDdsUserRecord() {
        // The empty checks keep repeated refreshes from adding the spacers and placeholders again.
        if (dubRecordItems.isEmpty()) {
            dubRecordItems.add(new CustomEmptyViewModel(this, 16, 0));
            dubRecordItems.add(new StudyLookAllRecordViewModel(this));
            dubRecordItems.add(new CustomEmptyViewModel(this, 12, 0));
            dubRecordItems.add(new EReadRecordViewModel(this));
            dubRecordItems.add(new CustomEmptyViewModel(this, 16, 0));
        }
        if (ebookItems.isEmpty()) {
            ebookItems.add(new EReadRecordViewModel(this));
        }
        // Signals the view that ebookItems may have changed. It is fired again after real or
        // recommended cards replace the placeholder.
        indicatorEvent.call();

        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.eduapp.example/v1/learning/statistics?action=getDdsUserRecord", null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                        getRecommendEBook();
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The cast is safe only because the parser was built from the same
                        // TypeToken type.
                        NetworkResult<PageSplit<BookInfoModel>> result = (NetworkResult<PageSplit<BookInfoModel>>) response;
                        if (result != null && result.isGood()) {
                            setDubRecordCard(result.getData());
                        } else {
                            getRecommendEBook();
                        }
                    }
                }));
    }

    /**
     * Records the usage event before opening the coin page in a web view.
     */
    public BindingCommand messageOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.home_wyb.name());

            WebLauncher.startWeb(getApplication(),
                    "https://h5.eduapp.example/wyt_student_app/v3/wyt_coin.html#/?id=");
        }
    });

    /**
     * With no banner items the banner is forced hidden. Otherwise each tap toggles it, and
     * isRefresh keeps later refreshes from undoing the user's choice.
     */
    public BindingCommand bannerStatusOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (items == null || items.size() == 0) {
                bannerIsHide.set(true);
            } else {
                bannerIsHide.set(!bannerIsHide.get());//隐藏和显示
            }
        }
    });

    //设置周打卡目标
    public BindingCommand weeklyTargetOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.week_target.name());

            Bundle bundle = new Bundle();
            // The statistics screen receives the current weekly target under the LearnTargetDays
            // key.
            bundle.putInt("LearnTargetDays", targetDays);
            startActivity(LearningStatisticalActivity.class, bundle);
        }
    });

    public BindingCommand userPhotoOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(EditUserInfoActivity.class);
        }
    });

    public BindingCommand knowViatonOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startNormalWeb(getApplication(), "https://h5.eduapp.example/wyt_student_app/v3/understand_wyt.html");
            actionRecordEvent.setValue("c_app_viaton_page_study_understandViaton");
        }
    });

    public BindingCommand howLearnEnglishOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startNormalWeb(getApplication(), "https://h5.eduapp.example/wyt_student_app/v3/learn_english.html");
            actionRecordEvent.setValue("c_app_viaton_page_study_learnEnglish");
        }
    });

    //学习记录
    public BindingCommand studyRecordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(StudyStatisticalActivity.class);
        }
    });

    //最近两周学习记录
    public BindingCommand twoWeekStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until getUserStudyInfo has stored a HomeBean with weekly info. The
            // report page receives that week's start and end dates with its URL and title.
            HomeBean bean = homeBeanObservable.get();
            if (bean != null && bean.getWeeklyInfo() != null) {
                WeeklyInfo info = bean.getWeeklyInfo();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h5.eduapp.example/wyt_student_app/v3/learning_report.html");
                bundle.putString("title", getString(R.string.study_week_report));
                bundle.putString("startDate", info.getStartDate());
                bundle.putString("endDate", info.getEndDate());
                startActivity(BridgeWebShareActivity.class, bundle);
            }
        }
    });

    //学生排行榜
    public BindingCommand rankOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startSmallWeb(getApplication(),
                    "https://h5.eduapp.example/wyt_student_app/v3/rank_list.html#/index",
                    "学习排行榜"
            );
        }
    });

    /**
     * The four continue commands differ only in the book field they read, the MMKV trial key, and
     * the series code passed as pt_book_type. Each first marks today's study plan done and then
     * opens the detail screen with isContinue set.
     */
    public BindingCommand yyContinueStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentPtBook == null) {
                ToastUtils.showShort("数据异常，请刷新后重试");
                return;
            }
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            // The trial flag defaults to false when the key was never written.
            bundle.putBoolean("pt_free_trial", MMKVUtils.getLoginMv().getBoolean("yy_book_trial", false));
            bundle.putSerializable("picture_book_detail", currentPtBook);
            bundle.putString("pt_book_type", "YYYDCZJH");
            bundle.putBoolean("isContinue", true);
            startActivity(PtDetailActivity.class, bundle);
        }
    });

    /**
     * The four read-content commands open the content list of their series. They mark the study
     * plan done but need no cached book.
     */
    public BindingCommand yyReadContentOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", "YYYDCZJH");
            startActivity(PtContentsActivity.class, bundle);
        }
    });

    public BindingCommand dwContinueStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentDwBook == null) {
                ToastUtils.showShort("数据异常，请刷新后重试");
                return;
            }
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putBoolean("pt_free_trial", MMKVUtils.getLoginMv().getBoolean("dw_book_trial", false));
            bundle.putSerializable("picture_book_detail", currentDwBook);
            bundle.putString("pt_book_type", "DWYD");
            bundle.putBoolean("isContinue", true);
            startActivity(PtDetailActivity.class, bundle);
        }
    });

    public BindingCommand dwReadContentOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", "DWYD");
            startActivity(PtContentsActivity.class, bundle);
        }
    });

    public BindingCommand lsContinueStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentLsBook == null) {
                ToastUtils.showShort("数据异常，请刷新后重试");
                return;
            }
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putBoolean("pt_free_trial", MMKVUtils.getLoginMv().getBoolean("ls_book_trial", false));
            bundle.putSerializable("picture_book_detail", currentLsBook);
            bundle.putString("pt_book_type", "LSBJXZRPD");
            bundle.putBoolean("isContinue", true);
            startActivity(PtDetailActivity.class, bundle);
        }
    });

    public BindingCommand lsReadContentOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", "LSBJXZRPD");
            startActivity(PtContentsActivity.class, bundle);
        }
    });

    public BindingCommand dmContinueStudyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentDmBook == null) {
                ToastUtils.showShort("数据异常，请刷新后重试");
                return;
            }
            setStudyPlanStatus();
            Bundle bundle = new Bundle();
            bundle.putBoolean("pt_free_trial", MMKVUtils.getLoginMv().getBoolean("dm_book_trial", false));
            bundle.putSerializable("picture_book_detail", currentDmBook);
            bundle.putString("pt_book_type", "DMYY");
            bundle.putBoolean("isContinue", true);
            startActivity(PtDetailActivity.class, bundle);
        }
    });

    public BindingCommand<Void> dmReadContentOnClick = new BindingCommand<>(() -> {
        setStudyPlanStatus();
        Bundle bundle = new Bundle();
        bundle.putString("pt_book_type", "DMYY");
        startActivity(PtContentsActivity.class, bundle);
    });

    /**
     * Marks today's study plan, records the course use, and saves a card-study action with hasAuth
     * "1" before entering the course.
     */
    public BindingCommand<Void> zrpdOnClick = new BindingCommand<>(() -> {
        setStudyPlanStatus();
        RecordManager.getInstance().saveUseRecord(PageId.zrpd_course_use.name());
        saveCardStudy("ZRPD", "card", "1", false);
        JumpRouter.getInstance().enterZrpd(Utils.getActivity());
    });

    /**
     * Uses the cached warm-up unit only when both the book id and the unit JSON are present. If
     * either is empty it opens the course menu, and an empty id there means the package list with
     * no arguments.
     */
    public BindingCommand<Void> xbzDetailOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setStudyPlanStatus();
            String bookId = MMKVUtils.getLoginMv().decodeString("xbz_book_id");
            String bookJson = MMKVUtils.getLoginMv().decodeString("xbz_book_json");
            if (TextUtils.isEmpty(bookJson) || TextUtils.isEmpty(bookId)) {
                jumpCourseMenu(bookId);
            } else {//热身课,直接Jump到module
                jumpCourseModule(bookId, bookJson);
            }
        }
    });
    //返回2024新综合列表
    public BindingCommand<Void> xbz2024OnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AllAroundEducateActivity.class);
        }
    });

    /**
     * With permission it opens the course menu, falling back to the id from setXbzCourse when MMKV
     * has none. Without permission it needs a network and a video URL from the home info, plays
     * the trial video, then grants permission locally and stores today's date.
     * setNoVipComprehensiveStudyState reads that date to keep the permission for the rest of the
     * day.
     */
    public BindingCommand<Void> xbzOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setStudyPlanStatus();
            if (xbzPermission.get()) {
                jumpCourseMenu(MMKVUtils.getLoginMv().decodeString("xbz_book_id", xbzBookId));
                saveXbzRecord("1");
            } else {//点击弹视频
                if (!NetworkUtils.isNetworkAvailable(getApplication())) {
                    ToastUtils.showLong("网络异常,请检查后重试");
                    return;
                }
                if (TextUtils.isEmpty(xbzVideoUrl)) {
                    ToastUtils.showShort("视频数据异常，请刷新一下");
                    return;
                }
                ActivityConfig config = new ActivityConfig.Builder(xbzVideoUrl)
                        .setAutoDismiss(false)
                        .setRecordProcess(true)
                        .setXbzEnter(MMKVUtils.getLoginMv().decodeString("xbz_book_id", xbzBookId),
                                MMKVUtils.getLoginMv().decodeString("xbz_book_name", xbzBookNameText),
                                MMKVUtils.getLoginMv().decodeString("xbz_book_introduction", xbzIntroductionText))
                        .build();
                XbzVideoActivity.start(getApplication(), config);
                // Records hasAuth "0" for the trial-video path. The permission path above records
                // "1".
                saveXbzRecord("0");
                xbzPermission.set(true);
                MMKVUtils.getLoginMv().encode("comprehensive_study_click_date",
                        FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日"));
            }
        }
    });

    public BindingCommand heartOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addHeartEvent.call();
        }
    });

    public BindingCommand wordCampOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(WordGameMapActivity.class);
            RecordManager.getInstance().saveUseRecord(PageId.home_word_train.name());
            actionRecordEvent.setValue("c_app_viaton_page_study_learnWord");
        }
    });

    public BindingCommand dubbingOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DubbingActivity.class);
            RecordManager.getInstance().saveUseRecord(PageId.home_dub_card.name());
        }
    });

    public BindingCommand squareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SquareActivity.class);
            RecordManager.getInstance().saveUseRecord(PageId.home_dub_icon.name());
        }
    });

    /**
     * Nothing happens until a listen book is known. If the badge is showing, it is hidden, stored
     * as claimed for today with "=1", and the listen screen is told to show the achievement
     * dialog.
     */
    public BindingCommand listenBookOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentListenBookInfo == null) {
                return;
            }
            boolean showAchieveDialog = false;
            if (achieveVisible.get() == View.VISIBLE) {//显示巨星学霸弹窗
                achieveVisible.set(View.GONE);
                cacheListenBookAchieve("=1");
                showAchieveDialog = true;
            }

            EbookNavigator.getInstance().enterHomeListen(getApplication(), initParams(currentListenBookInfo, showAchieveDialog));

            RecordManager.getInstance().saveUseRecord(PageId.home_listen.name(), currentListenBookInfo.getBookId());
        }
    });

    public BindingCommand audioPlayOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // When listening progress exists, the tap plays or pauses on the card itself.
            // Otherwise it opens the full listen screen.
            if (listenBookRecord.get()) {
                playAudio();
            } else {
                listenBookOnClick.execute();
            }
            if (currentListenBookInfo != null) {
                RecordManager.getInstance().saveUseRecord(PageId.home_listen_play.name(), currentListenBookInfo.getBookId());
            }
        }
    });

    public BindingCommand dictionaryOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.home_look_up.name());
            startActivity(DictionaryActivity.class);
        }
    });

    public BindingCommand readLevelCampOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.home_read_level_detail.name());
            startContainerActivity(ReadLevelPictureBookFragment.class.getCanonicalName());
            actionRecordEvent.setValue("c_app_viaton_page_study_readLevel");
        }
    });

    public BindingCommand readLevelOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.home_read_level_start.name());
            WebLauncher.startReadTest(getApplication());
            actionRecordEvent.setValue("c_app_viaton_page_study_readLevelStart");
        }
    });

    public BindingCommand dubbingRecordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The list is non-empty after the first getDdsUserRecord, so this only blocks taps
            // made before the first load.
            if (!dubRecordItems.isEmpty()) {
                startActivity(DubHistoryActivity.class);
            }
        }
    });

    //点读书本
    public BindingCommand eBookOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.home_dub_book_list.name());
            startActivity(SeriesGroupActivity.class);
        }
    });

    public BindingCommand qualityCourseOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RecordManager.getInstance().saveUseRecord(PageId.home_excellent_class_list.name());
            startActivity(QcActivity.class);
        }
    });

    public BindingCommand dianDuOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the header flag and calls changeState on every record item, so both must start
            // in matching states.
            if (dubRecordItems != null) {
                eReadBookStatus.set(!eReadBookStatus.get());
                for (ItemViewModel itemViewModel : dubRecordItems) {
                    if (itemViewModel instanceof StudyDubRecordItemViewModel) {
                        ((StudyDubRecordItemViewModel) itemViewModel).changeState();
                    }
                }
            }
        }
    });

    public BindingCommand closeFloatOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The close action is sent with floatDialogInfo. Setting closeFloat first keeps any
            // refresh from showing the float again.
            closeFloat = true;
            floatVisible.set(View.GONE);
            completeDialog(floatDialogInfo, "close");
        }
    });

    public BindingCommand<Void> floatOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Live info takes priority over the activity float. Only the activity path sends the
            // "jump" action to the server before routing.
            if (liveInfo.get() != null) {
                JumpRouter.route(getApplication(), liveInfo.get().getJumpInfo(), null);
            } else if (floatDialogInfo != null) {
                completeDialog(floatDialogInfo, "jump");
                JumpRouter.route(getApplication(), floatDialogInfo.getJumpInfo(), null);
            }
        }
    });

    public ObservableField<Integer> scrollToItem = new ObservableField<>();
    public BindingCommand<Void> bookSwitchOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Switches to the first page, signals the view, and asks it to scroll to item index 2.
            vpCurrentItem.set(0);
            scrollToBookEvent.call();
            scrollToItem.set(2);
        }
    });
    /**
     * Filled by setXbzCourse from the course-goods response. They serve as defaults when MMKV
     * holds no cached book id, name or introduction.
     */
    private String xbzBookId;
    //传递到章节目录的书名和简介
    private String xbzBookNameText;
    private String xbzIntroductionText;
    /**
     * Trial video URL copied from the HomeBean by setXbzVideo. xbzOnClick refuses to play while it
     * is empty.
     */
    private String xbzVideoUrl;
    /**
     * Registers this view model's listener on the shared player and copies its current playing
     * flag into the bound field, so the play button is right after a refresh.
     */
    public void initPlayStatus() {
        AudioPlayerListenManager instance = AudioPlayerListenManager.instance;
        instance.setAudioPlayerListener(audioPlayListener);
        if (audioPlayStatus == null) {
            return;
        }
        audioPlayStatus.set(instance.isPlay());
    }

    //播放监听，完成播放状态的改变和是否显示巨星学霸弹窗的显示和隐藏
    private final AudioPlayerListenManager.AudioPlayListener audioPlayListener = new AudioPlayerListenManager.AudioPlayListener() {
        @Override
        public void onStartPlay() {
            audioPlayStatus.set(true);
        }

        @Override
        public void onCompletion() {
            // Mode 0 asks ListenAudioManager for the next audio. A null position ends playback.
            // audioPlay ignores an empty path, which stops the chain when no next item exists.
            if (audioPlayModel == 0) {//顺序播放
                audioPlay(ListenAudioManager.getInstance().autoPlayNext());
            } else {
                if (currentListenBean == null) {
                    return;
                }
                // With no group paths the same sentence is replayed. Otherwise the whole current
                // group is looped.
                if (currentListenBean.getGroupPaths() == null || currentListenBean.getGroupPaths().isEmpty()) {//单句循环
                    audioPlay(ListenAudioManager.getInstance().playChildAudio(currentListenBean.getGroup(), currentListenBean.getChild()));
                } else {//组循环
                    audioPlay(ListenAudioManager.getInstance().groupCyclePlay(currentListenBean.getGroup()));
                }
            }
        }

        @Override
        public void onPause() {
        }

        // Counts one tick per progress callback. While an upload is in flight, ticks go to
        // syncTime so the value being sent is not changed. On the first tick after the upload,
        // syncTime plus one is added to currentPlayTime. For example, 3 ticks during a successful
        // upload give syncTime 3, then after currentPlayTime is reset to 0 the next tick makes it
        // 4.
        @Override
        public void onProgress(int position, int duration) {
            if (ListenAudioManager.getInstance().syncStatus) {
                ListenAudioManager.getInstance().syncTime++;
            } else {
                if (ListenAudioManager.getInstance().syncTime > 0) {
                    ListenAudioManager.getInstance().syncTime++;
                    ListenAudioManager.getInstance().currentPlayTime += ListenAudioManager.getInstance().syncTime;
                    ListenAudioManager.getInstance().syncTime = 0;
                } else {
                    ListenAudioManager.getInstance().currentPlayTime++;
                }
            }

            // The total and today counters in ListenAudioManager, and this model's own today
            // count, grow on every tick whatever the sync state.
            ListenAudioManager.getInstance().totalPlayTime++;
            ListenAudioManager.getInstance().todayPlayTime++;

            todayPlayTime++;

            if (todayPlayTime >= 600) {
                // getTodayAchieve returns true once today's status is stored, so the badge is
                // raised and stored as "=0" at most once a day from here.
                if (achieveVisible.get() != View.VISIBLE && !getTodayAchieve()) {
                    achieveVisible.set(View.VISIBLE);
                    cacheListenBookAchieve("=0");
                }
            }
            // Uploads in batches once at least 60 ticks have built up and no upload is in flight.
            if (ListenAudioManager.getInstance().currentPlayTime >= 60 && !ListenAudioManager.getInstance().syncStatus) {
                syncPlayTime();
            }
        }
    };

    private void cacheListenBookAchieve(String status) {
        // Stores the formatted current date followed by the status, for example "<date>=0" for
        // shown or "<date>=1" for claimed. getTodayAchieve splits this value on '='.
        MMKVUtils.getLoginMv().encode("listen_book_achieve_status", FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日") + status);
    }

    /**
     * Copies the listen book's fields, plus the current account's nickname, photo, login id and
     * auth token, into the parameters the listen screen takes. The argument must not be null.
     */
    public BookParams initParams(ListenBookInfo listenBookInfo, boolean showAchieveDialog) {
        BookParams params = new BookParams();
        params.setBookName(listenBookInfo.getName());
        params.setBookId(listenBookInfo.getBookId());
        params.setLimitPage(listenBookInfo.getEbooklimitReadPageNum());
        params.setListen(listenBookInfo.isEbookSupportListen());
        params.setVideo(listenBookInfo.isEbookSupportVideo());
        params.setCosplay(listenBookInfo.isEbookSupportCosplay());
        params.setPractice(listenBookInfo.isEbookSupportPractice());
        params.setSinglePurchased(listenBookInfo.isSinglePurchased());
        params.setNickName(AccountManager.currentAccount().getNickName());
        params.setPhoto(AccountManager.currentAccount().getPhoto());
        params.setLoginId(AccountManager.currentAccount().getLoginId());
        params.setToken(TokenManager.getAuthorization());
        params.setBookCover(listenBookInfo.getBookCover());
        params.setBookType(listenBookInfo.getBookType());
        params.setSupportDubbing(listenBookInfo.isSupportDubbing());
        params.setAchieveDialog(showAchieveDialog);
        return params;
    }

    /**
     * Set by setReadBook to true when more than 5 books came back, even though only up to 10 are
     * shown.
     */
    public ObservableBoolean isDouble = new ObservableBoolean(true);

    //书籍
    public ObservableList<ItemViewModel> readBookItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> readBookItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_study_read_book);
    });


    //分级阅读
    public ObservableList<ItemViewModel> readLevelItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> readLevelItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof CustomEmptyViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
        } else if (item instanceof ReadLevelViewModel2) {
            itemBinding.set(BR.viewModel, R.layout.item_study_read_level);
        }
    });

    public ObservableList<ItemViewModel> weekTargetItems = new ObservableArrayList<>();

    //打卡目标
    public ItemBinding<ItemViewModel> weekTargetItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_study_week_target);
    });

    //当日学习记录
    public ObservableList<ItemViewModel> todayItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> todayItemBinding = ItemBinding.of((itemBinding, position, itemViewModel) -> {
        if (itemViewModel instanceof OralEvalItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_today_oral_eval);
        } else if (itemViewModel instanceof TodayBookStudyViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_today_book_study);
        }
    });


    // ============================================================================
    // Tab切换
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(integer -> {
        vpCurrentItem.set(integer);
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
        PageId pageId;
        if (integer == 0) {
            pageId = PageId.home_expansion_show;
        } else if (integer == 1) {
            pageId = PageId.home_append_read_show;
        } else if (integer == 2) {
            pageId = PageId.home_pb_show;
        } else if (integer == 3) {
            pageId = PageId.home_new_concept;
        } else {
            pageId = PageId.home_recommend_help_show;
        }
        RecordManager.getInstance().addRecord(pageId, null);
    });
    private StudyHomeItem abilityTabViewModel;
    private EbookLibraryViewModel libraryTabViewModel;

    public ObservableList<ItemViewModel> vpItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> vpItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof StudyHomeItem) {
            itemBinding.set(BR.viewModel, R.layout.item_study_tab_ability);
        } else if (item instanceof EbookLibraryViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_study_tab_ebook_library);
        } else if (item instanceof ExpandTabViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_home_tab_expand);
        } else if (item instanceof StudyItemsViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_home_tab_naturally_spelling);
        } else if (item instanceof GradedPictureBookViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_home_tab_graded_picture_book);
        } else if (item instanceof ParentHelpTabViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_home_tab_parent_help);
        } else if (item instanceof NewConceptTabViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_home_tab_new_concept);
        }
    });


    //下拉
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestData();
        }
    });

    /**
     * Runs local state first: guide flag, play status, day rollover of the study plan, then cached
     * progress for every course card. It then starts the network requests in one pass. Their
     * callbacks arrive independently, so no result may depend on another request in this method
     * having finished.
     */
    public void requestData() {
        // The guide flag is kept in the default store, not the per-login store, so it is shared
        // across logins.
        isGuide.set(MMKVUtils.getDefaultMv().decodeBool("e_book_guide_look"));
        initPlayStatus();
        resetStudyStatus();
        String zrpdPro = MMKVUtils.getLoginMv().decodeString("zrpd_book_pro");
        // Cached zrpd progress switches the card to its record state and adds a ">" suffix.
        if (!TextUtils.isEmpty(zrpdPro)) {
            zrpdRecord.set(true);
            zrpdStudyPro.set(zrpdPro + ">");
        }
        resetYyStatus();
        resetDwStatus();
        resetLsStatus();
        resetDmStatus();
        getBanner();
        getHomeCard();
        getLiveInfo();
        getEnableVipInfo();
        getListenTodayTime();
        getBookCategoryIndexPage();
        getUserStudyInfo();
        getReadDomainName();
        getReadTestHistory();
        // Resets the xbz card to its promotional state. The cached progress read below restores
        // the record state if one exists.
        xbzStudyPro.set(getString(R.string.xbz_promote_message));
        xbzRecord.set(false);
        resetWordCamp();
        // Missing keys give 0 here, which is sequential playback.
        audioPlayModel = MMKVUtils.getLoginMv().decodeInt("listen_book_model_type");
        //精听录音缓存
        String listenPro = MMKVUtils.getLoginMv().decodeString("home_listen_book_pro");
        // The listen card shows its default prompt until a progress marker is stored under
        // home_listen_book_pro.
        if (TextUtils.isEmpty(listenPro)) {
            listenBookMsg.set(getString(R.string.normal_listen_book_status));
            listenBookRecord.set(false);
        } else {
            listenBookMsg.set("");
            listenBookRecord.set(true);
        }
        //精听书籍录音缓存
        String audioCacheBook = "";
        if (TextUtils.isEmpty(audioCacheBook)) {//没有播放过听书
            getDefaultBookId();
        } else {//已经播放过听书

            ListenBookInfo listenBookInfo = new Gson().fromJson(audioCacheBook, ListenBookInfo.class);
            currentListenBookInfo = listenBookInfo;
            if (currentListenBookInfo != null) {
                listenBookName.set(currentListenBookInfo.getDisplayName());
                ListenAudioManager.getInstance().imageUrl = ImageLoadHelper.getCacheImageUrl(currentListenBookInfo.getBookCover());
                getListenBookModuls(currentListenBookInfo.getBookId());
            }
        }

        // Stores a default word-learning book id the first time none is present, so word features
        // always have a book to start from.
        if (TextUtils.isEmpty((String) SPUtils.getInstance().get("word_learning_book_id", ""))) {
            SPUtils.getInstance().put("word_learning_book_id", "6be526350b5646e090dce0ec256cb593");
        }

        //查看用户是否有预存的心编之旅的书籍图片和名称
        String xbzPhotoText = MMKVUtils.getLoginMv().decodeString("xbz_book_photo");
        if (!TextUtils.isEmpty(xbzPhotoText)) {
            xbzPhoto.set(ImageLoadHelper.getCacheImageUrl(xbzPhotoText));
        }
        String xbzNameText = MMKVUtils.getLoginMv().decodeString("xbz_book_abbreviation");
        String introductionTextXbz = MMKVUtils.getLoginMv().decodeString("xbz_book_introduction");
        if (!TextUtils.isEmpty(introductionTextXbz)) {
            xbzBookName.set(introductionTextXbz);
        } else if (!TextUtils.isEmpty(xbzNameText)) {
            xbzBookName.set(xbzNameText);
        }

        String xbzProText = MMKVUtils.getLoginMv().decodeString("xbz_book_pro");
        if (!TextUtils.isEmpty(xbzProText)) {
            xbzStudyPro.set(xbzProText);
            xbzStudyPro.set(xbzProText);
            xbzRecord.set(true);
        }
        //2024新综合
        String cache = MMKVUtils.getLoginMv().getString("xbz_2024_book_json", null);
        if (!TextUtils.isEmpty(cache)) {
            CourseInfoBean bookInfo = new Gson().fromJson(cache, CourseInfoBean.class);
            xbz2024Permission.set(true);
            xbz2024BookInfo.set(bookInfo);
        }
        //获取点读阅读录音数据
        getDdsUserRecord();
        // The account's boy flag drives sexType, which the layout binds to.
        sexType.set(AccountManager.currentAccount().isBoy());

        // Only the new home shows these tabs, so their data is fetched only in that mode.
        if (isNewHome) {
            getReadLevel();
            getReadLevelInfos();
            getUserWorkInfo();
            getRecommendCatalog();
            getEnglishWorldVideoList();
            getLiveInfos();
            getParentsHelpVideos();
        }
    }

    /**
     * Stores the guide as seen in the shared default store, which requestData reads back on the
     * next refresh.
     */
    public void resetGuideStatus() {
        isGuide.set(true);
        MMKVUtils.getDefaultMv().encode("e_book_guide_look", true);
    }


    //获取首页banner数据
    public void getBanner() {
        Type type = new TypeToken<NetworkResult<List<BannerInfo>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getBanner(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                        if (items == null || items.isEmpty()) {
                            bannerIsHide.set(true);
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<BannerInfo>> result = (NetworkResult<List<BannerInfo>>) response;
                        if (result != null && result.isGood()) {
                            // Only the first good response forces the banner visible. Later
                            // responses keep the user's hide or show choice.
                            if (!isRefresh) {//第一次显示
                                bannerIsHide.set(false);
                            }
                            setBanner(result.getData());
                            isRefresh = true;
                        } else {
                            bannerIsHide.set(true);
                        }
                    }
                }));
    }


    //获取用户学习信息
    public void getUserStudyInfo() {
        Type type = new TypeToken<NetworkResult<HomeBean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.eduapp.example/v1/learning/statistics?action=getUserStudyInfo&grade=", null,
                responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                        setUserStudyInfo(null);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<HomeBean> result = (NetworkResult<HomeBean>) response;
                        setUserStudyInfo(result.getData());
                        setData(result.getData());
                        setXbzVideo(result.getData());
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                    }
                }));
    }

    /**
     * The flag stops getReadLevel from prompting for a grade. setCurrentReadLevel clears it again
     * once a level exists.
     */
    public void skipSelectGrade() {
        MMKVUtils.getLoginMv().encode("skip_select_grade", true);
    }

    //赋值首页学习信息
    @SuppressLint("DefaultLocale")
    private void setUserStudyInfo(HomeBean data) {
        homeBeanObservable.set(data);
        if (data != null) {
            AccountManager.currentAccount().setBindingBox(data.isBindingBox());
            if (data.getTotalStudyTime() >= 60) {
                // "%.1f" keeps one decimal for hours, and "%.0f" shows whole minutes below 60.
                totalStudyTime.set(String.format("%.1f", data.getTotalStudyTime() / 60f));
            } else {
                totalStudyTime.set(String.format("%.0f", data.getTotalStudyTime()));
            }
            if (data.getTwoWeeksTime() >= 60) {
                twoWeekStudyTime.set(String.format("%.1f", data.getTwoWeeksTime() / 60f));
            } else {
                twoWeekStudyTime.set(String.format("%.0f", data.getTwoWeeksTime()));
            }
            totalStudyTimeUnit.set(data.getTotalStudyTime() >= 60 ? "小时" : "分钟");
            twoWeekStudyTimeUnit.set(data.getTwoWeeksTime() >= 60 ? "小时" : "分钟");
            studyRank.set(data.getRank() > 99 ? "99+" : String.valueOf(data.getRank()));
            setWeekTarget(data.getClockRecord());
            // A user stops counting as new once the status differs from NEVER or a purchase
            // exists.
            if (!"NEVER".equals(data.getStatus()) || data.isPurchased()) {
                isNewUser.set(false);
            }
        }
    }

    //设置轮播图
    private void setBanner(List<BannerInfo> data) {
        items.clear();
        if (data != null) {
            for (BannerInfo info : data) {
                items.add(new StudyImageViewModel(this, info));
            }
        }
        if (items.size() > 1) {
            loopBanner();
        }
        if (items.isEmpty()) {
            bannerIsHide.set(true);
        }
    }

    //设置周打卡数据
    private void setWeekTarget(ClockRecord clockRecord) {

        weekTargetItems.clear();

        if (clockRecord != null) {
            targetDays = clockRecord.getTargetDays();
            if (targetDays == 0) {
                showWeeklyTargetSetEvent.setValue(false);
            }
            for (int i = 1; i < clockRecord.getTargetDays() + 1; i++) {
                weekTargetItems.add(new WeekTargetViewModel(this, i, clockRecord.getActualDays() >= i));
            }
            // When a target exists and the record's isDialog flag is false, the sign-in page is
            // requested after 400 ms.
            if (clockRecord.getTargetDays() > 0 && !clockRecord.isDialog()) {
                addSubscribe(io.reactivex.Observable.timer(400, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                showWeeklyTargetSignInEvent.setValue(clockRecord);
                            }
                        }));
            }
            oneWeekTarget.set(clockRecord.getActualDays() + "/" + targetDays);
        }
    }


    //保存领取周目标
    public void saveClockTargetDays(String days) {

        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveClockTargetDays(AccountManager.currentAccount().getLoginId(), days), null,
                responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood()) {
                            if (result.getData()) {
                                onRefreshCommand.execute();
                            }
                        }
                    }
                }));
    }

    /**
     * Disposes any earlier loop before starting a new one, so repeated banner loads keep a single
     * timer. The first advance comes after 10 seconds and then every 10 seconds.
     */
    private void loopBanner() {
        if (loopSubscribe != null && !loopSubscribe.isDisposed()) {
            loopSubscribe.dispose();
        }

        addSubscribe(loopSubscribe = io.reactivex.Observable.interval(10, 10, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Wraps to the start. With 3 banners the index goes 0, 1, 2, 0.
                        int next = currentItem.get() + 1;
                        currentItem.set(next >= items.size() ? 0 : next);
                    }
                }));
    }

    //选择年级
    public BindingCommand gradeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // False marks the prompt as opened by the user. getReadLevel sends true when it
            // prompts automatically.
            showSelectGradeDialogEvent.setValue(false);
        }
    });

    public ObservableList<ItemViewModel> tabItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> tabItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_tab);
    });

    public ObservableField<List<PtBookListModel>> topThreeData = new ObservableField<>();
    public ObservableField<List<HomePictureBook>> pictureBoolSeriesData = new ObservableField<>();
    public ObservableField<List<BoutiqueResources>> boutiqueResourcesData = new ObservableField<>();
    public ObservableField<List<ParentHelpBean>> parentVideoData = new ObservableField<>();
    public ObservableField<List<LiveInfo>> livePreviewData = new ObservableField<>();
    public ObservableField<List<UserWorkInfo>> userWorkInfoData = new ObservableField<>();
    public ObservableField<List<ReadLevelInfo>> readLevelListData = new ObservableField<>();
    public ObservableField<CourseInfoBean> zrpdCourseData = new ObservableField<>();
    public ObservableField<List<HomeStoryBean>> homeStoryData = new ObservableField<>();
    public ObservableField<NewConceptBean> newConceptData = new ObservableField<>();
    public ObservableField<ShippingAddressInfo> shippingAddressInfoData = new ObservableField<>();
    /**
     * Stays at -1 until setCurrentReadLevel stores the user's level.
     */
    public ObservableInt selectedReadLevel = new ObservableInt(-1);
    public ObservableField<String> selectedAge = new ObservableField<>();
    public ObservableField<String> selectedInfo = new ObservableField<>();
    /**
     * Starts with the same value as entry 5 of selectedColorArr. setCurrentReadLevel later sets it
     * from that array by user level.
     */
    public ObservableInt color = new ObservableInt(-16657593);
    public ObservableInt newConceptPage = new ObservableInt(0);

    /**
     * Eleven entries, so user levels 0 to 10 each have a colour in setCurrentReadLevel.
     */
    public final int[] selectedColorArr
            = new int[]{-5582101, -37287, -46273, -14592, -11613185, -16657593, -27340, -16720730, -10658639, -20224, -1361282};

    public ObservableField<String> price = new ObservableField<>();

    /**
     * Loads the grade's boutique resources. Failures are ignored and leave the previous list in
     * place.
     */
    public void getBookCateGoryByGrade(String grade, String readType) {
        Type type = new TypeToken<NetworkResult<List<BoutiqueResources>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getBookCateGoryByGrade(grade, readType), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<BoutiqueResources>> result = (NetworkResult<List<BoutiqueResources>>) response;
                        if (result != null && result.isGood()) {
                            boutiqueResourcesData.set(result.getData());
                        }
                    }
                }));
    }


    //获取分级书籍
    public void getBookCategoryIndexPage() {
        Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getBookCategoryIndexPage(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<BookInfoModel>> result = (NetworkResult<List<BookInfoModel>>) response;
                        if (result != null && result.isGood()) {
                            setXkbItems(result.getData());
                        }
                    }
                }));
    }

    public ObservableInt xkbVisibility = new ObservableInt(View.GONE);
    public ObservableList<ItemViewModel> xkbItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> xkbItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_new_book_home_child);
    });

    /**
     * Rebuilds the section from the response and hides it when nothing came back. The list passed
     * in is iterated directly, so it must not be null.
     */
    private void setXkbItems(List<BookInfoModel> data) {
        xkbItems.clear();
        for (BookInfoModel model : data) {
            xkbItems.add(new BookStudyItem(this, model));
        }

        xkbVisibility.set(xkbItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    //学习完毕学习计划
    private void setStudyPlanStatus() {
        if (studyPlanIcon.get()) {
            return;
        }
        MMKVUtils.getLoginMv().encode("current_study_date",
                FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日"));
        MMKVUtils.getLoginMv().encode("current_study_status", true);
        studyPlanIcon.set(true);
    }

    //按日期重置学习计划状态
    private void resetStudyStatus() {
        String studyDate = MMKVUtils.getLoginMv().decodeString("current_study_date");
        String today = FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日");
        if (today.equals(studyDate)) {
            studyPlanIcon.set(MMKVUtils.getLoginMv().decodeBool("current_study_status", false));
        } else {
            MMKVUtils.getLoginMv().encode("current_study_date", today);
            MMKVUtils.getLoginMv().encode("current_study_status", false);
            studyPlanIcon.set(false);
        }
    }

    /**
     * A non-empty list replaces the record list with up to two record items, each followed by a
     * spacer, then the see-all entry and the read-record placeholder. Null or empty data keeps the
     * current list.
     */
    private void setDefaultDubRecord(List<BookInfoModel> data) {
        if (data != null && !data.isEmpty()) {
            dubRecordItems.clear();
            dubRecordItems.add(new CustomEmptyViewModel(this, 16, 0));
            int i = 0;
            for (BookInfoModel item : data) {
                dubRecordItems.add(new StudyDubRecordItemViewModel(this, item));
                dubRecordItems.add(new CustomEmptyViewModel(this, 16, 0));
                i++;
                if (i == 2) {
                    break;
                }
            }
            dubRecordItems.add(new StudyLookAllRecordViewModel(this));
            dubRecordItems.add(new CustomEmptyViewModel(this, 12, 0));
            dubRecordItems.add(new EReadRecordViewModel(this));
            dubRecordItems.add(new CustomEmptyViewModel(this, 16, 0));
        }
    }

    /**
     * The cards reach the screen only through the old-home ability tab. In new-home mode the view
     * model is null and the cards are dropped.
     */
    private void setHomeCard(List<HomeCardBean> data) {
        if (abilityTabViewModel != null) {
            abilityTabViewModel.setData(data);
        }
    }

    /**
     * Derives today's icons. Words studied light the word icon, dubbing time lights the dub icon,
     * and the pen icon lights when total study time exceeds dubbing time. For example, 12.5
     * minutes total with 5 dubbing lights both and shows "12.5" minutes.
     */
    @SuppressLint("DefaultLocale")
    public void setData(HomeBean data) {
        if (data != null) {
            wordStudyIcon.set(data.getTodayWordNum() > 0);
            if (data.getTodayStudyInfo() != null) {//当日学习信息
                TodayStudyInfoBean todayStudyInfo = data.getTodayStudyInfo();
                dubStudyIcon.set(todayStudyInfo.getDsStudyTime() > 0);
                penStudyIcon.set(todayStudyInfo.getStudyTime() > todayStudyInfo.getDsStudyTime());
                float studyTime = todayStudyInfo.getStudyTime();
                studyTimeText.set(studyTime > 0 ? String.format("学习时长 %.1f 分钟", studyTime)
                        : "今日学习还没开始，快开启新一天的学习吧！");
                studyColor.set(studyTime > 0);
                studyNoteText.set(studyTime > 0 ? ""
                        : "(学习数据同步需要5分钟)");
                // The list is cleared only when today's info is present, so a response without it
                // keeps yesterday's items.
                todayItems.clear();
                if (todayStudyInfo.getOralEvalList() != null
                        && !todayStudyInfo.getOralEvalList().isEmpty()) {
                    for (OralEvalListBean bean : todayStudyInfo.getOralEvalList()) {
                        todayItems.add(new OralEvalItemViewModel(this, bean));
                    }
                } else if (todayStudyInfo.getBookStudyInfos() != null
                        && !todayStudyInfo.getBookStudyInfos().isEmpty()) {
                    for (BookStudyInfo bean : todayStudyInfo.getBookStudyInfos()) {
                        todayItems.add(new TodayBookStudyViewModel(this, bean));
                    }
                }
            }
        }
    }

    /**
     * Tells the server what the user did with the floating activity (close or jump) by serial
     * number. The outcome is only logged.
     */
    private void completeDialog(ActivityDialogInfo info, String action) {
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.completeActivityDialog(AccountManager.currentAccount().getLoginId(), info.getSerialNumber(), action),
                null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d("activity consume failed");
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<String> result = (NetworkResult<String>) response;
                        if (result != null && result.isGood()) {
                            KLog.d("activity consume success");
                        }
                    }
                }));
    }

    public void getEnglishWorldVideoList() {
        Type type = new TypeToken<NetworkResult<List<HomeStoryBean>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getEnglishWordVideoList(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d("getEnglishWorldVideoList >> " + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<HomeStoryBean>> result = (NetworkResult<List<HomeStoryBean>>) response;
                        if (result != null && result.isGood()) {
                            homeStoryData.set(result.getData());
                        }
                    }
                }));
    }

    /**
     * Members, or a purchase that has just happened (vipStart), go on to the address check when
     * the bought item includes a real gift. Otherwise they get page 1 right after purchase or page
     * 2 later. Non-members get page 0 and the goods list is loaded.
     */
    public void setNewConceptTab(boolean vipStart) {
        if (vipStart || AccountManager.isXgnOneOfVip.get()) {//vip领取实物书
            if (MMKVUtils.getLoginMv().getBoolean("is_real_gift", false)) {
                shippingAddress(vipStart);
            } else {
                newConceptPage.set(vipStart ? 1 : 2);
            }
        } else {
            newConceptPage.set(0);
            getXgnGoodsPersonalInfo();
        }
    }

    /**
     * Chooses the new-concept page from the shipping address. single or no address gives page 1. A
     * failure clears the address and gives page 1. A non-good result changes nothing. See
     * thisStartupDisplayAddress for the once-per-process rule.
     */
    public void shippingAddress(boolean single) {
        Type type = new TypeToken<NetworkResult<ShippingAddressInfo>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.shippingAddress(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        shippingAddressInfoData.set(null);
                        newConceptPage.set(1);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<ShippingAddressInfo> result = (NetworkResult<ShippingAddressInfo>) response;
                        if (result != null && result.isGood()) {
                            shippingAddressInfoData.set(result.getData());
                            boolean isAdd = MMKVUtils.getLoginMv().getBoolean("new_concept_address", false);
                            if (!single && result.getData() != null) {
                                if (isAdd && !thisStartupDisplayAddress) {
                                    newConceptPage.set(2);
                                } else {
                                    newConceptPage.set(1);
                                    thisStartupDisplayAddress = true;
                                    MMKVUtils.getLoginMv().putBoolean("new_concept_address", true);
                                }
                            } else {
                                newConceptPage.set(1);
                            }
                        }
                    }
                }));
    }

    public BindingCommand<Void> newBookMoreOnClick = new BindingCommand<>(() -> startActivity(NewBookGroupActivity.class));

    public BindingCommand<Void> allPictureBookOnClick = new BindingCommand<>(() -> {
        ReadPlanManager.INSTANCE.enterReadPlan();
    });

    //获取年级列表
    public void getReadLevelInfos() {
        Type type = new TypeToken<NetworkResult<List<ReadLevelInfo>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://res.eduapp.example/v1/common/readLevel/getReadLevelInfos", null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.e("阅读等级 >> " + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<ReadLevelInfo>> result = (NetworkResult<List<ReadLevelInfo>>) response;
                        if (result != null && result.isGood()) {
                            readLevelListData.set(result.getData());
                        }
                    }
                }));
    }

    //获取阅读信息
    public void getReadLevel() {
        Type type = new TypeToken<NetworkResult<ReadLevelInfo>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getReadLevel(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<ReadLevelInfo> result = (NetworkResult<ReadLevelInfo>) response;
                        if (result != null && result.isGood() && result.getData() != null) {
                            setCurrentReadLevel(result.getData());
                        } else {
                            if (!MMKVUtils.getLoginMv().decodeBool("skip_select_grade", false)) {
                                showSelectGradeDialogEvent.setValue(true);
                            }
                        }
                    }
                }));
    }

    //修改年级
    public void saveUserLevelInfo(String levelId, String origin, String grade) {
        Type type = new TypeToken<NetworkResult<ReadLevelInfo>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveUserLevelInfo(AccountManager.currentAccount().getLoginId(), levelId, origin, grade),
                null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d("修改年级 >> " + responseString);
                        NetworkResult<ReadLevelInfo> result = (NetworkResult<ReadLevelInfo>) response;
                        if (result != null && result.isGood() && result.getData() != null) {
                            setCurrentReadLevel(result.getData());
                        }
                    }
                }));
    }

    //修改年级选择年级后刷新绘本
    public void updateUserLevelInfo(int gradeId) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.updateUserLevelInfo(AccountManager.currentAccount().getLoginId(), gradeId),
                null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        getReadLevel();
                    }
                }));
    }

    /**
     * Clears the skip flag and publishes the level on the account, then loads the top three, the
     * level's picture books and the grade's resources. The quality course is fetched only when no
     * xbz book is cached, and a pending ebook recommendation is retried. The colour comes from
     * selectedColorArr by level.
     */
    private void setCurrentReadLevel(ReadLevelInfo data) {
        MMKVUtils.getLoginMv().encode("skip_select_grade", false);
        AccountManager.readLevelInfoData.set(data);
        getPictureBooksTopThree(data.getUserLevel());
        getPictureBooksByLevel(data.getUserLevel());
        getBookCateGoryByGrade(data.getGrade(), data.getOrigin());
        if(TextUtils.isEmpty(MMKVUtils.getLoginMv().decodeString("xbz_book_id"))){
            getQualityCourseGoodsInfo();
        }
        if (needRecommendEbook) {
            getRecommendEBook();
        }
        selectedReadLevel.set(data.getUserLevel());
        color.set(selectedColorArr[data.getUserLevel()]);
    }

    // 年级选择后获取三本推荐书籍
    public void getPictureBooksTopThree(int level) {
        Type type = new TypeToken<NetworkResult<List<PtBookListModel>>>() {}.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureBooksTopThree(level), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<PtBookListModel>> result = (NetworkResult<List<PtBookListModel>>) response;
                        if (result != null && result.isGood()) {
                            topThreeData.set(result.getData());
                        }
                    }
                }));
    }

    /**
     * Opens the course menu only when the cached book id is one of the four listed course ids.
     * Otherwise it opens the package list with the flag that switches to the first test course.
     */
    private void jumpCourseMenuFromWrongQuestion() {
        String bookId = MMKVUtils.getLoginMv().decodeString("xbz_book_id");
        List<String> courseId = Arrays.asList("ff808081567761c20156920d03f706c0", "ff808081567761c20156920f6c5006c4",
                "ff808081567761c2015692119de006c8", "ff808081567761c201569213fdca06cc");
        if (!TextUtils.isEmpty(bookId) && courseId.contains(bookId)) {
            jumpCourseMenu(bookId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChangeToFirstTestCourse", true);
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
        }

    }

    //去心编之旅热身课模块
    private void jumpCourseModule(String bookId, String unitBeanJson) {
        UnitBean unitBean = new Gson().fromJson(unitBeanJson, UnitBean.class);
        Bundle bundle = new Bundle();
        bundle.putFloat("starNum", unitBean.getStarNum());
        bundle.putString("courseId", bookId);
        bundle.putString("bookId", bookId);
        bundle.putString("firstLevel", MMKVUtils.getLoginMv().decodeString("xbz_book_module_name"));
        bundle.putString("secondLevel", unitBean.getName());
        bundle.putSerializable("doneTypes", (Serializable) unitBean.getHasDoneCatalogTypes());
        bundle.putBoolean("isTrial", !AccountManager.isSvip.get() && !AccountManager.currentAccount().isPurchased(bookId));
        bundle.putBoolean("hasNext", false);
        bundle.putInt("nextPosition", -1);
        startContainerActivity(CourseModuleFragment.class.getCanonicalName(), bundle);
    }

    //去心编之旅各模块的联动(或者去第一次学习测试课程)
    private void jumpCourseMenu(String bookId) {
        if (!TextUtils.isEmpty(bookId)) {
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bookId);
            bundle.putString("name", MMKVUtils.getLoginMv().decodeString("xbz_book_name", xbzBookNameText));
            bundle.putString("introduction", MMKVUtils.getLoginMv().decodeString("xbz_book_introduction", xbzIntroductionText));
            startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
            RecordManager.getInstance().saveUseRecord(PageId.xbz_course_use.name(), bookId);
        } else {//直接调到第一次学习测试课程
            startContainerActivity(CoursePackageFragment.class.getCanonicalName());
        }
    }

    /**
     * Sends login id, pay type, OS and material id. On success the material's real-gift flag is
     * stored, which setNewConceptTab reads later, and the order is emitted for the view to pay.
     */
    public void generateOrder(CourseInfoBean bean, String payType) {
        KLog.d("generateOrder >> " + new Gson().toJson(bean));
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("payType", payType);
        params.put("purchaseOs", "android");
        params.put("fkMaterialId", bean.getId());
        Type type = new TypeToken<NetworkResult<VipOrderInfo>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.eduapp.example/v1/vip/xgn/postXgn/openLibraryVip", params, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        ToastUtils.showShort("订单生成失败");
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d("generateOrder >> " + responseString);
                        NetworkResult<VipOrderInfo> result = (NetworkResult<VipOrderInfo>) response;
                        if (result != null && result.isGood()) {
                            MMKVUtils.getLoginMv().putBoolean("is_real_gift", bean.isRealGift());
                            payOrderEvent.setValue(result.getData());

                        } else {
                            ToastUtils.showShort(result.getErrorMsg());
                        }
                    }
                }));
    }

    /**
     * Keeps only materials of type ORDINARY. If filtering throws, for example on a null list, the
     * exception is printed and the unfiltered data is still published.
     */
    private void getXgnGoodsPersonalInfo() {
        Type type = new TypeToken<NetworkResult<NewConceptBean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getXgnGoodsPersonalInfo(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        newConceptData.set(null);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<NewConceptBean> result = (NetworkResult<NewConceptBean>) response;
                        if (result != null && result.isGood()) {
                            try {
                                List<CourseInfoBean> xgnBeans = new ArrayList<>();
                                for (CourseInfoBean infoBean : result.getData().getMaterialInfoList()) {
                                    if (infoBean.getMaterialType().equals("ORDINARY")) {
                                        xgnBeans.add(infoBean);
                                    }
                                }
                                result.getData().setMaterialInfoList(xgnBeans);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            newConceptData.set(result.getData());
                        }
                    }
                }));
    }

    //获取分级绘本
    public void getPictureBooksByLevel(int level) {
        Type type = new TypeToken<NetworkResult<List<HomePictureBook>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureBooksByLevel(level), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<HomePictureBook>> result = (NetworkResult<List<HomePictureBook>>) response;
                        if (result != null && result.isGood()) {
                            pictureBoolSeriesData.set(result.getData());
                        }
                    }
                }));
    }

    // 获取家长帮F
    public void getParentsHelpVideos() {
        Type type = new TypeToken<NetworkResult<List<ParentHelpBean>>>() {}.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://res.eduapp.example/v1/resources/pictureBooks/getPictureBooksInfo?action=getParentsHelpVideosNew",
                null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d("家长帮F >> " + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<ParentHelpBean>> result = (NetworkResult<List<ParentHelpBean>>) response;
                        if (result != null && result.isGood()) {
                            parentVideoData.set(result.getData());
                        }
                    }
                }));
    }

    // 获取 直播预告G 数据
    public void getLiveInfos() {
        Type type = new TypeToken<NetworkResult<List<LiveInfo>>>() {}.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://res.eduapp.example/v1/resources/live/getLiveInfos", null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<LiveInfo>> result = (NetworkResult<List<LiveInfo>>) response;
                        if (result != null && result.isGood()) {
                            livePreviewData.set(result.getData());
                        }
                    }
                }));
    }

    /**
     * Loads library categories for the old-home library tab and hides the loading indicator on
     * both outcomes.
     */
    private void getCourseReference() {
        Type type = new TypeToken<NetworkResult<List<BookCateGoryInfo>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getBookCateGory(ApiUrls.DS_LIBRARY, 0),
                null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();
                        NetworkResult<List<BookCateGoryInfo>> result = (NetworkResult<List<BookCateGoryInfo>>) response;
                        if (result != null && result.isGood()) {
                            List<BookCateGoryInfo> dataList = result.getData();
                            if (libraryTabViewModel != null) {
                                libraryTabViewModel.setBooks(dataList);
                            }
                        }
                    }
                }));
    }

    /**
     * Loads the recommended course catalogue into zrpdCourseData. Failures are ignored.
     */
    public void getRecommendCatalog() {
        Type type = new TypeToken<NetworkResult<CourseInfoBean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getRecommendCatalog(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<CourseInfoBean> result = (NetworkResult<CourseInfoBean>) response;
                        if (result != null && result.isGood()) {
                            zrpdCourseData.set(result.getData());
                        }
                    }
                }));
    }

    //获取精品x元课
    private void getQualityCourseGoodsInfo() {
        if(AccountManager.readLevelInfoData.get() == null){
            return;
        }
        String url = ApiUrls.getQualityCourseGoodsInfo(AccountManager.currentAccount().getLoginId(),
                GradeTextConverter.getHomeGradeSearch(AccountManager.readLevelInfoData.get().getGrade()),
                GradeTextConverter.getHomeStartGrade(AccountManager.readLevelInfoData.get().getOrigin(),
                        AccountManager.readLevelInfoData.get().getGrade()));
        Type type = new TypeToken<NetworkResult<CoursePackageInfo>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<CoursePackageInfo> result = (NetworkResult<CoursePackageInfo>) response;
                        if (result != null && result.isGood()) {
                            setXbzCourse(result.getData());
                        }
                    }
                }));
    }

    //判断是否已经领取了巨星学霸奖励
    private boolean getTodayAchieve() {
        String status = MMKVUtils.getLoginMv().decodeString("listen_book_achieve_status");
        if (!TextUtils.isEmpty(status)) {
            String[] split = status.split("=");
            String date = split[0];
            if (split.length > 1) {
                String signed = split[1];
                if (FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日").equals(date)) {
                    if ("0".equals(signed)) {//已显示未领取
                        achieveVisible.set(View.VISIBLE);
                        return true;
                    } else if ("1".equals(signed)) {//已经领取
                        achieveVisible.set(View.GONE);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //重置心编之旅
    private void setXbzCourse(CoursePackageInfo data) {
        if (data == null || data.getMaterialInfos() == null) {
            return;
        }
        for (CourseInfoBean infoBean : data.getMaterialInfos()) {
            if ("XBZ".equals(infoBean.getCourseType())) {
                xbzBookName.set(infoBean.getIntroduction());
                xbzPhoto.set(infoBean.getPhoto());
                xbzBookId = infoBean.getFkBookId();
                xbzBookNameText = infoBean.getName();
                xbzIntroductionText = infoBean.getIntroduction();
                MMKVUtils.getLoginMv().encode("xbz_book_big_photo", infoBean.getPhotoDetail());
                return;
            }
        }
    }

    /**
     * Passes VIP status to whichever tab view models exist. xbz permission is granted for SVIP or
     * when any new-standard materials are listed. Otherwise it depends on whether the trial was
     * tapped today.
     */
    private void initAblityTab(CanOpenVip vip) {
        if (libraryTabViewModel != null) {
            libraryTabViewModel.setVipStatus(vip);
        }
        if (abilityTabViewModel != null) {
            abilityTabViewModel.setVipStatus(vip);
        }
        if (vip != null && (vip.isSvip()
                || vip.getNewStandardMaterials() != null && !vip.getNewStandardMaterials().isEmpty())) {
            xbzPermission.set(true);
        } else {
            setNoVipComprehensiveStudyState();
        }
    }

    //非会员当天点击过综合学习后视为有权限
    private void setNoVipComprehensiveStudyState() {
        String clickDate = MMKVUtils.getLoginMv().decodeString("comprehensive_study_click_date");
        String today = FormatUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy年MM月dd日");
        xbzPermission.set(today.equals(clickDate));
    }

    /**
     * A null HomeBean keeps the previous URL, so a failed refresh does not clear the trial video.
     */
    private void setXbzVideo(HomeBean data) {
        if (data == null) {
            return;
        }
        xbzVideoUrl = data.getVideoUrl();
    }

    /**
     * Switching to a different book first clears its progress text and warm-up unit JSON, so the
     * card does not show the old book's progress. The new book's fields are then cached and the
     * card redrawn.
     */
    private void setCurrentXbzBook(CourseInfoBean bean) {
        if (!bean.getFkBookId().equals(MMKVUtils.getLoginMv().decodeString("xbz_book_id"))) {
            MMKVUtils.getLoginMv().encode("xbz_book_pro", "");
            MMKVUtils.getLoginMv().encode("xbz_book_json", "");
        }
        MMKVUtils.getLoginMv().encode("xbz_book_id", bean.getFkBookId());
        MMKVUtils.getLoginMv().encode("xbz_book_photo", ImageLoadHelper.getCacheImageUrl(bean.getPhoto()));
        MMKVUtils.getLoginMv().encode("xbz_book_big_photo", ImageLoadHelper.getCacheImageUrl(bean.getPhotoDetail()));
        MMKVUtils.getLoginMv().encode("xbz_book_introduction", bean.getIntroduction());
        MMKVUtils.getLoginMv().encode("xbz_book_name", bean.getName());
        MMKVUtils.getLoginMv().encode("xbz_book_abbreviation", bean.getAbbreviation());
        resetXbzStatus();
    }

    /**
     * Empty progress shows the promotional text but does not clear xbzRecord, so the record state,
     * once set, stays set.
     */
    private void resetXbzStatus() {
        String introduction = MMKVUtils.getLoginMv().decodeString("xbz_book_pro");
        xbzStudyPro.set(TextUtils.isEmpty(introduction) ? getString(R.string.xbz_promote_message) : introduction.trim());
        if (!TextUtils.isEmpty(introduction)) {
            xbzRecord.set(true);
        }
        String xbzPhotoText = MMKVUtils.getLoginMv().decodeString("xbz_book_photo");
        if (!TextUtils.isEmpty(xbzPhotoText)) {
            xbzPhoto.set(ImageLoadHelper.getCacheImageUrl(xbzPhotoText));
        }
        String xbzNameText = MMKVUtils.getLoginMv().decodeString("xbz_book_abbreviation");
        String introductionText = MMKVUtils.getLoginMv().decodeString("xbz_book_introduction");
        if (!TextUtils.isEmpty(introductionText)) {
            xbzBookName.set(introductionText);
        } else if (!TextUtils.isEmpty(xbzNameText)) {
            xbzBookName.set(xbzNameText);
        }
    }

    /**
     * Reads the cached 2024 course. An empty cache leaves the current permission and book
     * unchanged.
     */
    private void resetXbz2024Status() {
        String cache = MMKVUtils.getLoginMv().getString("xbz_2024_book_json", null);
        if (!TextUtils.isEmpty(cache)) {
            CourseInfoBean bookInfo = new Gson().fromJson(cache, CourseInfoBean.class);
            xbz2024Permission.set(true);
            xbz2024BookInfo.set(bookInfo);
        }
    }

    /**
     * The cached book must parse and have a non-empty rBookId. Otherwise the previous book and
     * record state stay. dw, ls and dm follow the same rule with their own keys.
     */
    private void resetYyStatus() {
        String cache = MMKVUtils.getLoginMv().decodeString("yy_book_detail");
        if (!TextUtils.isEmpty(cache)) {
            PtBookListModel bookInfo = new Gson().fromJson(cache, PtBookListModel.class);
            if (bookInfo == null || TextUtils.isEmpty(bookInfo.getrBookId())) return;
            currentPtBook = bookInfo;
            ptPhoto.set(ImageLoadHelper.getCacheImageUrl(bookInfo.getPhoto()));
            yyRecord.set(true);
        }
    }

    private void resetDwStatus() {
        String cache = MMKVUtils.getLoginMv().decodeString("dw_book_detail");
        if (!TextUtils.isEmpty(cache)) {
            PtBookListModel bookInfo = new Gson().fromJson(cache, PtBookListModel.class);
            if (bookInfo == null || TextUtils.isEmpty(bookInfo.getrBookId())) return;
            currentDwBook = bookInfo;
            dwPhoto.set(ImageLoadHelper.getCacheImageUrl(bookInfo.getPhoto()));
            dwRecord.set(true);
        }
    }

    private void resetLsStatus() {
        String cache = MMKVUtils.getLoginMv().decodeString("ls_book_detail");
        if (!TextUtils.isEmpty(cache)) {
            PtBookListModel bookInfo = new Gson().fromJson(cache, PtBookListModel.class);
            if (bookInfo == null || TextUtils.isEmpty(bookInfo.getrBookId())) return;
            currentLsBook = bookInfo;
            lsPhoto.set(ImageLoadHelper.getCacheImageUrl(bookInfo.getPhoto()));
            lsRecord.set(true);
        }
    }

    private void resetDmStatus() {
        String cache = MMKVUtils.getLoginMv().decodeString("dm_book_detail");
        if (!TextUtils.isEmpty(cache)) {
            PtBookListModel bookInfo = new Gson().fromJson(cache, PtBookListModel.class);
            if (bookInfo == null || TextUtils.isEmpty(bookInfo.getrBookId())) return;
            currentDmBook = bookInfo;
            dmPhoto.set(ImageLoadHelper.getCacheImageUrl(bookInfo.getPhoto()));
            dmRecord.set(true);
        }
    }

    /**
     * Clears liveInfo first so a live entry from an earlier load cannot take priority. Only the
     * first live item is used. With none, the floating activity is requested instead.
     */
    public void getLiveInfo() {
        liveInfo.set(null);
        Type type = new TypeToken<NetworkResult<List<BannerInfo>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getLiveInfo(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.e("直播 >> " + errorMessage);
                        liveVisible.set(View.GONE);
                        getFloatDialog();
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d("直播 >> " + responseString);
                        NetworkResult<List<BannerInfo>> result = (NetworkResult<List<BannerInfo>>) response;
                        if (result != null && result.isGood()) {
                            if (result.getData() != null && !result.getData().isEmpty()) {
                                liveInfo.set(result.getData().get(0));
                            }
                        }

                        if (liveInfo.get() == null) {
                            liveVisible.set(View.GONE);
                            getFloatDialog();
                        } else {
                            floatDialogInfo = null;
                            floatVisible.set(View.GONE);
                            liveVisible.set(View.VISIBLE);
                        }
                    }
                }));
    }

    /**
     * The session close flag skips the request. Only the first activity in the list is shown, and
     * every other outcome hides the float.
     */
    private void getFloatDialog() {
        if (closeFloat) {
            floatVisible.set(View.GONE);
            return;
        }

        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getFloatDialog(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.e("悬浮窗 >> " + errorMessage);
                        floatVisible.set(View.GONE);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d("悬浮窗 >> " + responseString);
                        NetworkResult<List<ActivityDialogInfo>> result = (NetworkResult<List<ActivityDialogInfo>>) response;
                        if (result != null && result.isGood()) {
                            List<ActivityDialogInfo> list = result.getData();
                            if (list != null && !list.isEmpty()) {//数据正常
                                floatDialogInfo = list.get(0);
                                floatImgUrl.set(floatDialogInfo.getDialogImageUrl());
                                floatVisible.set(View.VISIBLE);
                            } else {
                                floatVisible.set(View.GONE);
                            }
                        } else {
                            floatVisible.set(View.GONE);
                        }
                    }
                }));
    }

    /**
     * Copies the timer values shared through ListenAudioManager and cancels any running countdown.
     * A set time of 0 means no timer. A remaining time of 0 restarts the full duration. Ticks
     * start at once and then come every second. For example, a set time of 3 gives ticks at 0, 1
     * and 2 seconds, counting 2, 1, 0, and pauses at 2 seconds.
     */
    private void resetTimeTask() {
        setTime = ListenAudioManager.getInstance().setTime;
        remainTime = ListenAudioManager.getInstance().remainTime;
        if (timeDispos != null && !timeDispos.isDisposed()) {
            timeDispos.dispose();
            timeDispos = null;
        }
        if (setTime == 0) {
            return;
        }
        if (remainTime == 0) {
            remainTime = setTime;
        }

        addSubscribe(timeDispos = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(remainTime)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        remainTime--;
                        ListenAudioManager.getInstance().remainTime = remainTime;
                        if (remainTime <= 0) {
                            AudioPlayerListenManager instance = AudioPlayerListenManager.instance;
                            // Pauses only audio that is actually playing and not already paused,
                            // then clears both timer values locally and in ListenAudioManager.
                            if (instance.isPlay() && !instance.getPauseStatus()) {
                                instance.pausePlay();
                            }
                            remainTime = 0;
                            ListenAudioManager.getInstance().remainTime = remainTime;
                            setTime = 0;
                            ListenAudioManager.getInstance().setTime = setTime;
                        }
                    }
                }));
    }

    /**
     * Stops the countdown but leaves remainTime in ListenAudioManager unchanged, so resetTimeTask
     * can resume from it.
     */
    private void cancelTimeTask() {
        if (timeDispos != null && !timeDispos.isDisposed()) {
            timeDispos.dispose();
            timeDispos = null;
        }
    }

    //获取首页卡片
    public void getHomeCard() {
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            if (abilityTabViewModel != null) {
                abilityTabViewModel.setFailure();
            }
            return;
        }
        Type type = new TypeToken<NetworkResult<List<HomeCardBean>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.homePageCardRecord(AccountManager.currentAccount().getLoginId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                        if (abilityTabViewModel != null) {
                            abilityTabViewModel.setFailure();
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<HomeCardBean>> result = (NetworkResult<List<HomeCardBean>>) response;
                        if (result != null && result.isGood()) {
                            setHomeCard(result.getData());
                            setNeedLoadData(false);
                        } else {
                            if (abilityTabViewModel != null) {
                                abilityTabViewModel.setFailure();
                            }
                        }
                    }
                }));
    }

    //获取可开通的会员信息
    public void getEnableVipInfo() {
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }
        EBookManager.getInstance().getEnableVipInfo(AccountManager.currentAccount().getLoginId(),
                new EBookManager.EBookStatus<CanOpenVip>() {
                    @Override
                    public void onError(Throwable e) {
                        getCourseReference();
                        setNoVipComprehensiveStudyState();
                    }

                    @Override
                    public void onEBookFinish(CanOpenVip vip) {
                        AccountManager.currentAccount().setCanOpenVip(vip);
                        initAblityTab(vip);
                        getCourseReference();
                        setNewConceptTab(false);
                    }
                });
    }

    /**
     * Stores the permission info on the account and then fires appFunctionEvent so the view can
     * refresh its function entries.
     */
    private void getRjUsePermission() {
        Type type = new TypeToken<NetworkResult<RjPermissionInfo>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getRjUsePermission(AccountManager.currentAccount().getUserId()), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<RjPermissionInfo> result = (NetworkResult<RjPermissionInfo>) response;
                        if (result != null && result.isGood()) {
                            AccountManager.currentAccount().setRjPermissionInfo(result.getData());
                            appFunctionEvent.call();
                        }
                    }
                }));
    }

    // ===================================听书====================================
    //获取听书的名称等相关信息
    public void getDefaultBookId() {
        Type type = new TypeToken<NetworkResult<BookInfoModel>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getDefaultBookId(AccountManager.currentAccount().getLoginId(), GradeTextConverter.getHomeGradeSearch(AccountManager.currentAccount().getGrade())), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<BookInfoModel> result = (NetworkResult<BookInfoModel>) response;
                        if (result != null && result.isGood()) {
                            setCurrentListenBook(result.getData());
                        }
                    }
                }));
    }

    //获取今日听书时长
    private void getListenTodayTime() {
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }
        ApiClient.getApiService().getTodayListenTextTime(AccountManager.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        todayPlayTime = integer;
                        initAchieveStatus();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        initAchieveStatus();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A status stored today wins. Otherwise the badge shows only when today's count has reached
     * 600.
     */
    private void initAchieveStatus() {
        if (getTodayAchieve()) {
            return;
        }

        if (todayPlayTime >= 600) {
            achieveVisible.set(View.VISIBLE);
        } else {
            achieveVisible.set(View.GONE);
        }
    }

    //设置精听第一个学习书籍
    private void setCurrentListenBook(BookInfoModel data) {
        KLog.e("===" + "setCurrentListenBook=");

        String cache = MMKVUtils.getLoginMv().decodeString("home_listen_book_json");
        ListenBookInfo listenBookInfo;
        Gson gson = new Gson();
        if (TextUtils.isEmpty(cache)) {
            listenBookInfo = new ListenBookInfo();
        } else {
            listenBookInfo = gson.fromJson(cache, ListenBookInfo.class);

        }

        listenBookInfo.setName(data.getName());
        listenBookInfo.setBookId(data.getBookId());
        listenBookInfo.setEbooklimitReadPageNum(data.getEbooklimitReadPageNum());
        listenBookInfo.setEbookSupportListen(data.isEbookSupportListen());
        listenBookInfo.setEbookSupportVideo(data.isEbookSupportVideo());
        listenBookInfo.setEbookSupportCosplay(data.isEbookSupportCosplay());
        listenBookInfo.setEbookSupportPractice(data.isEbookSupportPractice());
        listenBookInfo.setSinglePurchased(data.isSinglePurchased());
        listenBookInfo.setBookCover(data.getPhoto());
        listenBookInfo.setBookType(data.getBookType());
        listenBookInfo.setSupportDubbing(data.isSupportDubbing());

        currentListenBookInfo = listenBookInfo;
        listenBookName.set(listenBookInfo.getDisplayName());

        MMKVUtils.getLoginMv().encode("home_listen_book_json", gson.toJson(listenBookInfo));
    }

    //设置精听第一个学习书籍
    private void setCurrentListenBookCommon(com.mp.ebook.shared.common.BookInfoModel data) {
        KLog.e("===" + "setCurrentListenBookCommon");

        String cache = MMKVUtils.getLoginMv().decodeString("home_listen_book_json");
        ListenBookInfo listenBookInfo;
        Gson gson = new Gson();
        if (TextUtils.isEmpty(cache)) {
            listenBookInfo = new ListenBookInfo();
        } else {
            listenBookInfo = gson.fromJson(cache, ListenBookInfo.class);

        }

        listenBookInfo.setName(data.getName());
        listenBookInfo.setBookId(data.getBookId());
        listenBookInfo.setEbooklimitReadPageNum(data.getEbooklimitReadPageNum());
        listenBookInfo.setEbookSupportListen(data.isEbookSupportListen());
        listenBookInfo.setEbookSupportVideo(data.isEbookSupportVideo());
        listenBookInfo.setEbookSupportCosplay(data.isEbookSupportCosplay());
        listenBookInfo.setEbookSupportPractice(data.isEbookSupportPractice());
        listenBookInfo.setSinglePurchased(data.isSinglePurchased());
        listenBookInfo.setBookCover(data.getPhoto());
        listenBookInfo.setBookType(data.getBookType());
        listenBookInfo.setSupportDubbing(data.isSupportDubbing());

        currentListenBookInfo = listenBookInfo;
        listenBookName.set(listenBookInfo.getDisplayName());

        MMKVUtils.getLoginMv().encode("home_listen_book_json", gson.toJson(listenBookInfo));
    }

    //获取听书关联的数据
    private void getListenBookModuls(String bookId) {
        ApiClient.getApiService().getListenBookData(bookId, AccountManager.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<ListenBookData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull ListenBookData listenBookData) {
                        if (listenBookData != null) {
                            ListenAudioManager.getInstance().setCurrentBookData(listenBookData, null);
                            listenBookModules = listenBookData.getModuleDetails();
                            initAudioCacheBook();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //存储 getListenBook
    private void saveListenBookPro(ListenBookData listenBookData, boolean jumpEarPhone) {
        if (!jumpEarPhone) {
            listenBookModules = listenBookData.getModuleDetails();
            listenBookRecord.set(true);
            listenBookName.set(listenBookData.getResourceAudio().getDisplayName());
        }

        String data = jumpEarPhone ? "home_listen_book_ear_phone_json" : "home_listen_book_json";

        String cache = MMKVUtils.getLoginMv().decodeString(data);
        Gson gson = new Gson();

        KLog.e("=====" + "saveListenBookPro=" + "fromEarPhone=" + jumpEarPhone + "=bookInfoJson=" + cache);

        ListenBookInfo listenBookInfo;
        if (TextUtils.isEmpty(cache)) {
            listenBookInfo = new ListenBookInfo();
        } else {
            listenBookInfo = gson.fromJson(cache, ListenBookInfo.class);
        }
        listenBookInfo.setName(listenBookData.getResourceAudio().getFullName());
        listenBookInfo.setDisplayName(listenBookData.getResourceAudio().getDisplayName());
        listenBookInfo.setBookId(listenBookData.getResourceAudio().getFkBookId());
        listenBookInfo.setBookCover(listenBookData.getResourceAudio().getCover());
        if (!jumpEarPhone) {
            currentListenBookInfo = listenBookInfo;
        }

        MMKVUtils.getLoginMv().encode(data, gson.toJson(listenBookInfo));
    }

    //存储听书播放信息缓存
    private void cacheBookAudio(ListenBookCacheBean currentListenBean) {
        if (currentListenBean != null) {
            this.currentListenBean = currentListenBean;
            MMKVUtils.getLoginMv().encode("home_listen_book_audio_cache", new Gson().toJson(currentListenBean));
            int selectModule = currentListenBean.getGroup();
            if (listenBookModules != null) {
                if (selectModule < listenBookModules.size()) {
                    String pro = listenBookModules.get(selectModule).getModule();
                    MMKVUtils.getLoginMv().encode("home_listen_book_pro", pro);
                    listenBookMsg.set("");
                }
            }
        }
    }

    //检验是否缓存了上一次的听书播放信息
    private void initAudioCacheBook() {
        String audioBookCache = MMKVUtils.getLoginMv().decodeString("home_listen_book_audio_cache");
        if (!TextUtils.isEmpty(audioBookCache)) {
            currentListenBean = new Gson().fromJson(audioBookCache, ListenBookCacheBean.class);
            if (currentListenBean != null && currentListenBean.getGroup() != 0 && currentListenBean.getChild() != 0) {
                if (!TextUtils.isEmpty(currentListenBean.getCurrentAudioPath()) || currentListenBean.getGroupPaths() != null) {
                    ListenAudioManager.getInstance().setCurrentAudio(
                            currentListenBean.getGroup(), currentListenBean.getChild(), currentListenBean.getCurrentAudioPath(), currentListenBean.getGroupPaths());
                }
            }
        }
    }

    //将本地累计的听书时长上传到服务器
    public void syncPlayTime() {
        ListenAudioManager.getInstance().syncStatus = true;

        if (ListenAudioManager.getInstance().currentPlayTime == 0 || currentListenBookInfo == null) {
            ListenAudioManager.getInstance().syncStatus = false;
            return;
        } else {
            if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())
                    || TextUtils.isEmpty(currentListenBookInfo.getBookId())) {
                return;
            }
        }

        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveListenTextRecord(AccountManager.currentAccount().getLoginId(), currentListenBookInfo.getBookId(),
                        ListenAudioManager.getInstance().currentPlayTime),
                null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        ListenAudioManager.getInstance().syncStatus = false;
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        ListenAudioManager.getInstance().syncStatus = false;
                        if (result != null && result.isGood() && result.getData() != null && result.getData()) {
                            ListenAudioManager.getInstance().currentPlayTime = 0;
                        }
                    }
                }));
    }

    /**
     * Needs a network. Playing audio is paused and may raise the badge once more than 180 ticks
     * have built up today. Paused audio restarts. Idle audio starts from the cached sentence, the
     * cached group, or the first group.
     */
    private void playAudio() {
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.showLong("网络异常,请检查后重试");
            return;
        }
        AudioPlayerListenManager instance = AudioPlayerListenManager.instance;
        if (instance.isPlay()) {
            instance.pausePlay();
            audioPlayStatus.set(false);
            if (getTodayAchieve()) {
                return;
            }
            if (todayPlayTime > 180) {
                achieveVisible.set(View.VISIBLE);
                cacheListenBookAchieve("=0");
            }
        } else if (instance.getPauseStatus()) {
            instance.removeMessage();
            instance.restart();
            audioPlayStatus.set(true);
        } else {
            if (currentListenBean == null || TextUtils.isEmpty(currentListenBean.getCurrentAudioPath())) {//从第一句开始播放
                audioPlay(ListenAudioManager.getInstance().playGroupAudio(0));
            } else {
                if (currentListenBean.getGroupPaths() == null || currentListenBean.getGroupPaths().isEmpty()) {//从缓存播放
                    audioPlay(ListenAudioManager.getInstance().playChildAudio(currentListenBean.getGroup(), currentListenBean.getChild()));
                } else {
                    audioPlay(ListenAudioManager.getInstance().playGroupAudio(currentListenBean.getGroup()));
                }
            }
        }
    }

    /**
     * An empty path does nothing. Otherwise it posts BusEvent 1014, caches the position
     * ListenAudioManager now holds, and plays at the manager's speed. When the current item cannot
     * be used, playback stops, the badge may show, and the VIP dialog opens.
     */
    public void audioPlay(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        RxBus.getDefault().post(new BusEvent(1014));

        //缓存
        ListenBookCacheBean cacheBook = new ListenBookCacheBean();
        cacheBook.setGroupPaths(ListenAudioManager.getInstance().currentGroupPaths);
        cacheBook.setCurrentAudioPath(ListenAudioManager.getInstance().currentAudioPath);
        cacheBook.setGroup(ListenAudioManager.getInstance().group);
        cacheBook.setChild(ListenAudioManager.getInstance().child);
        cacheBook.setPlayed(true);
        cacheBookAudio(cacheBook);

        AudioPlayerListenManager instance = AudioPlayerListenManager.instance;
        instance.removeMessage();
        if (ListenAudioManager.getInstance().currentCanUse()) {
            instance.play(path, ListenAudioManager.getInstance().playSpeed);
        } else {
            instance.pausePlay();
            instance.stopPlay();
            audioPlayStatus.set(false);
            if (getTodayAchieve()) {
                return;
            }
            if (todayPlayTime > 180) {
                achieveVisible.set(View.VISIBLE);
                cacheListenBookAchieve("=0");
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("fkBookId", ListenAudioManager.getInstance().getBookId());
            params.put("bookCoverPic", ListenAudioManager.getInstance().getBookCover());
            params.put("bookName", ListenAudioManager.getInstance().getBookName());

            int price = ListenAudioManager.getInstance().price;

            // The dialog type and price depend on singlePurchased: the single-book type with the
            // manager's price, or the ebook VIP type with a fixed price.
            VipDialog.INSTANCE.showVipDialog(4,
                    ListenAudioManager.getInstance().singlePurchased ? VipDialog.VipType.SINGLE_BOOK_VIP : VipDialog.VipType.EBOOK_VIP,
                    ListenAudioManager.getInstance().singlePurchased ? price : 1000.0f,
                    params,
                    true, Utils.getActivity(), new VipDialog.VipDialogListener() {
                        @Override
                        public void onShow(@Nullable BasePopupView popupView) {

                        }

                        @Override
                        public void openVip(@NonNull VipDialog.VipType vipType, @Nullable Object extra) {
                            WebLauncher.openVip(vipType, params);

                            HashMap<String, Object> map = new HashMap<>();
                            map.put("openType", vipType == VipDialog.VipType.SVIP ? "svip" : "buyBook");
                            map.put("popType", "listen");
                            map.put("bookId", ListenAudioManager.getInstance().getBookId());
                            RecordManager.getInstance().addRecord(PageId.pay_pop_check, map);
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });

            // Records that the pay dialog was shown. The dialog's openVip callback records the pay
            // check separately.
            HashMap<String, Object> map = new HashMap<>();
            map.put("popType", "listen");
            map.put("bookId", ListenAudioManager.getInstance().getBookId());
            RecordManager.getInstance().addRecord(PageId.pay_pop, map);
        }
    }


    // ===================================用户作品====================================
    // 获取用户作品
    public void getUserWorkInfo() {
        Type type = new TypeToken<NetworkResult<List<UserWorkInfo>>>(){}.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://res.eduapp.example/v1/resources/userWorks/getUserWorksInfos", null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<UserWorkInfo>> result = (NetworkResult<List<UserWorkInfo>>) response;
                        if (result != null && result.isGood()) {
                            userWorkInfoData.set(result.getData());
                        }
                    }
                }));
    }


    //获取推荐电子书
    private void getRecommendEBook() {
        needRecommendEbook = true;
        if(AccountManager.readLevelInfoData.get() == null){
            return;
        }
        Type type = new TypeToken<NetworkResult<HomeRecommendBook>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getHomeRecommendBook(AccountManager.currentAccount().getLoginId(),
                        GradeTextConverter.getHomeStartGrade(AccountManager.readLevelInfoData.get().getOrigin(), AccountManager.readLevelInfoData.get().getGrade()),
                        GradeTextConverter.getHomeGradeSearch(AccountManager.readLevelInfoData.get().getGrade())),
                null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d("电子书推荐：" + responseString);
                        NetworkResult<HomeRecommendBook> result = (NetworkResult<HomeRecommendBook>) response;
                        if (result != null && result.isGood() && result.getData() != null && result.getData().getGradeBookRelationships() != null) {
                            setDefaultDubRecordCard(getRecommendBookList(result.getData().getGradeBookRelationships()));
                        }
                    }
                }));
    }

    /**
     * Keeps only books whose recommend type is HB or DZS, in server order.
     */
    private List<BookInfoModel> getRecommendBookList(List<BookInfoModel> gradeBookRelationships) {
        List<BookInfoModel> books = new ArrayList<>();
        for (BookInfoModel bookInfoModel : gradeBookRelationships) {
            if("HB".equals(bookInfoModel.getHomePageRecommendType())
                    || "DZS".equals(bookInfoModel.getHomePageRecommendType())){
                books.add(bookInfoModel);
            }
        }
        return books;
    }

    //设置默认阅读记录
    private void setDefaultDubRecordCard(List<BookInfoModel> data) {
        if (data != null && !data.isEmpty()) {
            ebookItems.clear();
            int i = 0;
            for (BookInfoModel item : data) {
                if (item != null) {
                    ebookItems.add(new StudyDubRecordCardViewModel(this, item));
                    i++;
                    if (i == 2) {
                        break;
                    }
                }
            }
            //占位
            ebookItems.add(new EReadRecordViewModel(this));

        }
        indicatorEvent.call();
    }

    //设置阅读记录
    private void setDubRecordCard(PageSplit<BookInfoModel> data) {
        if (data == null || data.getItems() == null || data.getItems().isEmpty()) {
            getRecommendEBook();
        } else {
            ebookItems.clear();
            int i = 0;
            for (BookInfoModel item : data.getItems()) {
                if (item == null) continue;
                ebookItems.add(new StudyDubRecordCardViewModel(this, item));
                i++;
                if (i == 5) {
                    break;
                }
            }

            if(!ebookItems.isEmpty()){
                needRecommendEbook = false;
            }
            //占位
            ebookItems.add(new EReadRecordViewModel(this));
            indicatorEvent.call();
        }
    }


    //获取单词学习进度
    private void getWordStudyProgress(String data) {
        Type type = new TypeToken<NetworkResult<StudyWordInfo>>() {
        }.getType();

        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWordStudyProgress(AccountManager.currentAccount().getLoginId(), GradeTextConverter.getHomeGradeSearch(AccountManager.currentAccount().getGrade()), data), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<StudyWordInfo> result = (NetworkResult<StudyWordInfo>) response;
                        StudyWordInfo info = result.getData();
                        studyWordInfoObservable.set(result.getData());
                        if (info != null) {
                            wordCount.set(String.format("<font color='#FF7A2D'>%d</font> / %d", info.getHasStudyNumber(), info.getWordNumber()));
                        }
                    }
                }));
    }

    //重置单词训练营的书名
    private void resetWordCamp() {
        String cache = MMKVUtils.getLoginMv().decodeString("word_camp_book_name", "");
        if (TextUtils.isEmpty(cache)) {
            wordCampRecord.set(false);
            wordBookName.set(getString(R.string.word_select_book));
        } else {
            wordCampRecord.set(true);
            wordBookName.set(cache);
        }
    }

    /**
     * 保存卡片学习记录
     * @param courseType 课程类型
     * @param functionType 卡片/功能入口类型
     * @param type 是否有权限
     */
    public void saveCardStudy(String courseType, String functionType, String type, boolean isHomework) {
        // isHomework picks the homework dialog click page id instead of the home synthesize one.
        // The map is recorded under the action name.
        Map<String, Object> map = new HashMap<>();
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("courseType", courseType);
        map.put("functionType", functionType);
        map.put("hasAuth", type);

        String pageId = isHomework ? PageId.homework_pop_click.name() : PageId.home_synthesize.name();
        RecordManager.getInstance().saveRecord("action", pageId, "1", map);
    }

    //保存卡片点击记录
    public void saveCardRecord(int cardId, boolean isGiven) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        HashMap<String, Object> params = new HashMap<>();
        params.put("fkLoginId", AccountManager.currentAccount().getLoginId());
        params.put("fkCardId", cardId);
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.SAVE_CARD_RECORD, params, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood()) {
                            isGiveWyb = !isGiven;
                        }
                    }
                }));
    }

    /**
     * Records the xbz card tap with the permission value chosen in xbzOnClick.
     */
    private void saveXbzRecord(String value){
        Map<String, Object> map = new HashMap<>();
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("hasAuth", value);
        RecordManager.getInstance().saveRecord("action",
                PageId.home_xbz_book.name(), "1", map);
    }

    /**
     * Always adds a leading spacer. If the current level is missing from the server list, it
     * resets to level 1 and fetches it. Each entry must be a numeric string. For example,
     * ["2","3"] gives spacer, spacer, level 2, spacer, level 3, spacer.
     */
    private void setReadLevelTips(List<String> data) {
        readLevelItems.clear();
        readLevelItems.add(new CustomEmptyViewModel(this, 4, 0));
        if (data != null && !data.isEmpty()) {
            if (!data.contains(String.valueOf(selectedLevel.get()))) {
                selectedLevel.set(1);
                getBookRecommendation(1);
            }
            for (String item : data) {
                readLevelItems.add(new CustomEmptyViewModel(this, 12, 0));
                readLevelItems.add(new ReadLevelViewModel2(this, selectedLevel, Integer.parseInt(item)));
            }
            readLevelItems.add(new CustomEmptyViewModel(this, 16, 0));
        }
    }

    /**
     * Stores the reading domain returned by the server in SPUtils under read_domain_name.
     */
    public void getReadDomainName() {
        Type type = new TypeToken<NetworkResult<DomainName>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.eduapp.example/incoming/url/reqUrl.json", null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<DomainName> result = (NetworkResult<DomainName>) response;
                        if (result != null && result.isGood()) {
                            if (result.getData() != null) {
                                SPUtils.getInstance().put("read_domain_name", result.getData().getRead());
                            }
                        }
                    }
                }));
    }

    /**
     * 获取最新阅读等级测试结果
     */
    public void getReadTestHistory() {
        Type type = new TypeToken<NetworkResult<List<ReadTestSaveModule>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.eduapp.example/v1/user/book?action=getExamDetail", null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<ReadTestSaveModule>> result = (NetworkResult<List<ReadTestSaveModule>>) response;
                        if (result != null && result.isGood()) {
                            setReadLevel(result.getData());
                            if (libraryTabViewModel != null) {
                                libraryTabViewModel.setReadLevel(result.getData());
                            }
                        }
                    }
                }));
    }

    /**
     * 阅读等级重置
     */
    private void setReadLevel(List<ReadTestSaveModule> data) {
        if (data == null || data.isEmpty()) {
            startReadTestVisibility.set(View.VISIBLE);
            selectedLevel.set(1);
            getBookRecommendation(1);
        } else {
            startReadTestVisibility.set(View.GONE);
            ReadTestSaveModule model = data.get(data.size() - 1);
            selectedLevel.set(model.getLevel());
            getBookRecommendation(model.getLevel());
        }
        //分级阅读
        getReadTestLevels();
    }

    /**
     * 更新阅读等级
     */
    private void getReadTestLevels() {
        Type type = new TypeToken<NetworkResult<List<String>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.eduapp.example/v1/books/eBookAssociated/getYdGradeInfo", null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<String>> result = (NetworkResult<List<String>>) response;
                        if (result != null && result.isGood()) {
                            setReadLevelTips(result.getData());
                            if (libraryTabViewModel != null) {
                                libraryTabViewModel.setReadLevelTipsData(result.getData());
                            }
                        }
                    }
                }));
    }

    /**
     * 根据阅读等级查找书籍推荐
     */
    public void getBookRecommendation(int level) {
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.eduapp.example/v1/books/eBookAssociated/getYdPictureBooksByGrade?pageSize=1000&gradeId=" + level, null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PageSplit<BookInfoModel>> result = (NetworkResult<PageSplit<BookInfoModel>>) response;
                        if (level != selectedLevel.get()) {
                            return;
                        }
                        if (result != null && result.isGood()) {
                            if (result.getData() != null) {
                                PageSplit<BookInfoModel> data = result.getData();
                                // The list replaces the shown books; an empty answer clears them,
                                // so no books of another level stay.
                                if (data.getItems() != null) {
                                    setReadBook(data.getItems());
                                    if (libraryTabViewModel != null) {
                                        libraryTabViewModel.setReadBookData(data.getItems());
                                    }
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * 绘本推荐
     */
    private void setReadBook(List<BookInfoModel> data) {
        if (data == null) {
            return;
        }
        readBookItems.clear();
        isDouble.set(data.size() > 5);
        for (int i = 0; i < data.size() && i <= 9; i++) {
            readBookItems.add(new StudyReadBookViewModel(this, data.get(i)));
        }
    }

    /**
     * Needs a login id. Sends the test name with the device UUID. The response is only logged and
     * its data object parsed, and nothing is stored.
     */
    public void getAB(String testName) {
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }
        Type type = new TypeToken<NetworkResult<Object>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getABTestUrl(AccountManager.currentAccount().getLoginId(), DeviceUtils.getDeviceUUID(), testName), null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d(testName + " -- " + responseString);
                        NetworkResult<Object> result = (NetworkResult<Object>) response;
                        if (result != null && result.isGood()) {
                            try {
                                new JSONObject(responseString).getJSONObject("data");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }));
    }

}
