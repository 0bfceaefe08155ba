/*
 * Loads the signed-in account's dubbing works page by page and turns each page into list rows: one
 * video row per work, with a divider row between works. It also keeps one shared video helper in
 * step with refresh, load-more, scrolling and playback events. requestData starts the flow, and
 * the refresh and load-more commands reuse getMyDubbing, whose callback passes the page to
 * setTime. pageNo is the shared state: load-more raises it before the request, failures step it
 * back, and setTime reads it to choose between replacing and appending rows. smallVideoHelper is
 * never created here and must be assigned before any command or video method runs.
 */
package com.mp.phone.module.logic.dubbing.mine;

import android.app.Application;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AccountManager;
import unnamed.ApiClient;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.DubbingDividerViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.ProductionVideoViewModel;
import unnamed.NetworkRequest;
import io.reactivex.Observer;
import unnamed.PageInfo2;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.RecyclerViewBindingAdapter;
import io.reactivex.disposables.Disposable;

public class MineViewModel extends ToolbarViewModel {


    /**
     * Set true only when setTime appends at least one work; an empty first page, a failure on page
     * 1, or a null or not-good response clears it.
     */
    public ObservableBoolean hasData = new ObservableBoolean(false);

    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>(getString(R.string.my_product));

    /**
     * One-based page counter; it never drops below 1 because every step back is guarded by pageNo
     * > 1.
     */
    private int pageNo = 1;
    private final int pageSize = 10;


    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();

     /**
      * Stays null until assigned from outside; the refresh and load-more commands and every video
      * method dereference it.
      */
     public GSYVideoHelper smallVideoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();


    /**
     * Starts true and turns false once the server reports an existing first-share record or
     * saveShareRecord gets a true reply.
     */
    public boolean shareFirst = true;
    public int dubbingCount;

    /**
     * Last visible range reported by onScrollCommand; quitSmallVideoPlay compares the playing
     * position against it.
     */
    private int firstVisibleItem, lastVisibleItem;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Players are collapsed and released before page 1 is asked for again, so no video
            // stays bound to rows that setTime is about to clear.
            if (smallVideoHelper.isSmall()) {
                //支持小窗口的返回
                smallVideoHelper.smallVideoToNormal();
            }
            //释放所有
            smallVideoHelper.releaseVideoPlayer();
            GSYVideoManager.releaseAllVideos();
            pageNo = 1;
            getMyDubbing();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request so getMyDubbing builds the next page's URL; the failure
            // paths undo it, e.g. page 3 failing sets pageNo back to 2 and the next load-more asks
            // for 3 again.
            pageNo++;
            if (smallVideoHelper.isSmall()) {
                //支持小窗口的返回
                smallVideoHelper.smallVideoToNormal();
            }
            //释放所有
            smallVideoHelper.releaseVideoPlayer();
            GSYVideoManager.releaseAllVideos();
            getMyDubbing();

        }
    });

    public BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the row layout by view-model type; an item of any other type gets no layout set
     * here.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof ProductionVideoViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_dubbing_production_video);
            } else if (item instanceof DubbingDividerViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_dubbing_divider);
            }

        }
    });


    public MineViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The first-share query runs asynchronously and does not hold back the page request;
     * showLoading is matched by dismissLoading in both request callbacks.
     */
    public void requestData() {
        queryFirstShare();
        showLoading();
        getMyDubbing();
    }


    /**
     * 获取配音
     */
    private void getMyDubbing() {
        Type producType = new TypeToken<NetworkResult<PageSplit<ProductionInfo>>>() {
        }.getType();

        GsonResponseParser responseParser = new GsonResponseParser(producType);

        // The URL takes pageNo at call time, so callers must change pageNo before calling.
        String url = ApiUrls.getDsMineWorks(AccountManager.currentAccount().getLoginId(), pageNo, pageSize);


        RequestManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null,
                responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }


                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {

                        NetworkResult<PageSplit<ProductionInfo>> dubbingNetworkResult = (NetworkResult<PageSplit<ProductionInfo>>) response;
                        // A null or not-good result clears hasData and steps a later page back so
                        // it is asked for again. Existing rows stay in place.
                        if (dubbingNetworkResult == null || !dubbingNetworkResult.isGood()) {
                            hasData.set(false);
                            if (pageNo > 1) pageNo--;
                        } else
                            setTime(dubbingNetworkResult.getData());
                        dismissLoading();
                        // The refresh state is finished even when the result was not good; only
                        // onFailed reports LOAD_ERROR.
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // setTime runs before pageNo is stepped back, so it sees the failed page.
                        // On page 1 it clears the rows and hasData; on page 3 it publishes
                        // PageInfo2(3, 10, 0), and then pageNo returns to 2.
                        setTime(null);
                        if (pageNo > 1) pageNo--;
                        dismissLoading();
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                    }
                }
        ));

    }

    /**
     * Records the visible range on each scroll and hands it to videoModelChange with the tag the
     * playing row must carry.
     */
    public BindingCommand<RecyclerViewBindingAdapter.ScrollInfo> onScrollCommand = new BindingCommand<>(
            new BindingConsumer<RecyclerViewBindingAdapter.ScrollInfo>() {
                @Override
                public void call(RecyclerViewBindingAdapter.ScrollInfo scrollInfo) {
                    firstVisibleItem = scrollInfo.getFirstVisibleItem();
                    lastVisibleItem = scrollInfo.getLastVisibleItem();
                    videoModelChange(firstVisibleItem, lastVisibleItem, "MyProductItemViewModel");

                }
            });

    /**
     * 查询是否第一次分享
     */
    private void queryFirstShare() {
        // Looks up the account's FIRST_SHARE record; errors are ignored, which leaves shareFirst
        // true, and the subscription is handed to addSubscribe.
        ApiClient.getApiService().queryWybRecord(AccountManager.currentAccount().getLoginId(), "FIRST_SHARE").compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Boolean s) {
                        if (s != null && s) shareFirst = false;
                    }
                });

    }

    /**
     * 填充item数据
     */
    private void setTime(PageSplit<ProductionInfo> productionList) {

        // Page 1 always starts from an empty list, so a refresh replaces the rows instead of
        // appending to them.
        if (pageNo == 1) {
            items.clear();
        }
        // An empty first page leaves hasData false and leaves the title and page info as they
        // were.
        if (pageNo == 1 && (productionList == null || productionList.getItems() == null || productionList.getItems().isEmpty())) {
            hasData.set(false);
            return;
        }

        // An empty later page keeps the existing rows and publishes a page info with a count of 0.
        if (productionList == null || productionList.getItems() == null || productionList.getItems().isEmpty()) {

            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
            return;
        }
        // The page info reports how many works this page held, e.g. PageInfo2(2, 10, 4) for four
        // works on page 2.
        pageInfoObservable.set(new PageInfo2(pageNo, pageSize, productionList.getItems().size()));
        dubbingCount = productionList.getTotalCount();
        title.set(getString(R.string.my_product) + "(" + dubbingCount + ")");
        hasData.set(true);
        // position tracks the adapter index each new row will get, counting dividers too. With an
        // empty list, three works become video 0, divider 1, video 2, divider 3, video 4. No
        // divider follows a page's last work, so the next page starts at index 5, right after
        // video 4.
        int position = items.size();
        for (int i = 0; i < productionList.getItems().size(); i++) {
            ProductionVideoViewModel productItemViewModel = new ProductionVideoViewModel(this, productionList.getItems().get(i), position);
            items.add(productItemViewModel);
            position += 1;
            if (i < productionList.getItems().size() - 1) {
                items.add(new DubbingDividerViewModel(this));
                position += 1;
            }
        }


    }


    private void showSmallVideo() {
        if (!smallVideoHelper.isSmall() && !smallVideoHelper.isFull()) {
            // The small window is a 150dp square converted to pixels, shown only when the player
            // is neither small nor full screen.
            int size = CommonUtil.dip2px(getApplication(), 150);
            smallVideoHelper.showSmallVideo(new Point(size, size), true, true);

        }
    }


    /**
     * Called when the small window is closed: for a player tagged for this list, it is released
     * only if its row is outside the last visible range, and then the whole list is notified.
     */
    public void quitSmallVideoPlay() {
        if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("MyProductItemViewModel")) {
            //当前播放的位置
            int position = smallVideoHelper.getPlayPosition();
            if (position < firstVisibleItem || position > lastVisibleItem) {
                //释放掉视频
                smallVideoHelper.releaseVideoPlayer();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Called when playback completes; it leaves small and full-screen modes before releasing, then
     * redraws just the played row.
     */
    public void resetCurrentVideoPlay() {
        if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("MyProductItemViewModel")) {
            //当前播放的位置
            int position = smallVideoHelper.getPlayPosition();
            if (smallVideoHelper.isSmall()) {
                //支持小窗口的返回
                smallVideoHelper.smallVideoToNormal();
            }

            if (smallVideoHelper.isFull()) {
                //支持全屏的返回
                smallVideoHelper.backFromFull();
            }
            //释放所有
            smallVideoHelper.releaseVideoPlayer();
            if (adapter != null)
                adapter.notifyItemChanged(position);
        }

    }

    /**
     * Releases whatever is playing whatever its tag, but only redraws a row here when the playing
     * tag belongs to this list.
     */
    public void resetVideo() {
        if (smallVideoHelper.getPlayPosition() >= 0) {
            //当前播放的位置
            int position = smallVideoHelper.getPlayPosition();
            String playTag = smallVideoHelper.getPlayTAG();

            //释放所有
            smallVideoHelper.backFromFull();
            smallVideoHelper.smallVideoToNormal();
            smallVideoHelper.releaseVideoPlayer();
            GSYVideoManager.releaseAllVideos();
            if("MyProductItemViewModel".equals(playTag)){
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Stores the account's FIRST_SHARE record; a true reply clears shareFirst so later shares skip
     * the first-share handling, and errors leave it set.
     */
    public void saveShareRecord() {
        ApiClient.getApiService().wybAddRecord(AccountManager.currentAccount().getLoginId(), "FIRST_SHARE", 5).compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull Boolean s) {
                        if (s != null && s) {
                            shareFirst = false;
                        }
                    }
                });


    }

    /**
     * Only a player whose tag matches className is moved. With position 4 playing, a visible range
     * of 6 to 12 opens the small window, and scrolling back to 2 to 9 returns it to normal.
     */
    public void videoModelChange(int first, int last, String className) {
        if (smallVideoHelper.getPlayPosition() >= 0) {
            //当前播放的位置
            int position = smallVideoHelper.getPlayPosition();
            if (smallVideoHelper.getPlayTAG().equals(className)) {
                if (position < first || position > last) {
                    //滑出可见范围时转为小窗播放
                    showSmallVideo();
                } else {
                    if (smallVideoHelper.isSmall()) {
                        smallVideoHelper.smallVideoToNormal();
                    }
                }
            }
        }
    }

}
