/*
 * Drives a paged word-study screen. getUnitWordList fetches the unit's words, setItems builds one
 * page per word, and every page change goes through setWordIndex, which updates the counter text
 * and the current word, then fetches that word's explanation. The explanation fills the bottom
 * list of meanings and sets the collection flag. The collect button asks the server to toggle that
 * flag and flips it locally only when the server reports success. currentItem holds the zero-based
 * page index bound to the pager, while setWordIndex takes one-based positions.
 */
package com.mp.phone.module.logic.wordlevel;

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
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.WordAudioBean;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.shared.common.bean.DbWordExplainsBean;
import com.mp.shared.common.bean.WordExplain2;
import com.mp.shared.common.bean.WordInfoBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.BooleanAcceptListener;
import unnamed.GsonResponseParser;
import unnamed.ApiUrls;
import unnamed.AccountManager;
import unnamed.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.WordExplainViewModel;
import unnamed.WordLevelItem;

public class WordLevelViewModel extends ToolbarViewModel {
    /**
     * Observed by the fragment, which requests the record and storage permissions and passes the
     * granted result to the listener it receives.
     */
    public SingleLiveEvent<BooleanAcceptListener> requestAudioRecordEvent = new SingleLiveEvent<>();

    public ObservableField<String> wordIndex = new ObservableField<>();
    public ObservableField<WordInfoBean> currentWord = new ObservableField<>();
    public ObservableField<WordExplain2> currentWordExplain = new ObservableField<>();
    public ObservableBoolean currentWordIsCollection = new ObservableBoolean();
    /**
     * Zero-based page index; setWordIndex writes pos - 1 and nextWord adds one.
     */
    public ObservableInt currentItem = new ObservableInt();
    public ObservableBoolean isHeadMeaning = new ObservableBoolean(true);

    /**
     * Kept index-aligned with items, so setWordIndex can read the bean for the selected page.
     */
    private List<WordInfoBean> wordInfoBeans = new ArrayList<>();
    /**
     * Blocks a second collection toggle while one is pending; both the response and the failure
     * path clear it.
     */
    private boolean collectionRequesting;
    /**
     * Incremented for each explanation request, so a response carrying an older number can be
     * recognised and dropped.
     */
    private int explainRequestSeq;
    //ViewPager

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_word_detail_page);
    public BindingCommand<Integer> onPageSelectedCommand =
            new BindingCommand<>(new BindingConsumer<Integer>() {
                @Override
                public void call(Integer pos) {
                    // The pager reports a zero-based position, but setWordIndex takes a one-based
                    // one, so page 0 becomes word 1.
                    WordLevelViewModel.this.setWordIndex(pos + 1);
                }
            });

    //底部word列表
    public ObservableList<ItemViewModel> wordItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> wordItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_word_explain);
    public String bookId;
    public String moduleName;
    public String unitName;

    public BindingCommand audioPlayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordExplain2 wordExplain = currentWordExplain.get();
            if (wordExplain != null) {
                //播放音频
                WordAudioBean anAudio = wordExplain.getWordAudio();
                // Plays only when the explanation carries a non-empty audio address; otherwise a
                // short toast is shown. Nothing happens before an explanation has loaded.
                if (anAudio != null && !TextUtils.isEmpty(anAudio.getWordAudio())) {
                    AudioPlayer.instance.play(anAudio.getWordAudio(), null);
                } else {
                    ToastUtils.showShort("暂无音频");
                }
            }
        }
    });

    public BindingCommand collectionWordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            collectionWord();
        }
    });

    private void collectionWord() {
        WordExplain2 wordExplain = currentWordExplain.get();
        WordInfoBean wordInfoBean = currentWord.get();
        if (wordExplain != null && wordInfoBean != null) {
            // A tap during a pending toggle is ignored, so at most one toggle request is in
            // flight.
            if (collectionRequesting) {
                return;
            }
            collectionRequesting = true;
            // Requests the opposite of the current flag, so a word already collected is sent as an
            // uncollect.
            String url = ApiUrls.collectionWord(AccountManager.currentAccount().getLoginId(), !currentWordIsCollection.get(), bookId, moduleName, wordInfoBean.getWord(), true);
            Type wordExplainType = new TypeToken<NetworkResult<Boolean>>() {
            }.getType();
            GsonResponseParser wordExplainParser = new GsonResponseParser(wordExplainType);
            RequestManager.addTokenRequest(NetworkRequest.newRequest(
                    0,
                    NetworkRequest.RequestFormat.JSON_FORMAT,
                    url,
                    null, wordExplainParser, null, new RequestCallback() {
                        @Override
                        public void onPreRequest(NetworkRequest request) {

                        }

                        @Override
                        public void onResponse(NetworkRequest request, Object o, String responseString) {
                            collectionRequesting = false;
                            NetworkResult<Boolean> response = (NetworkResult<Boolean>) o;

                            if (response != null && response.isGood()) {
                                Boolean isSuccess = response.getData();
                                if (isSuccess) {
                                    //只有在返回收藏成功 才能正确改变收藏的状态
                                    currentWordIsCollection.set(!currentWordIsCollection.get());
                                }
                            }
                        }

                        @Override
                        public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                            collectionRequesting = false;
                            KLog.d(errorType.name() + errorMessage);
                        }
                    }));
        }
    }

    public WordLevelViewModel(@NonNull Application application) {
        super(application);
    }

    private void setItems(List<WordInfoBean> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Words are appended to both lists without clearing them, which keeps wordInfoBeans and
        // items aligned by index.
        wordInfoBeans.addAll(items);
        for (WordInfoBean bean : items) {
            this.items.add(new WordLevelItem(this, bean));
        }
        // The last page hides its next-word control because no word follows it; INVISIBLE keeps
        // the control's layout space.
        WordLevelItem item = (WordLevelItem) this.items.get(this.items.size() - 1);
        item.nextWordVisibility.set(View.INVISIBLE);
        // Selects the first word, which also starts the fetch of its explanation.
        setWordIndex(1);
    }

    private void setWordExplain(WordExplain2 wordExplain) {
        // Clearing first means a null explanation leaves an empty meaning list and a false
        // collection flag.
        wordItems.clear();

        currentWordExplain.set(wordExplain);
        currentWordIsCollection.set(false);
        if (wordExplain != null) {
            currentWordIsCollection.set(wordExplain.isHasCollected());
            List<DbWordExplainsBean> wordExplains = wordExplain.getDbWordExplains();
            for (DbWordExplainsBean bean : wordExplains) {
                wordItems.add(new WordExplainViewModel(this, bean));
            }
        }
    }

    private void setWordIndex(int pos) {
        // E.g. pos 3 with 10 pages sets currentItem to 2, sets the counter to 3/10 with each
        // number in its own font color, and loads wordInfoBeans[2].
        currentItem.set(pos - 1);

        wordIndex.set(String.format(
                "<font color='#FF7A2D'>%d</font>/<font color='#333333'>%d</font>",
                pos, items.size()));

        WordInfoBean wordBean = wordInfoBeans.get(pos - 1);

        currentWord.set(wordBean);

        setWordExplain(null);//切换是直接设置为null
        // The explanation arrives asynchronously; until then the previous word's meanings stay
        // cleared.
        getWordExplain(wordBean.getWord());
    }

    public void getUnitWordList(String bookId, String moduleName, String unitName) {
        // Stored first because the later explanation and collection URLs reuse bookId and
        // moduleName.
        this.bookId = bookId;
        this.moduleName = moduleName;
        this.unitName = unitName;
        String url = ApiUrls.getUnitWordList(AccountManager.currentAccount().getLoginId(),
                bookId, moduleName, unitName);
        Type wordListType = new TypeToken<NetworkResult<List<WordInfoBean>>>() {
        }.getType();
        GsonResponseParser wordListParser = new GsonResponseParser(wordListType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null, wordListParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object o, String responseString) {
                        NetworkResult<List<WordInfoBean>> response = (NetworkResult<List<WordInfoBean>>) o;

                        if (response != null && response.isGood()) {
                            List<WordInfoBean> items = response.getData();
                            setItems(items);
                        }else {
                            setItems(null);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        setItems(null);
                    }
                }));
    }

    private void getWordExplain(String word) {
        // The pre-increment captures this request's number. E.g. the third request captures 3; if
        // a fourth starts before the third answers, the counter reads 4 and the third response is
        // discarded, so quick page flips cannot show an older word's meaning.
        final int requestSeq = ++explainRequestSeq;
        String url = ApiUrls.getWordExplain(word, AccountManager.currentAccount().getLoginId(), bookId, moduleName, true);
        Type wordExplainType = new TypeToken<NetworkResult<WordExplain2>>() {
        }.getType();
        GsonResponseParser wordExplainParser = new GsonResponseParser(wordExplainType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                url,
                null, wordExplainParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        if (requestSeq != explainRequestSeq) {
                            return;
                        }
                        NetworkResult<WordExplain2> wordExplainItem = (NetworkResult<WordExplain2>) response;

                        if (wordExplainItem != null && wordExplainItem.isGood()) {
                            WordExplain2 wordExplain = wordExplainItem.getData();
                            setWordExplain(wordExplain);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // A failure is only logged, and the meanings stay cleared from
                        // setWordIndex.
                        KLog.d(errorMessage);
                    }
                }));
    }

    /**
     * Only the bound page index changes here; currentWord, the counter and the explanation are
     * updated by setWordIndex, which runs from onPageSelectedCommand.
     */
    public void nextWord() {
        currentItem.set(currentItem.get() + 1);
    }
}
