/*
 * Drives a single-word detail screen that steps through the list held in words, with position
 * marking the current word (-1 until set). For the current word, getWordExplain requests its
 * explanations and fills wordInfo, wordEasyInfo, translate and wordAudio, then fires
 * playCourseEvent. nextClick advances position, reloads the explanation and saves a study record,
 * or fires finishStudyEvent after the last word. studyClick opens the breakthrough screen for only
 * the current word, and a bus listener keeps that word's collect flag in sync. Callers must fill
 * words and set position before requesting explanations, because each step indexes words by
 * position.
 */
package com.mp.phone.module.logic.words.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.WordAudioBean;
import com.mp.phone.module.logic.words.WordBreakthroughFragment;
import com.mp.shared.common.bean.DbWordExplainsBean;
import com.mp.shared.common.bean.WordExplain2;
import com.mp.shared.common.bean.WordInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.PageId;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import io.reactivex.functions.Consumer;

public class WordIntroduceViewModel extends ToolbarViewModel {

    /**
     * Emits an action key for an observer to handle, such as the key set on each next press.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent();

    public ObservableField<String> moduleName = new ObservableField<>();
    public ObservableField<String> bookId = new ObservableField<>();
    public ArrayList<WordInfo> words = new ArrayList<>();
    public ObservableField<String> currentWord = new ObservableField<>();
    /**
     * Index into words of the word being shown; -1 means none is selected, and getWordExplain
     * sends no request in that case.
     */
    public ObservableInt position = new ObservableInt(-1);
    public ObservableField<DbWordExplainsBean> wordInfo = new ObservableField<>();
    /**
     * Holds the shorter explanation entry; it is private, so outside code reads it only through
     * getWordTranslate.
     */
    private ObservableField<DbWordExplainsBean> wordEasyInfo = new ObservableField<>();
    public ObservableField<String> translate = new ObservableField<>();
    public ObservableField<WordAudioBean> wordAudio = new ObservableField<>();

    public SingleLiveEvent<Void> finishStudyEvent = new SingleLiveEvent();
    public SingleLiveEvent<Void> playCourseEvent = new SingleLiveEvent();

    public WordIntroduceViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The action key is emitted before the bounds check, so the press that ends the study
            // emits it too.
            actionRecordEvent.setValue("study-word-module-wordDetail-next");
            // Advances only while a later word exists: with 3 words, presses at positions 0 and 1
            // move on, while a press at position 2 fires finishStudyEvent instead.
            if (position.get() < words.size() - 1) {
                position.set(position.get() + 1);
                currentWord.set(words.get(position.get()).getWord());
                // The request and the record read words at the already advanced position, so
                // position must be updated first.
                getWordExplain(words.get(position.get()).getBookId(), words.get(position.get()).getModuleName());
                saveWordRecord(words.get(position.get()).getBookId(), words.get(position.get()).getModuleName(), String.valueOf(words.get(position.get()).getWordId()), words.get(position.get()).getWord());
            } else {
                finishStudyEvent.call();
            }
        }
    });

    public BindingCommand studyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            ArrayList<WordInfo> list = new ArrayList<>();
            // The WordInfo in words is changed in place to carry the loaded audio, so the list
            // entry keeps it afterwards; after a failed request wordAudio is null and is set as
            // is.
            WordInfo dbWord = words.get(position.get());
            dbWord.setWordAudio(wordAudio.get());
            list.add(dbWord);
            bundle.putSerializable("words", list);
            // The breakthrough screen receives a one-word list together with a time value of 20.
            bundle.putInt("time", 20);
            startContainerActivity(WordBreakthroughFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Splits the explanation entries between wordInfo (full text) and wordEasyInfo (short text),
     * setting both to empty beans when nothing came back. A single entry goes to wordInfo if it
     * has hyphenation text, otherwise to wordEasyInfo. Lists longer than two are left untouched,
     * so the index-based values set by the caller stay in place.
     */
    private void setWordData(List<DbWordExplainsBean> lists) {
        if (lists == null || lists.isEmpty()) {
            wordInfo.set(new DbWordExplainsBean());
            wordEasyInfo.set(new DbWordExplainsBean());
            return;
        }

        if (lists.size() == 1) {
            if (TextUtils.isEmpty(lists.get(0).getHyph())) {
                wordEasyInfo.set(lists.get(0));
                wordInfo.set(new DbWordExplainsBean());
            } else {
                wordInfo.set(lists.get(0));
                wordEasyInfo.set(new DbWordExplainsBean());
            }
            return;
        }

        if (lists.size() == 2) {
            // The entry with hyphenation gets the longer explanation, the other one the shorter
            int flagStart = 0;
            String longString = "";

            String easyStr = "";
            // Trace: entry 0 has no hyph and a 4-char explain, entry 1 has hyph and a 9-char
            // explain; flagStart becomes 1, longString the 9-char text and easyStr the 4-char
            // text. With no hyph on either entry flagStart stays 0; with hyph on both, the later
            // one wins. Equal lengths keep entry 0's text in both.
            for (int i = 0; i < lists.size(); i++) {
                if (!TextUtils.isEmpty(lists.get(i).getHyph())) {
                    flagStart = i;
                }

                if (i == 0) {
                    longString = lists.get(i).getExplain();
                    easyStr = lists.get(i).getExplain();
                } else {
                    if (longString.length() < lists.get(i).getExplain().length()) {
                        longString = lists.get(i).getExplain();
                    }

                    if (easyStr.length() > lists.get(i).getExplain().length()) {
                        easyStr = lists.get(i).getExplain();
                    }
                }
            }
            // The chosen texts are written back into the beans, so the list from the response is
            // changed.
            lists.get(flagStart).setExplain(longString);
            wordInfo.set(lists.get(flagStart));

            // The short text goes to whichever of the two entries was not picked as the full one.
            if (flagStart >= 1) {
                lists.get(0).setExplain(easyStr);
                wordEasyInfo.set(lists.get(0));
            } else {
                lists.get(1).setExplain(easyStr);
                wordEasyInfo.set(lists.get(1));
            }
        }

    }

    /**
     * Removes carriage returns so only newline breaks remain; null or empty input gives an empty
     * string.
     */
    public String getExplain(String str) {
        String explain = "";
        if (!TextUtils.isEmpty(str)) {
            explain = str.replace("\r", "");
        }
        return explain;
    }

    public void getWordExplain(String bId, String mName) {
        // bookId and moduleName are stored even when the guard below skips the request.
        this.bookId.set(bId);
        this.moduleName.set(mName);
        // Skips the request when there are no words or position is -1 or past the end.
        if (words == null || words.isEmpty() || position.get() >= words.size() || position.get() == -1) {
            return;
        }
        Type jsonType = new TypeToken<NetworkResult<WordExplain2>>() {
        }.getType();
        GsonResponseParser<NetworkResult<WordExplain2>> parser = new GsonResponseParser<NetworkResult<WordExplain2>>(jsonType);
        // The word sent is the one at position when this call is made.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWordExplain(words.get(position.get()).getWord(), AccountManager.currentAccount().getLoginId(), bId, mName, false), null,
                parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // Clears every shown value on failure so nothing from the previous word
                        // remains.
                        translate.set("");
                        wordAudio.set(null);
                        wordInfo.set(new DbWordExplainsBean());
                        wordEasyInfo.set(new DbWordExplainsBean());
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<WordExplain2> result = (NetworkResult<WordExplain2>) response;

                        if (result != null && result.isGood()) {
                            if (result.getData() != null) {
                                if (result.getData().getDbWordExplains() != null && result.getData().getDbWordExplains().size() > 0) {
                                    // Entries 0 and 1 are first assigned by index; setWordData
                                    // below reassigns them for lists of one or two entries, so
                                    // this index order remains only for three or more.
                                    wordInfo.set(result.getData().getDbWordExplains().get(0));
                                } else {
                                    wordInfo.set(new DbWordExplainsBean());
                                }

                                if (result.getData().getDbWordExplains() != null && result.getData().getDbWordExplains().size() > 1) {
                                    wordEasyInfo.set(result.getData().getDbWordExplains().get(1));
                                } else {
                                    wordEasyInfo.set(new DbWordExplainsBean());
                                }

                                List<DbWordExplainsBean> dbWordExplains = result.getData().getDbWordExplains();
                                setWordData(dbWordExplains);

                                translate.set(result.getData().getExplanation());
                                wordAudio.set(result.getData().getWordAudio());
                                // playCourseEvent fires only for a good response with data, after
                                // translate and wordAudio are set; a good response with null data
                                // leaves every field unchanged.
                                playCourseEvent.call();

                            }
                        } else {
                            translate.set("");
                            wordInfo.set(new DbWordExplainsBean());
                            wordEasyInfo.set(new DbWordExplainsBean());
                        }
                    }
                }));
    }

    /**
     * Returns the short explanation when one is loaded, else falls back to the word passed in.
     */
    public String getWordTranslate(String word) {
        if (wordEasyInfo.get() != null && !TextUtils.isEmpty(wordEasyInfo.get().getExplain())) {
            return wordEasyInfo.get().getExplain();
        }
        return word;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2.class)
                .subscribe(new Consumer<BusEvent2>() {
                    @Override
                    public void accept(BusEvent2 busEvent) throws Exception {
                        // Event type 1005 carries a Boolean collect flag that is applied to the
                        // word at the current position.
                        if (1005 == busEvent.getType()) {
                            words.get(position.get()).setIsCollect((Boolean) busEvent.getData());
                        }
                    }
                }));
    }

    /**
     * Records a study action for page id word_single_detail with the current login id and the
     * word's identifiers; nextClick calls it after each advance.
     */
    public void saveWordRecord(String bookId, String moduleName, String wordId, String word) {
        Map<String, Object> map = new HashMap<>();
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("bookId", bookId);
        map.put("module", moduleName);
        map.put("wordId", wordId);
        map.put("word", word);
        RecordManager.getInstance().saveRecord("action", PageId.word_single_detail.name(), "1", map);
    }
}
