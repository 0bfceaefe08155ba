/*
 * View model for the English word dictionary page. It loads a word's entry, shows its
 * pronunciation audio, collection state and a flattened explanation list, and runs a
 * record-and-score cycle. initData fetches the entry and stores it in dicWord; every click command
 * and upload step reads that shared word, so nothing acts before a fetch succeeds. A recording
 * passes through the permission event, the evaluator, a countdown timer, an audio upload and a
 * scoring request. The result then updates the score icon and the user's own voice URL. Bound
 * observable fields carry all visible state back to the layout.
 */
package com.mp.phone.module.logic.dictionary.english;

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
import com.iflytek.cloud.SpeechError;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.EnglishDicInfo;
import com.mp.ebook.shared.common.ExplainItemBean;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.WordInfoUtlis;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.BR;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import unnamed.RequestCallback;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import unnamed.ItemViewModel;
import unnamed.PageId;
import unnamed.NetworkRequest;
import unnamed.ApiClient;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.WifiUtils;
import unnamed.AccountManager;
import io.reactivex.Observer;
import unnamed.BooleanAcceptListener;
import unnamed.GsonResponseParser;
import unnamed.CustomEmptyViewModel;
import unnamed.BindingAction;
import unnamed.ApiUrls;
import unnamed.BindingCommand;
import unnamed.RecordManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RequestManager;
import unnamed.WordExplanationItem;
import unnamed.WordHistoryManager;

public class EnglishWordViewModel extends WordViewModel {

    //region 英音、美音、自己听控件可见
    public ObservableInt britishVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt americanVisible = new ObservableInt(View.VISIBLE);
    /**
     * Starts INVISIBLE and is later set to VISIBLE or GONE by initData or a score result.
     * Elsewhere only GONE is tested, so before any load the record hint uses the review text
     * rather than the normal one.
     */
    public ObservableInt oralVisible = new ObservableInt(View.INVISIBLE);
    //endregion

    public ObservableField<EnglishDicInfo> wordObservableField = new ObservableField<>();
    public ObservableField<String> searchWord = new ObservableField<>();
    public ObservableBoolean hasCollected = new ObservableBoolean(false);
    //美音否播放
    public ObservableBoolean americanStatus = new ObservableBoolean(false);
    // 英音是否播放
    public ObservableBoolean britishStatus = new ObservableBoolean(false);
    //自己录音是否正在播放中
    public ObservableBoolean ownerStatus = new ObservableBoolean(false);
    // 是否正在录制
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    // 录音提示
    public ObservableField<String> recordDescription = new ObservableField<>(getString(R.string.dictionary_normal));
    // 音标
    public ObservableField<String> hyphPhon = new ObservableField<>();
    /**
     * Upper bound of the recording progress bar. It is replaced by recordTime whenever a load or a
     * recording sets it, so 80 only applies until then.
     */
    public ObservableInt maxPro = new ObservableInt(80);
    public ObservableInt progress = new ObservableInt(0);

    // 四种水平的图标
    private int[] drawables = {R.drawable.ic_word_oral_poor, R.drawable.ic_word_oral_fair,
            R.drawable.ic_word_oral_good, R.drawable.ic_word_oral_excellent};

    // 状态是播放时的图标
    private int[] playDrawables = {R.drawable.layer_dictionary_poor_play, R.drawable.layer_dictionary_fair_play,
            R.drawable.layer_dictionary_good_play, R.drawable.layer_dictionary_excellent_play};

    /**
     * Word entry from the last successful fetch; it stays null until then. Every command and the
     * scoring callbacks read and update this object, so collection and score changes persist on
     * it.
     */
    private EnglishDicInfo dicWord;
    //录音总时长
    private int recordTime = 0;

    /**
     * Holds one entry from drawables or playDrawables; both arrays share the order poor, fair,
     * good, excellent, indexed by currentScoreLevel.
     */
    public ObservableField<Integer> oralScoreBg = new ObservableField<>(drawables[0]);
    /**
     * Index 0 to 3 into the icon arrays, derived from the score thresholds in initData and
     * setOralTestResult.
     */
    private int currentScoreLevel;

    /**
     * Countdown timer for the current recording; cancelSubscribe disposes it and zeroes the
     * progress.
     */
    private Disposable recordSubscribe;

    /**
     * Each click on record publishes a new listener here. Recording only starts once its OnAccept
     * is called with the permission result.
     */
    public SingleLiveEvent<BooleanAcceptListener> permissionsEvent = new SingleLiveEvent<>();
    /**
     * Set in onCleared so a recording that ends after the page is gone does not start an upload.
     */
    private boolean isCleared = false;
    /**
     * Toggle state of the record button, separate from the bound recordStatus. A second click
     * while true stops the evaluation instead of starting a new one.
     */
    private boolean recoding = false;
    public WordHistoryManager manager;

    /**
     * Each of the three play commands does nothing until dicWord is loaded and the matching URL is
     * non-empty. The number passed (1 British, 2 American, 3 own) picks which playing flag
     * playAudioUrl raises.
     */
    public BindingCommand britishOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //英音播放
            if (dicWord != null && dicWord.getWordAudio() != null && !TextUtils.isEmpty(dicWord.getWordAudio().getBritish())) {
                playAudioUrl(dicWord.getWordAudio().getBritish(), 1);
            }
        }
    });
    public BindingCommand americanOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //美音播放
            if (dicWord != null && dicWord.getWordAudio() != null && !TextUtils.isEmpty(dicWord.getWordAudio().getAmerican())) {
                playAudioUrl(dicWord.getWordAudio().getAmerican(), 2);
            }
        }
    });

    public BindingCommand ownerOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //自己播放
            if (dicWord != null && !TextUtils.isEmpty(dicWord.getUserWordVoice())) {
                playAudioUrl(dicWord.getUserWordVoice(), 3);
            }
        }
    });

    /**
     * Logs a usage record for the word's book when one is loaded, then always goes through
     * requestAudioPermission, which itself returns early if no word is loaded.
     */
    public BindingCommand recordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //真人发音直接进行实时评测
            if (dicWord != null) {
                RecordManager.getInstance().saveUseRecord(PageId.dictionary_record.name(), dicWord.getFkBookId());
            }
            //申请录音权限
            requestAudioPermission();
        }
    });

    /**
     * Logs a usage record and toggles collection only when a word is loaded; wordCollectStatus
     * assumes dicWord is non-null.
     */
    public BindingCommand collectOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (dicWord != null) {
                RecordManager.getInstance().saveUseRecord(PageId.dictionary_collect.name(), dicWord.getFkBookId());

                //收藏
                wordCollectStatus();
            }
        }
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the layout by item type: explanation rows and the trailing spacer each get their own
     * layout, and any other type gets no layout set here.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof WordExplanationItem) {
                itemBinding.set(BR.viewModel, R.layout.item_dictionary_en_explain);
            } else if (item instanceof CustomEmptyViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
            }
        }
    });

    public EnglishWordViewModel(@NonNull Application application) {
        super(application);
        // History store shared through getInstance; initData writes each searched word into it.
        manager = WordHistoryManager.getInstance(application);
    }

    /**
     * Flattens the nested entry depth first into one row list: a part-of-speech row (name plus
     * other text), then each translation row, then that translation's example rows (Chinese and
     * English). Null nodes are skipped and an empty branch just moves on. Example: one part with
     * translations A and B, where A has one example, yields four rows in the order part, A, A's
     * example, B.
     */
    private void mapEnglishDicInfo(EnglishDicInfo englishDicInfo) {
        if (englishDicInfo == null) {
            return;
        }
        final EnglishDicInfo.EnglishDicContentBean englishDicContent = englishDicInfo.getEnglishDicContent();
        if (englishDicContent == null) {
            return;
        }
        final List<EnglishDicInfo.EnglishDicContentBean.DictExplainListBean> dictExplainListBeans = englishDicContent.getDictExplainList();
        // With no explanation list the method returns before setItems, so rows from a previously
        // shown word are left in place.
        if (dictExplainListBeans == null || dictExplainListBeans.isEmpty()) {
            return;
        }
        final List<ExplainItemBean> items = new ArrayList<>();
        for (EnglishDicInfo.EnglishDicContentBean.DictExplainListBean dictExplainListBean : dictExplainListBeans) {
            if (dictExplainListBean == null) {
                continue;
            }
            //词性部分
            ExplainItemBean explainItemBean = new ExplainItemBean();
            explainItemBean.setName(dictExplainListBean.getName());
            explainItemBean.setOtherText(dictExplainListBean.getOthertext());
            items.add(explainItemBean);
            //例句部分
            final List<EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean> translates = dictExplainListBean.getTranslate();
            if (translates == null || translates.isEmpty()) {
                continue;
            }
            for (EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean translate : translates) {
                if (translate == null) {
                    continue;
                }
                final ExplainItemBean translateBean = new ExplainItemBean();
                translateBean.setText(translate.getText());
                items.add(translateBean);
                final List<EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean.ExampleBean> example = translate.getExample();
                if (example == null || example.isEmpty()) {
                    continue;
                }
                for (EnglishDicInfo.EnglishDicContentBean.DictExplainListBean.TranslateBean.ExampleBean exampleBean : example) {
                    if (exampleBean == null) {
                        continue;
                    }
                    final ExplainItemBean exampleItem = new ExplainItemBean();
                    exampleItem.setExampleCh(exampleBean.getCh());
                    exampleItem.setExampleEn(exampleBean.getEn());
                    items.add(exampleItem);
                }
            }
        }
        setItems(items);
    }


    /**
     * An empty or null list returns without clearing, keeping the old rows. Otherwise the list is
     * rebuilt from scratch: one WordExplanationItem per bean, then one CustomEmptyViewModel
     * appended as the last row.
     */
    private void setItems(List<ExplainItemBean> explainItemBeans) {
        if (explainItemBeans == null || explainItemBeans.isEmpty()) {
            return;
        }
        items.clear();
        for (ExplainItemBean explainItemBean : explainItemBeans) {
            WordExplanationItem explanationItem = new WordExplanationItem(this, explainItemBean);
            items.add(explanationItem);
        }
        items.add(new CustomEmptyViewModel(this, 10, 30));
    }


    /**
     * 实时评测
     */
    private void oralTesting(Map<String, Object> paramsMap) {
        // paramsMap arrives holding the evaluator's result map plus the uploaded audio URL. The
        // entries below add the account, book, word text and word id, so the server can store the
        // score against this word.
        paramsMap.put("action", "saveOralTesting");
        paramsMap.put("loginId", AccountManager.currentAccount().getLoginId());
        paramsMap.put("bookId", dicWord.getFkBookId());
        paramsMap.put("text", dicWord.getWord());
        paramsMap.put("fkWordId", String.valueOf(dicWord.getId()));
        paramsMap.put("oralTestType", "CDPC_WORDS");
        Type type = new TypeToken<NetworkResult<OralTesting>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        NetworkRequest networkRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.example/v1/eBook/appOralTest", paramsMap, gsonResponseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                // A response that is null or not good, and any request failure, both pass null on.
                // setOralTestResult ignores null, so the previous score and icon stay and no
                // message is shown.
                NetworkResult<OralTesting> testing = (NetworkResult<OralTesting>) response;
                if (testing != null && testing.isGood()) {
                    setOralTestResult(testing.getData());
                } else {
                    setOralTestResult(null);
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                setOralTestResult(null);
            }
        });
        RequestManager.addTokenRequest(networkRequest);
    }

    /**
     * The listener first checks the network, then the permission result, so offline use shows the
     * network message even when permission was granted. Whenever permission is granted, each call
     * either stops the running recording or starts a new one, depending on recoding.
     */
    private void requestAudioPermission() {
        if (dicWord == null) {
            return;
        }
        permissionsEvent.setValue(new BooleanAcceptListener() {
            @Override
            public void OnAccept(Boolean aBoolean) {
                if (!WifiUtils.isNetWorkAvailable(getApplication())) {
                    ToastUtils.showShort("网络异常,请检查后重试");
                    return;
                }
                if (aBoolean) {
                    dicWord.getId();
                    if (recoding) {
                        recoding = false;
                        recordStatus.set(false);
                        // GONE means the word has no scoring, so the hint returns to the normal
                        // text; otherwise it offers the review text. The same choice is repeated
                        // in every path that ends a recording.
                        if (oralVisible.get() == View.GONE) {
                            recordDescription.set(getString(R.string.dictionary_normal));
                        } else {
                            recordDescription.set(getString(R.string.dictionary_review));
                        }
                        OralTestManage.INSTANCE.stopEvaluating();
                        cancelSubscribe();
                    } else {
                        recoding = true;
                        recordStatus.set(true);
                        recordDescription.set(getString(R.string.dictionary_recording));
                        // The countdown is started before the evaluator so the progress bar is
                        // running when recording begins.
                        startTimeTask();
                        OralTestManage manage = OralTestManage.INSTANCE;
                        // The first lambda receives the evaluator's result when recording ends. It
                        // resets the button state, then uploads the voice file with that result
                        // only if the view model is still alive and a result map was given. The
                        // second lambda handles evaluation errors by resetting the same state
                        // without uploading.
                        manage.startEvaluating(dicWord.getWord(), dicWord.getScoreHandle(), map -> {
                            KLog.i("结束录制！");
                            recoding = false;
                            // 停止定时任务
                            cancelSubscribe();
                            recordStatus.set(false);
                            if (oralVisible.get() == View.GONE) {
                                recordDescription.set(getString(R.string.dictionary_normal));
                            } else {
                                recordDescription.set(getString(R.string.dictionary_review));
                            }
                            if (isCleared) {
                                return null;
                            }
                            if (map != null) {
                                uploadFile(OralTestManage.INSTANCE.getVoiceFilePath(), map);
                            }
                            return null;
                        }, e -> {
                            recoding = false;
                            cancelSubscribe();
                            recordStatus.set(false);
                            if (oralVisible.get() == View.GONE) {
                                recordDescription.set(getString(R.string.dictionary_normal));
                            } else {
                                recordDescription.set(getString(R.string.dictionary_review));
                            }
                            return null;
                        }, manage.getVoiceFilePath());
                    }
                } else {
                    ToastUtils.showLong("请先允许权限后重试!");
                }
            }
        });
    }

    /**
     * 录音计时，进度条随之倒数
     */
    private void startTimeTask() {
        // Any earlier timer is disposed first, so only one countdown ever drives the progress bar.
        cancelSubscribe();
        // recordTime is normally already set by initData from the word's audio. Only when it is
        // still zero or less is it estimated from the word text.
        if (recordTime <= 0) {
            recordTime = WordInfoUtlis.getTimeLength(dicWord.getWord());
        }
        maxPro.set(recordTime);
        progress.set(maxPro.get());
        // Emits 1 through recordTime, the first at once and then one every 100 ms, so the window
        // lasts recordTime tenths of a second. Example: recordTime 30 gives 30 ticks, about 3
        // seconds, with progress falling from 30 toward 0.
        recordSubscribe = Observable.intervalRange(1, recordTime, 0, 100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The final tick (value equal to recordTime) ends the evaluation.
                        // cancelSubscribe also sets progress to 0, so the decrement below is
                        // skipped on that tick.
                        if (aLong != null && aLong >= recordTime) {
                            recordStatus.set(false);
                            OralTestManage.INSTANCE.stopEvaluating();
                            cancelSubscribe();
                        }
                        // Keeps progress from going below zero.
                        if (progress.get() - 1 >= 0) {
                            progress.set(progress.get() - 1);
                        }
                    }
                });
        // Registered with the base class as well, which lets the base dispose it along with other
        // subscriptions.
        addSubscribe(recordSubscribe);
    }

    /**
     * Always zeroes progress, even when no timer is running, so every stop path leaves an empty
     * bar.
     */
    private void cancelSubscribe() {
        if (recordSubscribe != null && !recordSubscribe.isDisposed()) {
            recordSubscribe.dispose();
        }
        progress.set(0);
    }

    /**
     * Scoring is a two-step process: the recorded file is uploaded first, and only a non-empty
     * returned URL is added to the evaluator's map and sent on to oralTesting. An upload error or
     * an empty URL shows a failure message and stops there.
     */
    private void uploadFile(String voiceFilePath, final Map<String, Object> paramsMap) {
        final EBookManager instance = EBookManager.getInstance();
        instance.appOralTestRecord(voiceFilePath, new EBookManager.EBookStatus<String>() {
            @Override
            public void onError(Throwable e) {
                KLog.e("上传音频失败!");
                ToastUtils.showShort("评测失败");
            }

            @Override
            public void onEBookFinish(String url) {
                KLog.i("上传音频成功！");
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("评测失败");
                    return;
                }
                paramsMap.put("url", url);
                oralTesting(paramsMap);
            }
        });
    }

    /**
     * 重置播放、录音状态
     */
    private void resetPlayStatus() {
        // Stops playback and clears all three playing flags only if something is playing.
        // Recording state is reset and the score icon set back to its static form either way, so
        // starting playback also ends a recording in progress.
        AudioPlayer player = AudioPlayer.instance;
        if (player.isPlaying()) {
            player.stopPlay();
            britishStatus.set(false);
            americanStatus.set(false);
            ownerStatus.set(false);
        }
        cleanRecord();
        setOralStatus(drawables);
    }

    /**
     * Resets both the bound recordStatus and the internal recoding flag, then asks the evaluator
     * to stop. The countdown timer is not touched here.
     */
    private void cleanRecord() {
        recordStatus.set(false);
        recoding = false;
        if (oralVisible.get() == View.GONE) {
            recordDescription.set(getString(R.string.dictionary_normal));
        } else {
            recordDescription.set(getString(R.string.dictionary_review));
        }
        OralTestManage.INSTANCE.stopEvaluating();
    }

    /**
     * 显示当前评分等级对应的图标
     */
    private void setOralStatus(int[] drawable) {
        // When the word has no scoring (GONE) the icon is left unchanged. Otherwise it takes the
        // entry for currentScoreLevel from the given array: the static set at rest, the play set
        // while the user's own recording plays.
        if (oralVisible.get() != View.GONE) {
            oralScoreBg.set(drawable[currentScoreLevel]);
        }
    }

    /**
     * 收藏或取消收藏单词
     */
    private void wordCollectStatus() {
        if (!WifiUtils.isNetWorkAvailable(getApplication())) {
            ToastUtils.showShort("网络异常,请检查后重试");
            return;
        }

        // The request asks for the opposite of the word's current state. That state is only
        // changed locally after the server confirms, so a failed request leaves both dicWord and
        // hasCollected as they were.
        final boolean collect = !dicWord.isHasCollected();
        String url = ApiUrls.collectionWord(AccountManager.currentAccount().getLoginId(), collect,
                dicWord.getFkBookId(), dicWord.getModuleName(), dicWord.getWord(), false);
        KLog.e();

        Type type = new cn.jmessage.support.google.gson.reflect.TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        int method = 0;
        NetworkRequest networkRequest = NetworkRequest.newRequest(method, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, gsonResponseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<Boolean> networkResult = (NetworkResult<Boolean>) response;
                // The data flag must be true as well as the result being good; only then is the
                // new state stored on the word, the matching message shown and the bound flag
                // updated.
                if (networkResult != null && networkResult.isGood() && networkResult.getData()) {
                    dicWord.setHasCollected(collect);
                    if (!collect) {
                        ToastUtils.showShort(getString(R.string.cancel_collect_word));
                    } else {
                        ToastUtils.showShort(getString(R.string.success_collect_word));
                    }
                    hasCollected.set(collect);
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                // Failures are only logged, with no message shown.
                KLog.d(errorType.name() + errorMessage);
            }
        });
        RequestManager.addTokenRequest(networkRequest);
    }

    /**
     * The word is timestamped and written to history before the network call, so it is recorded
     * even if the lookup fails. currentWord is a base-class field that tracks the word on screen.
     */
    public void initData(WordDetail wordDetail) {
        searchWord.set(wordDetail.getWord());
        currentWord = wordDetail.getWord();
        wordDetail.setDbTimeInMs(System.currentTimeMillis());
        manager.insertOrReplace(wordDetail);
        showLoading();
        ApiClient.getApiService().wordEnSearch(wordDetail.getId(), AccountManager.currentAccount().getLoginId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<EnglishDicInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(EnglishDicInfo info) {
                        // A null result hides the scoring controls and returns without setting
                        // dicWord, so the commands keep acting on any previously loaded word or
                        // stay inert.
                        dismissLoading();
                        if (info == null) {
                            oralVisible.set(View.GONE);
                            return;
                        }
                        if (info.getWordAudio() == null || TextUtils.isEmpty(info.getWordAudio().getAmerican())) {
                            americanVisible.set(View.GONE);
                        } else {
                            americanVisible.set(View.VISIBLE);
                        }
                        // Without British audio, the recording window is estimated from the word
                        // text. With it, the window is derived from that audio's duration in the
                        // callback below.
                        if (info.getWordAudio() == null || TextUtils.isEmpty(info.getWordAudio().getBritish())) {
                            britishVisible.set(View.GONE);
                            recordTime = WordInfoUtlis.getTimeLength(info.getWord());
                            maxPro.set(recordTime);
                        } else {
                            britishVisible.set(View.VISIBLE);
                            AudioPlaybackManager.getDuration(info.getWordAudio().getBritish(), duration -> {
                                // Math.toIntExact throws if the duration does not fit in an int. A
                                // positive value is scaled by 2/100: for example, 1500 gives 30
                                // ticks of 100 ms, a 3-second window.
                                int time = Math.toIntExact(duration);
                                if (time <= 0) {
                                    recordTime = WordInfoUtlis.getTimeLength(info.getWord());
                                } else {
                                    recordTime = time * 2 / 100;
                                }
                                maxPro.set(recordTime);
                                return null;
                            });
                        }
                        //当分数为-1时, 该单词没有评测功能
                        if (info.getScore() < 0) {
                            oralVisible.set(View.GONE);
                            recordDescription.set(getString(R.string.dictionary_normal));
                        } else {
                            oralVisible.set(View.VISIBLE);
                            recordDescription.set(getString(R.string.dictionary_review));
                            //根据传递过来的成绩,判断当前的评分等级
                            if (info.getScore() <= 54) {
                                currentScoreLevel = 0;
                            } else if (info.getScore() <= 69) {
                                currentScoreLevel = 1;
                            } else if (info.getScore() <= 84) {
                                currentScoreLevel = 2;
                            } else {
                                currentScoreLevel = 3;
                            }
                            oralScoreBg.set(drawables[currentScoreLevel]);
                        }
                        // Hyphenation and phonetic text are joined with no separator, and either
                        // may be missing. With both empty the field is set to an empty string.
                        StringBuilder stringBuilder = new StringBuilder();
                        if (!TextUtils.isEmpty(info.getHyph())) {
                            stringBuilder.append(info.getHyph());
                        }
                        if (!TextUtils.isEmpty(info.getPhonetic())) {
                            stringBuilder.append(info.getPhonetic());
                        }
                        hyphPhon.set(stringBuilder.toString());
                        // dicWord is assigned only after the visibility and score fields are set,
                        // just before the bound entry and the explanation rows are updated.
                        dicWord = info;
                        hasCollected.set(info.isHasCollected());
                        wordObservableField.set(info);
                        mapEnglishDicInfo(info);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the loading indicator is removed; nothing on screen changes and no
                        // message is shown.
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Set before stopping the evaluator, so a result callback triggered by this stop will skip
        // the upload.
        isCleared = true;
        resetPlayStatus();
        OralTestManage.INSTANCE.stopEvaluating();
    }

    /**
     * The reset runs before the network check, so any current playback and recording are stopped
     * even when the new audio cannot be played. onStart raises only the flag for audioType, and
     * the user's own recording also switches the score icon to its play form. onCompletion clears
     * all flags and restores the static icon.
     */
    public void playAudioUrl(String url, final int audioType) {
        resetPlayStatus();
        if (!WifiUtils.isNetWorkAvailable(getApplication())) {
            ToastUtils.showShort("网络异常,请检查后重试");
            return;
        }
        AudioPlayer.instance.play(url, new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
                switch (audioType) {
                    case 1:
                        britishStatus.set(true);
                        break;
                    case 2:
                        americanStatus.set(true);
                        break;
                    case 3:
                        ownerStatus.set(true);
                        setOralStatus(playDrawables);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCompletion() {
                britishStatus.set(false);
                americanStatus.set(false);
                ownerStatus.set(false);
                setOralStatus(drawables);
            }
        });
    }


    /**
     * A null result (request failure or bad response) is ignored. A negative score disables
     * scoring for the word; otherwise the same score bands as initData pick the icon.
     */
    private void setOralTestResult(OralTesting response) {
        if (response == null) {
            return;
        }
        KLog.e("OralTest", "评测完成");
        //当分数为-1时, 该单词没有评测功能
        if (response.getScore() < 0) {
            oralVisible.set(View.GONE);
            recordDescription.set(getString(R.string.dictionary_normal));
        } else {
            oralVisible.set(View.VISIBLE);
            recordDescription.set(getString(R.string.dictionary_review));
            //根据传递过来的成绩,判断当前的评分等级
            if (response.getScore() <= 54) {
                currentScoreLevel = 0;
            } else if (response.getScore() <= 69) {
                currentScoreLevel = 1;
            } else if (response.getScore() <= 84) {
                currentScoreLevel = 2;
            } else {
                currentScoreLevel = 3;
            }
            oralScoreBg.set(drawables[currentScoreLevel]);
        }
        // Storing the returned voice URL and score on dicWord lets ownerOnClick play the new
        // recording, and keeps a later state check consistent with the latest result.
        dicWord.setUserWordVoice(response.getUrl());
        dicWord.setScore(response.getScore());

    }
}
