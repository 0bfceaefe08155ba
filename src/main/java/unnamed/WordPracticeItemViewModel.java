/*
 * Backs one row of the word practice list with observable state for the layout, reading and
 * updating its WordInfosBean and calling back into the parent WordPracticeViewModel. Opening a row
 * stops any recording and playback, then plays the word's original audio. Recording runs an
 * OralTestManage evaluation while a main-thread Handler ticks progress. A finished evaluation
 * uploads the voice file, sends the returned URL with the result map for scoring, and refreshes
 * score, background, title and the self-audio URL. Playback and permission requests hand their
 * callbacks to the parent's netWorkEvent and permissionsEvent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.SpeechError;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.R;
import com.mp.phone.module.logic.course.WordPracticeViewModel;
import com.mp.shared.common.bean.WordInfosBean;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class WordPracticeItemViewModel extends ItemViewModel<WordPracticeViewModel> {
    //数据对象
    public ObservableField<WordInfosBean> itemData = new ObservableField<>();
    //标题
    public ObservableField<SpannableString> title = new ObservableField<>();
    //评测分数
    public ObservableField<String> score = new ObservableField<>();
    //是否展开
    public ObservableBoolean openStatus = new ObservableBoolean();
    //是否有评测
    public ObservableBoolean selfAudioStatus = new ObservableBoolean(false);
    //录制进度
    public ObservableInt progress = new ObservableInt(0);
    //是否正在录制
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    //播放原音
    public ObservableBoolean primaryStatus = new ObservableBoolean(false);
    //播放自身音
    public ObservableBoolean selfStatus = new ObservableBoolean(false);
    //分数背景
    public ObservableField<Integer> oralScoreBg = new ObservableField<>();
    //是否收藏
    public ObservableBoolean isCollect = new ObservableBoolean();

    /**
     * True while an evaluation started by recordAudio is running; itemClick checks it before
     * stopping the evaluation, and every stop path clears it.
     */
    private boolean recoding = false;
    /**
     * Message id for the progress tick; only messages with this id advance progress.
     */
    private final int PROGRESS_MESSAGE = 100;

    public WordPracticeItemViewModel(@NonNull WordPracticeViewModel viewModel, WordInfosBean wordInfosBean) {
        super(viewModel);
        itemData.set(wordInfosBean);
        // Marks that an earlier recording exists, which selfClick requires before playing the
        // learner's audio.
        selfAudioStatus.set(!(TextUtils.isEmpty(wordInfosBean.getLastWordRecord())));
        if (!TextUtils.isEmpty(wordInfosBean.getLastWordRecord())) {
            // The saved record is JSON; it is parsed into TestResult entries to build a
            // highlighted title, otherwise the plain word name is used.
            List<TestResult> results = formatResult(itemData.get().getLastWordRecord());
            title.set(getTitle(itemData.get().getName(), results));
        } else {
            title.set(new SpannableString(itemData.get().getName()));
        }
        score.set(String.valueOf(wordInfosBean.getLastScore()));
        setOralScoreBackground(wordInfosBean.getLastScore());
        isCollect.set(itemData.get().isCollected());
    }

    // 录制进度：每100毫秒加1，到200时结束录制
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PROGRESS_MESSAGE) {
                // At 200 ticks of 100 ms, about 20 seconds, the evaluation is stopped and the row
                // leaves recording state.
                if (progress.get() < 200) {
                    progress.set(progress.get() + 1);
                    // Each tick schedules the next, so the loop runs until progress reaches 200 or
                    // a stop path removes the message.
                    handler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 100L);
                } else {
                    progress.set(0);
                    recoding = false;
                    OralTestManage.INSTANCE.stopEvaluating();
                    recordStatus.set(false);
                }
            }
        }
    };

    /**
     * item点击
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clicks within 800 ms of the last open on any row are ignored, since lastOpenTime
            // lives on the parent.
            if (System.currentTimeMillis() - viewModel.lastOpenTime > 800) {
                viewModel.lastOpenTime = System.currentTimeMillis();
                // The row's position in the parent's items list tells the parent which row to
                // open.
                viewModel.setOpenItem(viewModel.items.indexOf(WordPracticeItemViewModel.this));
                // An evaluation in progress is stopped before the flags are reset.
                if (recoding) {
                    recoding = false;
                    OralTestManage.INSTANCE.stopEvaluating();
                }
                AudioPlaybackManager instance = AudioPlaybackManager.instance;
                if (instance.isPlay()) {
                    instance.stopAudio();
                }
                primaryStatus.set(false);
                recordStatus.set(false);
                selfStatus.set(false);
                // Clears the pending progress tick so a stopped recording no longer advances.
                handler.removeCallbacksAndMessages(null);
                // Opening a row plays the word's original audio right away.
                primaryClick.execute();
            }
        }
    });

    //原音控件点击
    public BindingCommand primaryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            playAudio(itemData.get().getAudioUrl(), primaryStatus);
        }
    });

    //自身音点击
    public BindingCommand selfClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without an earlier evaluation there is no recording to play, so a toast asks the
            // user to evaluate first.
            if (selfAudioStatus.get()) {
                if (itemData.get() == null) {
                    return;
                }
                playAudio(itemData.get().getLastUrl(), selfStatus);
            } else {
                ToastUtils.showLong("请先进行评测后再试!");
            }
        }
    });

    public BindingCommand collectionClcik = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The requested state is the opposite of the current one; isCollect changes only when
            // the parent reports true, and a false result or a failure shows a toast.
            final boolean collect = !isCollect.get();
            viewModel.collectionWord(collect, viewModel.bookId.get(), viewModel.moduleName.get(), itemData.get().getName(),
                    new LoadDataListener<Boolean>() {
                @Override
                public void loadSuccess(Boolean model) {
                    if (model) {
                        isCollect.set(collect);
                    } else {
                        ToastUtils.showLong("失败了,请重试!");
                    }
                }

                @Override
                public void loadFailed(String msg) {
                    ToastUtils.showLong(msg);
                }

            });
        }
    });

    //录音点击
    public BindingCommand recordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RequestPermission();
        }
    });

    private void RequestPermission() {
        // The listener is passed to the parent through permissionsEvent and receives the
        // permission result.
        viewModel.permissionsEvent.setValue(new BooleanAcceptListener() {
            @Override
            public void OnAccept(Boolean accepted) {
                // Any playing audio is stopped before recording starts or stops.
                AudioPlaybackManager.instance.stopAudio();
                if (accepted) {
                    // The record button toggles: a press while recording stops the evaluation
                    // instead of starting another.
                    if (recordStatus.get()) {
                        recordStatus.set(false);
                        recoding = false;
                        OralTestManage.INSTANCE.stopEvaluating();
                    } else {
                        recordStatus.set(true);
                        recordAudio();
                    }
                } else {
                    ToastUtils.showLong("请先允许权限后重试!");
                }
            }
        });
    }

    private void recordAudio() {
        recoding = true;
        // Starts evaluating the word name with its score handle, recording to the manager's voice
        // file path; the first lambda runs when evaluation finishes, the second on a SpeechError.
        OralTestManage.INSTANCE.startEvaluating(itemData.get().getName(), itemData.get().getScoreHandle(), stringObjectMap -> {
            KLog.i("结束录制！");
            // Both end callbacks stop the tick and reset progress and the recording flags.
            handler.removeMessages(PROGRESS_MESSAGE);
            progress.set(0);
            recoding = false;
            recordStatus.set(false);
            // Only a non-null result map is tagged with action saveOralTesting and sent on with
            // the recorded voice file.
            if (stringObjectMap != null) {
                stringObjectMap.put("action", "saveOralTesting");
                upLoadFile(OralTestManage.INSTANCE.getVoiceFilePath(), stringObjectMap);
            }
            return null;
        }, (SpeechError speechError) -> {
            handler.removeMessages(PROGRESS_MESSAGE);
            progress.set(0);
            recoding = false;
            recordStatus.set(false);
            return null;
        }, OralTestManage.INSTANCE.getVoiceFilePath());

        // The first tick is queued after evaluation starts; the handler then keeps rescheduling
        // itself.
        handler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 100L);
    }

    /**
     * 语音上传
     *
     * @param filePath 语音地址
     */
    private void upLoadFile(String filePath, Map<String, Object> oralMaps) {
        // Uploads the recorded file; an empty returned URL counts as a failed evaluation and ends
        // the chain with a toast.
        EBookManager.getInstance().appOralTestRecord(filePath, new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String url) {
                KLog.i("上传音频成功！");
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("评测失败");
                } else {
                    oralTesting(url, oralMaps);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e("上传音频失败!");
                ToastUtils.showShort("评测失败");
            }
        });
    }

    /**
     * Adds bookId, text, url and fkWordId to the evaluator's result map, then submits it for
     * scoring.
     */
    private void oralTesting(String url, Map<String, Object> oralMaps) {
        oralMaps.put("bookId", viewModel.bookId.get());
        oralMaps.put("text", itemData.get().getName());
        oralMaps.put("url", url);
        oralMaps.put("fkWordId", itemData.get().getId());
        EBookManager.getInstance().oralTesting(oralMaps, new EBookManager.EBookStatus<OralTesting>() {
            @Override
            public void onError(Throwable throwable) {
                KLog.e("评测失败!");
            }

            @Override
            public void onEBookFinish(OralTesting oralTesting) {
                KLog.i("评测成功！");
                // A null result leaves the row unchanged.
                if (oralTesting == null) {
                    return;
                }
                // Updates the bean's lastScore and lastUrl as well as the observables, so
                // selfClick plays the new recording; the title is rebuilt from recognizeTxt.
                selfAudioStatus.set(true);
                setOralScoreBackground(oralTesting.getScore());
                score.set(String.valueOf(oralTesting.getScore()));
                itemData.get().setLastScore(oralTesting.getScore());
                itemData.get().setLastUrl(oralTesting.getUrl());
                List<TestResult> testResults = formatResult(oralTesting.getRecognizeTxt());
                title.set(getTitle(itemData.get().getName(), testResults));
            }
        });
    }

    private void playAudio(String url, final ObservableBoolean status) {
        // Playback waits for the listener passed through the parent's netWorkEvent; the given
        // status flag is true from onStart until onStop or onComplete.
        viewModel.netWorkEvent.setValue(new OnFinishListener() {
            @Override
            public void onFinish() {
                AudioPlaybackManager.instance.playAudio(url, new AudioPlaybackManager.OnSimplePlayingListener() {
                    @Override
                    public void onStart() {
                        status.set(true);
                    }

                    @Override
                    public void onStop() {
                        status.set(false);
                    }

                    @Override
                    public void onComplete() {
                        status.set(false);
                    }
                });
            }
        });
    }

    /**
     * <p>格式化测试结果</p>
     *
     * @param recognizeTxt 文本
     */
    private List<TestResult> formatResult(String recognizeTxt) {
        // Returns null for empty text, which getTitle turns into a plain title; otherwise Gson
        // parses the JSON array into TestResult objects.
        if (TextUtils.isEmpty(recognizeTxt))
            return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<TestResult>>() {
        }.getType();
        return gson.fromJson(recognizeTxt, type);
    }

    /**
     * 设置测试背景颜色
     *
     * @param score 评测得分
     */
    private void setOralScoreBackground(double score) {
        // Thresholds are exclusive: 86 gets the excellent drawable, 85 and 71 get pass, 70 and 56
        // get fail, and 55 or below gets difference.
        if (score > 85)
            oralScoreBg.set(R.drawable.shape_wytebook_eval_excellent);
        else if (score > 70f)
            oralScoreBg.set(R.drawable.shape_wytebook_eval_pass);
        else if (score > 55f)
            oralScoreBg.set(R.drawable.shape_wytebook_eval_fail);
        else
            oralScoreBg.set(R.drawable.shape_wytebook_eval_difference);
    }

    /**
     * 获取一个富文本
     *
     * @param testResults 评测结果
     */
    private SpannableString getTitle(String centent, List<TestResult> testResults) {
        // With no results the title is the plain text; otherwise TestResultFormatter builds the
        // styled span.
        if (testResults == null) {
            return new SpannableString(centent);
        }
        return TestResultFormatter.formatTestResult(centent, testResults);
    }
}
