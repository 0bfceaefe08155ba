/*
 * Runs a timed word-spelling challenge. Words arrive from getBookUnitWord or setWords, and
 * setCurrentWordInfo shows them one at a time by a 1-based index: it splits each word into letter
 * slots, can play its audio, and restarts a per-word countdown. Typed input reaches setLetter,
 * which fills the slots and, on a full case-insensitive match, moves on after 500 ms; a finished
 * countdown or nextOnClick also moves on. Each move appends the word's pass status to
 * spellResultList, which spellResultSubmit posts to the server. Audio replay state (playUrl,
 * playCount, subscribe) is shared by playWord and stopPlay, and stopPlay runs before every word
 * change.
 */
package com.mp.phone.module.logic.words.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BreakThroughUpData;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.WordInfo;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import unnamed.LetterUtils;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import io.reactivex.Observable;
import unnamed.SingleWordAdapter;

public class WordBreakthroughViewModel extends ToolbarViewModel {
    //单词列表
    private List<WordInfo> wordInfoList;
    //显示释义
    public ObservableBoolean displayExplainIsSelected = new ObservableBoolean(true);
    //单词播放
    public ObservableBoolean wordPlayIsSelected = new ObservableBoolean(true);
    //当前单词信息
    public ObservableField<WordInfo> currentWordInfo = new ObservableField<>();
    //是否收藏
    public ObservableBoolean isCollection = new ObservableBoolean(false);
    /**
     * The size of the last list given to setWords; nextOnClick fires finishEvent instead of moving
     * on once wordIndex reaches it.
     */
    public ObservableInt wordCount = new ObservableInt(0);
    /**
     * Runs from 1 to wordCount; setCurrentWordInfo reads wordInfoList at wordIndex - 1.
     */
    public ObservableInt wordIndex = new ObservableInt(1);
    /**
     * The number of letter slots in the current word, i.e. the length of checkWord.
     */
    public ObservableInt maxLength = new ObservableInt();

    /**
     * This matches the first value resetCountDown shows when testTime is 22 (22 - 2 - 0 = 20).
     */
    public ObservableField<String> countDown = new ObservableField<>("20");

    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();

    public ObservableInt countDownColor = new ObservableInt(getColor(R.color.diy_function_pressed_nor));

    //倒计时时间
    public int testTime = 22;
    //无倒计时
    public boolean noTime = false;
    /**
     * subscribe is the pending replay timer, countDownSubscribe the per-word countdown, and
     * passSubscribe the 500 ms delay after a correct spelling.
     */
    private Disposable subscribe, countDownSubscribe, passSubscribe;
    /**
     * playUrl and playCount carry the remaining replays from playWord to its completion callback;
     * checkWord is the letters-only form of the current word that setLetter compares against.
     */
    private String playUrl, checkWord;
    private int playCount;
    /**
     * Holds the results gathered since the last good submit; only spellResultSubmit empties it.
     */
    private ArrayList<BreakThroughUpData> spellResultList = new ArrayList<>();
    //当前结果
    private int currentWordResult = 1;
    //章节名称
    private String moduleName;

    /**
     * Counts testTime ticks, and the first tick comes at once. With testTime 22, ticks 0 to 20
     * show 20 down to 0 and turn red from tick 15 (display 5). Tick 21 calls nextOnClick, so a
     * word times out after about 21 seconds. Nothing runs when noTime is set.
     */
    private void resetCountDown() {
        if (noTime)
            return;
        // Disposing first keeps a single countdown alive, so an older timer cannot advance a later
        // word.
        if (countDownSubscribe != null && !countDownSubscribe.isDisposed())
            countDownSubscribe.dispose();
        addSubscribe(countDownSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(testTime)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // On the last tick the word moves on instead of the display updating, and
                        // currentWordResult stays 1 for this word.
                        if (aLong == (testTime - 1)) {
                            nextOnClick.execute();
                        } else {
                            countDownColor.set(getColor(aLong >= (testTime - 7) ? R.color.red_a200 : R.color.diy_function_pressed_nor));
                            countDown.set(String.valueOf((testTime - 2 - aLong)));
                        }
                    }
                }));
    }


    /**
     * Ignores the boolean and only calls notifyDataChanged on the adapter already installed. It
     * does nothing until setSingleWord has set an adapter.
     */
    @BindingAdapter(requireAll = false, value = {"tagWordChange"})
    public static void initView(final TagFlowLayout tagFlowLayout, boolean change) {
        if (tagFlowLayout != null && tagFlowLayout.getAdapter() != null)
            tagFlowLayout.getAdapter().notifyDataChanged();
    }

    public WordBreakthroughViewModel(@NonNull Application application) {
        super(application);
        wordInfoList = new ArrayList<>();
    }

    //显示和隐藏释义点击事件
    public BindingCommand displayExplainOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            displayExplainIsSelected.set(!displayExplainIsSelected.get());
            // Sends an action-record key chosen from the value that was just set.
            actionRecordEvent.setValue(displayExplainIsSelected.get() ? "study-word-module-wordDetail" : "study-word-collect-cancelshow");
        }
    });
    //是否单词播放点击事件
    public BindingCommand wordPlayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            wordPlayIsSelected.set(!wordPlayIsSelected.get());
            actionRecordEvent.setValue(wordPlayIsSelected.get() ? "study-word-play" : "study-word-cancelPlay");
        }
    });

    //手动播放音频
    public BindingCommand playWordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordInfo wordInfo = currentWordInfo.get();
            if (wordInfo != null && wordInfo.getWordAudio() != null && !TextUtils.isEmpty(wordInfo.getWordAudio().getWordAudio())) {
                // A manual play sounds once, with no delay.
                playWord(wordInfo.getWordAudio().getWordAudio(), 1, 0);
            } else {
                ToastUtils.showShort("暂无音频");
            }
        }
    });

    /**
     * Plays playUrl count times in total, waiting delayMillis between plays. With count 3,
     * playCount becomes 2. Each completion calls playWord with the remaining playCount, which
     * lowers it to 1 and then 0. At 0 the completion schedules nothing, so the clip plays three
     * times.
     */
    private void playWord(String playUrl, int count, long delayMillis) {
        if (TextUtils.isEmpty(playUrl)) {
            ToastUtils.showShort("暂无音频");
            return;
        }
        // Cancels any earlier replay chain. The arguments were evaluated before the call, so
        // stopPlay clearing playUrl and playCount does not affect this play.
        stopPlay();
        this.playUrl = playUrl;
        this.playCount = count - 1;
        AudioPlayer.instance.play(playUrl, new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompletion() {
                // After stopPlay, playCount is 0, so a late completion from a stopped clip starts
                // no replay.
                if (playCount > 0) {
                    subscribe = Observable.timer(delayMillis, TimeUnit.MILLISECONDS).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            playWord(WordBreakthroughViewModel.this.playUrl, WordBreakthroughViewModel.this.playCount, delayMillis);
                        }
                    });
                    addSubscribe(subscribe);
                }
            }
        });
    }

    //收藏点击事件
    public BindingCommand collectionOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            final WordInfo wordInfo = currentWordInfo.get();
            if (wordInfo != null) {
                // The toggle applies before the request, so the mark changes at once whatever the
                // server answers; a cancel also records an action.
                isCollection.set(!isCollection.get());
                collectionWord(isCollection.get(), wordInfo.getBookId(), wordInfo.getModuleName(), wordInfo.getWord());
                if (!isCollection.get()) {
                    actionRecordEvent.setValue("study-word-cancelCollect");
                }
            }
        }
    });

    //点击下一个事件
    public BindingCommand nextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Records the current word before moving on. A moduleName stored by getBookUnitWord
            // takes precedence over the word's own module name. currentWordResult is 0 when
            // setLetter matched the word, and 1 when the countdown or a tap moved on.
            WordInfo wordInfo = currentWordInfo.get();
            if (wordInfo != null) {
                BreakThroughUpData breakThroughUpData = new BreakThroughUpData();
                breakThroughUpData.setBookId(wordInfo.getBookId());
                breakThroughUpData.setModuleName(WordBreakthroughViewModel.this.moduleName == null ? wordInfo.getModuleName() : WordBreakthroughViewModel.this.moduleName);
                breakThroughUpData.setWord(wordInfo.getWord());
                breakThroughUpData.setPassStatus(currentWordResult);
                spellResultList.add(breakThroughUpData);
            }
            // Moves to the next word while words remain. After the last word (wordIndex equals
            // wordCount), finishEvent fires and the index stays where it is.
            if (wordIndex.get() < wordCount.get()) {
                setCurrentWordInfo(wordIndex.get() + 1);
            } else {
                finishEvent.call();
            }
            actionRecordEvent.setValue("study-word-collect-pass-next");
        }
    });

    //设置当前单词信息
    private void setCurrentWordInfo(int index) {
        // Stops the audio and cancels a pending pass-advance, so neither carries over to the new
        // word.
        stopPlay();
        if (passSubscribe != null && !passSubscribe.isDisposed())
            passSubscribe.dispose();
        wordIndex.set(index);
        // Shows progress in the toolbar, e.g. "3/10" for the third of ten words.
        setRightText(String.format("%d/%d", wordIndex.get(), wordCount.get()));
        WordInfo wordInfo = wordInfoList.get(index - 1);
        if (wordInfo != null) {
            isCollection.set(wordInfo.getIsCollect());
            setItems(wordInfo.getWord());
            if (wordPlayIsSelected.get() && wordInfo.getWordAudio() != null && !TextUtils.isEmpty(wordInfo.getWordAudio().getWordAudio())) {
                playWord(wordInfo.getWordAudio().getWordAudio(), 3, 500);
            }
        }
        // Every shown word gets a fresh countdown and a result reset to 1.
        resetCountDown();
        currentWordResult = 1;
        currentWordInfo.set(wordInfo);
    }

    /**
     * Holds one item per character of the current word; setItems rebuilds it and setLetter fills
     * it in.
     */
    public ObservableList<SingleWordAdapter.SingleWordItem> singleWords = new ObservableArrayList<>();
    /**
     * Flipped to signal that fields of items inside singleWords changed, because editing an item
     * does not notify the list.
     */
    public ObservableBoolean singleWordChange = new ObservableBoolean(false);

    /**
     * Cuts everything from the first "(" or "=", so "look (at)" becomes "look". A space becomes a
     * space item, a character LetterUtils.isLetter accepts becomes an empty editable slot, and any
     * other character is shown fixed. checkWord joins only the accepted letters; if '-' is
     * rejected, "ice-cream" gives checkWord "icecream" and maxLength 8.
     */
    private void setItems(String word) {
        if (word.contains("("))
            word = word.substring(0, word.indexOf("(")).trim();
        if (word.contains("="))
            word = word.substring(0, word.indexOf("=")).trim();

        singleWords.clear();

        SingleWordAdapter.SingleWordItem itemWord;
        String wordStr;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            wordStr = String.valueOf(word.charAt(i));
            if (" ".equals(wordStr)) {
                singleWords.add(new SingleWordAdapter.SingleWordItem(" ", 0, false));
            } else {
                boolean isLetter = LetterUtils.isLetter(wordStr);
                if (isLetter) {
                    stringBuilder.append(wordStr);
                }
                itemWord = new SingleWordAdapter.SingleWordItem(isLetter ? "" : wordStr, 0, isLetter);
                singleWords.add(itemWord);
            }
        }
        checkWord = stringBuilder.toString();
        maxLength.set(checkWord.length());
    }

    /**
     * Builds a fresh SingleWordAdapter over the given list each time this binding is applied.
     */
    @BindingAdapter(requireAll = false, value = {"singWords"})
    public static void setSingleWord(final TagFlowLayout tagFlowLayout, List<SingleWordAdapter.SingleWordItem> singleWords) {
        final TagAdapter tagAdapter = new SingleWordAdapter(singleWords);
        tagFlowLayout.setAdapter(tagAdapter);
        tagAdapter.notifyDataChanged();
    }

    /**
     * Asks the server to set or clear the collection mark for one word. Only a response whose data
     * is Boolean.TRUE posts a BusEvent2 with code 1005 carrying the new state. Failures do
     * nothing, so isCollection keeps its toggled value.
     */
    public void collectionWord(boolean isCollection, String bookId, String moduleName, String word) {
        String url = ApiUrls.
                collectionWord(AccountManager.currentAccount().getLoginId(),
                        isCollection, bookId, moduleName, word, false);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser callback =
                new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, callback, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                if (result != null && Boolean.TRUE.equals(result.getData())) {
                    BusEvent2 busEvent = new BusEvent2(1005);
                    busEvent.setData(isCollection);
                    RxBus.getDefault().post(busEvent);
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

            }
        }));
    }

    //获取闯关词
    public void getBookUnitWord(String bookId, String moduleName, String level) {
        // Stores moduleName for the result records, then requests the words for that book, module
        // and level. A failed or empty response leaves the current word unchanged.
        this.moduleName = moduleName;
        String url = ApiUrls.getBookUnitWord(AccountManager.currentAccount().getLoginId(), bookId, moduleName, level);
        Type type = new TypeToken<NetworkResult<PageSplit<WordInfo>>>() {
        }.getType();
        GsonResponseParser callback =
                new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, callback, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorType.name() + errorMessage);
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<PageSplit<WordInfo>> result = (NetworkResult<PageSplit<WordInfo>>) response;
                if (result != null && result.isGood()) {
                    PageSplit<WordInfo> bookWordList = result.getData();
                    if (bookWordList != null && bookWordList.getItems() != null && !bookWordList.getItems().isEmpty()) {
                        setWords(bookWordList.getItems());
                    }
                }
            }
        }));
    }

    //设置单词
    public void setWords(List<WordInfo> wordInfos) {
        // Null or empty input is ignored. The words are appended to wordInfoList, wordCount takes
        // the new list's size, and the first word shows at once.
        if (wordInfos != null && !wordInfos.isEmpty()) {
            wordIndex.set(1);
            wordCount.set(wordInfos.size());
            wordInfoList.addAll(wordInfos);
            setCurrentWordInfo(wordIndex.get());
        }
    }

    /**
     * Compares the typed text with checkWord: passStatus stays 0 while the lengths differ, becomes
     * 1 on a case-insensitive match, and -1 otherwise. With checkWord "cat", "ca" gives 0, "CAT"
     * gives 1 and "cut" gives -1. Typed characters fill the letter slots in order, slots past the
     * end of the input are emptied, and every letter slot gets the same state.
     */
    public void setLetter(String word) {
        if (word == null) {
            return;
        }
        int passStatus = 0;
        // checkWord is set by setItems, so this expects a word to have been shown first.
        if (word.length() == checkWord.length()) {
            if (word.equalsIgnoreCase(checkWord))
                passStatus = 1;
            else
                passStatus = -1;
        }
        int index = 0;
        for (SingleWordAdapter.SingleWordItem item : singleWords) {
            if (item != null && !" ".equals(item.wordChar) && item.isLetter) {
                item.wordChar = index >= word.length() ? "" : String.valueOf(word.charAt(index));
                item.state = passStatus;
                index++;
            }
        }
        for (int i = 0; i < singleWords.size(); i++) {
            KLog.e("setLetter--wordChar--->" + singleWords.get(i).wordChar);
        }
        // Flips the flag so the bound view refreshes the edited items.
        singleWordChange.set(!singleWordChange.get());

        // A full match marks the word as passed with 0 and moves on after 500 ms;
        // setCurrentWordInfo cancels this timer if the word changes first.
        if (passStatus == 1) {
            addSubscribe(passSubscribe = Observable.timer(500, TimeUnit.MILLISECONDS).compose(RxUtils.<Long>schedulersTransformer()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    currentWordResult = 0;
                    nextOnClick.execute();
                }
            }));
        }
    }

    /**
     * Posts every collected result together with the login id and app type. The list is cleared
     * only on a good response, so results from a failed submit stay for the next call.
     */
    public void spellResultSubmit() {
        if (spellResultList.isEmpty()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("appType", "WYS_STUDENT");
        params.put("words", spellResultList);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser callback =
                new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.addCustomsPassInfo(), params, callback, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                KLog.d(responseString);
                NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                if (result != null && result.isGood()) {
                    spellResultList.clear();
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                KLog.d(errorType.name() + errorMessage);
            }
        }));
    }

    /**
     * Cancels a scheduled replay and resets the replay state, so an onCompletion that arrives
     * afterwards sees playCount 0 and schedules nothing.
     */
    public void stopPlay() {
        if (subscribe != null && !subscribe.isDisposed())
            subscribe.dispose();
        AudioPlayer.instance.stopPlay();
        playUrl = null;
        playCount = 0;
        subscribe = null;
    }
}
