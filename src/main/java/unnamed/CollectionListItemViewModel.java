/*
 * One page of the word-collection pager; a subclass supplies the row type and how a row is played.
 * loadPage asks the server for a page of collected words. setData then builds rows through
 * newItem, fills the screen view model's shared word list and updates the parent's count and the
 * paging info. A bus event of type 1003 starts playFrom(0), which walks the rows through playItem
 * one after another. Changes of pauseStatus pause or resume MusicPlayer. Both reactions act only
 * while the parent pager shows this page.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.WordInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One page of the word collection: a paged list of collected words (current or once collected)
 * that can be refreshed, loaded further and played through in repeat mode (bus event 1003).
 */
public abstract class CollectionListItemViewModel extends ItemViewModel<WordLearningViewModel> {

    /**
     * Reported in PageInfo2 only; the request URL carries the page number and no size.
     */
    private static final int PAGE_SIZE = 1000;

    protected final WordCollectionPageViewModel parent;
    private final boolean everCollected;
    /**
     * The screen view model's list for this page, shared with the view model rather than owned
     * here; page 1 clears it.
     */
    private final ObservableList<WordInfo> wordList;
    private final ObservableInt countField;
    /**
     * Updated only on a successful response, so a load-more that failed asks for the same page
     * number again next time.
     */
    private int pageNo = 1;

    /**
     * Page, page size and the number of words received (0 after a failure), for the list to update
     * its refresh and load-more state.
     */
    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadPage(1);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadPage(pageNo + 1);
        }
    });

    /**
     * @param everCollected false for the current collection, true for the once collected words
     */
    protected CollectionListItemViewModel(@NonNull WordLearningViewModel viewModel, WordCollectionPageViewModel parent,
                                          boolean everCollected, int itemLayout) {
        super(viewModel);
        this.parent = parent;
        this.everCollected = everCollected;
        // everCollected picks both the shared word list and the parent's counter that this page
        // updates.
        this.wordList = everCollected ? viewModel.lastCollectionList : viewModel.nowCollectionList;
        this.countField = everCollected ? parent.onceCollectionNum : parent.nowCollectionNum;
        this.itemBinding = ItemBinding.of(BR.viewModel, itemLayout);
        viewModel.addSubscribe(RxBus.getDefault().toObservable(BusEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) {
                        // The repeat dialog was confirmed: play this page if it is the one shown
                        if (busEvent.getType() == 1003 && parent.pageIndex.get() == pageIndex()) {
                            playFrom(0);
                        }
                    }
                }));
        // Both pages register this callback. The checks keep a page that is not shown, or is not
        // in repeat mode, from pausing or starting the one MusicPlayer.
        viewModel.pauseStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.repeatStatus.get() || parent.pageIndex.get() != pageIndex()) {
                    return;
                }
                if (viewModel.pauseStatus.get()) {
                    MusicPlayer.get().pausePlayer();
                } else {
                    MusicPlayer.get().startPlayer();
                }
            }
        });
        loadPage(1);
    }

    /** The page index of this list in the collection pager (0 current, 1 once). */
    private int pageIndex() {
        return everCollected ? 1 : 0;
    }

    /** The loaded words, as a copy the caller may reorder. */
    public List<WordInfo> getWordInfoList() {
        return new ArrayList<>(wordList);
    }

    /**
     * position is the word's index across all loaded pages. If page 1 brought 1000 words, the
     * first row of page 2 gets 1000.
     */
    protected abstract ItemViewModel newItem(WordInfo info, int position);

    /**
     * The implementation must call onFinish when the row is done; playback moves to the next row
     * only through that callback.
     */
    protected abstract void playItem(ItemViewModel item, RepeatSetting setting, OnFinishListener callback);

    /** Plays the rows one after another while repeat mode stays on; play type "loop" starts over. */
    private void playFrom(final int position) {
        RepeatSetting setting = viewModel.userSetting.get();
        // Checked again at every row, so turning repeat off, clearing the setting or switching
        // page stops the chain before the next row.
        if (!viewModel.repeatStatus.get() || setting == null || parent.pageIndex.get() != pageIndex()) {
            return;
        }
        // With 3 rows, position 3 lands here. Loop mode restarts at 0; otherwise repeat mode is
        // switched off.
        if (position >= items.size()) {
            // The non-empty check matters: with no rows, playFrom(0) would land straight back here
            // and call itself again.
            if (viewModel.playTypeStatus.get() && !items.isEmpty()) {
                playFrom(0);
            } else {
                viewModel.repeatStatus.set(false);
            }
            return;
        }
        playItem(items.get(position), setting, new OnFinishListener() {
            @Override
            public void onFinish() {
                playFrom(position + 1);
            }
        });
    }

    private void loadPage(final int page) {
        // Requests this user's words sorted by DATE ascending, for the chosen collection and page.
        String url = ApiUrls.getCollectWord(AccountManager.currentAccount().getLoginId(), "DATE", everCollected, page, "ASC");
        // The anonymous subclass keeps the full generic type so Gson can build the nested result.
        Type jsonType = new TypeToken<NetworkResult<PageSplit<WordInfo>>>() {
        }.getType();
        GsonResponseParser<NetworkResult<PageSplit<WordInfo>>> parser = new GsonResponseParser<>(jsonType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        viewModel.networkEvent.call();
                        // The failure posts the network event and zero received items for the
                        // requested page; rows, words and pageNo are left unchanged.
                        pageInfoObservable.set(new PageInfo2(page, PAGE_SIZE, 0));
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The parser built above produces this type, so the cast matches it.
                        setData(page, ((NetworkResult<PageSplit<WordInfo>>) response).getData());
                    }
                }));
    }

    /** Page 1 replaces the list, later pages append to it. */
    private void setData(int page, PageSplit<WordInfo> data) {
        pageNo = page;
        // Both lists are cleared together so each row's position keeps matching its index in
        // wordList.
        if (page == 1) {
            items.clear();
            wordList.clear();
        }
        int size = 0;
        if (data != null && data.getItems() != null) {
            size = data.getItems().size();
            for (WordInfo info : data.getItems()) {
                items.add(newItem(info, wordList.size()));
                wordList.add(info);
            }
        }
        // Uses the server's total count; with no data the loaded count is used instead, which is 0
        // after a first page with nothing in it.
        countField.set(data != null ? data.getTotalCount() : wordList.size());
        // size is what this response carried; for example, 1000 words on page 2 gives PageInfo2(2,
        // 1000, 1000).
        pageInfoObservable.set(new PageInfo2(page, PAGE_SIZE, size));
    }
}
