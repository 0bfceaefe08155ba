/*
 * Loads the cosplay video list for the current book. getEnableVipInfo, which reLoadOnClick also
 * runs, finds the VIP status from the cached CanOpenVip, from the API, or from the single-book
 * record. Apart from an empty login id or a null status, these paths end in getWatchVideoData.
 * getWatchVideoData combines the book's video groups with per-video stats and rebuilds groupItems
 * as title and video row pairs. loadingEvent, loadFailureVisible and bookNameVisible report
 * progress and failure to the view. setDubbingData stores the chosen video for enterCosplayInfo
 * and requests the dubbing dialog.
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
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.shared.common.ebook.VideoExtend;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import unnamed.AppSessionParams;
import unnamed.ApiClient;
import unnamed.AccountManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent;
import io.reactivex.functions.Consumer;
import unnamed.CosplayTitleViewModel;
import unnamed.CosplayVideoViewModel;
import io.reactivex.disposables.Disposable;
import unnamed.EbookNavigator;
import unnamed.GsonResponseParser;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.NetworkRequest;
import io.reactivex.Observer;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResponseUnwrapper;
import unnamed.ApiUrls;
import unnamed.BR;
import io.reactivex.functions.BiFunction;
import io.reactivex.Observable;

public class WytEbookCosplayViewModel extends ToolbarViewModel {
    /**
     * Set only by setDubbingData. Until then enterCosplayInfo returns without doing anything.
     */
    private DdbResourceVideo ddbVideo;
    /**
     * Filled in pairs, a title row followed by a video row for each group, so three groups give
     * six items.
     */
    public ObservableList<ItemViewModel> groupItems = new ObservableArrayList<>();
    /**
     * Set to true for SVIP or DsVip accounts. Otherwise it comes from the single-book record, and
     * a missing record leaves it as it was.
     */
    public ObservableBoolean vipStatus = new ObservableBoolean(false);
    //免费看看
    public ObservableBoolean freeVip = new ObservableBoolean(false);

    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer>  dubbingDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public ObservableField<String> bookName = new ObservableField<>();
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> changeBook = new SingleLiveEvent<>();
    /**
     * Switched together with bookNameVisible so that only one of the two is shown: the failure
     * view after an error, the book name after a load.
     */
    public ObservableInt loadFailureVisible = new ObservableInt(View.GONE);
    public ObservableInt bookNameVisible = new ObservableInt(View.VISIBLE);

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {

            // An item of any other type gets no binding here.
            if (item instanceof CosplayVideoViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_wytebook_cosplay_video);
            } else if (item instanceof CosplayTitleViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_wytebook_cosplay_title);
            }

        }
    });

    public WytEbookCosplayViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();

    }


    /**
     *  设置单本时间
     * */
    public static void loadSingleBookRecord(WytEbookCosplayViewModel viewModel) {
        // Delegates to the private getSingleBookRecord. The API error path in getEnableVipInfo
        // uses it as a fallback.
        viewModel.getSingleBookRecord();
    }

    private void getSingleBookRecord() {
        //请求单本时间内容的接口
        EBookManager.getInstance().getSingleBookRecord(AppSessionParams.getInstance().getParams().getLoginId(), AppSessionParams.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<SingleBookRecord>() {
            @Override
            public void onEBookFinish(SingleBookRecord singleBookRecord) {
                // A null record leaves vipStatus unchanged. Either way the video list loads next.
                if (singleBookRecord != null) vipStatus.set(singleBookRecord.isEffective());
                getWatchVideoData();
            }

            @Override
            public void onError(Throwable t) {
                KLog.e(t.getMessage());
                // An error also goes on to load the videos, so a failed record lookup does not
                // stop the list from loading.
                getWatchVideoData();
            }
        });
    }

    /**
     *  设置vip状态
     * */
    public static void applyVipStatus(WytEbookCosplayViewModel viewModel, CanOpenVip canOpenVip) {
        viewModel.initVipStatus(canOpenVip);
    }

    private void initVipStatus(CanOpenVip canOpenVip) {
        // Either flag counts as VIP for every book, and the per-book record is skipped. Without
        // either flag, the single-book record decides before the list loads.
        if (canOpenVip.isSvip() || canOpenVip.isDsVipFlag()) {
            vipStatus.set(true);
            getWatchVideoData();
        }else{
            getSingleBookRecord();
        }
        // freeVip is set at once from its own flag and does not wait for the record lookup above.
        freeVip.set(canOpenVip.isFreeDsVipFlag());
    }


    /**
     * 消耗配音次数
     */
    public void consumeCount() {
        // The TypeToken keeps the generic argument, so the parser builds a NetworkResult whose
        // data is a Boolean.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.consumeDubbingCount(AccountManager.currentAccount().getLoginId()), null,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult data = (NetworkResult) response;
                        if (data != null && data.isGood()) {
                            // The local count goes down only after the server returns a good
                            // result. A failure is only logged, and the local count stays as it
                            // was.
                            AccountManager.currentAccount().consumeDubbingCount();
                        }
                    }
                }));
    }

    public void enterCosplayInfo() {
        if (ddbVideo == null) return;
        // Passes the video stored by setDubbingData, wrapped in a CosplayVideoInfo, to the
        // navigator.
        EbookNavigator.getInstance().enterCosplayInfoBook(getApplication(), new CosplayVideoInfo(ddbVideo));
    }

    /**
     * 获取是否有为开启VIP
     */
    public void getEnableVipInfo() {
        // Resets the view state first, so a reload after a failure hides the failure view before
        // the new requests start.
        bookNameVisible.set(View.VISIBLE);
        loadFailureVisible.set(View.GONE);
        // A cached status skips the network call and goes straight to initVipStatus.
        CanOpenVip canOpenVip = AccountManager.currentAccount().getCanOpenVip();
        if (canOpenVip != null) {
            initVipStatus(canOpenVip);
        } else {
            // Without a session login id the method returns before loadingEvent is raised, so
            // nothing loads and no progress is shown.
            if (TextUtils.isEmpty(AppSessionParams.getInstance().getParams().getLoginId())) return;
            ApiClient.getApiService().getEnableVipInfo(AppSessionParams.getInstance().getParams().getLoginId())
                    .map(new ResponseUnwrapper())
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .subscribe(new Observer<CanOpenVip>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(CanOpenVip canOpenVip) {
                            if (canOpenVip == null) {
                                return;
                            }
                            // Caches the status on the account, so the next getEnableVipInfo, for
                            // example a reload, takes the cached branch.
                            AccountManager.currentAccount().setCanOpenVip(canOpenVip);
                            applyVipStatus(WytEbookCosplayViewModel.this, canOpenVip);
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
                            // If the status request fails, the single-book record decides
                            // vipStatus instead, and the list still loads after it.
                            loadSingleBookRecord(WytEbookCosplayViewModel.this);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    public void getWatchVideoData() {
        // Emitted before the id check, so an early return emits false again before leaving.
        loadingEvent.setValue(true);
        // The empty check uses the session login id, while both requests below send
        // AccountManager's login id.
        final String bookId = AppSessionParams.getInstance().getParams().getBookId();
        final String loginId = AppSessionParams.getInstance().getParams().getLoginId();
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(loginId)) {
            loadingEvent.setValue(false);
            return;
        }
        // Both requests run on io threads at the same time. zip waits for one result from each and
        // combines them. An error from either request goes to onError.
        Observable.zip(ApiClient.getApiService().getVideosByBookId(bookId, AccountManager.currentAccount().getLoginId()).subscribeOn(Schedulers.io())
                , ApiClient.getApiService().getVideoExtend(bookId, AccountManager.currentAccount().getLoginId()).subscribeOn(Schedulers.io())
                , new BiFunction<List<DdbResourceVideoRes>, Map<String, VideoExtend>, List<DdbResourceVideoRes>>() {
                    @Override
                    public List<DdbResourceVideoRes> apply(List<DdbResourceVideoRes> ddbResourceVideos, Map<String, VideoExtend> videoExtendMap) throws Exception {
                        // A null group list passes through unchanged, and onNext then returns
                        // early without touching groupItems.
                        if (ddbResourceVideos != null) {
                            for (DdbResourceVideoRes resourceVideoRes : ddbResourceVideos) {
                                List<DdbResourceVideo> resourceVideos = resourceVideoRes.getResourceVideos();
                                if(resourceVideos==null||resourceVideos.isEmpty()){
                                    continue;
                                }
                                for (DdbResourceVideo resourceVideo : resourceVideos) {
                                    if(resourceVideo==null){
                                        continue;
                                    }
                                    // The extension map is keyed by video id. A video with no
                                    // entry keeps its own dubbing count, play count and score.
                                    VideoExtend videoExtend = videoExtendMap.get(resourceVideo.getId());
                                    if (videoExtend != null) {
                                        resourceVideo.setHasDubbingNum(videoExtend.getHasDubbingNum());
                                        resourceVideo.setHasDubbing(videoExtend.isHasDubbing());
                                        resourceVideo.setPlayTimes(videoExtend.getPlayTimes());
                                        resourceVideo.setHistoryScore(videoExtend.getHistoryScore());
                                    }
                                }
                            }
                        }
                        return ddbResourceVideos;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<DdbResourceVideoRes> lists) {
                        bookNameVisible.set(View.VISIBLE);
                        loadFailureVisible.set(View.GONE);
                        loadingEvent.setValue(false);
                        if (lists == null) {
                            return;
                        }
                        // Clearing before the rebuild keeps a reload from adding the rows a second
                        // time.
                        groupItems.clear();
                        int size = lists.size();
                        for (int i = 0; i < size; i++) {
                            groupItems.add(new CosplayTitleViewModel(WytEbookCosplayViewModel.this, lists.get(i)));
                            // The third argument is true only for the first group. The fourth is
                            // true for the first half: with 5 groups, size / 2 is 2, so groups 0
                            // and 1 get true.
                            groupItems.add(new CosplayVideoViewModel(WytEbookCosplayViewModel.this,lists.get(i), i == 0, i < size / 2));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the old rows stay in groupItems, the failure view is shown in
                        // place of the book name, and loading ends.
                        loadFailureVisible.set(View.VISIBLE);
                        bookNameVisible.set(View.GONE);
                        loadingEvent.setValue(false);
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public BindingCommand<Void> reLoadOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A reload starts again from the VIP check, not just from the video request.
            getEnableVipInfo();
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens on the RxBus for BusEvent objects, and only type 1001 refreshes bookName from
        // the session params. Adding the subscription through addSubscribe ties it to the base
        // view model.
        addSubscribe(RxBus.getDefault().toObservable(BusEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getType() == 1001) {
                            bookName.set(AppSessionParams.getInstance().getParams().getBookName());
                        }
                    }
                }));
    }

    /**
     * The video is stored before the event is sent, so an observer that calls enterCosplayInfo in
     * response already finds ddbVideo set.
     */
    public void setDubbingData(int type,DdbResourceVideo video){
        ddbVideo = video;
        dubbingDialogEvent.setValue(type);
    }
}
