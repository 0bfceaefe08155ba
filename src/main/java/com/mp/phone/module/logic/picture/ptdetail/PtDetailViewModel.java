/*
 * Backs a picture-book detail screen: initData reads the book from a Bundle, caches it under a key
 * chosen by the book type, and builds two parallel module lists, supportItems for the UI and
 * supportModule for ordering. It then checks the user's book permission and loads the study
 * record, which marks each module as studied. Each module entry method follows one pattern: log
 * usage, gate on hasPermission and isFreeTrial (plus vip or a dubbing allowance in two cases),
 * save a study record if not yet studied, compute nextModule, then open the module's screen or
 * player. currentModule and nextModule are shared state, read later by the ModuleSwitchEvent
 * subscription to replay the current module or advance to the next one. A save that gets a
 * response updates ptDetailRankModel and the matching item locally, so later entries skip
 * re-saving.
 */
package com.mp.phone.module.logic.picture.ptdetail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cn.jmessage.support.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.global.FastVideoActivity;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadActivity;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectActivity;
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestActivity;
import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaActivity;
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.phone.module.logic.zrpd.ear.WhetEarActivity;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.PtDetailRankModel;
import com.umeng.socialize.media.UMWeb;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityConfig;
import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import io.reactivex.functions.Consumer;
import unnamed.EbookNavigator;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemPictureSupportViewModel;
import unnamed.ModuleSwitchEvent;
import unnamed.NetworkRequest;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.PageId;
import unnamed.PictureBookTypeUtils;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ShareHelper;

/**
 * One instance holds the state of one detail screen. initData must run before any module method,
 * because bookId, ptBookModel, hasPermission and supportModule are all set there, and several
 * methods (savePtRecord, saveUseModelRecord, getEnableVipInfo) read ptBookModel without a null
 * check.
 */
public class PtDetailViewModel extends ToolbarViewModel {
    /**
     * Set from the book model's getrBookId, not getId. It goes into the share address, launch
     * bundles, video and dubbing requests and usage records. Study-record requests use getId
     * instead.
     */
    private String bookId;
    /**
     * initData fills this from the book model's getBookName, and ptDetailName from getEnglishName.
     */
    public ObservableField<String> ptDetailEnglishName = new ObservableField<>("");
    public ObservableField<String> ptDetailName = new ObservableField<>("");
    //封面图
    public ObservableField<String> originalPhoto = new ObservableField<>();
    /**
     * 权限不足开通会员弹框
     */
    public SingleLiveEvent<Void> showOpenVipDialogEvent = new SingleLiveEvent<>();

    /**
     * Emits the share payload built by shareOnClick; the observing view performs the share.
     */
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();

    /**
     * 显示开启配音弹框
     */
    public SingleLiveEvent<Integer> showDubbingEvent = new SingleLiveEvent<>();
    //多维阅读封面时显示
    public ObservableBoolean dwPhotoVisible = new ObservableBoolean(false);
    //教材标签
    public ObservableList<String> labels = new ObservableArrayList<>();
    //绘本类型
    public String ptType = "YYYDCZJH";
    /**
     * The first video of the first resource group returned by getBookVideo. enterCosplayInfo does
     * nothing while this is still null.
     */
    private DdbResourceVideo dbResourceVideo;
    /**
     * GONE for svip accounts and VISIBLE otherwise. checkUserPermission recomputes it, including
     * after the permission bus event.
     */
    public ObservableInt svipVisible = new ObservableInt(View.VISIBLE);
    /**
     * Starts as a fresh instance rather than null, so the isX checks work before the record
     * request returns. It is replaced only by a good response with data, and ptSaveComplete sets
     * its flags locally after a save.
     */
    private PtDetailRankModel ptDetailRankModel = new PtDetailRankModel();
    /**
     * When true, backClick posts a BusEvent2 of type 1033 before finishing.
     */
    public boolean isContinue;
    /**
     * Read from the bundle and forced true when the book itself is free. Together with
     * hasPermission it gates every module method.
     */
    private boolean isFreeTrial = false;
    /**
     * currentModule is the module last entered and nextModule its successor in supportModule, or
     * null at the end. activityType is forwarded to launched screens only when non-empty.
     */
    private String currentModule, nextModule, activityType;
    private PtBookListModel ptBookModel;
    /**
     * Result of isPictureBookVip for this book's vipType. It is refreshed on init and on bus event
     * 1029.
     */
    private boolean hasPermission;
    /**
     * One-shot flag that playModule sets when WORD_RECRUIT is replayed rather than advanced to.
     * wordRecuit consumes it and resets it to false.
     */
    private boolean wordRecuit = false;
    /**
     * 当前绘本页面支持的所有模块
     */
    private final ArrayList<String> supportModule = new ArrayList<>();

    public PtDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Data-binding adapter for the pt_labels attribute. requireAll=false lets it bind without
     * other attributes, and each call installs a new TagAdapter over the given list, inflating one
     * TextView per label.
     */
    @BindingAdapter(requireAll = false, value = {"pt_labels"})
    public static void setLabel(TagFlowLayout view, List<String> list) {
        view.setAdapter(new TagAdapter<String>(list) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating with the parent but attachToRoot false gives the TextView the parent's
                // layout params, while TagFlowLayout adds the view itself.
                TextView tv = (TextView) LayoutInflater.from(view.getContext())
                        .inflate(R.layout.item_pt_detail_label, parent, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    //开通大会员跳转
    public BindingCommand openBigVip = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startBigVipWeb(getApplication());
        }
    });
    //听读绘本模块
    public BindingCommand ptListenAndRead = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Usage is logged here because listenAndRead, unlike the other module methods, does
            // not log it itself. Entering listen-and-read through playModule is therefore not
            // logged.
            saveUseModelRecord("LISTEN_READ_BOOK");
            listenAndRead();
        }
    });
    /**
     * Opens the contents screen for the same book type, closes this screen, then uploads the
     * pending usage records.
     */
    public BindingCommand jumpMenuOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", ptType);
            startActivity(PtContentsActivity.class, bundle);
            finish();
            RecordManager.getInstance().uploadRecord();
        }
    });

    //分享
    public final BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The share page address carries ptType and bookId as query parameters, so the shared
            // page opens this same book.
            String url = "https://share.picturebook.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=" + ptType + "&fkBookId=" + bookId + "&isShowName=true";
            UMWeb umWeb = ShareHelper.UMWebShare(ptType, getApplication(), url);
            shareEvent.setValue(umWeb);
        }
    });

    /**
     * Before closing, posts the continue event when the screen was opened with isContinue, then
     * uploads the pending usage records.
     */
    public final BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isContinue) {
                RxBus.getDefault().post(new BusEvent2(1033));
            }
            finish();
            RecordManager.getInstance().uploadRecord();
        }
    });

    //模块列表
    public ObservableList<ItemPictureSupportViewModel> supportItems = new ObservableArrayList<>();
    /**
     * Every module item uses the same layout, and the item view model is bound to the BR.viewModel
     * variable.
     */
    public ItemBinding<ItemPictureSupportViewModel> supportItemBinding = ItemBinding.of(new OnItemBind<ItemPictureSupportViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemPictureSupportViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_picture_support_model);
        }
    });

    /**
     * Reads the launch extras, and does everything else only when a book model is present. The
     * order matters: isFreeTrial is settled before localCacheBook stores it, ptBookModel is
     * assigned before checkUserPermission and the record requests read it, and setSupportItems
     * fills supportItems before the record response walks it in changeStudyStatus.
     */
    public void initData(Bundle bundle) {
        PtBookListModel bookModel = (PtBookListModel) bundle.getSerializable("picture_book_detail");
        isFreeTrial = bundle.getBoolean("pt_free_trial", false);
        ptType = bundle.getString("pt_book_type", "YYYDCZJH");
        isContinue = bundle.getBoolean("isContinue", false);
        activityType = bundle.getString("activityType");
        if (bookModel != null) {
            // Reconciles the two free flags so they agree. A free book forces isFreeTrial true. A
            // non-free book opened with pt_free_trial=true is marked free on the model, so the
            // cached copy also reads as free.
            if (bookModel.isFreeBook()) {
                isFreeTrial = true;
            } else if (isFreeTrial) {
                bookModel.setFreeBook(isFreeTrial);
            }
            // The cover is bound from the original photo value; localCacheBook then rewrites the
            // model's photo through getCacheImageUrl on this same object.
            originalPhoto.set(bookModel.getPhoto());
            localCacheBook(bookModel);
            labels.clear();
            ptBookModel = bookModel;
            ptDetailEnglishName.set(bookModel.getBookName());
            ptDetailName.set(bookModel.getEnglishName());
            bookId = bookModel.getrBookId();
            setSupportItems(bookModel);
            if (!TextUtils.isEmpty(bookModel.getLabel())) {
                // Splits the label string on commas, for example "A,B" into ["A","B"];
                // String.split drops trailing empty pieces but keeps empty middle ones.
                labels.addAll(Arrays.asList(bookModel.getLabel().split(",")));
            }
            savaSupportModule(bookModel);
            // The record lookup uses the model's getId, while bookId holds getrBookId.
            initCurrentPageStatus(bookModel.getId());
            checkUserPermission();
            saveUseRecord();
        }
    }

    //判断查看绘本权限
    private void checkUserPermission() {
        // Falls back to an empty string when the model or its vipType is null, so isPictureBookVip
        // always receives a non-null argument.
        String vipType = ptBookModel != null && ptBookModel.getVipType() != null ? ptBookModel.getVipType() : "";
        hasPermission = AccountManager.currentAccount().isPictureBookVip(vipType);
        svipVisible.set(AccountManager.currentAccount().isSvip() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows loading here; it is dismissed only in the record request's callbacks. Every path
     * through getEnableVipInfo ends in getPictureRecordInfo. The vip info is cached on the
     * account, so it is fetched only while getCanOpenVip is null.
     */
    private void initCurrentPageStatus(String pBookId) {
        showLoading();
        if (AccountManager.currentAccount().getCanOpenVip() == null) {
            getEnableVipInfo();
        } else {
            getPictureRecordInfo(pBookId);
        }
    }

    /**
     * Rebuilds the visible module list in a fixed order. savaSupportModule uses the same order, so
     * the next module follows the displayed order.
     */
    private void setSupportItems(PtBookListModel model) {
        supportItems.clear();
        if (model.isListenReadBook()) {
            supportItems.add(new ItemPictureSupportViewModel(this, "LISTEN_READ_BOOK"));
        }
        if (model.isAnimatedTv()) {
            supportItems.add(new ItemPictureSupportViewModel(this, "ANIMATED_TV"));
        }
        if (model.isListenToTheStory()) {
            supportItems.add(new ItemPictureSupportViewModel(this, "LISTEN_TO_THE_STORY"));
        }
        if (model.isVerbsAndSentences()) {
            supportItems.add(new ItemPictureSupportViewModel(this, "VERBS_AND_SENTENCES"));
        }
        if (model.isBookSpeak()) {
            supportItems.add(new ItemPictureSupportViewModel(this, "BOOK_SPEAK"));
        }
        if (model.isWordRecruit()) {
            supportItems.add(new ItemPictureSupportViewModel(this, "WORD_RECRUIT"));
        }
        if (model.isReadMeter()) {
            supportItems.add(new ItemPictureSupportViewModel(this, "READ_METER"));
        }
        if (model.isReadingComprehension()) {
            supportItems.add(new ItemPictureSupportViewModel(this, "READING_COMPREHENSION"));
        }
        if (model.isDubbingShow()) {
            supportItems.add(new ItemPictureSupportViewModel(this, "DUBBING_SHOW"));
        }
        // Marks the first item's isFirst as 0 and the last item's isFinal as true; with a single
        // item, both flags land on that one item.
        if (!supportItems.isEmpty()) {
            supportItems.get(0).isFirst.set(0);
            supportItems.get(supportItems.size() - 1).isFinal.set(true);
        }
    }


    /**
     * 绘本付费信息
     */
    public void getEnableVipInfo() {
        // Without a login id only the study record is requested.
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            getPictureRecordInfo(ptBookModel.getId());
            return;
        }
        // On success and on error alike the study record is requested next, so the page still
        // loads if the vip-info call fails. On success the result is cached on the account after
        // the record request is queued.
        EBookManager.getInstance().getEnableVipInfo(AccountManager.currentAccount().getLoginId(), new EBookManager.EBookStatus<CanOpenVip>() {
            @Override
            public void onError(Throwable e) {
                getPictureRecordInfo(ptBookModel.getId());
            }

            @Override
            public void onEBookFinish(CanOpenVip model) {
                getPictureRecordInfo(ptBookModel.getId());
                AccountManager.currentAccount().setCanOpenVip(model);
            }
        });
    }

    //获取当前页面的记录
    private void getPictureRecordInfo(String pBookId) {
        // Gson needs the full generic type to turn the body into NetworkResult<PtDetailRankModel>.
        Type type = new cn.jmessage.support.google.gson.reflect.TypeToken<NetworkResult<PtDetailRankModel>>() {
        }.getType();
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, @SuppressWarnings("rawtypes") Object body, String rawJson) {
                dismissLoading();
                @SuppressWarnings("unchecked")
                NetworkResult<PtDetailRankModel> result = (NetworkResult<PtDetailRankModel>) body;
                // Only a good result with non-null data replaces the rank model; otherwise the
                // existing instance, and the items' study flags, stay as they were.
                if (result != null && result.isGood()) {
                    PtDetailRankModel model = result.getData();
                    if (model != null) {
                        ptDetailRankModel = model;
                        changeStudyStatus(model);
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                dismissLoading();
                KLog.d(errorType.name() + errorMessage);
            }
        };
        final GsonResponseParser responseParser = new GsonResponseParser(type);
        // Builds the record request from the current loginId and the book's getId, and queues it
        // through addTokenRequest.
        final NetworkRequest tokenRequest = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getPictureBooksRecordInfo(AccountManager.currentAccount().getLoginId(), pBookId), null, responseParser, null, callback);
        RequestManager.addTokenRequest(tokenRequest);
    }

    //改变各模块的学习状态
    private void changeStudyStatus(PtDetailRankModel rankModel) {
        // Copies each flag of the rank model onto the item with the matching module string. Items
        // whose model string matches none of the nine cases are left unchanged.
        if (supportItems == null || supportItems.isEmpty()) return;
        for (ItemPictureSupportViewModel item : supportItems) {
            if ("LISTEN_READ_BOOK".equals(item.model)) {
                item.isStudy.set(rankModel.isLISTEN_READ_BOOK());
            } else if ("ANIMATED_TV".equals(item.model)) {
                item.isStudy.set(rankModel.isANIMATED_TV());
            } else if ("LISTEN_TO_THE_STORY".equals(item.model)) {
                item.isStudy.set(rankModel.isLISTEN_TO_THE_STORY());
            } else if ("VERBS_AND_SENTENCES".equals(item.model)) {
                item.isStudy.set(rankModel.isVERBS_AND_SENTENCES());
            } else if ("BOOK_SPEAK".equals(item.model)) {
                item.isStudy.set(rankModel.isBOOK_SPEAK());
            } else if ("WORD_RECRUIT".equals(item.model)) {
                item.isStudy.set(rankModel.isWORD_RECRUIT());
            } else if ("READ_METER".equals(item.model)) {
                item.isStudy.set(rankModel.isREAD_METER());
            } else if ("READING_COMPREHENSION".equals(item.model)) {
                item.isStudy.set(rankModel.isREADING_COMPREHENSION());
            } else if ("DUBBING_SHOW".equals(item.model)) {
                item.isStudy.set(rankModel.isDUBBING_SHOW());
            }
        }
    }

    //听读绘本
    public void listenAndRead() {
        // This is the only gate that also admits any vip account (isVip); the other modules check
        // just hasPermission and isFreeTrial.
        if (!hasPermission && !isFreeTrial && !AccountManager.currentAccount().isVip()) {
            showOpenVipDialogEvent.call();
        } else {
            currentModule = "LISTEN_READ_BOOK";
            //记录操作记录
            if (ptDetailRankModel != null && !ptDetailRankModel.isLISTEN_READ_BOOK()) {
                savePtRecord(currentModule);
            }
            Bundle bundle = new Bundle();
            bundle.putString("picture_book_id", bookId);
            bundle.putString("pt_book_type", ptType);
            if (!TextUtils.isEmpty(activityType)) bundle.putString("activityType", activityType);
            // Page range and layout extras come from the book model and are omitted when it is
            // null.
            if (ptBookModel != null) {
                bundle.putString("pt_book_rank", ptBookModel.getLevel1());
                bundle.putBoolean("picture_book_page", ptBookModel.isDoublePage());
                bundle.putInt("picture_book_start_page", ptBookModel.getStartPage());
                bundle.putInt("picture_book_end_page", ptBookModel.getEndPage());
            }
            // nextModule is only valid after getNextModel runs for the current module; the player
            // receives it as pt_next_model.
            getNextModel(currentModule);
            bundle.putString("pt_next_model", nextModule);
            startActivity(PtListenAndReadActivity.class, bundle);
        }
    }

    //趣味动画
    public void animatedTv() {
        // Unlike most modules, the record is saved on every entry without checking isANIMATED_TV,
        // and the module opens WhetEarActivity with type "JCDH" instead of going through
        // getBookVideo.
        saveUseModelRecord("ANIMATED_TV");
        if (!hasPermission && !isFreeTrial) {
            showOpenVipDialogEvent.call();
        } else {
            currentModule = "ANIMATED_TV";
            savePtRecord(currentModule);
            getNextModel(currentModule);
            Bundle bundle = new Bundle();
            bundle.putString("type", "JCDH");
            bundle.putString("ptType", ptType);
            if (!TextUtils.isEmpty(activityType)) bundle.putString("activityType", activityType);
            bundle.putString("currentModule", currentModule);
            bundle.putSerializable("bookModel", ptBookModel);
            startActivity(WhetEarActivity.class, bundle);
        }
    }

    //听故事
    public void listenStory() {
        saveUseModelRecord("LISTEN_TO_THE_STORY");
        if ((!hasPermission && !isFreeTrial)) {
            showOpenVipDialogEvent.call();
        } else {
            // Follows the animatedTv flow with type "TGS" and always saves the record.
            currentModule = "LISTEN_TO_THE_STORY";
            savePtRecord("LISTEN_TO_THE_STORY");
            getNextModel(currentModule);
            Bundle bundle = new Bundle();
            bundle.putString("ptType", ptType);
            bundle.putString("currentModule", currentModule);
            bundle.putString("type", "TGS");
            if (!TextUtils.isEmpty(activityType)) bundle.putString("activityType", activityType);
            bundle.putSerializable("bookModel", ptBookModel);
            startActivity(WhetEarActivity.class, bundle);
        }
    }

    //逐句讲读
    public void construeLecture() {
        saveUseModelRecord("VERBS_AND_SENTENCES");
        if ((!hasPermission && !isFreeTrial)) {
            showOpenVipDialogEvent.call();
        } else {
            // Entry is granted first, then the sentence video is fetched; the player opens only if
            // that request returns data.
            getPictureVideoInfo(bookId, "CJCJ");
        }
    }

    /**
     * 请求逐句讲读的视频信息
     * String type TGS:听故事 CJCJ:逐句讲评
     */
    private void getPictureVideoInfo(String eBookId, String type) {
        // Loading is shown here and dismissed in both callbacks. A good response without data, or
        // a failure, opens nothing and shows no message.
        showLoading();
        Type reType = new cn.jmessage.support.google.gson.reflect.TypeToken<NetworkResult<DdbResourceVideo>>() {
        }.getType();
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, @SuppressWarnings("rawtypes") Object body, String rawJson) {
                dismissLoading();
                @SuppressWarnings("unchecked")
                NetworkResult<DdbResourceVideo> result = (NetworkResult<DdbResourceVideo>) body;
                if (result != null && result.isGood() && result.getData() != null) {
                    DdbResourceVideo videoInfo = result.getData();
                    // The request type picks the module: "TGS" maps to LISTEN_TO_THE_STORY, and
                    // anything else, including "CJCJ", to VERBS_AND_SENTENCES.
                    if ("TGS".equals(type)) {
                        currentModule = "LISTEN_TO_THE_STORY";
                    } else {
                        currentModule = "VERBS_AND_SENTENCES";
                    }

                    // Falls back to the first-level label when no book model is present.
                    String level = ptBookModel != null ? ptBookModel.getLevel1() : "第一级";
                    //保存当前的模块记录
                    if (ptDetailRankModel != null && (!ptDetailRankModel.isLISTEN_TO_THE_STORY() || !ptDetailRankModel.isVERBS_AND_SENTENCES())) {
                        savePtRecord(currentModule);
                    }
                    getNextModel(currentModule);
                    // The player gets the current and next module, advances to the next module
                    // automatically, stays open when playback ends, and records progress.
                    ActivityConfig.Builder mActivityConfig = new ActivityConfig.Builder(videoInfo.getUrl()).setCurrentModule(currentModule).setNextModule(nextModule).setAutoNextModule(true).setAutoDismiss(false).setRecordProcess(true);
                    // The record is tagged with the eBookId argument, which callers pass as
                    // bookId.
                    FastVideoActivity.start(getApplication(), mActivityConfig.setPtRecord(eBookId, ptType, level, activityType).build());
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                dismissLoading();
                KLog.d(errorType.name() + errorMessage);
            }
        };
        final GsonResponseParser responseParser = new GsonResponseParser(reType);
        final NetworkRequest tokenRequest = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getVideoByBookIdAndType(eBookId, type), null, responseParser, null, callback);
        RequestManager.addTokenRequest(tokenRequest);
    }

    //绘本配音秀
    public void dubbingShow() {
        // Without permission, a remaining dubbing allowance still lets the user in: a count of 3
        // leads to getBookVideo(false, 3), which can ask the UI to confirm spending one. With
        // permission the count passed is 0, so no confirmation is asked.
        saveUseModelRecord("DUBBING_SHOW");
        if ((!hasPermission && !isFreeTrial)) {
            if (AccountManager.currentAccount().dubbingCount() > 0) {
                getBookVideo(false, AccountManager.currentAccount().dubbingCount());
            } else {
                showOpenVipDialogEvent.call();
            }
        } else {
            getBookVideo(false, 0);
        }
    }

    /*-----------------------------------------------   动画表演 配音秀模块 ------------------------------------------------*/
    //请求所有动画表演的视频
    public void getBookVideo(boolean isAnimated, int dubbingCount) {
        // Loads this book's dubbing videos for the current user; both callbacks dismiss the
        // loading shown here.
        showLoading();
        EBookManager.getInstance().getCosPlayVideoByBookId(AccountManager.currentAccount().getLoginId(), bookId, new EBookManager.EBookStatus<List<DdbResourceVideoRes>>() {
            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showShort("请求异常");
            }

            @Override
            public void onEBookFinish(List<DdbResourceVideoRes> ddbResourceVideoResList) {
                dismissLoading();
                // A null or empty list, a null first group, or a group without videos all end with
                // the no-data toast and no navigation.
                if (ddbResourceVideoResList == null || ddbResourceVideoResList.isEmpty() || ddbResourceVideoResList.get(0) == null || ddbResourceVideoResList.get(0).getResourceVideos() == null || ddbResourceVideoResList.get(0).getResourceVideos().size() == 0) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                // Only the first video of the first group is used, and it is kept for
                // enterCosplayInfo.
                dbResourceVideo = ddbResourceVideoResList.get(0).getResourceVideos().get(0);
                String level = ptBookModel != null ? ptBookModel.getLevel1() : "第一级";
                if (isAnimated) {
                    currentModule = "ANIMATED_TV";
                    if (ptDetailRankModel != null && !ptDetailRankModel.isANIMATED_TV()) {
                        savePtRecord(currentModule);
                    }
                    getNextModel(currentModule);
                    ActivityConfig.Builder mActivityConfig = new ActivityConfig.Builder(dbResourceVideo.getUrl()).setCurrentModule(currentModule).setNextModule(nextModule).setAutoNextModule(true).setAutoDismiss(false).setRecordProcess(true);
                    FastVideoActivity.start(getApplication(), mActivityConfig.setPtRecord(bookId, ptType, level, activityType).build());
                } else {
                    currentModule = "DUBBING_SHOW";
                    if (ptDetailRankModel != null && !ptDetailRankModel.isDUBBING_SHOW()) {
                        savePtRecord(currentModule);
                    }
                    getNextModel(currentModule);
                    // Boolean.TRUE.equals treats a null getHasDubbing as false. A video already
                    // dubbed opens its detail page, and no allowance is spent.
                    if (Boolean.TRUE.equals(dbResourceVideo.getHasDubbing())) {
                        EbookNavigator.getInstance().enterCosplayInfoDetail(getApplication(), dbResourceVideo, bookId, PictureBookTypeUtils.redefineType(ptType), level);
                    } else {
                        // A positive count means entry rests on the allowance, so the UI is asked
                        // to confirm; with a count of 0 the user has permission and enters
                        // directly without consuming.
                        if (dubbingCount > 0) {
                            showDubbingEvent.setValue(dubbingCount);
                        } else {
                            enterCosplayInfo(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * With isConsume true the consume request is sent first, but navigation does not wait for its
     * result. The level defaults to the first-level label, and the name is set only when a book
     * model exists.
     */
    public void enterCosplayInfo(boolean isConsume) {
        if (dbResourceVideo == null) return;
        if (isConsume) {
            consumeDubbingCount();
        }
        CosplayVideoInfo info = new CosplayVideoInfo(dbResourceVideo);
        String level = "第一级";
        if (ptBookModel != null) {
            level = ptBookModel.getLevel1();
            info.setName(ptBookModel.getBookName());
        }
        info.setFkBookId(bookId);
        info.setPictureBookType(PictureBookTypeUtils.redefineType(ptType));
        info.setPictureBookRank(level);
        EbookNavigator.getInstance().enterCosplayInfoBook(getApplication(), info);
    }

    //扣除一次配音秀次数
    private void consumeDubbingCount() {
        // The local dubbing count is decremented only after the server returns a good result;
        // failures are only logged.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, @SuppressWarnings("rawtypes") Object body, String rawJson) {
                @SuppressWarnings("unchecked")
                NetworkResult<Boolean> result = (NetworkResult<Boolean>) body;
                if (result != null && result.isGood()) {
                    AccountManager.currentAccount().consumeDubbingCount();
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorType.name() + errorMessage);
            }
        };
        final GsonResponseParser responseParser = new GsonResponseParser(type);
        final NetworkRequest tokenRequest = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.consumeDubbingCount(AccountManager.currentAccount().getLoginId()), null, responseParser, null, callback);
        RequestManager.addTokenRequest(tokenRequest);
    }

    //跟读电台
    public void bookSpeak() {
        // After logging usage and passing the gate, this only updates currentModule and
        // nextModule, so a later ModuleSwitchEvent can advance past it.
        saveUseModelRecord("BOOK_SPEAK");
        if ((!hasPermission && !isFreeTrial)) {
            showOpenVipDialogEvent.call();
        } else {
            currentModule = "BOOK_SPEAK";
            getNextModel(currentModule);
        }
    }

    //词汇招募
    public void wordRecuit() {
        // Entry to word recruit branches on the replay flag. A replay opens the challenge screen
        // without saving a record; a normal entry saves on the first visit and opens the study
        // screen.
        saveUseModelRecord("WORD_RECRUIT");
        if ((!hasPermission && !isFreeTrial)) {
            showOpenVipDialogEvent.call();
        } else {
            currentModule = "WORD_RECRUIT";
            getNextModel(currentModule);
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", ptType);
            if (!TextUtils.isEmpty(activityType))
                bundle.putString("activityType", activityType);
            if (ptBookModel != null)
                bundle.putString("pt_book_rank", ptBookModel.getLevel1());
            bundle.putString("picture_book_id", bookId);
            bundle.putString("pt_next_model", nextModule);
            // The flag is cleared before starting, so the next normal entry goes back to the study
            // screen.
            if (wordRecuit) {
                wordRecuit = false;
                startActivity(PtWordChaActivity.class, bundle);
            } else {
                if (ptDetailRankModel != null && !ptDetailRankModel.isWORD_RECRUIT()) {
                    savePtRecord(currentModule);
                }
                startActivity(PtWordStudyActivity.class, bundle);
            }
        }
    }

    //分级朗读
    public void readMeter() {
        // Computes the next module, saves the record on the first visit, then opens the reading
        // test screen with the book, level and next module.
        saveUseModelRecord("READ_METER");
        if ((!hasPermission && !isFreeTrial)) {
            showOpenVipDialogEvent.call();
        } else {
            currentModule = "READ_METER";
            getNextModel(currentModule);
            if (ptDetailRankModel != null && !ptDetailRankModel.isREAD_METER()) {
                savePtRecord(currentModule);
            }
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", ptType);
            if (ptBookModel != null)
                bundle.putString("pt_book_rank", ptBookModel.getLevel1());
            if (!TextUtils.isEmpty(activityType))
                bundle.putString("activityType", activityType);
            bundle.putString("picture_book_id", bookId);
            bundle.putString("pt_next_model", nextModule);
            startActivity(PtReadTestActivity.class, bundle);
        }
    }


    //互斗答题
    public void readComprehension() {
        // Same flow as readMeter, opening the reading-comprehension quiz screen.
        saveUseModelRecord("READING_COMPREHENSION");
        if ((!hasPermission && !isFreeTrial)) {
            showOpenVipDialogEvent.call();
        } else {
            currentModule = "READING_COMPREHENSION";
            getNextModel(currentModule);
            if (ptDetailRankModel != null && !ptDetailRankModel.isREADING_COMPREHENSION()) {
                savePtRecord(currentModule);
            }
            Bundle bundle = new Bundle();
            bundle.putString("pt_book_type", ptType);
            if (!TextUtils.isEmpty(activityType))
                bundle.putString("activityType", activityType);
            if (ptBookModel != null)
                bundle.putString("pt_book_rank", ptBookModel.getLevel1());
            bundle.putString("picture_book_id", bookId);
            bundle.putString("pt_next_model", nextModule);
            startActivity(PtReadSubjectActivity.class, bundle);
        }
    }

    //获取下一个可学习的模块
    private void getNextModel(String currentModel) {
        // For example, with supportModule [LISTEN_READ_BOOK, ANIMATED_TV, READ_METER], ANIMATED_TV
        // is at index 1, so the next module is READ_METER. READ_METER is at index 2 = size - 1,
        // and a module not in the list gives -1, so both set nextModule to null.
        int index = supportModule.indexOf(currentModel);
        if (index != -1 && index < supportModule.size() - 1) {
            nextModule = supportModule.get(index + 1);
        } else {
            nextModule = null;
        }
    }

    /*-----------------------------------------------   模块完成后上传学习模块记录 ------------------------------------------------*/

    //保存绘本记录
    private void savePtRecord(String dottingTag) {
        // Requires ptBookModel to be set. It sends the loginId, the book's getId and the module
        // tag. Any response, without checking isGood, marks the module complete locally, and
        // failures are ignored.
        HashMap<String, String> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("pBookId", ptBookModel.getId());
        params.put("topicType", dottingTag);
        Type type = new cn.jmessage.support.google.gson.reflect.TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, @SuppressWarnings("rawtypes") Object body, String rawJson) {
               ptSaveComplete(dottingTag);
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
            }
        };
        GsonResponseParser mResponseParser = new GsonResponseParser(type);
        // Unlike the read requests, this one goes through addRequest rather than addTokenRequest.
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.picturebook.example/v1/resources/pictureBooksRecord/save", params, mResponseParser, null, callback);
        RequestManager.addRequest(request);
    }

    //绘本模块学习完成后，展示完成状态
    private void ptSaveComplete(String topicType) {
        // Sets the matching flag so later entries skip re-saving, then marks the first item with
        // that module string as studied. Unknown tags change no flag but can still mark a matching
        // item.
        if (ptDetailRankModel == null || topicType == null) return;
        switch (topicType) {
            case "LISTEN_READ_BOOK":
                ptDetailRankModel.setLISTEN_READ_BOOK(true);
                break;
            case "LISTEN_TO_THE_STORY":
                ptDetailRankModel.setLISTEN_TO_THE_STORY(true);
                break;
            case "ANIMATED_TV":
                ptDetailRankModel.setANIMATED_TV(true);
                break;
            case "VERBS_AND_SENTENCES":
                ptDetailRankModel.setVERBS_AND_SENTENCES(true);
                break;
            case "DUBBING_SHOW":
                ptDetailRankModel.setDUBBING_SHOW(true);
                break;
            case "BOOK_SPEAK":
                ptDetailRankModel.setBOOK_SPEAK(true);
                break;
            case "READING_COMPREHENSION":
                ptDetailRankModel.setREADING_COMPREHENSION(true);
                break;
            case "WORD_RECRUIT":
                ptDetailRankModel.setWORD_RECRUIT(true);
                break;
            case "READ_METER":
                ptDetailRankModel.setREAD_METER(true);
                break;
            default:
                break;
        }
        if (supportItems != null) {
            for (ItemPictureSupportViewModel item : supportItems) {
                if (topicType.equals(item.model)) {
                    item.isStudy.set(true);
                    break;
                }
            }
        }
    }

    /*-----------------------------------------------   模块操作记录 ------------------------------------------------*/

    private void saveUseModelRecord(String module) {
        // Maps the book type to a course type. LSBJXZRPD becomes LSHB, the other three known types
        // keep their own code, and any unknown type keeps the default "YYHB". An empty ptType logs
        // nothing. The level comes from ptBookModel, which must be set.
        if (TextUtils.isEmpty(ptType)) return;
        String courseType = "YYHB";
        switch (ptType) {
            case "DMYY":
                courseType = "DMYY";
                break;
            case "LSBJXZRPD":
                courseType = "LSHB";
                break;
            case "YYYDCZJH":
                courseType = "YYHB";
                break;
            case "DWYD":
                courseType = "DWYD";
                break;
            default:
                break;
        }
        Map<String, String> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("bookId", bookId);
        params.put("courseType", courseType);
        params.put("function", module);
        params.put("level", ptBookModel.getLevel1());
        RecordManager.getInstance().saveRecord("action", PageId.pb_function_use.name(), "1", params);
    }

    //二级页面操作记录
    private void saveUseRecord() {
        // Writes two records: a use record under a page name chosen by book type, and a
        // learn_course action with the course type. Unknown types fall back to the youyou page and
        // "YYHB".
        String name = PageId.youyou_course_use.name();
        if (TextUtils.isEmpty(ptType)) return;
        String courseType = "YYHB";
        switch (ptType) {
            case "LSBJXZRPD":
                name = PageId.lisheng_course_use.name();
                courseType = "LSHB";
                break;
            case "YYYDCZJH":
                name = PageId.youyou_course_use.name();
                courseType = "YYHB";
                break;
            case "DMYY":
                name = PageId.damao_course_use.name();
                courseType = "DMYY";
                break;
            case "DWYD":
                name = PageId.duowei_course_use.name();
                courseType = "DWYD";
                break;
            default:
                break;
        }
        RecordManager.getInstance().saveUseRecord(name, bookId);
        Map<String, String> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("bookId", bookId);
        params.put("courseType", courseType);
        RecordManager.getInstance().saveRecord("action", PageId.learn_course.name(), "1", params);
    }

    //绘本三级页面支付、续费权益层
    public void saveUseCheckRecord() {
        // Logs the pay-panel check under a page name chosen by book type; unknown types use the
        // youyou name, and an empty ptType logs nothing.
        String name = PageId.youyou_course_pay_pop_check.name();
        if (TextUtils.isEmpty(ptType)) return;
        switch (ptType) {
            case "LSBJXZRPD":
                name = PageId.lisheng_pay_pop_check.name();
                break;
            case "YYYDCZJH":
                name = PageId.youyou_course_pay_pop_check.name();
                break;
            case "DMYY":
                name = PageId.damao_pay_pop_check.name();
                break;
            case "DWYD":
                name = PageId.duowei_course_pay_pop_check.name();
                break;
            default:
                break;
        }
        RecordManager.getInstance().saveUseRecord(name, bookId);
    }

    //绘本三级页面支付、续费弹窗
    public void saveBuyRecord() {
        // Same mapping as saveUseCheckRecord, but for the pay pop-up itself.
        String name = PageId.youyou_course_pay_pop.name();
        if (TextUtils.isEmpty(ptType)) return;
        switch (ptType) {
            case "LSBJXZRPD":
                name = PageId.lisheng_pay_pop.name();
                break;
            case "YYYDCZJH":
                name = PageId.youyou_course_pay_pop.name();
                break;
            case "DMYY":
                name = PageId.damao_pay_pop.name();
                break;
            case "DWYD":
                name = PageId.duowei_course_pay_pop.name();
                break;
            default:
                break;
        }
        RecordManager.getInstance().saveUseRecord(name, bookId);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(ModuleSwitchEvent.class)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<ModuleSwitchEvent>() {
                    @Override
                    public void accept(ModuleSwitchEvent model) throws Exception {
                        if (model.isNext()) {
                            playModule(nextModule, true);
                        } else {
                            playModule(currentModule, false);
                        }
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 event) throws Exception {
                        if (1029 == event.getType()) {
                            checkUserPermission();
                        }
                    }
                }));

    }

    //根据当前页面的模块播放下一个或当前模块
    private void playModule(String module, boolean isNext) {
        // An empty module, such as a null nextModule after the last module, does nothing. isNext
        // matters only for WORD_RECRUIT; every other case calls its entry method, which re-runs
        // the permission gate.
        if (TextUtils.isEmpty(module)) return;
        switch (module) {
            case "LISTEN_READ_BOOK":
                listenAndRead();
                break;
            case "ANIMATED_TV":
                animatedTv();
                break;
            case "DUBBING_SHOW":
                dubbingShow();
                break;
            case "LISTEN_TO_THE_STORY":
                listenStory();
                break;
            case "VERBS_AND_SENTENCES":
                construeLecture();
                break;
            case "BOOK_SPEAK":
                bookSpeak();
                break;
            case "READING_COMPREHENSION":
                readComprehension();
                break;
            case "WORD_RECRUIT":
                // A replay (isNext false) sets the flag so wordRecuit opens the challenge screen
                // instead of the study screen.
                wordRecuit = !isNext;
                wordRecuit();
                break;
            case "READ_METER":
                readMeter();
                break;
            default:
                break;
        }
    }

    //保存当前绘本使用的模块，从而获得下一个模块
    private void savaSupportModule(PtBookListModel model) {
        // Appends in the same order as setSupportItems so getNextModel follows the displayed
        // order. The list is not cleared here.
        if (model.isListenReadBook()) {
            supportModule.add("LISTEN_READ_BOOK");
        }
        if (model.isAnimatedTv()) {
            supportModule.add("ANIMATED_TV");
        }
        if (model.isListenToTheStory()) {
            supportModule.add("LISTEN_TO_THE_STORY");
        }
        if (model.isVerbsAndSentences()) {
            supportModule.add("VERBS_AND_SENTENCES");
        }
        if (model.isBookSpeak()) {
            supportModule.add("BOOK_SPEAK");
        }
        if (model.isWordRecruit()) {
            supportModule.add("WORD_RECRUIT");
        }
        if (model.isReadMeter()) {
            supportModule.add("READ_METER");
        }
        if (model.isReadingComprehension()) {
            supportModule.add("READING_COMPREHENSION");
        }
        if (model.isDubbingShow()) {
            supportModule.add("DUBBING_SHOW");
        }
    }

    //按绘本类型缓存绘本详情并发出通知
    private void localCacheBook(PtBookListModel bookList) {
        // Rewrites the photo to its cached-image URL on the shared model before storing. For each
        // known type it stores the model as JSON and the trial flag under that type's keys, then
        // posts that type's bus event. Only DWYD shows the dw cover. An unknown type still gets
        // the photo rewrite but is not cached.
        if (TextUtils.isEmpty(ptType)) return;
        bookList.setPhoto(ImageLoadHelper.getCacheImageUrl(bookList.getPhoto()));
        switch (ptType) {
            case "LSBJXZRPD":
                dwPhotoVisible.set(false);
                // The JSON copy and isFreeTrial are written before the event is posted, so a
                // listener reading these keys on the event sees the new values.
                MMKVUtils.getLoginMv().encode("ls_book_detail", new Gson().toJson(bookList));
                MMKVUtils.getLoginMv().encode("ls_book_trial", isFreeTrial);
                RxBus.getDefault().post(new BusEvent2(1018));
                break;
            case "YYYDCZJH":
                dwPhotoVisible.set(false);
                MMKVUtils.getLoginMv().encode("yy_book_detail", new Gson().toJson(bookList));
                MMKVUtils.getLoginMv().encode("yy_book_trial", isFreeTrial);
                RxBus.getDefault().post(new BusEvent2(1016));
                break;
            case "DWYD":
                dwPhotoVisible.set(true);
                MMKVUtils.getLoginMv().encode("dw_book_detail", new Gson().toJson(bookList));
                MMKVUtils.getLoginMv().encode("dw_book_trial", isFreeTrial);
                RxBus.getDefault().post(new BusEvent2(1017));
                break;
            case "DMYY":
                dwPhotoVisible.set(false);
                MMKVUtils.getLoginMv().encode("dm_book_detail", new Gson().toJson(bookList));
                MMKVUtils.getLoginMv().encode("dm_book_trial", isFreeTrial);
                RxBus.getDefault().post(new BusEvent2(1020));
                break;
            default:
                break;
        }
    }
}
