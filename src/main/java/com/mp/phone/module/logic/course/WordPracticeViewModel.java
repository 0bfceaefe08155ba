/*
 * Holds the state of a list of practice words and the server calls that go with it. setWordDetail
 * turns each WordInfosBean into an item view model in items, opening the one at openPosition, and
 * keeps the beans in wordInfos; setOpenItem then moves the open state between those items.
 * collectionWord adds a word to the collection or removes it and reports through a listener.
 * onDestroy uploads a progress percentage computed from wordInfos and stops any running oral
 * evaluation. The two SingleLiveEvent fields send permission and network checks to the hosting
 * fragment.
 */
package com.mp.phone.module.logic.course;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.shared.common.bean.WordDetailBean;
import com.mp.shared.common.bean.WordInfosBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BooleanAcceptListener;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LoadDataListener;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.OnFinishListener;
import unnamed.WordPracticeItemViewModel;
import unnamed.WordPracticeItemViewModel2;

public class WordPracticeViewModel extends ToolbarViewModel {

    /**
     * Index of the item to open; it must be set before setWordDetail, which reads it while
     * building items, and setOpenItem keeps it current.
     */
    public ObservableInt openPosition = new ObservableInt(0);
    public ObservableField<String> bookId = new ObservableField<>();
    public ObservableField<String> moduleName = new ObservableField<>();
    /**
     * The same list given to setWordDetail; saveProgressRecord reads it for the catalog id and the
     * completion count.
     */
    public List<WordInfosBean> wordInfos;

    /**
     * Carries a retry listener; the fragment runs it only when the network is available.
     */
    public SingleLiveEvent<OnFinishListener> netWorkEvent = new SingleLiveEvent<>();

    public long lastOpenTime = 0;
    /**
     * Carries a listener that the fragment calls with whether the recording and storage
     * permissions were all granted.
     */
    public SingleLiveEvent<BooleanAcceptListener> permissionsEvent = new SingleLiveEvent<>();

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item, whatever its class, is bound to the same layout under variable BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((OnItemBind<ItemViewModel>) (binding, position, item) -> binding.set(BR.viewModel, R.layout.item_new_word_practice));

    public WordPracticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds WordPracticeItemViewModel2 items numbered from 0 in list order, then expands the one
     * at openPosition; when openPosition is 0 the items are left as built.
     */
    private void setItems(List<WordInfosBean> data) {
        int position = 0;
        for (WordInfosBean wordInfosBean : data) {
            WordPracticeItemViewModel2 items = new WordPracticeItemViewModel2(this, wordInfosBean, position++);
            this.items.add(items);
        }
        if (openPosition.get() != 0 && items.size() > openPosition.get()) {
            closeOtherItem(openPosition.get());
        }
    }

    /**
     * Collapses every WordPracticeItemViewModel2 and expands the one at position; an index at or
     * past the end changes nothing.
     */
    public void closeOtherItem(int position) {
        if (position < items.size()) {
            for (ItemViewModel item : items) {
                if (item instanceof WordPracticeItemViewModel2) {
                    ((WordPracticeItemViewModel2) item).toggleExpand.set(false);
                }
            }
            ((WordPracticeItemViewModel2) items.get(position)).toggleExpand.set(true);
        }
    }


    /**
     * Appends to items without clearing them, and opens and clicks only the item whose index
     * equals openPosition; when openPosition is past the end, no item is opened.
     */
    private void setNewItem(List<WordInfosBean> data) {
        for (int i = 0; i < data.size(); i++) {
            WordInfosBean wordInfosBean = data.get(i);
            WordPracticeItemViewModel items = new WordPracticeItemViewModel(this, wordInfosBean);
            if (i == openPosition.get()) {
                items.openStatus.set(true);
                items.primaryClick.execute();
            }
            this.items.add(items);
        }
    }

    /**
     * Closes the previously open item and opens the new one, each only when its index is inside
     * items, then records position either way: with four items, moving from 2 to 5 closes item 2,
     * opens none and stores 5. The casts expect items built by setNewItem.
     */
    public void setOpenItem(int position) {
        if (openPosition.get() < items.size()) {
            ((WordPracticeItemViewModel) items.get(openPosition.get())).openStatus.set(false);
        }
        if (position < items.size()) {
            ((WordPracticeItemViewModel) items.get(position)).openStatus.set(true);
        }
        openPosition.set(position);
    }

    public void setWordDetail(WordDetailBean wordDetail) {
        setNewItem(wordDetail.getWordInfos());
        this.wordInfos = wordDetail.getWordInfos();
    }

    /**
     * isCollection and all the ids go into the URL built by ApiUrls, so the request carries no
     * parameter map.
     */
    public void collectionWord(boolean isCollection, String wordId, String bookId, String catalogId, LoadDataListener<Boolean> listener) {
        String requestUrl = ApiUrls.collectionWord(AccountManager.currentAccount().getLoginId(), isCollection, wordId, bookId, catalogId, false);
        Type type1 = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, requestUrl, null, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult result = (NetworkResult) response;
                // A response that is not good notifies loadFailed.
                if (result != null && result.isGood()) {
                    if (listener != null) {
                        // On a good response the listener receives the server's Boolean data.
                        listener.loadSuccess((Boolean) result.getData());
                    }
                } else if (listener != null) {
                    listener.loadFailed("失败了,请重试!");
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                // Network failures give the listener the same message as a bad response, so it
                // cannot tell the two apart.
                if (listener != null) {
                    listener.loadFailed("失败了,请重试!");
                }
            }
        }));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stopped here and again in onDestroy, so a running oral evaluation does not outlive the
        // screen.
        OralTestManage.INSTANCE.stopEvaluating();
    }

    @Override
    public void onDestroy() {
        // Progress is uploaded when the screen is destroyed, before the parent's onDestroy runs.
        saveProgressRecord();
        OralTestManage.INSTANCE.stopEvaluating();
        super.onDestroy();
    }

    /**
     * 进度记录
     */
    public void saveProgressRecord() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("fkLoginId", AccountManager.currentAccount().getLoginId());
        params.put("fkCourseId", bookId.get());
        // With no words, an empty catalogId and a progress of 0 are sent.
        String catalogId = "";
        int progress = 0;
        if (wordInfos != null && wordInfos.size() > 0) {
            catalogId = wordInfos.get(0).getId();
            for (WordInfosBean wordInfo : wordInfos) {
                if (!TextUtils.isEmpty(wordInfo.getLastUrl())) {
                    progress++;
                }
            }
            // Share of words with a non-empty lastUrl as a whole percent, rounded down: 3 of 7
            // gives 300 / 7 = 42.
            progress = progress * 100 / wordInfos.size();
        }
        params.put("fkCatalogId", catalogId);
        params.put("progress", progress);
        params.put("type", "DCLX");
        Type type1 = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type1);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveProgressRecord(), params, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        // Only a true result is logged as success; any other response logs nothing
                        // here.
                        if (result != null && result.isGood() && result.getData()) {
                            KLog.i("上传成功!");
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.i("上传失败!");
                    }
                }));
    }
}
