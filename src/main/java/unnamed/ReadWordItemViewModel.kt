/*
 * Backs one word card of a read-aloud challenge: it holds the word, bolds and colours the word
 * inside its original and example sentences, plays the word, sentence and user recordings, and
 * runs a record, score and upload cycle. A record tap goes to recordAudio, which waits for the
 * parent's permission answer, then startEvaluating and a 100 ms progress ticker in refreshItem.
 * The evaluator's result is uploaded by uploadFile, scored by oralTesting, and applied by
 * setOralTestResult and setUserRecordIcon, which at 70 or more marks the card passed and advances
 * the parent. The flags recoding, isWorking and isPass are shared across these steps and decide
 * which taps are ignored.
 */
package unnamed

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.mp.ebook.logic.EBookManager
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.shared.common.OralTesting
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.ise.OralTestManage
import com.mp.phone.R
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel
import com.mp.shared.common.bean.WordInfoBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.concurrent.TimeUnit

// 闯关点读
class ReadWordItemViewModel(model: BreakThroughWordViewModel,word: WordInfoBean) :
        ItemViewModel<BreakThroughWordViewModel>(model), WordAudioPlayable {

    /**
     * Fixed at construction; score results and ticker ticks carrying another word id are dropped
     * by comparing against this.
     */
    private var baseWordId: String = ""
    val wordInfo = ObservableField<WordInfoBean>()
    public var wordRecordProgress: ObservableInt = ObservableInt(0)

    val progress = ObservableInt(30)
    var originalSentence: ObservableField<SpannableStringBuilder> = ObservableField();
    var exampleSentence: ObservableField<SpannableStringBuilder> = ObservableField();
    /**
     * Holds one of the PLAY_* constants for the source now playing; playback listeners reset it to
     * PLAY_NONE when audio ends.
     */
    val playingItem = ObservableInt(PLAY_NONE);
    val hasImg = ObservableBoolean(true);
    private var userRecordVoice = "";
    val userVoiceIcon = ObservableField(R.drawable.word_break_play_my);
    val isInvalidateUserRecord = ObservableField(false);
    private var recordSubscribe: Disposable? = null;
    /**
     * True from startEvaluating until the evaluator reports a result or an error; while set,
     * playback requests are ignored and a record tap stops recording.
     */
    private var recoding = false;
    /**
     * Once a score of 70 or more arrives this stays true, so later record taps and score updates
     * are ignored.
     */
    private var isPass = false;
    val handler = Handler(Looper.getMainLooper())
    val wordScore = ObservableField<String>("");
    /**
     * True from the evaluator's result until the upload or the score request ends, success or
     * failure; it blocks a new recording with a toast.
     */
    private var isWorking = false;

    init {
        // Throws if the word has no id.
        baseWordId = word.id!!
        wordInfo.set(word)
        if (TextUtils.isEmpty(word.imgUrl)) {
            hasImg.set(false);
        }
        val originalText = word.originalText
        if (originalText != null) {
            if (!TextUtils.isEmpty(originalText.getSentence())) {
                originalSentence.set(identifyWord(originalText.getSentence()));
            }
        }
        val exampleText = word.exampleText;
        if (exampleText != null) {
            if (!TextUtils.isEmpty(exampleText.sentence)) {
                exampleSentence.set(identifyWord(exampleText.sentence));
            }
        }
    }

    /**
     * Disposes any running progress ticker and resets the bar to 0, so at most one ticker from
     * this item runs at a time.
     */
    private fun cancelSubscribe() {
        KLog.i("cancelSubscribe")
        if (null != recordSubscribe && !recordSubscribe!!.isDisposed) {
            recordSubscribe!!.dispose()
        }
        wordRecordProgress.set(0)
    }

    private fun identifyWord(message: String): SpannableStringBuilder {
        val wordStr = wordInfo.get()?.word ?: "";
        val style = SpannableStringBuilder(message)
        if (!TextUtils.isEmpty(wordStr)) {
            val startIndex = message.lowercase()
                    .indexOf(wordStr.lowercase(), 0, false);
            if (startIndex != -1) {
                val colorSpan = ForegroundColorSpan(viewModel.getColor(R.color.link_normal));
                style.setSpan(
                        StyleSpan(Typeface.BOLD),/*文本字体加粗*/
                        startIndex,
                        startIndex + wordStr.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                style.setSpan(
                        /*文本前景色*/
                        colorSpan,
                        startIndex,
                        startIndex + wordStr.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return style;
    }

    /**
     * Ignored once passed; while a score is pending a toast is shown instead of recording.
     */
    val clickRecord = BindingCommand<Any> {
        if (isPass) {
            return@BindingCommand;
        }
        if (isWorking) {
            ToastUtils.showShort("评测进行中，请稍后");
            return@BindingCommand;
        }
        wordInfo.get()?.apply {
            // The word's scoreHandle is passed on as the evaluator's maximum recording time.
            recordAudio(wordInfo.get()!!.word!!, wordInfo.get()!!.id!!, wordInfo.get()!!.scoreHandle);
        }
    }

    val clickPlayWordAudio = BindingCommand<Any> {
        val playStatus = wordInfo.get()?.url;
        KLog.i("play:$playStatus");
        if (!TextUtils.isEmpty(playStatus)) {
            playWordAudio(playStatus!!, PLAY_ORIGEN_WORD)
        } else {
            ToastUtils.showShort(R.string.no_audio);
        }
    }

    val clickPlayUserRecord = BindingCommand<Any> {
        if (!TextUtils.isEmpty(userRecordVoice)) {
            playWordAudio(userRecordVoice, PLAY_USER_RECORD_WORD);
        }
    }

    /**
     * Plays the original sentence's audio list, or toasts when the text or its audio list is
     * absent.
     */
    val clickPlaySentence1 = BindingCommand<Any> {
        if (wordInfo.get() != null && wordInfo.get()?.originalText != null
                && wordInfo.get()?.originalText?.sentenceAudios != null) {
            playSentenceAudio(wordInfo.get()!!.originalText.sentenceAudios!!, PLAY_TEXT_1)
        } else {
            ToastUtils.showShort(R.string.no_audio);
        }
    }

    val clickPlaySentence2 = BindingCommand<Any> {
        if (wordInfo.get() != null && wordInfo.get()?.exampleText != null
                && wordInfo.get()?.exampleText?.sentenceAudios != null) {
            playSentenceAudio(wordInfo.get()!!.exampleText.sentenceAudios!!, PLAY_TEXT_2)
        } else {
            ToastUtils.showShort(R.string.no_audio);
        }
    }

    /**
     * Adds the save fields to the evaluator's result map in place and posts it as JSON; every
     * callback path ends in setOralTestResult, which clears isWorking.
     */
    private fun oralTesting(wordId: String, url: String?, text: String, pron: MutableMap<String, Any?>) {
        pron["action"] = "saveOralTesting"
        pron["loginId"] = AccountManager.currentAccount().loginId
        pron["bookId"] = viewModel.bookId;
        pron["url"] = url
        pron["text"] = text
        pron["module"] =viewModel.moduleName;
        pron["unit"] = viewModel.unitName;
        pron["fkWordId"] = wordId

        val type = object :
                TypeToken<NetworkResult<OralTesting?>>() {}.type
        // The type token makes the parser produce NetworkResult holding OralTesting, which the
        // data cast in onResponse relies on.
        val qh: GsonResponseParser<NetworkResult<*>> = GsonResponseParser<NetworkResult<*>>(type)
        val request: NetworkRequest = NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.ebook.example/v1/eBook/appOralTest",
                pron,
                qh,
                null,
                object : RequestCallback {
                    override fun onFailed(request: NetworkRequest?, errorMsg: String?, errorType: RequestCallback.ErrorType?, responseString: String?) {
                        setOralTestResult(wordId, null);
                    }

                    override fun onPreRequest(request: NetworkRequest) {
                    }

                    override fun onResponse(request: NetworkRequest, obj: Any, strResponse: String) {
                        val response: NetworkResult<*> = obj as NetworkResult<*>
                        if (response.isGood) {
                            val test = response.data as OralTesting?
                            setOralTestResult(wordId, test);
                            // On success also broadcasts event 1052 with the book and catalog ids,
                            // the response data and the sent map.
                            RxBus.getDefault().post(BusEvent2(1052, Pair(viewModel.bookId, viewModel.catalogId),
                                    Pair(response.data, pron)))
                        } else {
                            setOralTestResult(wordId, null);
                        }
                    }
                })
        RequestManager.addTokenRequest(request)
    }

    /**
     * Does nothing while recording; stops any current audio first so only one source plays, marks
     * playingItem as each track starts and clears it after the last one.
     */
    private fun playSentenceAudio(audios: MutableList<String>, playStatus: Int) {
        if (recoding) return;
        val audioManager = AudioPlaybackManager.instance;
        audioManager.stopAudio();
        audioManager.playAudio(audios, object : AudioPlaybackManager.SampleOnPlayListListener() {
            override fun onAllComplete() {
                playingItem.set(PLAY_NONE);
            }

            @Throws(IOException::class)
            override fun onStart(index: Int) {
                playingItem.set(playStatus);
            }
        })
    }

    /**
     * Same rules as playSentenceAudio but for a single URL with start and complete callbacks.
     */
    private fun playWordAudio(url: String, playStatus: Int) {
        if (recoding) return;
        val audioManager = AudioPlaybackManager.instance;
        audioManager.stopAudio();
        audioManager.playAudio(url, object : AudioPlaybackManager.OnSimplePlayingListener() {
            @Throws(IOException::class)
            override fun onStart() {
                playingItem.set(playStatus);
            }

            override fun onComplete() {
                playingItem.set(PLAY_NONE);
            }
        })
    }

    /**
     * Hands a callback to the parent through requestAudioRecordEvent; the parent calls it with the
     * permission result. With permission, a tap during recording stops evaluation and the ticker,
     * otherwise it starts a new recording.
     */
    private fun recordAudio(word: String, wordId: String, maxTime: Int) {
        viewModel.requestAudioRecordEvent.value = BooleanAcceptListener {
            if (it) {
                //关闭录音
                if (recoding) {
                    cancelSubscribe();
                    OralTestManage.stopEvaluating();
                } else {
                    startEvaluating(word, wordId, maxTime);
                    // The ticker starts only after evaluation has begun.
                    refreshItem(wordId);
                }
            } else {
                ToastUtils.showLong("请先允许权限后重试!");
            }
        };
    }

    /**
     * Advances progress every 100 ms; after 200 ticks, 20 seconds, it asks the evaluator to stop.
     * The subscription is registered with the parent so it is also disposed with the parent's
     * subscriptions.
     */
    private fun refreshItem(wordId: String) {
        cancelSubscribe()
        recordSubscribe = Observable.interval(100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer<Long>())
                .subscribe { l: Long ->
                    run {
                        if (wordId != baseWordId) return@subscribe;
                        wordRecordProgress.set(wordRecordProgress.get() + 1);
                        if (wordRecordProgress.get() >= 200) {
                            OralTestManage.stopEvaluating()
                        }
                    }
                };
        getViewModel().addSubscribe(recordSubscribe)
    }

    /**
     * isWorking is cleared before the null check so a failed request still unblocks recording; a
     * null result leaves score and icon unchanged.
     */
    private fun setOralTestResult(word_id: String, oralResult: OralTesting?) {
        isWorking = false;
        if (null == oralResult) return;
        if (word_id == baseWordId) {
            userRecordVoice = oralResult.url
            setUserRecordIcon(oralResult.score);
        }
    }

    /**
     * Maps score to icon and pass state: 95 shows the fine icon and passes, 75 the valid icon and
     * passes, 40 the invalid icon with isInvalidateUserRecord true, 0 or less the default icon. A
     * pass adds one to the parent's sumRight, sets type READ and moves to the next word.
     */
    private fun setUserRecordIcon(score: Int) {
        if (isPass) return;
        wordScore.set(score.toString());
        when {
            score >= 90 -> {
                userVoiceIcon.set(R.drawable.word_read_fine);
            }
            score >= 70 -> {
                userVoiceIcon.set(R.drawable.word_read_validate);
            }
            score > 0 -> {
                userVoiceIcon.set(R.drawable.word_read_invalidate);
            }
            else -> {
                userVoiceIcon.set(R.drawable.word_break_play_my);
            }
        }
        isInvalidateUserRecord.set(score < 70);
        if (score >= 70) {
            isPass = true;
            viewModel.sumRight = viewModel.sumRight + 1;
            viewModel.currentType = "READ"
            viewModel.goNext();
        }
    }

    /**
     * Stops playback before recording starts. The success callback clears recoding, stops the
     * ticker, sets isWorking and uploads the evaluator's voice file; the error callback only
     * clears recoding and the ticker.
     */
    private fun startEvaluating(word: String, word_id: String, maxTime: Int) {
        AudioPlaybackManager.instance.stopAudio();
        playingItem.set(PLAY_NONE);
        recoding = true;
        OralTestManage.startEvaluating(word, maxTime, { pron ->
            recoding = false;
            cancelSubscribe()
            isWorking = true;
            @Suppress("UNCHECKED_CAST") uploadFile(OralTestManage.voiceFilePath, word, word_id, pron as MutableMap<String, Any?>)
        }, { speechError ->
            recoding = false;
            cancelSubscribe()
        })
    }


    /**
     * An empty string from the upload counts as failure; otherwise it is taken as the recording
     * URL for the score request.
     */
    private fun uploadFile(filePath: String, word: String, wordId: String, pron: MutableMap<String, Any?>) {
        EBookManager.getInstance().appOralTestRecord(filePath, object : EBookManager.EBookStatus<String> {
            override fun onError(ex: Throwable) {
                ToastUtils.showShort("传输音频失败");
                KLog.e("上传音频失败!");
                isWorking = false;
            }

            override fun onEBookFinish(param: String?) {
                KLog.i("上传音频成功！" + param);
                if (TextUtils.isEmpty(param)) {
                    ToastUtils.showShort("评测失败");
                    isWorking = false;
                    return;
                }
                oralTesting(wordId, param, word, pron);
            }
        })
    }

    /**
     * Values stored in playingItem to tell the view which audio is active.
     */
    companion object {
        const val PLAY_NONE = 0;
        const val PLAY_ORIGEN_WORD = 1;
        const val PLAY_USER_RECORD_WORD = 2;
        const val PLAY_TEXT_1 = 3;
        const val PLAY_TEXT_2 = 4;
    }

    /**
     * The id comes from the word given at construction, not from the current wordInfo.
     */
    override fun getWordId(): String {
        return baseWordId
    }

    /**
     * Goes through the click command, so the missing-audio toast and the recording guard still
     * apply.
     */
    override fun playWord() {
        clickPlayWordAudio.execute();
    }
}
