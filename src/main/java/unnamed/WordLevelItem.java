/*
 * Drives one word-practice card through observable fields read by a data-bound layout and binding
 * commands the layout fires, for three targets: the word itself, an original sentence and an
 * example sentence. For each target a learner can play reference audio, record and be scored, and
 * replay their own recording. resetItem fills the fields from the bound WordInfoBean and keeps the
 * three sub-ids, which later route scores and progress ticks to the right target. A recording asks
 * the parent for permission, runs the evaluator, uploads the voice file, then saves the result and
 * writes it back through setOralTestResult.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.SpeechError;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.R;
import com.mp.phone.module.logic.wordlevel.WordLevelViewModel;
import com.mp.shared.common.bean.SentenceInfoBean;
import com.mp.shared.common.bean.WordInfoBean;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * word level ViewModel
 *
 */
public class WordLevelItem extends ItemViewModel<WordLevelViewModel> {
    /**
     * item绑定的数据
     */
    public ObservableField<WordInfoBean> wordInfoBeanObservable = new ObservableField<>();
    public ObservableInt nextWordVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Starts hidden; resetItem shows it only for a stored score above zero, and a fresh word
     * result always shows it.
     */
    public ObservableInt baseWordScoreVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> baseWordScore = new ObservableField<>();
    /**
     * The six play flags are set together by the playAudio listeners, so at most one is true once
     * playback has started.
     */
    public ObservableBoolean wordAudioIsPlay = new ObservableBoolean(false);
    /**
     * Counts 100 ms ticks while the word is being recorded, so 200 ticks is about 20 seconds;
     * cancelSubscribe puts it back to 0.
     */
    public ObservableInt wordRecordProgress = new ObservableInt(0);
    public ObservableBoolean baseWordUserVoiceIsPlay = new ObservableBoolean(false);
    /**
     * URL of the learner's own word recording; while it is empty, recordPlayOnClick does nothing.
     */
    private ObservableField<String> baseWordUserVoice = new ObservableField<>();
    /**
     * Shows the disabled icon until a learner recording URL exists, either from resetItem or from
     * a new result.
     */
    public ObservableInt baseWordUserVoiceIcon = new ObservableInt(R.drawable.ic_word_level_audio_disabled);
    private ObservableField<String> originalUserVoice =new ObservableField<>();
    public ObservableField<String> originalWordScore = new ObservableField<>();
    public ObservableBoolean originalWordAudioIsPlay=new ObservableBoolean(false);
    public ObservableBoolean originalUserVoiceIsPlay=new ObservableBoolean(false);
    public ObservableInt originalUserVoiceIcon=new ObservableInt(R.drawable.ic_word_level_audio_disabled);
    public ObservableInt originalWordRecordProgress = new ObservableInt(0);
    /**
     * Sentence rendered by TestResultFormatter from the reference text and the learner's best or
     * recognized text.
     */
    public ObservableField<SpannableString> originalSentence=new ObservableField<>();
    private ObservableField<String> exampleUserVoice =new ObservableField<>();
    public ObservableField<String> exampleWordScore = new ObservableField<>();
    public ObservableBoolean exampleWordAudioIsPlay=new ObservableBoolean(false);
    public ObservableBoolean exampleUserVoiceIsPlay=new ObservableBoolean(false);
    public ObservableInt exampleUserVoiceIcon=new ObservableInt(R.drawable.ic_word_level_audio_disabled);
    public ObservableInt exampleWordRecordProgress = new ObservableInt(0);
    public ObservableField<SpannableString> exampleSentence = new ObservableField<>();

    /**
     * Each play command sets this before calling playAudio, and it is read only inside the
     * listener's start callback, not at the moment of the click.
     */
    private int index = 0;// 单词音频:1 ,单词录音:2,原文音频:3,原文录音:4,例文音频:5,例文录音:6

    /**
     * These ids are filled by resetItem; originalId and exampleId stay null when that sentence is
     * missing, so results carrying those ids match nothing.
     */
    private String baseWordId;// 原始单词的子Id
    private String originalId;// 原文的子Id
    private String exampleId;// 例文的子Id

    /**
     * The same object the superclass keeps as viewModel, stored with the parent's type.
     */
    public WordLevelViewModel parentViewModel;
    /************************** binding command ***************************/

    public BindingCommand eyeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips a flag held on the parent, so every item of that parent sees the change.
            parentViewModel.isHeadMeaning.set(!parentViewModel.isHeadMeaning.get());
        }
    });

    public BindingCommand audioPlayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordInfoBean value = wordInfoBeanObservable.get();
            // With no bean or no URL a toast is shown and index is left as it was.
            if (value == null || TextUtils.isEmpty(value.getUrl())) {
                ToastUtils.showShort("暂无音频");
                return;
            }
            index = 1;
            playAudio(value.getUrl());
        }
    });
    public BindingCommand recordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean = wordInfoBeanObservable.get();
            if (wordInfoBean != null) {
                // The word text is what the evaluator scores, the id routes the result back, and
                // the score handle is passed on as the evaluator flag.
                recordAudio(wordInfoBean.getWord(), wordInfoBean.getId(), wordInfoBean.getScoreHandle());
            }
        }
    });

    public BindingCommand recordPlayOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String audioUrl = baseWordUserVoice.get();
            // An empty learner URL is ignored silently, without a toast.
            if (!TextUtils.isEmpty(audioUrl)) {
                index = 2;
                playAudio(audioUrl);
            }
        }
    });

    public  BindingCommand originalAudioPlayOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean=wordInfoBeanObservable.get();
            // The whole chain must be non-null; the sentence audio is a list, so the list overload
            // of playAudio is used.
            if (wordInfoBean != null && wordInfoBean.getOriginalText() != null && wordInfoBean.getOriginalText().getSentenceAudios() != null) {
                index = 3;
                playAudio(wordInfoBean.getOriginalText().getSentenceAudios());
            } else {
                ToastUtils.showShort("暂无音频");
            }
        }
    });

    public  BindingCommand originalRecordOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean=wordInfoBeanObservable.get();
            // Needs only the sentence object; a null sentence text is passed on as it is.
            if (wordInfoBean != null && wordInfoBean.getOriginalText() != null) {
                SentenceInfoBean sentenceInfoBean=wordInfoBean.getOriginalText();
                recordAudio(sentenceInfoBean.getSentence(), sentenceInfoBean.getId(), sentenceInfoBean.getScoreHandle());
            }
        }
    });

    public  BindingCommand originalRecordPlayOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String audioUrl=originalUserVoice.get();
            if (!TextUtils.isEmpty(audioUrl)) {
                index = 4;
                playAudio(audioUrl);
            }
        }
    });
    public BindingCommand exampleAudioPlayOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean=wordInfoBeanObservable.get();
            // Same checks as the original-sentence button, applied to the example sentence.
            if (wordInfoBean != null && wordInfoBean.getExampleText() != null && wordInfoBean.getExampleText().getSentenceAudios() != null) {
                index = 5;
                playAudio(wordInfoBean.getExampleText().getSentenceAudios());
            } else {
                ToastUtils.showShort("暂无音频");
            }
        }
    });

    public BindingCommand exampleRecordOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WordInfoBean wordInfoBean=wordInfoBeanObservable.get();
            if (wordInfoBean != null && wordInfoBean.getExampleText() != null) {
                SentenceInfoBean sentenceInfoBean=wordInfoBean.getExampleText();
                recordAudio(sentenceInfoBean.getSentence(), sentenceInfoBean.getId(), sentenceInfoBean.getScoreHandle());
            }
        }
    });

    public BindingCommand exampleRecordPlayOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String audioUrl=exampleUserVoice.get();
            if (!TextUtils.isEmpty(audioUrl)) {
                index = 6;
                playAudio(audioUrl);
            }
        }
    });

    public BindingCommand nextWordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Moving to the next word is left to the parent view model.
            viewModel.nextWord();
        }
    });

    public WordLevelItem(@NonNull WordLevelViewModel viewModel,WordInfoBean wordInfoBean) {
        super(viewModel);
        parentViewModel = viewModel;
        // The bean must be set before resetItem, which reads it to fill every field.
        wordInfoBeanObservable.set(wordInfoBean);
        resetItem();
    }
    /**
     * One flag shared by all three targets, so an item runs at most one evaluation at a time;
     * while it is true, any record button stops the evaluator instead of starting a new one.
     */
    private boolean recoding = false;
    /**
     * Handle of the progress ticker started by refreshItem; replaced on each start and disposed by
     * cancelSubscribe.
     */
    private io.reactivex.disposables.Disposable recordSubscribe;

    /**
     * Sends a listener to the parent through requestAudioRecordEvent and does nothing until the
     * parent answers. If granted and idle, it starts the evaluator with the text, flag, callbacks
     * and output path, then starts the ticker for this id. On success the evaluator's result map,
     * when not null, becomes the parameters of the upload and save steps; on error only the flag
     * and ticker are reset.
     */
    private void recordAudio(String originalText, String id, int bestFlag) {
        viewModel.requestAudioRecordEvent.setValue(new BooleanAcceptListener() {
            @Override
            public void OnAccept(Boolean accept) {
                if (accept) {
                    if (recoding) {
                        cancelSubscribe();
                        OralTestManage.INSTANCE.stopEvaluating();
                    } else {
                        recoding = true;
                        OralTestManage.INSTANCE.startEvaluating(originalText, bestFlag, s -> {
                            KLog.i("结束录制！");
                            recoding = false;
                            cancelSubscribe();
                            if (s != null) {
                                uploadFile(OralTestManage.INSTANCE.getVoiceFilePath(), originalText, id, s);
                            }
                            return null;
                        }, (SpeechError throwable) -> {
                            recoding = false;
                            cancelSubscribe();
                            return null;
                        }, OralTestManage.INSTANCE.getVoiceFilePath());
                        // The ticker is started after startEvaluating returns, so progress counts
                        // from the start of evaluation.
                        refreshItem(id);
                    }
                } else {
                    ToastUtils.showLong("请先允许权限后重试!");
                }
            }
        });

    }

    /**
     * Cancels any earlier ticker first, which also zeroes all three progress values, then counts
     * 100 ms ticks. Each tick raises the progress of the target whose id matches and, from 200
     * ticks on, asks the evaluator to stop; the ticker itself keeps running until an evaluator
     * callback or cancelSubscribe disposes it.
     */
    private void refreshItem(String id) {
        cancelSubscribe();
        // 每100毫秒推进录音进度，到200时停止评测
        io.reactivex.disposables.Disposable d = recordSubscribe = io.reactivex.Observable.interval(100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (id == baseWordId) {
                            wordRecordProgress.set(wordRecordProgress.get() + 1);
                            if (wordRecordProgress.get() >= 200) {
                                OralTestManage.INSTANCE.stopEvaluating();
                            }
                        } else if (id.equals(originalId)) {
                            originalWordRecordProgress.set(originalWordRecordProgress.get() + 1);
                            if (originalWordRecordProgress.get() >= 200) {
                                OralTestManage.INSTANCE.stopEvaluating();
                            }
                        }else if (id.equals(exampleId)) {
                            exampleWordRecordProgress.set(exampleWordRecordProgress.get() + 1);
                            if (exampleWordRecordProgress.get() >= 200) {
                                OralTestManage.INSTANCE.stopEvaluating();
                            }
                        }
                    }
                });
        // Also registered with the view model's subscriptions, so it can be disposed with the
        // others as well as by cancelSubscribe.
        viewModel.addSubscribe(d);
    }

    /**
     * Zeroes all three progress values whichever target was recording, so no bar is left
     * part-filled after a stop.
     */
    private void cancelSubscribe() {
        if (recordSubscribe != null && !recordSubscribe.isDisposed()) {
            recordSubscribe.dispose();
        }
        wordRecordProgress.set(0);
        originalWordRecordProgress.set(0);
        exampleWordRecordProgress.set(0);
    }

    /**
     * Stops whatever the shared manager is playing first, so a new click cuts off the previous
     * clip. On start the flag matching index is set and the rest cleared, e.g. index 4 lights only
     * originalUserVoiceIsPlay; on completion all six are cleared.
     */
    private void playAudio(String audioUrl) {
        AudioPlaybackManager manager = AudioPlaybackManager.instance;
        manager.stopAudio();
        manager.playAudio(audioUrl, new AudioPlaybackManager.OnSimplePlayingListener() {
            @Override
            public void onComplete() {
                wordAudioIsPlay.set(false);
                baseWordUserVoiceIsPlay.set(false);
                originalWordAudioIsPlay.set(false);
                originalUserVoiceIsPlay.set(false);
                exampleWordAudioIsPlay.set(false);
                exampleUserVoiceIsPlay.set(false);
            }
            @Override
            public void onStart() {
                wordAudioIsPlay.set(index == 1);
                baseWordUserVoiceIsPlay.set(index == 2);
                originalWordAudioIsPlay.set(index == 3);
                originalUserVoiceIsPlay.set(index == 4);
                exampleWordAudioIsPlay.set(index == 5);
                exampleUserVoiceIsPlay.set(index == 6);
            }
        });
    }

    /**
     * Plays a list of sentence clips in turn; the start callback runs for each position and sets
     * the same flags again, and they are cleared only when the whole list has finished.
     */
    private void playAudio(List<String> audioUrl) {
        AudioPlaybackManager manager = AudioPlaybackManager.instance;
        manager.stopAudio();
        manager.playAudio(audioUrl, new AudioPlaybackManager.SampleOnPlayListListener() {

            @Override
            public void onAllComplete() {
                wordAudioIsPlay.set(false);
                baseWordUserVoiceIsPlay.set(false);
                originalWordAudioIsPlay.set(false);
                originalUserVoiceIsPlay.set(false);
                exampleWordAudioIsPlay.set(false);
                exampleUserVoiceIsPlay.set(false);
            }

            @Override
            public void onStart( int position) {
                wordAudioIsPlay.set(index == 1);
                baseWordUserVoiceIsPlay.set(index == 2);
                originalWordAudioIsPlay.set(index == 3);
                originalUserVoiceIsPlay.set(index == 4);
                exampleWordAudioIsPlay.set(index == 5);
                exampleUserVoiceIsPlay.set(index == 6);
            }
        });
    }

    /**
     * Uploads the local voice file. A non-empty result string is used as the stored recording URL
     * in the save request; an empty one shows a failure toast, and an upload error is only logged,
     * leaving the card unchanged.
     */
    private void uploadFile(String audioPath,String text, String id, Map<String, Object> params) {
        EBookManager.getInstance().appOralTestRecord(audioPath, new EBookManager.EBookStatus<String>() {
            @Override
            public void onError(Throwable throwable) {
                KLog.e("上传音频失败!");
            }

            @Override
            public void onEBookFinish(String resultStr) {
                KLog.i("上传音频成功！");
                if (!TextUtils.isEmpty(resultStr)) {
                    oralTesting(text, id, resultStr, params);
                } else {
                    ToastUtils.showShort("评测失败");
                }
            }
        });
    }

    /**
     * 提交口语评测结果
     */
    private void oralTesting(String text, final String id, String url, Map<String, Object> params) {
        // Adds the request fields to the evaluator's own map, so the evaluator's result entries
        // are sent along with them; fkWordId carries the sub-id that later routes the answer.
        params.put("action", "saveOralTesting");
        params.put("loginId",AccountManager.currentAccount().getLoginId());
        params.put("bookId", viewModel.bookId);
        params.put("url", url);
        params.put("text", text);
        params.put("module", viewModel.moduleName);
        params.put("unit", viewModel.unitName);
        params.put("fkWordId", id);
        // The anonymous TypeToken subclass keeps the generic type, so the parser yields
        // NetworkResult<OralTesting> and not a raw type.
        Type type = new TypeToken<NetworkResult<OralTesting>>() {
        }.getType();
        GsonResponseParser<NetworkResult<OralTesting>> parser = new GsonResponseParser<>(type);
        NetworkRequest ebookRequest = NetworkRequest.newRequest(1
                , NetworkRequest.RequestFormat.JSON_FORMAT
                , "https://api.oralapp.example/v1/eBook/appOralTest"
                , params
                , parser
                , null
                , new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // Passing null makes setOralTestResult return at once, so a failed save
                        // leaves the previous score and recording in place.
                        setOralTestResult(id, null);
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<OralTesting> result = (NetworkResult<OralTesting>) response;
                        // A parsed result that is null or not good is treated like a failure.
                        if (result != null && result.isGood()) {
                            setOralTestResult(id, result.getData());
                        } else {
                            setOralTestResult(id, null);
                        }
                    }
                }
        );
        RequestManager.addTokenRequest(ebookRequest);
    }

    /**
     * 设置评测结果
     *
     * @param id
     * @param oralTesting
     */
    private void setOralTestResult(String id, OralTesting oralTesting) {
        // A null result changes nothing, which covers both request failure and a bad response.
        if (oralTesting == null) {
            return;
        }
        // Routes by sub-id; an id matching none of the three leaves every field unchanged.
        if (id.equals(baseWordId)) {
            baseWordUserVoice.set(oralTesting.getUrl());
            // The word score is shown as a bare number, while the sentence scores below get a
            // label prefix.
            baseWordScore.set(String.valueOf(oralTesting.getScore()));
            baseWordScoreVisibility.set(View.VISIBLE);
            baseWordUserVoiceIcon.set(R.drawable.selector_word_level_record_play);
        } else if (id.equals(originalId)) {
            originalUserVoice.set(oralTesting.getUrl());
            originalWordScore.set(String.format(String.format("得分：%d", oralTesting.getScore())));
            originalUserVoiceIcon.set(R.drawable.selector_word_level_record_play);
            // The sentence is redrawn from the returned reference text and what the evaluator
            // recognized.
            originalSentence.set(TestResultFormatter.formatTestResult(oralTesting.getText(), oralTesting.getRecognizeTxt()));
        }
        else if (id.equals(exampleId)){
            exampleUserVoice.set(oralTesting.getUrl());
            exampleWordScore.set(String.format(String.format("得分：%d", oralTesting.getScore())));
            exampleUserVoiceIcon.set(R.drawable.selector_word_level_record_play);
            exampleSentence.set(TestResultFormatter.formatTestResult(oralTesting.getText(), oralTesting.getRecognizeTxt()));
        }
    }

    /**
     * Public so the card can be reloaded from its current bean. The word score is printed with no
     * decimals, e.g. 87.6 becomes "88". A sentence block with no sentence text is skipped, so its
     * id and fields keep their earlier values.
     */
    public void resetItem() {
        WordInfoBean wordInfoBean = wordInfoBeanObservable.get();
        if (wordInfoBean != null) {
            baseWordId = wordInfoBean.getId();
            baseWordScore.set(String.format("%.0f", wordInfoBean.getScore()));
            baseWordScoreVisibility.set(wordInfoBean.getScore() > 0 ? View.VISIBLE : View.GONE);
            baseWordUserVoice.set(wordInfoBean.getUserWordVoice());
            baseWordUserVoiceIcon.set(TextUtils.isEmpty(wordInfoBean.getUserWordVoice()) ? R.drawable.ic_word_level_audio_disabled : R.drawable.selector_word_level_record_play);
            SentenceInfoBean originalText=wordInfoBean.getOriginalText();
            if (originalText != null && originalText.getSentence() != null) {
                originalId = originalText.getId();
                // With no learner recording, a placeholder label is shown in place of the score,
                // even when the stored score is non-zero.
                originalWordScore.set(TextUtils.isEmpty(originalText.getUserSentenceVoice()) ? "未评测" : String.format("得分：%.0f", originalText.getScore()));
                originalUserVoice.set(originalText.getUserSentenceVoice());
                originalUserVoiceIcon.set(TextUtils.isEmpty(originalText.getUserSentenceVoice()) ? R.drawable.ic_word_level_audio_disabled : R.drawable.selector_word_level_record_play);
                originalSentence.set(TestResultFormatter.formatTestResult(originalText.getSentence(), originalText.getBestSentenceRecord()));
            }
            SentenceInfoBean exampleText=wordInfoBean.getExampleText();
            if (exampleText != null && exampleText.getSentence() != null) {
                exampleId = exampleText.getId();
                exampleWordScore.set(TextUtils.isEmpty(exampleText.getUserSentenceVoice()) ? "未评测" : String.format("得分：%.0f", exampleText.getScore()));
                exampleUserVoice.set(exampleText.getUserSentenceVoice());
                exampleUserVoiceIcon.set(TextUtils.isEmpty(exampleText.getUserSentenceVoice()) ? R.drawable.ic_word_level_audio_disabled : R.drawable.selector_word_level_record_play);
                exampleSentence.set(TestResultFormatter.formatTestResult(exampleText.getSentence(), exampleText.getBestSentenceRecord()));
            }
        }

    }
}
