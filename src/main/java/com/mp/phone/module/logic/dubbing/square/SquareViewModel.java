/*
 * View model for a dubbing-works square screen. It loads a list of time periods, then pages of
 * works for the chosen period and sort rule. Each page is turned into recycler rows: a head row,
 * work rows and divider rows between them. It also fetches the user's dubbing count for the head
 * row, tracks a first-share record, and builds share links. It drives inline video playback that
 * floats into a small window when the playing row scrolls away. The data path is requestData →
 * queryTimeSort → setTimeGroup → getDsPro → setItems, sharing pageNo, selectTimeInfo,
 * productSortRule and timeGroupSuccess. smallVideoHelper is never assigned here and is
 * dereferenced without checks, so it must be set before any refresh, load-more, sort change or
 * scroll reaches this class.
 */
package com.mp.phone.module.logic.dubbing.square;

import android.app.Application;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.ebook.shared.common.ebook.ProTimeGroupInfo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.AccountManager;
import unnamed.DubbingDividerViewModel;
import unnamed.DubbingSquareHeadViewModel;
import unnamed.DubbingSquareItemViewModel;
import io.reactivex.disposables.Disposable;
import unnamed.EbookNavigator;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import io.reactivex.Observer;
import unnamed.PageId;
import unnamed.PageInfo2;
import unnamed.ProductSortRule;
import unnamed.RecordManager;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;

public class SquareViewModel extends ToolbarViewModel {

    public SquareViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One-shot events the view observes to open the period and sort dialogs, the membership
     * screen, and to receive the count passed to setDubbingData.
     */
    public SingleLiveEvent<Void> dateDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> typeDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openVipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> dubbingCountEvent = new SingleLiveEvent<>();
    /**
     * Starts true; set false on a failed period query, an empty period list, a bad works response
     * or an empty first page, and back to true whenever a page with items arrives.
     */
    public ObservableBoolean hasData = new ObservableBoolean(true);
    public ObservableField<String> dateInterval = new ObservableField<>();
    public ObservableField<String> sortType = new ObservableField<>();
    public ObservableBoolean timeSelect = new ObservableBoolean(false);
    public ObservableBoolean typeSelect = new ObservableBoolean(false);
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    /**
     * Positions into dateList and sortTypes respectively; setTimeGroup resets both to 0 each time
     * the periods are (re)loaded.
     */
    public int currentDateIndex,currentTypeIndex;

    /**
     * Built by setTimeGroup with one label per entry of timeGroupInfos in the same order, so one
     * dialog position indexes both lists.
     */
    public List<String> dateList;
    /**
     * Labels in the same order as the cases 0 to 3 in typeSelectChange, so the dialog position
     * picks both the label and the sort rule.
     */
    public List<String> sortTypes = Arrays.asList(new String[]{"得分排序", "播放量排序", "点赞排序", "时间排序"});
    public DubbingSquareHeadViewModel squareHeadItemViewModel;
    /**
     * pageNo is 1-based and is sent with every works request together with the fixed pageSize of
     * 10; page 1 means the list is rebuilt, higher pages append.
     */
    private int pageNo = 1, pageSize = 10;
    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();

    /*配音作品*/
    private ProductionInfo productionSquareInfo;
    /**
     * Stays true until queryFirstShare or saveShareRecord receives a true result; errors leave it
     * unchanged.
     */
    public boolean shareFirst = true;

    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    public GSYVideoHelper smallVideoHelper;

    /**
     * The currently chosen period; null until setTimeGroup succeeds, and getDsPro refuses to
     * request without it.
     */
    private ProTimeGroupInfo selectTimeInfo;

    /**
     * Pull-to-refresh: stops playback and returns to page 1. If the periods were loaded it reloads
     * the works and the head count; otherwise it retries the period query, whose success chains
     * into getDsPro.
     */
    public BindingCommand<Void> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            resetDefaultStatus();
            pageNo = 1;
            if (timeGroupSuccess) {
                getDsPro();
                getUserDubbingNum();
            } else {
                queryTimeSort();
            }
        }
    });

    /**
     * Leaves the small window first, then releases the helper's player and every GSY player, so no
     * video keeps playing while the rows it belongs to are replaced.
     */
    private void resetDefaultStatus() {
        if (smallVideoHelper.isSmall()) {
            smallVideoHelper.smallVideoToNormal();
        }
        smallVideoHelper.releaseVideoPlayer();
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

    public BindingCommand<Void> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page number is advanced before the request; getDsPro's failure path steps it
            // back, e.g. a failed page 3 leaves pageNo at 2 so the next load-more asks for page 3
            // again.
            pageNo++;
            resetDefaultStatus();
            getDsPro();
        }
    });

    public BindingCommand dateSelectOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The period dialog opens only after setTimeGroup has filled dateList; before that a
            // tap does nothing and records nothing.
            if(dateList != null && !dateList.isEmpty()){
                typeSelect.set(false);
                timeSelect.set(true);
                dateDialog.call();
                RecordManager.getInstance().saveUseRecord(PageId.dub_video_square_cycle_choose.name());
            }
        }
    });

    public BindingCommand typeSelectOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The two selection flags are kept mutually exclusive so only one selector shows as
            // active.
            typeSelect.set(true);
            timeSelect.set(false);
            typeDialog.call();
        }
    });

    private int firstVisibleItem, lastVisibleItem;

    public BindingCommand<RecyclerViewBindingAdapter.ScrollInfo> onScrollCommand = new BindingCommand<>(new BindingConsumer<RecyclerViewBindingAdapter.ScrollInfo>() {
        @Override
        public void call(RecyclerViewBindingAdapter.ScrollInfo scrollInfo) {
            // The visible range is kept in fields because quitSmallVideoPlay later compares the
            // playing position against it.
            firstVisibleItem = scrollInfo.getFirstVisibleItem();
            lastVisibleItem = scrollInfo.getLastVisibleItem();
            // The tag must equal the play tag the helper reports for square rows; videoModelChange
            // ignores playback with any other tag.
            videoModelChange(firstVisibleItem, lastVisibleItem, "SquareItemViewModel");
        }
    });


    public BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof DubbingSquareItemViewModel) {
                // All three layouts use the same variable id BR.viewModel. Items of any other type get no
                // layout.
                itemBinding.set(BR.viewModel, R.layout.item_dubbing_square_video);
            } else if (item instanceof DubbingDividerViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_dubbing_divider);
            } else if (item instanceof DubbingSquareHeadViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_dubbing_square_head);
            }
        }
    });

    /**
     * position must be 0 to 3: any other value leaves productSortRule unchanged and sortTypes.get
     * throws for it.
     */
    public void typeSelectChange(int position) {
        switch (position) {
            case 0:
                productSortRule = ProductSortRule.SCORE;
                RecordManager.getInstance().saveUseRecord(PageId.dub_video_square_score_sort.name());
                break;
            case 1:
                productSortRule = ProductSortRule.PLAY_VOLUME;
                RecordManager.getInstance().saveUseRecord(PageId.dub_video_square_play_sort.name());
                break;
            case 2:
                productSortRule = ProductSortRule.LIKE_NUM;
                RecordManager.getInstance().saveUseRecord(PageId.dub_video_square_like_sort.name());
                break;
            case 3:
                productSortRule = ProductSortRule.TIME;
                RecordManager.getInstance().saveUseRecord(PageId.dub_video_square_time_sort.name());
                break;
        }
        currentTypeIndex = position;
        sortType.set(sortTypes.get(position));
        resetDefaultStatus();
        pageNo = 1;
        // If the periods never loaded, the period query is retried instead; its success runs
        // setTimeGroup, which resets the rule to SCORE and the sort index to 0, replacing the
        // choice just made.
        if (timeGroupSuccess) {
            showLoading();
            getDsPro();
        } else {
            queryTimeSort();
        }
    }

    /**
     * position must be valid for timeGroupInfos; dateList has the same size because setTimeGroup
     * builds it from that list.
     */
    public void dateSelectChange(int position) {
        if(timeGroupInfos == null || timeGroupInfos.isEmpty()){
            return;
        }
        currentDateIndex = position;
        selectTimeInfo = timeGroupInfos.get(position);
        dateInterval.set(dateList.get(currentDateIndex));
        resetDefaultStatus();
        pageNo = 1;
        showLoading();
        getDsPro();
    }

    /**
     * Fires three independent requests; only queryTimeSort leads on to loading the works list.
     */
    public void requestData() {
        getUserDubbingNum();
        queryFirstShare();
        queryTimeSort();
    }


    private List<ProTimeGroupInfo> timeGroupInfos;
    private ProductSortRule productSortRule;

    /**
     * Set true as soon as a good period response arrives, even if its list is empty; in that case
     * selectTimeInfo stays null, so later refreshes reach getDsPro and stop there.
     */
    private boolean timeGroupSuccess;
    private void queryTimeSort() {
        showLoading();
        final Type type = new TypeToken<NetworkResult<List<ProTimeGroupInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // Response is parsed into the type built above, which the unchecked cast in onResponse
        // relies on.
        RequestManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.DS_TIME_GROUP, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // On failure the loading indicator and refresh spinner are both closed and
                        // the empty state is shown, so the screen is not left waiting.
                        hasData.set(false);
                        timeGroupSuccess = false;
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<ProTimeGroupInfo>> netWorkResult = (NetworkResult<List<ProTimeGroupInfo>>) response;
                        if (netWorkResult != null && netWorkResult.isGood()) {
                            timeGroupSuccess = true;
                            setTimeGroup(netWorkResult.getData());
                        } else {
                            dismissLoading();
                            refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                            hasData.set(false);
                        }
                    }
                }));
    }

    /**
     * Null or empty periods end loading with the empty state and keep any earlier timeGroupInfos,
     * dateList and selection.
     */
    private void setTimeGroup(List<ProTimeGroupInfo> infos) {
        if (infos == null || infos.isEmpty()) {
            dismissLoading();
            refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
            hasData.set(false);
            return;
        }
        timeGroupInfos = infos;
        productSortRule = ProductSortRule.SCORE;
        currentDateIndex = 0;
        currentTypeIndex = 0;
        // dateList is reused and cleared rather than replaced, so a list handed to the dialog
        // earlier sees the new labels.
        if(dateList ==null){
            dateList = new ArrayList<>();
        }else{
            dateList.clear();
        }
        for (ProTimeGroupInfo proTimeGroupInfo : infos) {
            // Each label is the start and end times formatted as MM/dd, joined by " - " and
            // followed by a fixed suffix.
            dateList.add(FormatUtils.formatDate(proTimeGroupInfo.getStartTimeInMs(), "MM/dd") + " - " + FormatUtils.formatDate(proTimeGroupInfo.getEndTimeInMs(), "MM/dd") + " 期");
        }
        sortType.set(sortTypes.get(currentTypeIndex));
        // Selects the first period; the text set below equals dateList.get(0).
        selectTimeInfo = timeGroupInfos.get(currentDateIndex);
        dateInterval.set(FormatUtils.formatDate(selectTimeInfo.getStartTimeInMs(), "MM/dd") + " - " + FormatUtils.formatDate(selectTimeInfo.getEndTimeInMs(), "MM/dd") + " 期");
        getDsPro();
    }

    /**
     * Requires at least two periods. It selects index 1, then runs the refresh command, which
     * keeps this selection because a loaded period list skips setTimeGroup.
     */
    private void getSecondDsPro() {
        currentDateIndex = 1;
        selectTimeInfo = timeGroupInfos.get(1);
        dateInterval.set(FormatUtils.formatDate(selectTimeInfo.getStartTimeInMs(), "MM/dd") + " - " + FormatUtils.formatDate(selectTimeInfo.getEndTimeInMs(), "MM/dd") + " 期");
        onRefreshCommand.execute();
    }

    /**
     * Loads one page of works for the selected period; without a period it only closes the loading
     * and refresh indicators.
     */
    private void getDsPro() {
        if (selectTimeInfo == null) {
            dismissLoading();
            refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
            return;
        }
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("loginId", AccountManager.currentAccount().getLoginId());
        parmas.put("startTimeInMs", selectTimeInfo.getStartTimeInMs());
        parmas.put("endTimeInMs", selectTimeInfo.getEndTimeInMs());
        // selectTimeInfo is non-null only after setTimeGroup, which also sets productSortRule, so
        // the rule is set whenever this line is reached.
        parmas.put("sortRules", productSortRule.toString());
        parmas.put("pageNo", pageNo);
        parmas.put("pageSize", pageSize);
        final Type type = new TypeToken<NetworkResult<PageSplit<ProductionInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.DS_WORKS, parmas, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // setItems runs before the page step-back so it still sees the failed
                        // page: on page 1 the list shrinks to the head row with the empty state,
                        // on later pages only a zero-count PageInfo2 is published.
                        setItems(null);
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                        dismissLoading();
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PageSplit<ProductionInfo>> netWorkResult = (NetworkResult<PageSplit<ProductionInfo>>) response;
                        if (netWorkResult != null && netWorkResult.isGood()) {
                            setItems(netWorkResult.getData());
                        } else {
                            // A bad result shows the empty state but leaves the current rows in
                            // place.
                            hasData.set(false);
                        }
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                        dismissLoading();
                    }
                }));
    }


    /**
     * Page 1 rebuilds the list starting with the head row; later pages append. Each work gets its
     * own row position: with 3 works on page 1 the rows are head(0), work(1), divider(2), work(3),
     * divider(4), work(5).
     */
    private void setItems(PageSplit<ProductionInfo> productionPageSplit) {
        int pageItemIndex = 0;
        if (pageNo == 1) {
            items.clear();
            if (squareHeadItemViewModel == null) {
                squareHeadItemViewModel = new DubbingSquareHeadViewModel(this);
            }
            items.add(squareHeadItemViewModel);
        }
        // An empty first page stops here, leaving only the head row and the empty state, without
        // publishing a PageInfo2.
        if (pageNo == 1) {
            if (productionPageSplit == null ||
                    productionPageSplit.getItems() == null
                    || productionPageSplit.getItems().isEmpty()) {
                hasData.set(false);
                return;
            }
        }

        if (productionPageSplit == null ||
                productionPageSplit.getItems() == null
                || productionPageSplit.getItems().isEmpty()) {
            // An empty later page publishes a zero item count for this page and adds no rows.
            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
            return;
        }
        pageInfoObservable.set(new PageInfo2(pageNo, pageSize, productionPageSplit.getItems().size()));
        hasData.set(true);
        // Appended pages start at the current row count, so no divider is placed between the last
        // work of one page and the first work of the next.
        pageItemIndex = items.size();
        for (int i = 0; i < productionPageSplit.getItems().size(); i++) {
            DubbingSquareItemViewModel dubbingSquareItemViewModel = new DubbingSquareItemViewModel(SquareViewModel.this, productionPageSplit.getItems().get(i), pageItemIndex);
            items.add(dubbingSquareItemViewModel);
            pageItemIndex++;
            if (i < productionPageSplit.getItems().size() - 1) {
                items.add(new DubbingDividerViewModel(SquareViewModel.this));
                pageItemIndex++;
            }
        }
    }

    /**
     * Stores the first-share record for the current account; a true result clears shareFirst so
     * later shares are not treated as the first one, and errors are ignored.
     */
    public void saveShareRecord() {
        ApiClient.getApiService()
                .wybAddRecord(AccountManager.currentAccount().getLoginId(), "FIRST_SHARE", 5)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {
                            shareFirst = false;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks whether the current account already has the first-share record; true clears shareFirst,
     * and false, null or an error keep it true.
     */
    private void queryFirstShare() {
        ApiClient.getApiService()
                .queryWybRecord(AccountManager.currentAccount().getLoginId(), "FIRST_SHARE")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {
                            shareFirst = false;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A count of zero or less hides the count message. A positive count builds a two-line message
     * in which the number starts at character 6, right after the fixed prefix and its space, and
     * is enlarged 1.5 times and bolded. For example, 12 styles characters 6 to 7.
     */
    private void setHeadItem(int value) {
        // The count may arrive before the first page; the head created here is the one setItems
        // later adds, because setItems only creates one when none exists.
        if (squareHeadItemViewModel == null) {
            squareHeadItemViewModel = new DubbingSquareHeadViewModel(this);
        }
        if (value <= 0) {
            squareHeadItemViewModel.myDubbing.set(false);
        } else {
            squareHeadItemViewModel.myDubbing.set(true);
            String valueString = String.valueOf(value);
            SpannableString msp = new SpannableString("你已经完成 " + valueString + " 个配音作品了\n今天也要继续加油呀！");
            msp.setSpan(new RelativeSizeSpan(1.5f), 6, 6 + valueString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            msp.setSpan(new StyleSpan(Typeface.BOLD), 6, 6 + valueString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            squareHeadItemViewModel.dubbingCountMsg.set(msp);
        }
        // Row 0 is the head whenever page 1 has been built, so only that row is redrawn.
        if (adapter != null)
            adapter.notifyItemChanged(0);
    }


    /**
     * Fetches the current account's dubbing count for the head row; failures are ignored and the
     * head keeps its previous state.
     */
    private void getUserDubbingNum() {
        final Type type = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getUserDubbingNum(AccountManager.currentAccount().getLoginId()), null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Integer> netWorkResult = (NetworkResult<Integer>) response;
                        if (netWorkResult != null && netWorkResult.isGood()) {
                            setHeadItem(netWorkResult.getData());
                        }
                    }
                }));
    }

    /**
     * Fetches the dubbing count of the given user and posts a share link through shareEvent. The
     * count is appended to source as extra query parameters joined with "&". The title is worded
     * for oneself when userId is the current account, otherwise it uses userName. Failures post
     * nothing.
     */
    public void getUserDubbingNum(final String userName, final String userId, final String source, final String description) {
        final Type type = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getUserDubbingNum(userId), null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Integer> netWorkResult = (NetworkResult<Integer>) response;
                        if (netWorkResult != null && netWorkResult.isGood()) {
                            String shareUrl;
                            String shareTitle;
                            if (userId.equals(AccountManager.currentAccount().getLoginId())) {
                                shareUrl = source + "&shareType=my&num=" + netWorkResult.getData();
                                shareTitle = "我已经配音" + netWorkResult.getData() + "个视频了，你今天练口语了吗？";
                            } else {
                                shareUrl = source + "&shareType=other&num=" + netWorkResult.getData();
                                shareTitle = userName + "已经坚持配音" + netWorkResult.getData() + "个了，口语越来越流利啦！";
                            }
                            UMWeb web = new UMWeb(shareUrl);
                            web.setTitle(shareTitle);
                            // Thumbnail comes from a drawable bundled with the app, and the
                            // caller's description is attached unchanged.
                            UMImage image = new UMImage(getApplication(), R.drawable.ic_launcher_share);
                            web.setThumb(image);
                            web.setDescription(description);
                            shareEvent.setValue(web);
                        }
                    }
                }));
    }

    /**
     * Needs setDubbingData to have stored a work first. The count request is only queued, not
     * awaited, so navigation happens at once whatever its outcome.
     */
    public void enterCosplayInfo() {
        if (productionSquareInfo == null) {
            return;
        }
        this.consumeDubbingCount();
        EbookNavigator.getInstance().enterCosplayInfoBook(getApplication(), new CosplayVideoInfo(productionSquareInfo));
    }

    private void consumeDubbingCount() {
        final Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // Unlike the other requests here, this one goes through addTokenRequest. Only a good
        // result updates the locally held account through its own consumeDubbingCount.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.consumeDubbingCount(AccountManager.currentAccount().getLoginId()), null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // Failure is only logged; the local account is left unchanged.
                        KLog.d(errorType.name() + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> netWorkResult = (NetworkResult<Boolean>) response;
                        if (netWorkResult != null && netWorkResult.isGood()) {
                            AccountManager.currentAccount().consumeDubbingCount();
                        }
                    }
                }));
    }

    /**
     * Keeps the work for a later enterCosplayInfo and hands the count to the view through
     * dubbingCountEvent.
     */
    public void setDubbingData(int count, ProductionInfo productionInfo) {
        productionSquareInfo = productionInfo;
        dubbingCountEvent.setValue(count);
    }

    /**
     * A negative play position means nothing is playing. For square rows, playback is taken out of
     * small-window and fullscreen mode before release, and then the row that was playing is
     * redrawn.
     */
    public void resetCurrentVideoPlay() {
        if (smallVideoHelper.getPlayPosition() < 0) {
            return;
        }
        if ((smallVideoHelper.getPlayTAG().equals("SquareItemViewModel")
                || smallVideoHelper.getPlayTAG().equals("SquareItemViewModel"))) {
            int position = smallVideoHelper.getPlayPosition();
            if (smallVideoHelper.isSmall()) {
                smallVideoHelper.smallVideoToNormal();
            }
            if (smallVideoHelper.isFull()) {
                smallVideoHelper.backFromFull();
            }
            smallVideoHelper.releaseVideoPlayer();
            if (adapter != null)
                adapter.notifyItemChanged(position);
        }
    }

    /**
     * Unlike resetCurrentVideoPlay, fullscreen and small-window exits are called regardless of
     * mode, and every GSY player is released. The row is redrawn only when the playback belonged
     * to a square row.
     */
    public void resetVideo() {
        if (smallVideoHelper.getPlayPosition() < 0) {
            return;
        }
        int position = smallVideoHelper.getPlayPosition();
        String playTags = smallVideoHelper.getPlayTAG();
        smallVideoHelper.backFromFull();
        smallVideoHelper.smallVideoToNormal();
        smallVideoHelper.releaseVideoPlayer();
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if ("SquareItemViewModel".equals(playTags)) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Uses the visible range last stored by onScrollCommand. If the playing square row is off
     * screen, playback is released and the whole list is redrawn.
     */
    public void quitSmallVideoPlay() {
        if (smallVideoHelper.getPlayPosition() < 0) {
            return;
        }
        if (smallVideoHelper.getPlayTAG().equals("SquareItemViewModel")) {
            int position = smallVideoHelper.getPlayPosition();
            if (position < firstVisibleItem
                    || position > lastVisibleItem) {
                smallVideoHelper.releaseVideoPlayer();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A playing row that leaves the visible range floats into a small window, and one that comes
     * back returns to normal. For example, playing position 4 with rows 6 to 10 visible goes
     * small; with rows 2 to 7 visible it goes back.
     */
    public void videoModelChange(int firstVisibleItem, int lastVisibleItem, String tag) {
        if (smallVideoHelper.getPlayPosition() < 0) {
            return;
        }
        if (smallVideoHelper.getPlayTAG().equals(tag)) {
            int position = smallVideoHelper.getPlayPosition();
            if (position < firstVisibleItem
                    || position > lastVisibleItem) {
                showSmallVideo();
                return;
            }
            if (smallVideoHelper.isSmall()) {
                smallVideoHelper.smallVideoToNormal();
            }
        }
    }

    private void showSmallVideo() {
        // Returns early so a second small window is never opened and fullscreen playback is not
        // interrupted.
        if (smallVideoHelper.isSmall() || smallVideoHelper.isFull()) {
            return;
        }
        // The small window is a 150dp square converted to pixels, about 300 by 300 at a density of
        // 2.
        int size = CommonUtil.dip2px(getApplication(), 150);
        smallVideoHelper.showSmallVideo(new Point(size, size), true, true);
    }
}
