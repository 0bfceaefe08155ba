/*
 * Backs the dubbing video list: it reads the launch extras, loads either a picture category or a
 * course book, and flattens the returned groups into DubbingVideoItemViewModel rows. It exposes
 * loading, error and refresh state to the layout. Picture lists come from one JSON request. Course
 * lists first check the single book record for canReadAll, then zip the video list with per-video
 * extend data and keep only JCDH videos that have a JSON URL. recordId is shared by loading and by
 * the add/remove-from-study command: zero means not added, any other value is the record to
 * remove, and a bus event of type 1031 reloads the list.
 */
package com.mp.phone.module.logic.dubbing.videolist;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.PictureDdbResource;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.shared.common.ebook.VideoExtend;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.ebook.shared.common.HotArea;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import io.reactivex.functions.Consumer;
import unnamed.DubbingVideoItemViewModel;
import io.reactivex.disposables.Disposable;
import unnamed.FullSpanVideoListItem;
import unnamed.GsonResponseParser;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.NetworkRequest;
import io.reactivex.Observer;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import io.reactivex.Observable;

/**
 * 配音视频列表
 *
 */

public class VideoListViewModel extends ToolbarViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean hasData = new ObservableBoolean(false);
    /**
     * Starts from the canReadAll extra; getCourseVideo can only raise it to true, never lower it.
     */
    public boolean canReadAll;
    /**
     * When true, setVideoItems leaves out the full-span add-to-study row.
     */
    public ObservableBoolean isRead = new ObservableBoolean(false);
    /**
     * This icon and the hint below are kept in step with recordId by setVideoItems, removeCollect
     * and saveDubbingStatus.
     */
    public ObservableInt collectImg = new ObservableInt(R.drawable.ic_dubbing_add_my_study);
    public ObservableField<String> addStudyHint = new ObservableField<>(getString(R.string.add_my_study_dubbing));
    /**
     * 标识是否加载成功
     */
    public ObservableBoolean loadSuccess = new ObservableBoolean(false);
    /**
     * 标识是否正在加载
     */
    public ObservableBoolean loadingStatus = new ObservableBoolean(false);

    /**
     * RS刷新控制
     */
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();

    /**
     * 加入或从我的学习中移除命令
     */
    public BindingCommand<Void> addOrCancelOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // recordId 0 means the list is not yet in My Study, so a tap adds it; otherwise the
            // tap removes that record.
            if (recordId == 0) {
                saveDubbingStatus();
            } else {
                removeCollect();
            }
        }
    });

    /**
     * 从新加载数据
     */
    public BindingCommand reLoadOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Taps are ignored while a load runs; the flag is cleared by the load callbacks or by
            // getCourseVideo's early return.
            if (loadingStatus.get()) {
                return;
            }

            loadingStatus.set(true);
            // onRefreshCommand itself does not touch loadingStatus, so only this path sets it
            // before refreshing.
            onRefreshCommand.execute();
        }
    });

    /**
     * RS刷新命令
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Reloads through the same branch initData chose, using the stored categoryId or
            // bookId.
            if (isPicture) {
                getPictureVideo();
            } else {
                getCourseVideo();
            }
        }
    });

    /**
     * 记录上次学到的位置（item）
     */
    public ObservableInt currentItem = new ObservableInt();

    //为RecyclerView添加适配器
    public BaseBindingRecyclerViewAdapter adapter = new BaseBindingRecyclerViewAdapter();
    //为RecyclerView添加数据源
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    // 数据绑定变量 id 为 BR.viewModel
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, index, item) -> {
        // The full-span item gets the add-to-study layout and every other item the normal row.
        // Both bind variable BR.viewModel.
        if (item instanceof FullSpanVideoListItem) {
            itemBinding.set(BR.viewModel, R.layout.item_dubbing_video_list_add);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_dubbing_video_list);
        }
    });

    /**
     * Set only for course lists; the picture path uses categoryId instead.
     */
    private String bookId;
    private String categoryId;
    /**
     * Zero until a response reports a study record or saveDubbingStatus stores one; see
     * addOrCancelOnClick.
     */
    private int recordId;
    private boolean isPicture;
    /**
     * module and unit name the unit to preselect; when both are null, setVideoItems does no
     * matching.
     */
    private String module = null;
    private String unit = null;

    public VideoListViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(Bundle bundle) {
        // The same DUBBING_VIDEO_ID extra is a category id for picture lists and a book id
        // otherwise.
        isPicture = bundle.getBoolean("DUBBING_VIDEO_IS_PICTURE");

        String id = bundle.getString("DUBBING_VIDEO_ID");
        title.set(bundle.getString("ACTIVITY_TITLE"));
        canReadAll = bundle.getBoolean("canReadAll", false);
        isRead.set(bundle.getBoolean("isRead", false));
        module = bundle.getString("module");
        unit = bundle.getString("unit");
        // Marks a load as running, so reLoadOnClick ignores taps until a callback clears the flag.
        loadingStatus.set(true);

        if (isPicture) {
            categoryId = id;
            getPictureVideo();
        } else {
            bookId = id;
            getCourseVideo();
        }
    }

    private void getPictureVideo() {

        // TypeToken keeps the generic type, so the parser can build
        // NetworkResult<PictureDdbResource> rather than a raw type.
        Type rType = new TypeToken<NetworkResult<PictureDdbResource>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(rType);
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getPictureVideo(categoryId, AccountManager.currentAccount().getLoginId()),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PictureDdbResource> value = (NetworkResult<PictureDdbResource>) response;

                        // The flags report success as soon as any response arrives; the list is
                        // rebuilt only for a good result, and otherwise the previous items stay.
                        loadSuccess.set(true);
                        loadingStatus.set(false);
                        hasData.set(true);
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);

                        if (null != value && value.isGood()) {
                            filterPictureVideo(value.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                        // On failure the items are left as they were and the layout gets the error
                        // state.
                        loadSuccess.set(false);
                        loadingStatus.set(false);
                        hasData.set(false);
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                    }
                }));
    }

    private void filterPictureVideo(PictureDdbResource pictureDdbResource) {

        List<DdbResourceVideo> videos = new ArrayList<>();

        // With a null resource or group list, recordId is not updated and an empty list still
        // reaches setVideoItems, which clears the rows and leaves only the add-to-study row when
        // isRead is false.
        if (null != pictureDdbResource && null != pictureDdbResource.getBookInfoList()) {

            // The picture response carries one record id for the whole category.
            recordId = pictureDdbResource.getRecordId();

            for (DdbResourceVideoRes ddbResourceVideoRes : pictureDdbResource.getBookInfoList()) {

                List<DdbResourceVideo> ddbResourceVideos = ddbResourceVideoRes.getResourceVideos();

                // Empty groups and null entries are skipped, so groups [a, null] and [] flatten to
                // [a].
                if (null == ddbResourceVideos || ddbResourceVideos.isEmpty()) {
                    continue;
                }

                for (DdbResourceVideo video : ddbResourceVideos) {

                    if (null == video) {
                        continue;
                    }

                    videos.add(video);
                }
            }
        }

        setVideoItems(videos);
    }

    private void getCourseVideo() {
        // With no book id or login id this returns without a request and only clears the
        // loading flag.
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            loadingStatus.set(false);
            return;
        }

        ApiClient
                .getApiService()
                .getSingleBookRecord(AccountManager.currentAccount().getLoginId(), bookId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<SingleBookRecord>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(SingleBookRecord singleBookRecord) {
                        // Only an effective record changes canReadAll, and then only to true.
                        if (singleBookRecord.isEffective()){
                            VideoListViewModel.this.canReadAll = singleBookRecord.isEffective();
                        }
                        getData();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed record lookup still loads the list, with canReadAll left as
                        // before.
                        getData();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getData() {

        // zip runs both requests on the io scheduler and waits for one list and one extend map; an
        // error in either goes to onError below.
        Observable.zip(
                ApiClient
                        .getApiService()
                        .getVideosByBookId(bookId, AccountManager.currentAccount().getLoginId())
                        .subscribeOn(Schedulers.io()),
                ApiClient
                        .getApiService()
                        .getVideoExtend(bookId, AccountManager.currentAccount().getLoginId())
                        .subscribeOn(Schedulers.io()),
                (ddbResourceVideoResList, videoExtendMap) -> {
                    List<DdbResourceVideo> videos = new ArrayList<>();

                    if (null != ddbResourceVideoResList) {

                        for (DdbResourceVideoRes ddbResourceVideoRes : ddbResourceVideoResList) {

                            // recordId is overwritten for every group, so setVideoItems and the
                            // study command see the last group's value.
                            recordId = ddbResourceVideoRes.getRecordId();
                            List<DdbResourceVideo> ddbResourceVideos = ddbResourceVideoRes.getResourceVideos();

                            if (null == ddbResourceVideos || ddbResourceVideos.isEmpty()) {
                                continue;
                            }

                            for (DdbResourceVideo video : ddbResourceVideos) {

                                if (null == video) {
                                    continue;
                                }

                                // Extend data is merged before filtering; a video with no entry in
                                // the map keeps its own play count and score.
                                setVideoExtendData(video, videoExtendMap.get(video.getId()));

                                // Type names are compared as strings; any non-JCDH video, or a
                                // JCDH one without a JSON URL, is dropped after its extend data
                                // was set.
                                if (!HotArea.VideoType.JCDH.name().equals(video.getType().name()) || !video.getHasJsonUrl()) {
                                    continue;
                                }

                                // Each kept video gets its group's module/unit label, which
                                // setVideoItems matches against the module and unit extras.
                                video.setModuleUnit(ddbResourceVideoRes.getModuleUnit());
                                videos.add(video);
                            }
                        }
                    }

                    return videos;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DdbResourceVideo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(List<DdbResourceVideo> videos) {
        
                        hasData.set(true);
                        loadSuccess.set(true);
                        loadingStatus.set(false);
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                        setVideoItems(videos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged at debug level; items keep their previous
                        // contents.
                        KLog.d("B >>> " + e.getMessage());


                        loadSuccess.set(false);
                        loadingStatus.set(false);
                        hasData.set(false);
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setVideoExtendData(DdbResourceVideo video, VideoExtend extend) {

        // With no extend entry the video is left untouched.
        if (null == extend) {
            return;
        }

        video.setHasDubbingNum(extend.getHasDubbingNum());
        video.setHasDubbing(extend.isHasDubbing());

        // 有配音，就取配音时的数据
        if (extend.isHasDubbing()) {
            // Play count and score switch together, so a video never mixes dubbing and non-dubbing
            // figures.
            video.setPlayTimes(extend.getRecordPlayTimes());
            video.setHistoryScore(extend.getScore());
        } else {
            video.setPlayTimes(extend.getPlayTimes());
            video.setHistoryScore(extend.getHistoryScore());
        }
    }

    private void setVideoItems(List<DdbResourceVideo> videos) {
        // The list is cleared first, so a null videos argument leaves it empty, without even the
        // add-to-study row.
        items.clear();

        // The icon and hint follow recordId after every load, whatever the outcome of the video
        // filtering.
        if (recordId == 0) {
            collectImg.set(R.drawable.ic_dubbing_add_my_study);
            addStudyHint.set(getString(R.string.add_my_study_dubbing));
        } else {
            collectImg.set(R.drawable.ic_dubbing_added_my_study);
            addStudyHint.set(getString(R.string.added_my_study_dubbing));
        }


        if (videos == null){
            return;
        }
        if (!isRead.get()) {
            // The full-span row goes first, so when it is present each video sits one position
            // after its index i in items.
            items.add(new FullSpanVideoListItem(this));
        }

        // -1 means no video has matched yet; only the first match is kept.
        int position = -1;

        for (int i = 0; i < videos.size(); i++) {

            DdbResourceVideo video = videos.get(i);

            // Matching runs only when module or unit was given; they are concatenated with null as
            // empty and spaces are removed on both sides, e.g. module "Module 1" and unit "Unit 2"
            // become "Module1Unit2" and match a moduleUnit of "Module 1 Unit 2".
            if ((module != null || unit != null) && position == -1 && ((module == null ? "" : module) + (unit == null ? "" : unit)).replace(" ", "").equals(video.getModuleUnit().replace(" ", ""))) {
                position = i;
            }

            // Each row also receives the video's index in the filtered list.
            items.add(new DubbingVideoItemViewModel(this, video, i));
        }

        // Without a match currentItem keeps its previous value.
        if (position >= 0) {
            currentItem.set(position);
        }
    }

    /**
     * 移除收藏
     */
    private void removeCollect() {

        Type rType = new TypeToken<NetworkResult<Boolean>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(rType);
        // The record is removed by recordId alone, with no login id in the URL.
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.removeDubbingCollect(recordId), null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> value = (NetworkResult<Boolean>) response;

                        // Success needs a good result whose data is true; anything else, and any
                        // request failure, changes nothing and shows no message.
                        if ((null != value && value.isGood() && null != value.getData() && value.getData())) {

                            // 从我的默认收藏中移除，成功
                            recordId = 0;
                            // Returns to the not-added state, so the next tap adds again.
                            collectImg.set(R.drawable.ic_dubbing_add_my_study);
                            addStudyHint.set(getString(R.string.add_my_study_dubbing));
                            // Posts type 1030 on RxBus; this view model's own listener reacts only
                            // to 1031.
                            RxBus.getDefault().post(new BusEvent2(1030));
                            ToastUtils.showShort("已从我的学习移除");
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }
                }));
    }

    /**
     * 保存收藏
     *
     */
    private void saveDubbingStatus() {

        Type rType = new TypeToken<NetworkResult<Integer>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(rType);
        // Picture lists are saved by categoryId and course lists by bookId, both under the current
        // login id.
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                isPicture ? ApiUrls.savePictureDubbinCollect(AccountManager.currentAccount().getLoginId(), categoryId) :
                        ApiUrls.saveCourseDubbinCollect(AccountManager.currentAccount().getLoginId(), bookId),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Integer> value = (NetworkResult<Integer>) response;

                        // On a good result the returned integer becomes recordId, which switches
                        // the row to added and makes the next tap a removal.
                        if (null != value && value.isGood()) {

                            // 添加到我的默认收藏，成功
                            recordId = value.getData();
                            collectImg.set(R.drawable.ic_dubbing_added_my_study);
                            addStudyHint.set(getString(R.string.added_my_study_dubbing));
                            RxBus.getDefault().post(new BusEvent2(1030));
                            ToastUtils.showShort("已加入我的学习");
                        } else if (null != value && "400".equals(value.getErrorCode())) {

                            // Error code "400" shows the server's message; other errors and
                            // request failures stay silent.
                            ToastUtils.showShort(value.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }
                }));
    }

    // 注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault()
                .toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 busEvent2) throws Exception {
                        // Type 1031 reloads the list through the same branch as a manual refresh;
                        // every other type, including the 1030 posted above, is ignored here.
                        if (1031 == busEvent2.getType()) {
                            onRefreshCommand.execute();
                        }
                    }
                }));
    }
}
