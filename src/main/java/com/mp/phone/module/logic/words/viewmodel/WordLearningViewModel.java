/*
 * Backs the word learning home screen, a two-page pager holding a textbook page and a word
 * collection page. getBookModuleInfo loads a book's module list for the current account and grade,
 * stores the first module as the study selection when forced or when none is stored yet, and then
 * publishes the result through moduleBookInfo. A bus subscription reloads this with force whenever
 * a book switch posts event 1002. Changing pages stops any playing audio and resets the repeat
 * flag. collectionWord sends collect or uncollect requests and ignores their outcome.
 */
package com.mp.phone.module.logic.words.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.newwords.NewWordsSettingActivity;
import com.mp.shared.common.bean.ModuleBookInfo;
import com.mp.shared.common.bean.ModuleInfo;
import com.mp.shared.common.bean.WordInfo;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.OnFinishListener;
import unnamed.BreakSetting;
import unnamed.BusEvent2;
import unnamed.GradeTextConverter;
import unnamed.GsonResponseParser;
import unnamed.ItemViewModel;
import unnamed.MusicPlayer;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.TextbookPageViewModel;
import unnamed.RepeatSetting;
import unnamed.WordCollectionPageViewModel;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WordLearningViewModel extends ToolbarViewModel {
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent();
    public SingleLiveEvent<Integer> pageChangeEvent = new SingleLiveEvent<>();
    public ObservableField<ModuleBookInfo> moduleBookInfo = new ObservableField<>();
    /**
     * Index of the selected pager page: 0 for the textbook page, 1 for the collection page,
     * matching the order in setItems.
     */
    public ObservableInt pageIndex = new ObservableInt(0);
    public SingleLiveEvent<Void> repeatDialogEvent = new SingleLiveEvent<>();
    public ObservableArrayList<WordInfo> nowCollectionList = new ObservableArrayList<>();
    public ObservableArrayList<WordInfo> lastCollectionList = new ObservableArrayList<>();
    public ObservableBoolean repeatStatus = new ObservableBoolean();
    public ObservableField<RepeatSetting> userSetting = new ObservableField<>();
    public ObservableField<BreakSetting> breakSetting = new ObservableField<>();
    public ObservableInt childPageIndex = new ObservableInt();
    public ObservableBoolean pauseStatus = new ObservableBoolean();
    public ObservableBoolean playTypeStatus = new ObservableBoolean();
    public SingleLiveEvent<Void> networkEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OnFinishListener> breakOrderEvent = new SingleLiveEvent<>();


    public WordLearningViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Maps each page item to its layout; setItems adds only these two types.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override public void onItemBind(ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof TextbookPageViewModel) {
                binding.set(BR.viewModel, R.layout.item_textbook_page);
            } else if (item instanceof WordCollectionPageViewModel) {
                binding.set(BR.viewModel, R.layout.item_collection_page);
            }
        }
    });

    @Override public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent2>() {
                    @Override public void accept(BusEvent2 busEvent) throws Exception {
                        // The selected book changed, reload its modules
                        if (busEvent.getType() == 1002) {
                            // force is true, so the first module of the new book replaces the
                            // stored study selection even when one exists.
                            getBookModuleInfo((String) busEvent.getData(), true);
                        }
                    }
                }));
    }

    /**
     * Adds the pages in a fixed order; onPageSelectedCommand relies on index 1 being the
     * collection page.
     */
    public void setItems() {
        items.add(new TextbookPageViewModel(this));
        items.add(new WordCollectionPageViewModel(this));
    }

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override public void call(Integer position) {
            // Only a switch to the collection page emits an action key.
            if (position == 1) {
                actionRecordEvent.setValue("study-word-collect");
            }
            pageIndex.set(position);
            pageChangeEvent.setValue(position);
            // A page change turns repeat off, drops all player listeners and stops playback, so
            // audio started on one page does not keep playing or call back into the other.
            repeatStatus.set(false);
            MusicPlayer.get().removeAllEventListener();
            MusicPlayer.get().stopPlayer();
        }
    });

    public void getBookModuleInfo(String bId, boolean isForce) {
        // The account's grade is converted by GradeTextConverter before being sent with the login
        // id and book id.
        String urlStr = ApiUrls.getBookModuleInfo(AccountManager.currentAccount().getLoginId(),
                GradeTextConverter.getHomeGradeSearch(AccountManager.currentAccount().getGrade()), bId);
        Type jsonType = new TypeToken<NetworkResult<ModuleBookInfo>>() {
        }.getType();
        GsonResponseParser<NetworkResult<ModuleBookInfo>> parser = new GsonResponseParser<NetworkResult<ModuleBookInfo>>(jsonType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                urlStr, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // On failure an empty ModuleBookInfo is published, and the stored study
                        // selection is left unchanged.
                        moduleBookInfo.set(new ModuleBookInfo());
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<ModuleBookInfo> result = (NetworkResult<ModuleBookInfo>) response;
                        // The selection is saved and event 1013 posted before moduleBookInfo
                        // changes, so its observers see the new value only afterwards; null data
                        // skips the selection step and publishes null.
                        getStudyPro(result.getData(), isForce);
                        moduleBookInfo.set(result.getData());
                    }
                }));
    }

    /**
     * Saves the first module's name and the book's display name under word_study_pro and
     * word_study_name, then posts event 1013. Without force it writes only when no word_study_pro
     * value is stored yet, so an existing choice survives a plain reload. A null info or an empty
     * module list writes nothing and posts nothing.
     */
    private void getStudyPro(ModuleBookInfo moduleBookInfo, boolean isForce) {
        if (moduleBookInfo != null) {
            if (moduleBookInfo.getModuleModels() != null && !moduleBookInfo.getModuleModels().isEmpty()) {
                List<ModuleInfo> lists = moduleBookInfo.getModuleModels();
                if (isForce || TextUtils.isEmpty(MMKVUtils.getLoginMv().decodeString("word_study_pro"))) {
                    MMKVUtils.getLoginMv().encode("word_study_pro", lists.get(0).getModuleName());
                    MMKVUtils.getLoginMv().encode("word_study_name", moduleBookInfo.getDisplayName());

                    RxBus.getDefault().post(new BusEvent2(1013));
                }
            }

        }
    }

    /**
     * Sends the collect or uncollect request; every callback is empty, so neither success nor
     * failure changes any field here, and any local collect flag has to be updated elsewhere.
     */
    public void collectionWord(boolean isCollect, String bookId, String moduleName, String word) {
        String urlStr = ApiUrls.collectionWord(AccountManager.currentAccount().getLoginId(),
                isCollect, bookId, moduleName, word, false);
        Type jsonType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser<NetworkResult<Boolean>> parser = new GsonResponseParser<NetworkResult<Boolean>>(jsonType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, urlStr, null,
                parser, null, new RequestCallback() {
                    @Override public void onPreRequest(NetworkRequest request) {

                    }

                    @Override public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                    }

                    @Override public void onResponse(NetworkRequest request, Object response, String responseString) {

                    }
                }));
    }

    @Override
    public void rightIconOnClick() {
        // Opens the new-words settings screen, then emits the setting action key.
        startActivity(NewWordsSettingActivity.class);
        actionRecordEvent.setValue("study-word-setting");
    }
}
