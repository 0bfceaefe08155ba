/*
 * Backs a word-listening screen. It loads one module's words for a book from the server, turns
 * them into item view models, and plays them in turn through MusicPlayer. The user can step to the
 * previous or next module in catalogData, pause or resume, loop, and launch a timed word quiz.
 * playIndex, catalogIndex, items, words and the status flags are shared by the click commands, the
 * request callbacks and the playback chain. catalogData and moduleName must be filled before
 * findModuleIndex runs. Each successful load goes through setData, which ends by calling
 * exitRepeatOnClick, so a newly loaded list waits at its first word.
 */
package com.mp.phone.module.logic.words.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.newwords.NewWordsSettingActivity;
import com.mp.phone.module.logic.words.WordBreakthroughFragment;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.WordInfo;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BreakSetting;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LoadDataListener;
import unnamed.NetworkRequest;
import unnamed.OnFinishListener;
import unnamed.PageInfo2;
import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ApiUrls;
import unnamed.RepeatSetting;
import unnamed.WytListenWordsViewModel;
import unnamed.MusicPlayer;

public class ListenWordsViewModel extends ToolbarViewModel {

    public ObservableField<String> moduleName = new ObservableField<>();
    public ObservableField<String> bookId = new ObservableField<>();
    /**
     * Enable flags for the previous and next module buttons. Both start true, and findModuleIndex
     * and the two navigation commands update them from catalogIndex.
     */
    public ObservableBoolean lastStatus = new ObservableBoolean(true);
    public ObservableBoolean nextStatus = new ObservableBoolean(true);

    /**
     * Set to false whenever playback is reset through exitRepeatOnClick.
     */
    public ObservableBoolean repeatStatus = new ObservableBoolean();
    /**
     * Loop mode: when true, playItem wraps from the last word back to the first and keeps playing.
     * When false, playback stops after the last word.
     */
    public ObservableBoolean playTypeStatus = new ObservableBoolean();
    /**
     * True while paused. playItem returns at once while it is set, so a pending onFinish chain
     * stops advancing instead of starting the next word.
     */
    public ObservableBoolean pauseStatus = new ObservableBoolean();

    /**
     * True from the start of getBookModuleWord until its callback runs. The previous and next
     * commands do nothing while it is set, so a second module load cannot start during a pending
     * one.
     */
    public ObservableBoolean changeDataStatus = new ObservableBoolean();

    /**
     * Passed unchanged to each word item's playAudio call.
     */
    public ObservableField<RepeatSetting> userSetting = new ObservableField<>();

    /**
     * Read by formatData and enterBreakthrough. enterBreakthrough reads getTime and isNoTime from
     * it directly, so it must be set before the quiz is entered.
     */
    public ObservableField<BreakSetting> breakSetting = new ObservableField<>();

    /**
     * Module names of the current book, in navigation order; catalogIndex is a position in this
     * list.
     */
    public ObservableArrayList<String> catalogData = new ObservableArrayList<>();

    /**
     * One WytListenWordsViewModel per word, followed by a single plain ItemViewModel spacer. The
     * last word therefore sits at size() - 2, which is the index playItem checks for the end of a
     * pass.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public SingleLiveEvent<Void> repeatDialogEvent = new SingleLiveEvent<>();
    /**
     * Carries a callback rather than data. Whoever observes it calls onFinish to actually enter
     * the quiz.
     */
    public SingleLiveEvent<OnFinishListener> breakOrderEvent = new SingleLiveEvent<>();
    /**
     * Position in items of the word being played. exitRepeatOnClick sets it back to 0.
     */
    private int playIndex = 0;
    ///当前索引在书籍的多少处
    private int catalogIndex = -1;

    /**
     * Holds the same WordInfo objects as items, in the same order. formatData may shuffle this
     * list in place.
     */
    public List<WordInfo> words = new ArrayList<>();

    public ListenWordsViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>();

    /**
     * Stops playback first, then ignores the press while a load is pending. Example: with three
     * modules and catalogIndex 1, it moves to 0, disables previous, enables next and loads
     * catalogData.get(0). At index 0 or -1 it only shows a toast.
     */
    public BindingCommand lastOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exitRepeatOnClick.execute();
            if (changeDataStatus.get()) {
                return;
            }
            if (catalogIndex > 0) {
                --catalogIndex;
                lastStatus.set(true);
                if (catalogIndex == 0) {
                    lastStatus.set(false);
                }
                nextStatus.set(true);
                // Clears the old words at once so they do not stay visible while the request is
                // pending.
                items.clear();
                getBookModuleWord(bookId.get(), catalogData.get(catalogIndex));
            } else {
                ToastUtils.showLong("无更多数据!");
            }
        }
    });

    /**
     * Mirror of lastOnClick. Example: with three modules and catalogIndex 1, it moves to 2,
     * disables next and loads catalogData.get(2). At the last index it only shows a toast.
     */
    public BindingCommand nextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exitRepeatOnClick.execute();
            if (changeDataStatus.get()) {
                return;
            }

            if (catalogIndex < catalogData.size() - 1) {
                ++catalogIndex;
                lastStatus.set(true);
                nextStatus.set(true);
                if (catalogIndex == catalogData.size() - 1) {
                    nextStatus.set(false);
                }
                items.clear();
                getBookModuleWord(bookId.get(), catalogData.get(catalogIndex));
            } else {
                ToastUtils.showLong("无更多数据!");
            }
        }
    });

    public BindingCommand repeatOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            repeatDialogEvent.call();
        }
    });

    /**
     * Enters the quiz only after the observer of breakOrderEvent calls onFinish on the posted
     * callback.
     */
    public BindingCommand WordBreakthroughOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            breakOrderEvent.setValue(new OnFinishListener() {
                @Override
                public void onFinish() {
                    enterBreakthrough();
                }
            });
        }
    });

    /**
     * Resets playback. It restores the current item's flags, rewinds playIndex, clears repeat and
     * pause, deselects every item, then detaches player listeners and empties and stops the
     * MusicPlayer queue.
     */
    public BindingCommand exitRepeatOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (null != items) {
                if (playIndex < items.size()) {
                    WytListenWordsViewModel item = (WytListenWordsViewModel) items.get(playIndex);
                    if (null != item) {
                        item.itemSelectStatus.set(false);
                        item.playStatus.set(true);
                    }
                }
            }
            playIndex = 0;

            repeatStatus.set(false);
            pauseStatus.set(false);
            // -1 matches no index, so every word item is reset, including the one given playStatus
            // true a few lines above.
            setOtherItem(-1);

            MusicPlayer.get().removeAllEventListener();
            MusicPlayer.get().clearMusicList();
            MusicPlayer.get().stopPlayer();
        }
    });

    public BindingCommand playTypeOnClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            playTypeStatus.set(!playTypeStatus.get());
        }
    });

    /**
     * Toggles pause. On resume, an empty MusicPlayer list means playback was reset, so playItem
     * starts from playIndex; otherwise the paused track continues. pauseStatus is cleared first
     * because playItem returns while it is set.
     */
    public BindingCommand startOrPauseOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (pauseStatus.get()) {
                pauseStatus.set(false);
                setItemStatus(true);
                if (MusicPlayer.get().getMusicList().isEmpty()) {
                    playItem();
                } else {
                    MusicPlayer.get().startPlayer();
                }
            } else {
                pauseStatus.set(true);
                setItemStatus(false);
                MusicPlayer.get().pausePlayer();
            }

        }
    });

    /**
     * Word items bind the word row layout; any other item, here the trailing spacer, binds the
     * 80-height empty layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof WytListenWordsViewModel) {
                binding.set(BR.viewModel, R.layout.item_wyt_listen_words);
            } else {
                binding.set(BR.viewModel, R.layout.item_empty_height_80);
            }
        }
    });

    /**
     * Reloads the module currently named in moduleName for the stored bookId.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getBookModuleWord(bookId.get(), moduleName.get());
        }
    });


    /**
     * Sends the chosen word subset and the timer settings to WordBreakthroughFragment, shown
     * inside a container activity.
     */
    private void enterBreakthrough() {
        Bundle enterBundle = new Bundle();
        enterBundle.putSerializable("words", (Serializable) formatData(words));
        enterBundle.putInt("time", breakSetting.get().getTime());
        enterBundle.putBoolean("noTime", breakSetting.get().isNoTime());
        startContainerActivity(WordBreakthroughFragment.class.getCanonicalName(), enterBundle);
    }

    /**
     * Builds the quiz word list. When order is off, the given list is shuffled in place first.
     * Example: with 10 words and playCount 4, it keeps the first 4; with playCount 0 or 10 or
     * more, it keeps all 10. The result is a new list, not a subList view.
     */
    private List<WordInfo> formatData(List<WordInfo> words) {
        List<WordInfo> list = new ArrayList<>();
        if (null != breakSetting.get()) {
            if (!breakSetting.get().isOrder()) {
                Collections.shuffle(words);
            }
            if (breakSetting.get().getPlayCount() > 0 && breakSetting.get().getPlayCount() < words.size()) {
                list.addAll(words.subList(0, breakSetting.get().getPlayCount()));
            } else {
                list.addAll(words);
            }
        } else {
            list.addAll(words);
        }
        return list;
    }

    /**
     * Replaces words and items with the loaded page, stamps each word with the current module name
     * and appends the spacer. The final exitRepeatOnClick call stops any playback that belonged to
     * the previous list.
     */
    private void setData(List<WordInfo> wordInfoList) {
        words.clear();
        items.clear();
        for (WordInfo wordInfo : wordInfoList) {
            wordInfo.setModuleName(moduleName.get());
            words.add(wordInfo);
            WytListenWordsViewModel viewModel = new WytListenWordsViewModel(this, wordInfo);
            items.add(viewModel);
        }
        items.add(new ItemViewModel(this));
        exitRepeatOnClick.execute();
    }

    /**
     * Sets playStatus on every word item; pause passes false and resume passes true.
     */
    private void setItemStatus(boolean play) {
        for (ItemViewModel item : items) {
            if (item instanceof WytListenWordsViewModel) {
                ((WytListenWordsViewModel) item).playStatus.set(play);
            }
        }
    }

    /**
     * Clears the flags of the item at playIndex after a non-looping pass ends. playIndex is 0 at
     * that point, and a non-word item there is left alone.
     */
    private void setFinishViewStatus() {
        if (!(items.get(playIndex) instanceof WytListenWordsViewModel))
            return;
        WytListenWordsViewModel item = (WytListenWordsViewModel) items.get(playIndex);
        item.playStatus.set(false);
        item.itemSelectStatus.set(false);
    }

    /**
     * Plays items[playIndex] and chains to the next word from its onFinish callback. It does
     * nothing while paused, past the end, or on the spacer. Example: with 5 words, items has 6
     * entries; when index 4 finishes, 4 == 6 - 2, so playIndex wraps to 0, and loop mode decides
     * whether to continue or stop.
     */
    public void playItem() {
        if (pauseStatus.get()) {
            return;
        }
        if (items.size() <= playIndex) {
            return;
        }
        if (!(items.get(playIndex) instanceof WytListenWordsViewModel)) {
            return;
        }
        // Deselects every other word so only the current one shows as active.
        setOtherItem(playIndex);
        WytListenWordsViewModel item = (WytListenWordsViewModel) items.get(playIndex);
        item.playStatus.set(true);
        item.playAudio(userSetting.get(), new OnFinishListener() {
            @Override
            public void onFinish() {
                item.itemSelectStatus.set(false);
                if (playIndex == items.size() - 2) {
                    playIndex = 0;
                    if (playTypeStatus.get()) {
                        playItem();
                    } else {
                        exitRepeatOnClick.execute();
                        setFinishViewStatus();
                    }
                } else {
                    ++playIndex;
                    playItem();
                }
            }
        });
    }

    /**
     * Finds moduleName in catalogData and sets the button flags at the ends. With one module,
     * index 0 meets both checks and the second wins, leaving previous enabled and next disabled.
     * With an empty catalog the index is left unchanged.
     */
    public void findModuleIndex() {
        if (catalogData.size() > 0) {
            catalogIndex = catalogData.indexOf(moduleName.get());
        }
        if (catalogIndex == 0) {
            lastStatus.set(false);
            nextStatus.set(true);
        }
        if (catalogIndex == catalogData.size() - 1) {
            lastStatus.set(true);
            nextStatus.set(false);
        }
    }

    /**
     * Stores bookId and moduleName first, because onRefreshCommand and setData read them later. It
     * then sends a token request whose JSON is parsed into NetworkResult<PageSplit<WordInfo>>.
     */
    public void getBookModuleWord(String bookId, String moduleName) {
        this.changeDataStatus.set(true);
        this.bookId.set(bookId);
        this.moduleName.set(moduleName);
        Type type = new TypeToken<NetworkResult<PageSplit<WordInfo>>>() {
        }.getType();
        GsonResponseParser p = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getBookModuleWord(bookId, AccountManager.currentAccount().getLoginId(), moduleName),
                null, p, null, new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        changeDataStatus.set(false);
                        // Publishes the same zero-count page info as a response that carries no
                        // words.
                        pageInfoObservable.set(new PageInfo2(1, 20, 0));
                        ToastUtils.showLong("获取数据失败!");
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The flag is cleared on every response, good or not. The empty-result
                        // toast and zero count are set for any response that yields no items.
                        changeDataStatus.set(false);
                        NetworkResult<PageSplit<WordInfo>> res = (NetworkResult<PageSplit<WordInfo>>) response;
                        if (null != res && res.isGood()) {
                            PageSplit<WordInfo> page = res.getData();
                            if (null != page) {
                                if (null != page.getItems() && !page.getItems().isEmpty()) {
                                    setData(page.getItems());
                                    // The count comes from this response's items only.
                                    pageInfoObservable.set(new PageInfo2(1, 20, page.getItems().size()));
                                    return;
                                }
                            }
                        }
                        ToastUtils.showLong("获取数据失败!");
                        pageInfoObservable.set(new PageInfo2(1, 20, 0));
                    }
                });
        RequestManager.addTokenRequest(request);
    }


    /**
     * @param followTheReading 是否是跟读
     * @param word             事件单词
     * @param bookId           书籍id
     * @param moduleName       模块名称
     * @descrption 跟读计划或者收藏生词事件
     */
    public void collectionWord(boolean followTheReading, String word, String bookId, String moduleName, LoadDataListener<Boolean> loadDataListener) {
        // The outcome is reported only through loadDataListener; with a null listener, both
        // success and failure are dropped.
        String url = ApiUrls.collectionWord(AccountManager.currentAccount().getLoginId(), followTheReading, bookId, moduleName, word, false);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {
            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (null != loadDataListener) {
                    loadDataListener.loadFailed("失败了,请重试!");
                }
            }

            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<Boolean> res = (NetworkResult<Boolean>) response;
                // The listener is told of success only on a good result. A response that is not
                // good notifies loadFailed.
                if (null != res && res.isGood()) {
                    if (null != loadDataListener) {
                        loadDataListener.loadSuccess(res.getData());
                    }
                } else if (null != loadDataListener) {
                    loadDataListener.loadFailed("失败了,请重试!");
                }
            }
        });
        RequestManager.addTokenRequest(request);
    }

    /**
     * Opens NewWordsSettingActivity after the toolbar base handling.
     */
    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        startActivity(NewWordsSettingActivity.class);
    }

    /**
     * Clears playStatus and itemSelectStatus on every word item except the one at index. Passing
     * -1 clears them all.
     */
    public void setOtherItem(int index) {
        for (int i = 0; i < items.size(); ++i) {
            if (items.get(i) instanceof WytListenWordsViewModel && i != index) {
                WytListenWordsViewModel item = (WytListenWordsViewModel) items.get(i);
                item.playStatus.set(false);
                item.itemSelectStatus.set(false);
            }
        }
    }

}
