/*
 * Drives a listen-book screen. initData copies the book's id, cover, name and today's date strings
 * into bindable fields. getRarBookInfo then fetches the book's audio list by hId and turns it into
 * a ListenBookData. updatePlayStatus compares that data with the play cache and stored book info
 * in MMKV, resets the shared ListenAudioManager position when needed, and posts RxBus events.
 * initData must run before getRarBookInfo, because the response handler reads bookId, photoUrl and
 * bookName; fetchCodeInfo and updatePlayStatus read bookData, which is assigned only by a
 * successful getRarBookInfo response.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.jmessage.support.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.ListenBookInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.ebook.ActivityDetailBean;
import com.mp.ebook.shared.common.ebook.ListenBookCacheBean;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.shared.common.ebook.ResourceAudioBean;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.HearingAudioModel;
import com.mp.shared.common.bean.HearingBookModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.ListenAudioManager;
import unnamed.NetworkRequest;
import unnamed.NetworkUtils;
import io.reactivex.Observer;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.StringUtils2;
import unnamed.BR;

public class WytEbookListenResourceViewModel extends ToolbarViewModel {
    //英文bookId
    public String bookId;
    public int bookType;
    /**
     * Set from the getRarBookInfo argument; when true, updatePlayStatus resets the play cache and
     * posts event 1019 even if the same book and a valid cache are already stored.
     */
    public boolean changeStatus;
    /**
     * Recomputed on each updatePlayStatus call; true when no book is stored or the stored book
     * differs.
     */
    public boolean bookIdChange;
    //图片
    public ObservableField<String> photoUrl = new ObservableField<>();
    //封面数据
    public SingleLiveEvent<ListenBookData> dataEvent = new SingleLiveEvent<>();
    //分享
    public SingleLiveEvent<Boolean> shareEvent = new SingleLiveEvent<>();
    //悬浮窗
    public SingleLiveEvent<Boolean> achieveEvent = new SingleLiveEvent<>();
    //听读老师弹窗
    public SingleLiveEvent<ActivityDialogInfo> listenAddTeacherEvent = new SingleLiveEvent<>();
    //书籍名称
    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableField<String> playTime = new ObservableField<>();
    //今天展示时间
    public ObservableField<String> todayShowTime = new ObservableField<>();
    public ObservableField<String> todayShowTimeUnit = new ObservableField<>();
    //总展示时间
    public ObservableField<String> totalShowTime = new ObservableField<>();
    public ObservableField<String> totalShowTimeUnit = new ObservableField<>();
    //今天周几
    public ObservableField<String> todayWeek = new ObservableField<>();
    //年 月
    public ObservableField<String> yearAndMonth = new ObservableField<>();
    //今日日
    public ObservableField<String> todayDate = new ObservableField<>();
    public SingleLiveEvent<String> audioPlayEvent = new SingleLiveEvent<>();
    public ObservableBoolean loadSuccess = new ObservableBoolean(false);
    public ObservableBoolean loadingStatus = new ObservableBoolean(false);
    public ObservableBoolean timeShow = new ObservableBoolean(false);
    //定位分组
    public int group = -1;
    //是否后退
    public boolean isBack = false;

    /**
     * Taken from bookModel.getId() in initData and used only to build the hearing-audio request
     * URL in getRarBookInfo.
     */
    public long hId;

    /**
     * Built fresh on each successful getRarBookInfo response; it is then passed to
     * ListenAudioManager and the RxBus event, and changed in place by fetchCodeInfo.
     */
    private ListenBookData bookData;

    /**
     * isBack is set before finish(), so it is already true while finish stops playback and closes
     * the screen.
     */
    public BindingCommand<Void> backClick = new BindingCommand<>(() -> {
        isBack = true;
        finish();
    });
    public BindingCommand<Void> reLoadOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reload is skipped with a toast when offline; otherwise the book is fetched again
            // with changeStatus false, so an existing play position for the same book is kept.
            if (!NetworkUtils.isNetworkAvailable(getApplication())) {
                ToastUtils.showLong("网络异常,请检查后重试");
                return;
            }
            getRarBookInfo(false);
        }
    });
    //倍速
    public BindingCommand<Void> speedOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Speed state lives in the ListenAudioManager singleton, so the change applies to
            // whatever audio it is currently handling.
            ListenAudioManager.getInstance().switchSpeed();
        }
    });

    public ObservableList<ItemViewModel> listenItems = new ObservableArrayList<>();
    /**
     * Every row uses the same child layout, with the item bound to the layout's viewModel
     * variable.
     */
    public ItemBinding<ItemViewModel> listenItemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.item_listen_book_resource_child));

    public WytEbookListenResourceViewModel(@NonNull Application application) {
        super(application);
    }

    //激活rxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    private void updatePlayStatus() {
        // If there are no modules (for example, the server returned an empty audio list), nothing
        // is reset or posted; callers have already dismissed loading.
        if (bookData.getModuleDetails() == null || bookData.getModuleDetails().isEmpty()) {
            return;
        }

        // 是否请求数据
        boolean isRequest = false;

        // 获取缓存
        String hearingJson = MMKVUtils.getLoginMv().decodeString("ear_phone_listen_book_audio_cache");
        // 是否无缓存
        if (!TextUtils.isEmpty(hearingJson)) {
            // A stored cache counts as empty (isRequest true) when it has neither a current audio
            // path nor any group paths; a cache with either one is kept.
            ListenBookCacheBean cache = new Gson().fromJson(hearingJson, ListenBookCacheBean.class);
            if (TextUtils.isEmpty(cache.getCurrentAudioPath()) &&
                    (cache.getGroupPaths() == null || cache.getGroupPaths().isEmpty())) {
                isRequest = true;
            }
        } else {
            isRequest = true;
        }
        String earPhoneJson = MMKVUtils.getLoginMv().decodeString("home_listen_book_ear_phone_json");
        Gson gson = new Gson();
        // Reset on every call so the result reflects only the book currently stored under the
        // ear-phone key.
        bookIdChange = false;
        if (TextUtils.isEmpty(earPhoneJson)) {
            bookIdChange = true;
        } else {
            ListenBookInfo bookinfo = gson.fromJson(earPhoneJson, ListenBookInfo.class);
            // Both ids are passed through StringUtils2.valueOf before the equality check; a stored
            // id that does not match the loaded book's fkBookId marks the book as changed.
            if(!StringUtils2.valueOf(bookinfo.getBookId()).equals(StringUtils2.valueOf(bookData.getResourceAudio().getFkBookId()))) {
                bookIdChange = true;
            }
        }
        //判断是否是当前播放书本
        RxBus.getDefault().post(new BusEvent(1050, bookData));
        // 循环播放和 缓存为空 重置状态
        if (changeStatus || isRequest || bookIdChange) {
            // Any of the three flags rebuilds the position at module 0, child 0, not yet played,
            // with a one-element path list holding the first module's URL, and mirrors it into
            // ListenAudioManager. Example: changeStatus false, cache holding a path and same
            // bookId leaves the old position untouched.
            ListenBookCacheBean cacheBean = new ListenBookCacheBean();
            List<String> paths = new ArrayList<>();
            String audioUrl = bookData.getModuleDetails().get(0).getUrl();
            paths.add(audioUrl);
            cacheBean.setGroupPaths(paths);
            cacheBean.setCurrentAudioPath(audioUrl);
            cacheBean.setGroup(0);
            cacheBean.setChild(0);
            cacheBean.setPlayed(false);
            ListenAudioManager.getInstance().group = (0);
            ListenAudioManager.getInstance().child = (0);
            ListenAudioManager.getInstance().currentAudioPath = audioUrl;
            ListenAudioManager.getInstance().currentGroupPaths = (paths);

            cachePlayPro(cacheBean);
        }

        //设置第一句的选中状态
        bookData.getModuleDetails().get(0).getActvityDetails().get(0).setPlaying(true);
        // Just before this, the first activity of the first module is marked playing;
        // getRarBookInfo gives every module exactly one activity, so that index exists for data it
        // builds.
        ListenAudioManager.getInstance().setCurrentBookData(bookData, dataEvent);
        //有效状态不同
        if (changeStatus || bookIdChange) {
            //播放
            RxBus.getDefault().post(new BusEvent(1019));
        }
    }

    public void cachePlayPro(ListenBookCacheBean cacheBean) {

    }

    //查询音标
    public void fetchCodeInfo(String content, boolean isChineseResource, int shCode) {
        // The request body nests as {code: {property: REGULAR, type: SH, shCode: {code: shCode,
        // subType: 0}}, bookInfo: {id: content}, language}; for shCode 5 and content "b1" the
        // inner map is {code: 5, subType: 0}.
        Map<String, Object> codeInfo = new HashMap<>();
        codeInfo.put("code", shCode);
        codeInfo.put("subType", 0);
        Map<String, Object> code = new HashMap<>();
        code.put("property", "REGULAR");
        code.put("type", "SH");
        code.put("shCode", codeInfo);

        Map<String, Object> bookInfo = new HashMap<>();
        bookInfo.put("id", content);

        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        param.put("bookInfo", bookInfo);
        // 0 中文 1 英文
        if (isChineseResource) {
            param.put("language", 0);
        } else {
            param.put("language", 1);
        }
        // The call runs through RxUtils' scheduler transformer, and its Disposable is handed to
        // addSubscribe as soon as it subscribes.
        ApiClient.getApiService().fetchCodeInfo(param, AccountManager.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer()).subscribe(new Observer<CodeInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(CodeInfo t) {
                //填充地址
                for (int j = 0; j < bookData.getModuleDetails().size(); j++) {
                    ModuleDetailsBean moduleDetailsBean = bookData.getModuleDetails().get(j);
                    for (int i = 0; i < moduleDetailsBean.getActvityDetails().size(); i++) {
                        ActivityDetailBean actvityDetailsBean = moduleDetailsBean.getActvityDetails().get(i);
                        // Code and URL always come from the first entry of each response array, so
                        // one response writes the same URL into every activity whose outIndex
                        // equals that code, stopping at the first match in each module.
                        int code = t.hotAreaCodes.shCodes[0].code;
                        String soundUrlPath = t.languageInfos[0].soundUrls[0];
                        if (code == actvityDetailsBean.getOutIndex()) {
                            bookData.getModuleDetails().get(j).getActvityDetails().get(i).setUrl(soundUrlPath);
                            // updatePlayStatus and dismissLoading run only when the match is the
                            // last activity of the last module. Example: three one-activity
                            // modules with outIndex 0, 1 and 2: code 2 triggers them, while code 0
                            // only sets module 0's URL and leaves loading shown.
                            if (j == bookData.getModuleDetails().size() - 1 && i == moduleDetailsBean.getActvityDetails().size() - 1) {
                                updatePlayStatus();
                                dismissLoading();
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error only the loading indicator is cleared; bookData keeps whatever URLs it
                // already had.
                dismissLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //关闭的时候
    @Override
    public void finish() {
        // Playback is stopped before the base finish so audio does not outlive the screen.
        AudioPlayerListenManager.instance.stopPlay();
        super.finish();
    }

    //查询英文书籍音标
    public void getRarBookInfo(boolean changeStatus) {
        // Stored in the field because the response arrives asynchronously and updatePlayStatus
        // reads it then.
        this.changeStatus = changeStatus;
        showLoading();
        // 获取英文子母序语音列表
        Type type = new TypeToken<NetworkResult<List<HearingAudioModel>>>() {
        }.getType();
        // The TypeToken keeps the generic type, so the parser yields a
        // NetworkResult<List<HearingAudioModel>> that onResponse casts back.
        GsonResponseParser parser = new GsonResponseParser(type);
        // Sent as a token-carrying JSON request to the hearing-audio URL built from hId.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getHearingAudio(hId), null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage,
                                         RequestCallback.ErrorType errorType, String responseString) {
                        // Any failure clears loading, shows the no-network toast and marks
                        // loadSuccess false, whatever the error type was.
                        dismissLoading();
                        ToastUtils.showShort(getString(R.string.noNetwork));
                        loadSuccess.set(false);
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<HearingAudioModel>> socketResult = (NetworkResult<List<HearingAudioModel>>) response;
                        // A null result or one that is not isGood takes the else branch, leaving
                        // the previous bookData in place.
                        if ((socketResult != null) && socketResult.isGood()) {
                            bookData = new ListenBookData();
                            List<HearingAudioModel> hearingAudioModelList = socketResult.getData();
                            KLog.d(">>>>>>>>>>>>>>>");
                            KLog.d(hearingAudioModelList);
                            ResourceAudioBean resourceAudio = new ResourceAudioBean();
                            KLog.e("===bookId=" + bookId);
                            // The header values come from initData, so calling this before
                            // initData leaves them unset.
                            resourceAudio.setFkBookId(bookId);
                            resourceAudio.setCover(photoUrl.get());
                            resourceAudio.setFullName(bookName.get());
                            bookData.setResourceAudio(resourceAudio);

                            List<ModuleDetailsBean> moduleDetailsData = new ArrayList<>();
                            // Each audio item i becomes its own module with one activity of
                            // outIndex i, and the module and activity share its sound URL.
                            // Example: two items give two modules whose activities have outIndex 0
                            // and 1.
                            for (int i = 0; i < hearingAudioModelList.size(); i++) {
                                ModuleDetailsBean moduleDetails = new ModuleDetailsBean();
                                moduleDetails.setModule(bookName.get());
                                List<ActivityDetailBean> activityData = new ArrayList<>();
                                HearingAudioModel hearingAudioModel = hearingAudioModelList.get(i);
                                String text = hearingAudioModel.getText();
                                String soundUrlPath = hearingAudioModel.getSoundUrlPath();
                                ActivityDetailBean activityDetails = new ActivityDetailBean();
                                activityDetails.setActivity(text);
                                activityDetails.setUrl(soundUrlPath);
                                activityDetails.setOutIndex(i);
                                activityData.add(activityDetails);
                                moduleDetails.setActvityDetails(activityData);
                                moduleDetails.setUrl(soundUrlPath);
                                moduleDetailsData.add(moduleDetails);
                            }

                            bookData.setModuleDetails(moduleDetailsData);
                            // Loading is cleared before updatePlayStatus, so it is already gone
                            // even when that method returns early on an empty list.
                            dismissLoading();
                            updatePlayStatus();
                        } else {
                            dismissLoading();
                            loadSuccess.set(false);
                        }
                    }
                }));
    }

    /**
     * The record is the list ["1", current time in milliseconds, RecordNormal JSON], saved under
     * type "action" and the given subType. The bookName parameter hides the field of the same
     * name, so the module is the passed-in name.
     */
    public void saveDianDuRecord(String subType, String bookName, String activity) {
        ArrayList<String> record = new ArrayList<>();
        record.add(1 + "");
        record.add(System.currentTimeMillis() + "");
        RecordNormal recordNormal = new RecordNormal();
        recordNormal.setBookId(bookId);
        recordNormal.setModule(bookName);
        recordNormal.setActivity(activity);

        record.add(new Gson().toJson(recordNormal));
        RecordManager.getInstance().saveRecord("action", subType, record);
    }

    public void initData(HearingBookModel bookModel) {
        // These ids are read later: hId by getRarBookInfo, bookId by its response and by
        // saveDianDuRecord.
        hId = bookModel.getId();
        bookId = bookModel.getrBookId();
        bookType = bookModel.getBookType();
        photoUrl.set(bookModel.getPhoto());
        if (!TextUtils.isEmpty(bookModel.getPhoto())) {
            // The manager's image URL is only replaced when a photo is present; an empty photo
            // leaves the value from an earlier book.
            ListenAudioManager.getInstance().imageUrl = ImageLoadHelper.getCacheImageUrl(bookModel.getPhoto());
        }
        bookName.set(bookModel.getBookName());
        //设置日期
        Date date = new Date();
        // All three date fields come from the same current Date: the weekday, a "yyyy年MM月"
        // year-and-month string and the two-digit "dd" day.
        todayWeek.set(FormatUtils.getWeekOfDate(date));
        yearAndMonth.set(FormatUtils.formatDate(date, "yyyy年MM月"));
        todayDate.set(FormatUtils.formatDate(date, "dd"));
    }
}
