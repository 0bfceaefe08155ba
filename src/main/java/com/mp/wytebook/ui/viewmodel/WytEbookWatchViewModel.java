/*
 * Screen state for a book's video list: it resolves the reader's VIP status, loads the book's
 * video groups with their per-video play statistics, and exposes them as a mixed list of title and
 * episode rows. getEnableVipInfo is the entry point: it sets vipStatus either directly from the
 * account flags or through the book's own record (getSingleBookRecord), and either way it ends by
 * calling getWatchVideoData unless the account response is null. getWatchVideoData shows
 * loadingEvent while two requests run in parallel. It rebuilds groupItems once they are merged.
 * bookName is refreshed from session params when a bus event arrives.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.RecordNormal;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.shared.common.ebook.VideoExtend;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.BiFunction;
import unnamed.BusEvent;
import unnamed.ApiClient;
import unnamed.AccountManager;
import unnamed.AppSessionParams;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import unnamed.RecordManager;
import io.reactivex.Observable;
import unnamed.WatchListViewModel;
import unnamed.WatchTitleViewModel;
import unnamed.BR;

public class WytEbookWatchViewModel extends ToolbarViewModel
{
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();

    //集数列表集合
    public ObservableList<ItemViewModel> groupItems = new ObservableArrayList<>();

    //会员状态
    public ObservableBoolean vipStatus = new ObservableBoolean(false);
    //是否限时免费会员
    public ObservableBoolean freeVip = new ObservableBoolean(false);
    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    //加载状态
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    //书本名称
    public ObservableField<String> bookName = new ObservableField<>();
    public SingleLiveEvent<Void> changeBook = new SingleLiveEvent<>();
    //Adapter绑定分发规则
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of
            (new OnItemBind<ItemViewModel>() {
                @Override
                 public void onItemBind(ItemBinding binding, int position, ItemViewModel item)
                {
                    // Only the two row types that getWatchVideoData puts into groupItems are
                    // mapped to layouts here.
                    if (item instanceof WatchTitleViewModel) {
                        //title条目
                        binding.set(BR.viewModel, R.layout.item_wytebook_watch_title);
                    } else if (item instanceof WatchListViewModel) {
                        //集数列表条目
                        binding.set(BR.viewModel, R.layout.item_wytebook_watch_list);
                    }
                }
            });

    @Override
    public void rightTextOnClick()
    {
        super.rightTextOnClick();
    }

    public WytEbookWatchViewModel(@NonNull Application application)
    {
        super(application);
    }

    @Override
    public void registerRxBus()
    {
        super.registerRxBus();

        // The subscription is registered through addSubscribe, so it sits with the view model's
        // other subscriptions rather than being held in a field.
        addSubscribe(RxBus.getDefault().toObservable(BusEvent.class)
                .compose(RxUtils.<BusEvent>schedulersTransformer())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // 1001: 书名已更新
                        if(busEvent.getType()== 1001){
                            // Reads the name from the shared session params instead of the event,
                            // so the event only acts as a signal.
                            bookName.set(AppSessionParams.getInstance().getParams().getBookName());
                        }
                    }
                }));
    }

    /**
     * Stores a "lookVideo" action record as three strings in fixed order: "1", the current time in
     * epoch milliseconds, then JSON of a RecordNormal carrying the session bookId and the given
     * videoId.
     */
    public void saveDianDuRecord(String videoId)
    {
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add(String.valueOf(System.currentTimeMillis()));
        RecordNormal normal = new RecordNormal();
        normal.setBookId(AppSessionParams.getInstance().getParams().getBookId());
        normal.setVideoId(videoId);
        list.add(new Gson().toJson(normal));
        RecordManager.getInstance().saveRecord("action", "lookVideo", list);
    }

    /**
     * Asks which VIP types the login may use. SVIP or the DS VIP flag counts as VIP at once.
     * Otherwise, or on a request error, the per-book record decides.
     */
    public void getEnableVipInfo()
    {
        EBookManager.getInstance()
                .getEnableVipInfo(AppSessionParams.getInstance().getParams().getLoginId(),new EBookManager.EBookStatus<CanOpenVip>(){
                       @Override
                        public void onError(Throwable e) {
                           KLog.e(e.getMessage());
                           // A failed account check still loads the list, falling back to the
                           // book-level check.
                           refreshSingleBookRecord(WytEbookWatchViewModel.this);
                       }
                        @Override
                        public void onEBookFinish(CanOpenVip data) {
                            // A null response stops the chain here, so neither vipStatus nor the
                            // video list is updated.
                            if ( data == null)return;
                            // Cached on the current account so other screens can read the same
                            // flags.
                            AccountManager.currentAccount().setCanOpenVip(data);

                            if (data.isSvip() || data.isDsVipFlag()) {
                                vipStatus.set(true);
                                getWatchVideoData();
                            } else {
                                refreshSingleBookRecord(WytEbookWatchViewModel.this);
                            }
                            // Set after either branch, independent of whether the user counts as
                            // VIP.
                            freeVip.set(data.isFreeDsVipFlag());
                       }
               });
    }
    /**
     * Static bridge so the anonymous callbacks can start the private book-record lookup on a given
     * instance.
     */
    public static void refreshSingleBookRecord(WytEbookWatchViewModel watchViewModel){
        watchViewModel.getSingleBookRecord();
    }

    /**
     * Both outcomes end in getWatchVideoData, so the list loads whether or not the record call
     * succeeds.
     */
    private void getSingleBookRecord() {
        EBookManager.getInstance()
                .getSingleBookRecord(AppSessionParams.getInstance().getParams().getLoginId(),
                        AppSessionParams.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<SingleBookRecord>() {
                    @Override
                    public void onEBookFinish(SingleBookRecord data) {
                        if (data != null) {
                            // With a null record, vipStatus keeps its previous value (false unless
                            // set earlier).
                            vipStatus.set(data.isEffective());
                        }
                        getWatchVideoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                        getWatchVideoData();
                    }
                });
    }

    public void getWatchVideoData()
    {
        // Loading is raised before validation, so the early return below must lower it again.
        loadingEvent.setValue(true);
        final String bookId = AppSessionParams.getInstance().getParams().getBookId();
        String loginId = AppSessionParams.getInstance().getParams().getLoginId();
        // Without both session IDs no request is made; note that the requests themselves take the
        // login ID from AccountManager, not from the session.
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(loginId)) {
            loadingEvent.setValue(false);
            return;
        }
        // Each request subscribes on the IO scheduler so the two run concurrently.
        Observable<List<DdbResourceVideoRes>> playListObservable
                = ApiClient.getApiService().getVideosByBookId(bookId, AccountManager.currentAccount().getLoginId())
                .subscribeOn(Schedulers.io());
        Observable<Map<String, VideoExtend>> videoExtend
                = ApiClient.getApiService().getVideoExtend(bookId, AccountManager.currentAccount().getLoginId())
                .subscribeOn(Schedulers.io());
        // zip waits for one emission from each source and pairs them; an error from either goes
        // straight to onError.
        Observable.zip(playListObservable, videoExtend,
                new BiFunction<List<DdbResourceVideoRes>, Map<String, VideoExtend>, List<DdbResourceVideoRes>>() {
                    @Override
                    public List<DdbResourceVideoRes> apply(List<DdbResourceVideoRes> ddbResourceVideoReses, Map<String, VideoExtend> stringVideoExtendMap) throws Exception {
                        if (ddbResourceVideoReses != null) {
                            for (DdbResourceVideoRes resourceVideoRes : ddbResourceVideoReses) {
                                List<DdbResourceVideo> ddbResourceVideoList = resourceVideoRes.getResourceVideos();
                                if (ddbResourceVideoList != null && !ddbResourceVideoList.isEmpty()) {
                                    for (DdbResourceVideo resourceVideo : ddbResourceVideoList) {
                                        if (resourceVideo != null) {
                                            // Extension data is keyed by video id; videos with no
                                            // entry keep their existing counts, scores and dubbing
                                            // fields.
                                            VideoExtend videoExtend = stringVideoExtendMap.get(resourceVideo.getId());
                                            if (videoExtend != null) {
                                                resourceVideo.setHasDubbingNum(videoExtend.getHasDubbingNum());
                                                resourceVideo.setHasDubbing(videoExtend.isHasDubbing());
                                                resourceVideo.setPlayTimes(videoExtend.getPlayTimes());
                                                resourceVideo.setHistoryScore(videoExtend.getHistoryScore());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The same list is returned with its videos updated in place, so no copy
                        // is made.
                        return ddbResourceVideoReses;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DdbResourceVideoRes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tying the disposable to the view model lets the request be disposed
                        // along with its other subscriptions.
                        addSubscribe(d);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Loading is lowered on failure too; groupItems keeps whatever it showed
                        // before.
                        loadingEvent.setValue(false);
                        KLog.e(e.getMessage());
                    }
                    @Override
                    public void onComplete() {
                    }
                    @Override
                    public void onNext(List<DdbResourceVideoRes> ddbResourceVideoReses) {
                        // Loading is lowered before the null check, so a null result also ends the
                        // spinner.
                        loadingEvent.setValue(false);
                        if (ddbResourceVideoReses == null) {
                            return;
                        }
                        // Clearing first means a reload replaces the rows instead of appending a
                        // second copy.
                        groupItems.clear();
                        int groupSize = ddbResourceVideoReses.size();
                        for (int i = 0; i < groupSize; i++) {
                            groupItems.add(new WatchTitleViewModel(WytEbookWatchViewModel.this, ddbResourceVideoReses.get(i)));
                            // Each group yields a title row followed by a list row. The first flag
                            // is true only for group 0. The second is true for the first half by
                            // integer division: with 5 groups, 5/2 = 2, so groups 0 and 1 get true
                            // and groups 2 to 4 get false.
                            groupItems.add(new WatchListViewModel(WytEbookWatchViewModel.this, ddbResourceVideoReses.get(i), i == 0, i < groupSize / 2 ? true : false));
                        }
                    }
                });
    }

    /**
     * 独立更新单个视频播放次数
     */
    public void updateVedioPlayTimes(String videoId){
        // null goes where the other EBookManager calls pass an EBookStatus callback, so this class
        // gets no success or error result for the update.
        EBookManager.getInstance()
                .updateVideoPlayTime(AppSessionParams.getInstance()
                        .getParams().getLoginId(),videoId,null);
    }
}
