/*
 * Runs one sentence row of an oral test. A record tap asks the parent for microphone permission,
 * then starts OralTestManage's evaluator and a 100 ms tick chain on the handler that drives the
 * progress bar. When the evaluator returns, the voice file is uploaded through EBookManager. The
 * returned url and the evaluator's map are then posted for scoring, and the new score, voice url
 * and recognized words are written back into the record. The parent's recoding flag is shared by
 * all rows, and the caller's listener is kept until finishRecord fires it. The owner must call
 * onCleared to stop the ticks and any running recording.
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

import com.iflytek.cloud.SpeechError;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.OralTesting;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel;

import java.util.List;
import java.util.Map;

/**
 * One sentence of an oral-test activity: plays the original audio, records and scores the child's
 * reading, and plays the child's own last recording.
 */
public class OralTestMainViewModel extends ItemViewModel<WytEbookOralTestMainViewModel> {
    /**
     * what value of the only message the handler posts, one per progress tick.
     */
    private static final int PROGRESS_MESSAGE = 100;

    /**
     * Source of the sentence text, audio urls and score shown by this row; scoring updates it in
     * place.
     */
    public TestRecord record;
    //标题
    public ObservableField<SpannableString> title = new ObservableField<>();
    //评测分数
    public ObservableField<String> score = new ObservableField<>();
    //是否展开
    public ObservableBoolean openStatus = new ObservableBoolean(false);
    //是否有自身录音
    public ObservableBoolean selfAudioStatus = new ObservableBoolean(false);
    //录制进度
    public ObservableInt progress = new ObservableInt(0);
    //是否正在录制
    public ObservableBoolean recordStatus = new ObservableBoolean(false);
    //播放原音
    public ObservableBoolean primaryStatus = new ObservableBoolean(false);
    //播放自身音
    public ObservableBoolean selfStatus = new ObservableBoolean(false);
    //分数背景（收起时左侧、展开时右侧）
    public ObservableInt oralScoreBg = new ObservableInt();
    public ObservableInt rightOralScoreBg = new ObservableInt();

    /**
     * Called once when the running recording has been scored (or has failed).
     */
    private FinishListener recordFinishListener;

    // 录制进度：每100毫秒加1，到200时结束录制
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PROGRESS_MESSAGE) {
                // After stopEvaluating no new tick is posted, so the chain ends and progress stays
                // at 200 until the evaluator's callback calls endRecord. Handler delays add up, so
                // the real limit is at least 20 seconds.
                if (progress.get() < 200) {
                    progress.set(progress.get() + 1);
                    sendEmptyMessageDelayed(PROGRESS_MESSAGE, 100L);
                } else {
                    // About 20 seconds: the evaluator is stopped and delivers its result.
                    OralTestManage.INSTANCE.stopEvaluating();
                }
            }
        }
    };

    /**
     * Shows the record's existing voice, score and words at once. setWordStatus reads the parent's
     * word-mode flags, so these must be set before rows are built.
     */
    public OralTestMainViewModel(@NonNull WytEbookOralTestMainViewModel viewModel, TestRecord record) {
        super(viewModel);
        this.record = record;
        selfAudioStatus.set(!TextUtils.isEmpty(record.getUserVoiceUrl()));
        setScore(record.getScore());
        setWordStatus();
    }

    //条目点击：展开
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blocks opening and playback on every row while any row is recording. The record
            // command checks only this row's recordStatus instead.
            if (viewModel.recoding) {
                return;
            }
            openItem();
        }
    });

    //原音点击
    public BindingCommand primaryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.recoding) {
                return;
            }
            // A null listener means a manual playback has nothing to continue with when it ends.
            viewModel.exitAutoRead();
            playPrimary(null);
        }
    });

    //自身音点击
    public BindingCommand selfClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.recoding) {
                return;
            }
            if (!selfAudioStatus.get()) {
                ToastUtils.showLong("请先进行评测后再试!");
                return;
            }
            viewModel.exitAutoRead();
            playAudio(record.getUserVoiceUrl(), selfStatus, null);
        }
    });

    //录音点击：开始或停止录音
    public BindingCommand recordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A second tap ends the recording early. The result then arrives through the same
            // evaluator callback as a timed-out recording.
            if (recordStatus.get()) {
                OralTestManage.INSTANCE.stopEvaluating();
                return;
            }
            viewModel.exitAutoRead();
            startRecord(null);
        }
    });

    /**
     * Opens this item (and closes the one open before).
     */
    public void openItem() {
        viewModel.openItem(this);
    }

    /**
     * Plays the original audio; listener is called when it has played to the end or cannot play.
     */
    public void playPrimary(FinishListener listener) {
        playAudio(record.getAudioUrl(), primaryStatus, listener);
    }

    /**
     * Asks for the microphone, then records and scores the sentence; listener is called once the
     * score is in, or at once when recording cannot start.
     */
    public void startRecord(FinishListener listener) {
        // Permission goes through the parent's event, and the answer comes back to this listener.
        // A null or false answer counts as refusal, and the caller's listener is still called so a
        // running sequence can go on.
        viewModel.permissionsEvent.setValue(new BooleanAcceptListener() {
            @Override
            public void OnAccept(Boolean accepted) {
                if (accepted != null && accepted) {
                    recordAudio(listener);
                } else {
                    ToastUtils.showLong("请先允许权限后重试!");
                    if (listener != null) listener.onFinish();
                }
            }
        });
    }

    /**
     * Shows the sentence as the parent's word mode says: the whole text, only its first word, or
     * no words.
     */
    public void setWordStatus() {
        String text = record.getTitle();
        List<TestResult> results = record.getRecognizeInfos();
        // The no-words mode is checked first, so it wins when both mode flags are set.
        if (viewModel.noWordStatus.get()) {
            title.set(new SpannableString(""));
        } else if (viewModel.firstStatus.get()) {
            title.set(TestResultFormatter.formatFirstTestResult(firstWord(text), results));
        } else {
            title.set(TestResultFormatter.formatTestResult(text, results));
        }
    }

    public void onCleared() {
        // Drops pending ticks. A running recording is cancelled and its UI state reset, but
        // endRecord does not call the stored listener, so a waiting caller is not told.
        handler.removeCallbacksAndMessages(null);
        if (recordStatus.get()) {
            OralTestManage.INSTANCE.cancel();
            endRecord();
        }
    }

    /**
     * Splits only on a space, after trimming: "  Good morning " gives "Good". A null or empty text
     * comes back unchanged.
     */
    private String firstWord(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String trimmed = text.trim();
        int end = trimmed.indexOf(' ');
        return end < 0 ? trimmed : trimmed.substring(0, end);
    }

    private void recordAudio(FinishListener listener) {
        // Stops whatever the shared player is playing before the recording begins.
        AudioPlayer.instance.stopPlay();
        // Kept because the result arrives later in callbacks; finishRecord hands it off.
        recordFinishListener = listener;
        viewModel.recoding = true;
        recordStatus.set(true);
        progress.set(0);
        // Three outcomes: a result map leads to an upload, a null map finishes with no new score,
        // and an error finishes at once. Each outcome first resets the recording state.
        OralTestManage.INSTANCE.startEvaluating(record.getTitle(), record.getScoreHandle(), stringObjectMap -> {
            KLog.i("结束录制！");
            endRecord();
            if (stringObjectMap != null) {
                // The action key makes the evaluator's map the parameters of the save call in
                // oralTesting.
                stringObjectMap.put("action", "saveOralTesting");
                // Uploads the same file path that startEvaluating was given to record into.
                upLoadFile(OralTestManage.INSTANCE.getVoiceFilePath(), stringObjectMap);
            } else {
                finishRecord();
            }
            return null;
        }, (SpeechError speechError) -> {
            KLog.e("评测失败!");
            endRecord();
            finishRecord();
            return null;
        }, OralTestManage.INSTANCE.getVoiceFilePath());
        // Starts the tick chain; each tick posts the next one until 200 or endRecord.
        handler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, 100L);
    }

    /**
     * Resets the UI and the parent's flag at once, while scoring may still be running. Telling the
     * caller is left to finishRecord.
     */
    private void endRecord() {
        handler.removeMessages(PROGRESS_MESSAGE);
        progress.set(0);
        recordStatus.set(false);
        viewModel.recoding = false;
    }

    private void finishRecord() {
        // The field is cleared before the call, so the listener runs at most once. A listener that
        // starts another recording also stores its new listener without it being wiped.
        FinishListener listener = recordFinishListener;
        recordFinishListener = null;
        if (listener != null) listener.onFinish();
    }

    /**
     * 语音上传
     */
    private void upLoadFile(String filePath, Map<String, Object> oralMaps) {
        // An empty returned url counts as failure. A toast is shown and the caller's listener is
        // called without a score.
        EBookManager.getInstance().appOralTestRecord(filePath, new EBookManager.EBookStatus<String>() {
            @Override
            public void onEBookFinish(String url) {
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("评测失败");
                    finishRecord();
                } else {
                    oralTesting(url, oralMaps);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e("上传音频失败!");
                finishRecord();
            }
        });
    }

    private void oralTesting(String url, Map<String, Object> oralMaps) {
        // Adds the parent's book and activity ids, this sentence's code and text, and the uploaded
        // voice url to the evaluator's map before posting it.
        oralMaps.put("bookId", viewModel.bookId);
        oralMaps.put("activityId", viewModel.activityId);
        oralMaps.put("code", record.getCode());
        oralMaps.put("text", record.getTitle());
        oralMaps.put("url", url);
        EBookManager.getInstance().oralTesting(oralMaps, new EBookManager.EBookStatus<OralTesting>() {
            @Override
            public void onError(Throwable throwable) {
                KLog.e("评测失败!");
                finishRecord();
            }

            @Override
            public void onEBookFinish(OralTesting oralTesting) {
                // A null result changes nothing on screen, but the caller's listener is still
                // called.
                if (oralTesting != null) {
                    // The record keeps the new result, so a rebind or a word-mode change shows it.
                    record.setScore(oralTesting.getScore());
                    record.setUserVoiceUrl(oralTesting.getUrl());
                    record.setRecognizeInfos(TestResultFormatter.formatTestResult(oralTesting.getRecognizeTxt()));
                    selfAudioStatus.set(!TextUtils.isEmpty(oralTesting.getUrl()));
                    setScore(oralTesting.getScore());
                    setWordStatus();
                }
                finishRecord();
            }
        });
    }

    /**
     * Both background fields get the same drawable; only the text and the background change with
     * the score.
     */
    private void setScore(int value) {
        score.set(String.valueOf(value));
        oralScoreBg.set(getScoreBackground(value));
        rightOralScoreBg.set(getScoreBackground(value));
    }

    /**
     * 分数背景：85以上优秀，70以上及格，55以上较差，其余很差
     */
    private int getScoreBackground(int value) {
        // The limits are strict: 86 is excellent but 85 is a pass, 71 passes but 70 fails, and 55
        // or below, including 0, gets the lowest background.
        if (value > 85)
            return R.drawable.shape_wytebook_eval_excellent;
        else if (value > 70)
            return R.drawable.shape_wytebook_eval_pass;
        else if (value > 55)
            return R.drawable.shape_wytebook_eval_fail;
        else
            return R.drawable.shape_wytebook_eval_difference;
    }

    private void playAudio(String url, final ObservableBoolean status, FinishListener listener) {
        // An empty url leaves the status flag alone and calls the listener at once, so a sequence
        // of plays moves on.
        if (TextUtils.isEmpty(url)) {
            if (listener != null) listener.onFinish();
            return;
        }
        // The status flag follows the player callbacks: set on start, cleared on completion, which
        // is also when the listener runs.
        AudioPlayer.instance.play(url, new AudioPlayer.AudioPlayListener() {
            @Override
            public void onStart() {
                status.set(true);
            }

            @Override
            public void onCompletion() {
                status.set(false);
                if (listener != null) listener.onFinish();
            }
        });
    }
}
