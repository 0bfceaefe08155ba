/*
 * Drives the pen's reading screen. Each scanned code goes through handleCode, which clears the
 * last code's state, checks the book (checkCover) and asks the server twice (cloudDiandu), once
 * for the original and once for the translation. Scan-mode messages arrive through onScanMessage.
 * The answers land in observable fields that the bound view shows and that playback, translation
 * and evaluation read back. The original and the translation each keep a PlayState paired with an
 * icon, which the click commands move between IDLE, PLAYING and PAUSE. Single key presses step
 * through robot translation, human translation and original via keyOrder. Dialogs, the keyboard
 * and permission requests go to the view as SingleLiveEvent values.
 */
package com.mp.phone.module.logic.s10

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mp.ebook.logic.EBookManager
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.CodeInfo
import com.mp.ebook.shared.common.EnglishDicInfo
import com.mp.ebook.shared.common.HotArea
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.ebook.shared.common.TestResult
import com.mp.ebook.shared.common.WordClickInfo
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.AudioPlayer
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.Utils
import com.mp.ebook.utils.ise.OralTestManage
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.base.view.ProgressButton
import com.mp.phone.module.logic.global.FastVideoActivity
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity
import com.mp.shared.common.BookInfo
import com.mp.shared.common.bean.PtBookListModel
import java.io.File
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.BindingCommand
import unnamed.BookListManager
import unnamed.CoroutineHelper
import unnamed.S10DictItemViewModel
import unnamed.EbookNavigator
import unnamed.ItemViewModel
import unnamed.Md5Utils
import unnamed.PenUpdateHelper
import unnamed.BooleanAcceptListener
import unnamed.PageId
import unnamed.RecordManager
import unnamed.TranslationClient
import unnamed.TtsManager
import unnamed.ActivityConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import unnamed.toJson
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DianduViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Position in the single-key cycle: 0 robot translation, 1 human translation, 2 original.
     * onKeyPlay advances it, and reset and resetCodeState put it back to 0.
     */
    private var keyOrder = 0
    /**
     * Book that codes are resolved against; buildQuickCodeInfo sends it as bookInfo.id. checkCover
     * sets it when exactly one book matches the cover, and selectedBook sets it after a choice.
     * enterRead does nothing while it is null or empty.
     */
    var bookId: String? = null
    /**
     * These three hold the last code passed to handleCode. selectedBook can replay it with force
     * once a book is picked, and addOralRecord rebuilds it for the evaluation record.
     */
    var lastXcode = 0L
    var lastSize = 0
    var lastType = 0
    /**
     * One fixed wav file in the activity's cache directory. Each evaluation writes into it,
     * playRecord plays it and addOralRecord hashes it, so only the latest recording exists.
     */
    private val recordPath = File(Utils.getActivity().cacheDir, "s10_record.wav").absolutePath

    // 点读笔模式：0 点读，1 扫描
    val penMode = ObservableInt(0)

    // 是否进入了修改句子状态。
    val isEditing = ObservableBoolean(false)

    // 翻译标签
    val tab = ObservableInt(0)

    // 是否有AI翻译
    val hasRobot = ObservableBoolean(false)

    // 是否有人工翻译
    val hasArtificial = ObservableBoolean(false)

    /**
     * isTTS is a property on the enum constant itself, so there is one flag per constant, shared
     * by whichever player holds that constant. The click commands set it right after entering
     * PAUSE and read it only while in PAUSE, so it always reflects the most recent pause.
     */
    enum class PlayState {
        PLAYING, PAUSE, IDLE;

        // 暂停前是否为 TTS 播放
        @set:JvmName("setIsTTS")
        var isTTS = false
    }

    // 原文播放。TTS 或者真人录音
    private var originalPlayState = PlayState.IDLE
    /**
     * Kept in step with originalPlayState because only setOriginalPlayState writes either of them.
     */
    val originalIcon = ObservableInt(R.drawable.ic_diandu_origin_normal)

    // 翻译播放。TTS 或者真人录音
    private var translatePlayState = PlayState.IDLE
    val translateIcon = ObservableInt(R.drawable.ic_diandu_translate_normal)
    /**
     * While true, every toast in this class and the loading dialog (see showLoading) are
     * suppressed; the play and record logic still runs.
     */
    val isBlackScreen = ObservableBoolean(false)

    /////////////////////////////////////////////////////////////////////////
    // view Event 监听器
    /////////////////////////////////////////////////////////////////////////

    val onClickEvalTest = BindingCommand<Void> {
        // Shared by the evaluate button and a double key press. If the sentence is null the
        // English check is skipped, permission is still asked, and nothing is recorded because the
        // listener finds no text.
        cancelEdit()
        AudioPlayer.instance.stopPlay()
        AudioPlaybackManager.instance.stopAudio()
        val sentence = sentenceText.get()
        if (sentence != null) {
            if (!OralTestManage.checkText(sentence)) {
                if (!isBlackScreen.get()) {
                    ToastUtils.showShort("仅支持英文评测")
                }
                return@BindingCommand
            }
        }
        // 检查权限
        permissionsEvent.value = BooleanAcceptListener { result ->
            if (result) {
                // A second trigger during a running evaluation stops it instead of starting
                // another, so a double press both starts and ends a recording.
                if (recording.get()) {
                    // 存在测试中的录音，发送通知立即停止
                    OralTestManage.stopEvaluating()
                } else {
                    // Read again because the listener runs only after the view answers the
                    // permission request, and the sentence may have changed by then.
                    val text = sentenceText.get()
                    if (text != null) {
                        recording.set(true)
                        // Disposes the previous timer first, so two timers never write
                        // recordingProgress at once.
                        recordingSubscribe?.dispose()
                        // 5秒截止
                        recordingTimer(5000) { progress ->
                            recordingProgress.set(progress.toDouble())
                        }
                        // Both callbacks clear recording and dispose the timer, so the progress
                        // bar stops where it was. Only the success path sets hasRecord and stores
                        // a record for the evaluated text.
                        OralTestManage.startEvaluating(
                            text,
                            0,
                            { evaluateResult ->
                                recording.set(false)
                                recordingSubscribe?.dispose()
                                hasRecord.set(true)
                                addOralRecord(text, evaluateResult)
                            },
                            {
                                recording.set(false)
                                recordingSubscribe?.dispose()
                            },
                            recordPath
                        )
                    }
                }
            } else {
                if (!isBlackScreen.get()) {
                    ToastUtils.showShort("请先允许录音和存储权限后重试！")
                }
            }
        }
    }

    /**
     * Clears the previous word's panel first, so old entries are not shown while the lookup runs.
     * The answer goes to EnglishDicCallback; failures and errors are ignored, which leaves the
     * panel empty.
     */
    private fun wordTranslate(wordClickInfo: WordClickInfo) {
        dictItems.clear()
        wordText.set(null)
        wordDicInfo.set(null)
        hyphPhon.set(null)
        launchWithLoadingAndCollect({ WordTranslateSuspend(wordClickInfo) }) {
            setOnSuccess(EnglishDicCallback(this@DianduViewModel, wordClickInfo))
            setOnFailed { _, _ -> }
            setOnError { }
        }
    }

    val backOnClick = BindingCommand<Void> { finish() }
    /**
     * Opens the detail page of the current bookId (see enterRead).
     */
    val rightOnClick = BindingCommand<Void> { enterRead() }

    val readOnClick = BindingCommand<Void> {
        // 阅读模式
        penMode.set(0)
        // Stores the mode in PenUpdateHelper as well as in the bound penMode. Unlike scanOnClick,
        // this also leaves sentence editing.
        PenUpdateHelper.setDefaultMode(0)
        reset()
        cancelEdit()
    }
    val scanOnClick = BindingCommand<Void> {
        // 扫描模式
        penMode.set(1)
        PenUpdateHelper.setDefaultMode(1)
        // reset drops everything from the previous mode: texts, lookups, recording and play
        // states.
        reset()
    }

    val turnOffOnClick = BindingCommand<Void> {
        // Only flips the flag; toasts and loading stay hidden while it is true.
        isBlackScreen.set(!isBlackScreen.get())
    }
    val myRecordOnClick = BindingCommand<Void> { playRecord() }
    /**
     * Plays the original, then the user's recording. The listener runs only from the original's
     * completion callback, so the recording follows the end of the original and never starts if
     * nothing plays.
     */
    val compareOnClick = BindingCommand<Void> { playVoice { playRecord() } }
    val originalOnClick = BindingCommand<Void> {
        // Switching to the original resets the translation's state and icon to IDLE. The when then
        // starts playback from IDLE, pauses from PLAYING, and resumes from PAUSE.
        setTranslatePlayState(PlayState.IDLE)
        cancelEdit()
        when (originalPlayState) {
            PlayState.IDLE -> playVoice()
            PlayState.PLAYING -> {
                val player = AudioPlayer.instance
                if (player.isPlaying) {
                    player.pausePlay()
                }
                val tts = TtsManager
                // Pauses whichever engine is active and remembers whether it was TTS, because
                // resuming needs TtsManager.resumeSpeaking for TTS and AudioPlayer.restart for
                // recorded audio.
                val isTTS = if (tts.isSpeaking()) {
                    tts.pauseSpeaking()
                    true
                } else {
                    false
                }

                setOriginalPlayState(PlayState.PAUSE)
                // Set after setOriginalPlayState, because only then does originalPlayState point
                // to the PAUSE constant that carries the flag.
                originalPlayState.isTTS = isTTS
            }
            PlayState.PAUSE -> {
                if (originalPlayState.isTTS) {
                    TtsManager.resumeSpeaking()
                } else {
                    // Recorded voice paused above via pausePlay resumes here.
                    AudioPlayer.instance.restart()
                }

                setOriginalPlayState(PlayState.PLAYING)
            }
        }
    }
    val translateOnClick = BindingCommand<Void> {
        // Mirror of originalOnClick for the translation. IDLE starts robot or human translation
        // depending on tab (see playTranslate).
        setOriginalPlayState(PlayState.IDLE)
        cancelEdit()
        when (translatePlayState) {
            PlayState.IDLE -> playTranslate()
            PlayState.PLAYING -> {
                val player = AudioPlayer.instance
                if (player.isPlaying) {
                    player.pausePlay()
                }
                val tts = TtsManager
                val isTTS = if (tts.isSpeaking()) {
                    tts.pauseSpeaking()
                    true
                } else {
                    false
                }

                setTranslatePlayState(PlayState.PAUSE)
                translatePlayState.isTTS = isTTS
            }
            PlayState.PAUSE -> {
                if (translatePlayState.isTTS) {
                    TtsManager.resumeSpeaking()
                } else {
                    AudioPlayer.instance.restart()
                }

                setTranslatePlayState(PlayState.PLAYING)
            }
        }
    }

    val speedOnClick = BindingCommand<Void> {
        // The view shows the speed choice and answers through setSpeed.
        showSelectSpeedDialogEvent.call()
    }

    val videoOnClick = BindingCommand<Void> {
        val codeInfo = currentCodeInfo.get()
        if (codeInfo != null) {
            // fetchVideoInfo plays a single video, offers a picker for several, or shows the
            // message when the code has none.
            fetchVideoInfo(codeInfo, "该处无视频内容") { }
        } else {
            if (!isBlackScreen.get()) {
                ToastUtils.showShort("该处无视频内容")
            }
        }
    }
    val editOnClick = BindingCommand<Void> {
        // The edit box starts from the shown sentence; the view opens the keyboard on
        // showSoftKeyboardEvent.
        editText.set(sentenceText.get())
        isEditing.set(true)
        showSoftKeyboardEvent.call()
    }
    val completeEditOnClick = BindingCommand<Void> {
        // reset clears sentenceText and the translations but not editText, so the edited text is
        // still there to be copied into sentenceText and retranslated afterwards.
        reset()
        // 退出编辑，并重新翻译句子
        isEditing.set(false)
        sentenceText.set(editText.get())
        translateAuto()
    }

    private fun translateAuto() {
        val text = sentenceText.get()
        if (text != null) {
            // The answer comes back through TranslateCallback, which gets both the text and this
            // view model.
            TranslationClient.translateAuto(text, TranslateCallback(text, this))
        }
    }

    val machineTabOnClick = BindingCommand<Void> {
        // Tab 0 selects the robot (TTS) translation and tab 1 the human voice; playTranslate reads
        // it.
        tab.set(0)
    }

    val artificialTabOnClick = BindingCommand<Void> {
        tab.set(1)
    }

    private fun playTranslate() {
        if (tab.get() == 0) {
            playRobotTranslate()
        } else {
            playHumanTranslate()
        }
    }

    private fun playHumanTranslate() {
        val translateInfo = translateCodeInfo.get()
        // Prefers the chineseVoice of the translation lookup and falls back to translateVoice.
        // With neither, nothing plays and the state stays IDLE.
        val voice = translateInfo?.chineseVoice ?: translateVoice.get()
        if (voice != null) {
            AudioPlayer.instance.play(voice, playSpeed,
                object : AudioPlayer.AudioPlayListener {
                    override fun onStart() {
                        setTranslatePlayState(PlayState.PLAYING)
                    }

                    override fun onCompletion() {
                        setTranslatePlayState(PlayState.IDLE)
                    }
                }
            )
        }
    }

    private fun playRobotTranslate() {
        val text = translateText.get()
        if (text != null) {
            // Speaks translateText at ttsSpeed; the state goes to PLAYING on begin and back to
            // IDLE on completion.
            TtsManager.startSpeaking(text,
                ttsSpeed,
                object : TtsManager.SpeakCallback {
                    override fun onSpeakBegin() {
                        setTranslatePlayState(PlayState.PLAYING)
                    }

                    override fun onCompleted() {
                        setTranslatePlayState(PlayState.IDLE)
                    }
                }
            )
        }
    }

    fun playRecord() {
        // Plays the latest recording with empty callbacks, so neither play state nor icon changes.
        AudioPlayer.instance.play(recordPath, playSpeed,
            object : AudioPlayer.AudioPlayListener {
                override fun onStart() {
                }

                override fun onCompletion() {
                }
            }
        )
    }

    /**
     * A press of the pen's key (sent as type): 1 a single press steps through the playback cycle
     * (onKeyPlay), 2 a double press starts the evaluation (onDoubleClick); other types are ignored.
     */
    fun onKeyPress(type: Int) {
        when (type) {
            KEY_PRESS_SINGLE -> onKeyPlay()
            KEY_PRESS_DOUBLE -> onDoubleClick()
            else -> KLog.d("未处理的按键类型：$type")
        }
    }

    fun onDoubleClick() {
        // Stops any playback and closes an open result dialog, then runs the same command as the
        // evaluate button, including its English and permission checks.
        stopPlay()
        dismissEvaluateResultDialogEvent.call()
        onClickEvalTest.execute()
    }

    fun onKeyPlay() {
        dismissEvaluateResultDialogEvent.call()
        if (recording.get()) {
            // A key press during a recording cancels it and stops the progress timer before
            // playing.
            OralTestManage.cancel()
            recordingSubscribe?.dispose()
            recording.set(false)
        }
        stopPlay()
        if (keyOrder == 0) {
            // Skips unavailable steps at the start of a cycle. For example, with hasRobot false
            // and hasArtificial true, keyOrder becomes 1, so this press plays the human voice and
            // the next plays the original.
            if (!hasRobot.get()) {
                keyOrder = if (hasArtificial.get()) {
                    1
                } else {
                    2
                }
            }
        }
        // With both translations present, presses go robot translation (keyOrder to 1), human
        // translation (to 2), original (to 0), and then the cycle repeats.
        when (keyOrder) {
            0 -> {
                playRobotTranslate()
                if (hasArtificial.get()) {
                    keyOrder = 1
                } else {
                    keyOrder = 2
                }
            }
            1 -> {
                // Reached only after hasArtificial was checked, either in case 0 or by the skip
                // above.
                playHumanTranslate()
                keyOrder = 2
            }
            2 -> {
                // stopPlay above left originalPlayState IDLE, so this call starts the original
                // rather than pausing it.
                originalOnClick.execute()
                keyOrder = 0
            }
        }
    }

    /**
     * 扫词模式时的扫描消息回调
     */
    fun onScanMessage(msg: String) {
        // msg is JSON whose "message" field is itself a JSON string, so it is parsed twice before
        // the code is read.
        val jsonObject = JSONObject(msg)
        val message = jsonObject.optString("message")
        val messageObject = JSONObject(message)
        val code = messageObject.optInt("code")

        // A record with the account's loginId and the code is added for every message, before any
        // branching.
        RecordManager.getInstance().addRecord(
            PageId.turing_message_end,
            mapOf(
                "loginId" to AccountManager.currentAccount().loginId,
                "code" to code
            )
        )
        when (code) {
            HttpURLConnection.HTTP_OK -> {
                val nlpResponse = messageObject.optJSONObject("nlpResponse")
                // Concatenates values.text of every result with no separator and shows it as the
                // robot translation, which also lets the key cycle start with TTS.
                val nlpResults = nlpResponse.optJSONArray("results")
                val temp = StringBuilder()
                for (i in 0 until nlpResults.length()) {
                    val result = nlpResults.optJSONObject(i)
                    val value = result.optJSONObject("values")
                    temp.append(value.optString("text"))
                }

                KLog.d("SCAN Text : $temp")
                hasRobot.set(true)
                translateText.set(temp.toString())
            }
            293 -> {
                val nlpResult = messageObject.optJSONObject("result")
                // Puts a space after each comma, full stop, question mark and exclamation mark,
                // then collapses runs of whitespace. For example, "Hi, there.OK" becomes "Hi,
                // there. OK" and then "Hi, there. OK".
                val ocrText = nlpResult?.optString("ocr2Text")
                    ?.replace(",", ", ")
                    ?.replace(".", ". ")
                    ?.replace("?", "? ")
                    ?.replace("!", "! ")
                    ?.trim()
                    ?.replace(Regex("\\s{2,}"), " ")

                KLog.d("OCR 分词： $ocrText")
                sentenceText.set(ocrText)
                // The scanned sentence is spoken through playVoice, using recorded voice only if a
                // code info is still set, and then the loading dialog is closed.
                playVoice()
                dismissLoading()
            }
            else -> KLog.d("未处理：$code msg:$msg")
        }
    }

    fun playVideo(videoInfo: HotArea.VideoInfo) {
        // A missing path is passed on as an empty string; the video opens in portrait.
        val path = videoInfo.path ?: ""
        FastVideoActivity.start(Utils.getActivity(), ActivityConfig.Builder(path).setLandscapeScreen(false).build())
    }

    override fun showLoading(message: String?) {
        // Suppressed in black-screen mode, like the toasts.
        if (!isBlackScreen.get()) {
            super.showLoading(message)
        }
    }

    fun reset() {
        // Cancels a running evaluation first, then clears every lookup, text, dictionary entry,
        // recording flag and play state. bookId, the last code, the speed, penMode and the editing
        // fields are left as they are.
        if (recording.get()) {
            OralTestManage.cancel()
            recordingSubscribe?.dispose()
            recording.set(false)
        }
        keyOrder = 0
        tab.set(0)
        hasRobot.set(false)
        hasArtificial.set(false)
        hasRecord.set(false)
        recordingProgress.set(0.0)
        progressStatus.set(ProgressButton.ProgressStatus.Idle)
        wordText.set(null)
        hyphPhon.set(null)
        wordDicInfo.set(null)
        currentCodeInfo.set(null)
        translateCodeInfo.set(null)
        sentenceText.set(null)
        translateText.set(null)
        translateVoice.set(null)
        dictItems.clear()
        setOriginalPlayState(PlayState.IDLE)
        setTranslatePlayState(PlayState.IDLE)
    }

    fun stopPlay() {
        // Stops both engines and returns both icons to normal; the key cycle position is kept.
        TtsManager.stopSpeaking()
        AudioPlayer.instance.stopPlay()
        setOriginalPlayState(PlayState.IDLE)
        setTranslatePlayState(PlayState.IDLE)
    }

    private fun cancelEdit() {
        isEditing.set(false)
        editText.set(null)
    }

    /**
     * 处理识别码。
     *
     * @param xcode 识别码 xcode
     * @param size  识别码 size
     * @param type  识别码 type
     * @param force 是否强制切换书籍（不需要选择图书的）
     */
    fun handleCode(xcode: Long, size: Int, type: Int, force: Boolean) {
        // The code is stored before reset so that selectedBook can replay it.
        // CoroutineHelper.async runs the suspend book check and then the lookup; force skips the
        // check.
        lastXcode = xcode
        lastSize = size
        lastType = type
        reset()
        CoroutineHelper.async {
            if (force || checkCover(xcode, type)) {
                cloudDiandu(xcode, size, type)
            }
        }
    }

    /**
     * 检查识别码的书籍.
     * 图点识别码跳过检查
     * @param xcode 识别码
     * @param type  识别码类型
     */
    suspend fun checkCover(xcode: Long, type: Int): Boolean {
        // 图点识别码
        if (type == 3 || type == 4) {
            return true
        }

        // With no book for the cover, the current bookId is kept if there is one, otherwise the
        // code is refused. One book switches to it. Several books ask the view to choose and
        // refuse for now; the choice comes back through selectedBook.
        val list = BookListManager.queryBooksByCover(xcode.toInt())
        KLog.d("封面数 == " + list.size)
        if (list.isEmpty()) {
            if (bookId == null || bookId!!.isEmpty()) {
                KLog.e("请先点击图书封面")
                return false
            }
        } else if (list.size == 1) {
            KLog.d("自动切换图书：$bookId >>> ${list.first().id}")
            bookId = list.first().id
        } else {
            // Sets the event value from viewModelScope, whose dispatcher is the main thread, since
            // this runs inside CoroutineHelper.async.
            viewModelScope.launch {
                showChooseBookDialogEvent.value = list
            }

            return false
        }
        return true
    }

    fun addOralRecord(text: String, result: Map<String, Any?>) {
        // Nothing is stored unless a code info is shown. The casts expect recognizeTxt as a JSON
        // String of TestResult entries, and score, fluency, pronunciation and integrity as Float.
        currentCodeInfo.get()?.let { codeInfo ->
            val code = buildQuickCodeInfo(lastXcode, lastSize, lastType, 0)
            val testArray = Gson().fromJson(
                result["recognizeTxt"] as String, Array<TestResult>::class.java
            )

            // Uses the book from the code info, not the view model's bookId field, which this
            // local shadows.
            val bookId = codeInfo.bookInfo?.id
            val md5 = Md5Utils.getMD5FromFile(recordPath)

            val voiceContent = mapOf(
                "score" to result["score"] as Float,
                "lines" to mapOf<String, Any?>(
                    "fluency" to result["fluency"] as Float,
                    "pronunciation" to result["pronunciation"] as Float,
                    "integrity" to result["integrity"] as Float,
                    "words" to testArray
                )
            )
            // userRecognizeTxt
            val recognizeTxt = mapOf(
                "score" to result["score"] as Float,
                "lines" to voiceContent["lines"]
            )

            val userRecognizeTxt = recognizeTxt.toJson()
            val bean = mapOf(
                "bookId" to bookId,
                "clickTime" to System.currentTimeMillis(),
                "code" to code["code"],
                "language" to 0,
                "mpPoint" to mapOf<String, Int>(
                    "x" to 0,
                    "y" to 0,
                    "pageNum" to 0
                ),
                "score" to result["score"] as Float,
                "text" to text,
                "userVoiceMD5" to md5,
                "userRecognizeTxt" to userRecognizeTxt
            )
            // The record holds the text, score, recording hash and the rebuilt code; position
            // fields are all 0.
            RecordManager.getInstance().insertTaskRecord("ReadEvalGroup", bean.toJson(), 300)
        }
    }

    fun addDianduRecord(map: Map<String, Any>) {
        // Unlike addOralRecord, this uses the view model's bookId and takes the code from the
        // given map; the score is 0.
        val bean = mapOf(
            "bookId" to bookId,
            "clickTime" to System.currentTimeMillis(),
            "code" to map["code"],
            "language" to 0,
            "mpPoint" to mapOf<String, Int>(
                "x" to 0,
                "y" to 0,
                "pageNum" to 0
            ),
            "score" to 0,
        )
        RecordManager.getInstance().insertTaskRecord("FetchCodeInfo", bean.toJson(), 100)
    }

    private fun recordingTimer(duration: Long, callback: (Int) -> Unit) {
        // Ticks every 100 ms from 0 and stops after duration ms. Each tick reports
        // tick*100*100/duration percent, computed in Long; for duration 5000, tick 10 gives 20.
        // RxJava's interval ticks on its computation scheduler by default.
        recordingSubscribe = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
            .take(duration, TimeUnit.MILLISECONDS)
            .subscribe { tick: Long ->
                // 每 100ms 一次，回调已录制时长的百分比
                callback((tick * 100 * 100 / duration).toInt())
            }
        // Also handed to addSubscribe, besides being kept in recordingSubscribe for the early
        // disposals elsewhere.
        recordingSubscribe?.let { addSubscribe(it) }
    }

    suspend fun cloudDiandu(xcode: Long, size: Int, type: Int) {
        // The first lookup uses language 0 and is handled by CodeInfoHandler. The second uses
        // language 1 and fills the human translation. Failures and errors of both are ignored.
        val code = buildQuickCodeInfo(xcode, size, type, 0)
        launchWithLoadingAndCollect({
            ApiServices.apiService.fetchCodeInfo(code, AccountManager.currentAccount().loginId)
        }) {
            // the original's answer shows its sentence, translates it and plays it; a click record
            // is written only when it succeeds
            setOnSuccess(CodeInfoHandler(this@DianduViewModel, this, code))
            setOnFailed { _, _ -> }
            setOnError { }
        }
        launchWithLoadingAndCollect({
            ApiServices.apiService.fetchCodeInfo(
                buildQuickCodeInfo(xcode, size, type, 1),
                AccountManager.currentAccount().loginId
            )
        }) {
            setOnSuccess { codeInfo ->
                translateCodeInfo.set(codeInfo)
                // hasArtificial is true only when the translation lookup carries a chineseVoice;
                // it decides whether the key cycle includes step 1.
                hasArtificial.set(codeInfo?.chineseVoice != null)
            }
            setOnFailed { _, _ -> }
            setOnError { }
        }
    }

    private fun buildQuickCodeInfo(
        xcode: Long,
        size: Int,
        type: Int,
        language: Int
    ): Map<String, Any> {
        // Every code type except 3 and 4 is sent as an SH code that carries only xcode; size is
        // ignored there.
        var codeType = mapOf<String, Any>(
            "property" to "REGULAR",
            "type" to "SH",
            "shCode" to mapOf<String, Long>(
                "code" to xcode,
                "subType" to 0L
            )
        )
        // Types 3 and 4 are sent as an MP code with xcode as baseCode and the given size.
        if (type == 3 || type == 4) {
            codeType = mapOf(
                "property" to "REGULAR",
                "type" to "MP",
                "mprValue" to 0,
                "prx" to 1,
                "pry" to 1,
                "mpCode" to mapOf<String, Any?>(
                    "baseCode" to xcode,
                    "highCode" to 0,
                    "size" to size
                )
            )
        }
        // bookId is read at call time, which is why handleCode runs checkCover before cloudDiandu.
        return mapOf(
            "code" to codeType,
            "language" to language,
            "bookInfo" to mapOf("id" to bookId),
            "functionCode" to 65001
        )
    }

    private fun enterRead() {
        // Without a book nothing opens; errors from both lookups below are only logged.
        if (TextUtils.isEmpty(bookId)) {
            return
        }
        // Asks for the picture-book info first. Only when that answer is null does it fall back to
        // the shelf lookup.
        EbookNavigator.getInstance().getBookInfo(bookId,
            object : EBookManager.EBookStatus<PtBookListModel> {
                override fun onError(throwable: Throwable?) {
                    KLog.e(throwable?.message)
                }

                override fun onEBookFinish(model: PtBookListModel?) {
                    if (model != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("picture_book_detail", model)
                        bundle.putString("pt_book_type", model.pictureBookType)
                        startActivity(PtDetailActivity::class.java, bundle)
                    } else {
                        // 校验是否包含在书架内
                        EBookManager.getInstance()
                            .getGoodsByGoodId(bookId, object : EBookManager.EBookStatus<com.mp.ebook.shared.common.BookInfoModel> {
                                override fun onError(throwable: Throwable?) {
                                    KLog.e(throwable?.message)
                                }

                                override fun onEBookFinish(book: com.mp.ebook.shared.common.BookInfoModel?) {
                                    // the shelf answers the same book fields as the picture-book list
                                    val goods = book?.let { Gson().run { fromJson(toJson(it), PtBookListModel::class.java) } }
                                    if (goods != null) {
                                        val bundle = Bundle()
                                        bundle.putSerializable("picture_book_detail", goods)
                                        bundle.putString("pt_book_type", goods.pictureBookType)
                                        startActivity(PtDetailActivity::class.java, bundle)
                                    }
                                }
                            })
                    }
                }

            })
    }

    private fun fetchVideoInfo(codeInfo: CodeInfo, msg: String? = null, callback: (Boolean) -> Unit) {
        // Only the first language entry's videos count; a missing entry or a null list counts as
        // no video.
        val videos = codeInfo.languageInfos.getOrNull(0)?.videos ?: arrayOf()
        if (videos.size == 1) {
            playVideo(videos.first())
            callback(true)
        } else if (videos.size > 1) {
            showVideoSelectDialogEvent.value = videos
            callback(true)
        } else {
            // The callback gets false before the toast; the toast is skipped when msg is null or
            // the screen is black.
            callback(false)
            if (msg != null && !isBlackScreen.get()) {
                ToastUtils.showShort(msg)
            }
        }
    }

    /**
     * Shows what a looked-up code holds: its voice, or TTS of the sentence, when there is one;
     * otherwise its video (one plays, several open the picker). The callback tells whether anything
     * was shown.
     */
    fun showCodeInfo(codeInfo: CodeInfo, callback: (Boolean) -> Unit) {
        // Voice counts even when the sentence is empty. The sentence is read from sentenceText, so
        // it has to be set before this is called.
        if (codeInfo.voice != null || !sentenceText.get().isNullOrEmpty()) {
            playVoice()
            callback(true)
        } else {
            fetchVideoInfo(codeInfo, "该处无内容", callback)
        }
    }

    /**
     * Forgets the code shown last: its lookups, texts and the key cycle, so that the next key press
     * and playback start from nothing. A running evaluation is left alone.
     */
    fun resetCodeState() {
        // Unlike reset, this keeps the tab, the word panel, the dictionary, hasRecord and the
        // progress bar.
        keyOrder = 0
        hasRobot.set(false)
        hasArtificial.set(false)
        currentCodeInfo.set(null)
        translateCodeInfo.set(null)
        sentenceText.set(null)
        translateText.set(null)
        translateVoice.set(null)
        setOriginalPlayState(PlayState.IDLE)
        setTranslatePlayState(PlayState.IDLE)
    }

    private fun playVoice(listener: () -> Unit = {}) {
        // Recorded voice of the code info wins. Only without it is sentenceText spoken by TTS.
        // With neither, nothing plays and listener never runs.
        val codeInfo = currentCodeInfo.get()
        if (codeInfo != null) {
            if (codeInfo.voice != null) {
                AudioPlayer.instance.play(codeInfo.voice, playSpeed,
                    object : AudioPlayer.AudioPlayListener {
                        override fun onStart() {
                            setOriginalPlayState(PlayState.PLAYING)
                        }

                        override fun onCompletion() {
                            setOriginalPlayState(PlayState.IDLE)
                            listener.invoke()
                        }
                    }
                )
                // Returning here keeps TTS from speaking over the recorded voice.
                return
            }
        }
        val text = sentenceText.get()
        if (text != null) {
            TtsManager.startSpeaking(text,
                ttsSpeed,
                object : TtsManager.SpeakCallback {
                    override fun onSpeakBegin() {
                        setOriginalPlayState(PlayState.PLAYING)
                    }

                    override fun onCompleted() {
                        setOriginalPlayState(PlayState.IDLE)
                        listener.invoke()
                    }
                }
            )
        }
    }

    fun mapEnglishDicInfo(result: EnglishDicInfo?, clickInfo: WordClickInfo, isChinese: Boolean) {
        // The word and its info are set even when result is null, in which case the list stays
        // empty.
        wordDicInfo.set(result)
        wordText.set(clickInfo.word)
        dictItems.clear()
        result?.let {
            // Chinese gives at most one entry, when chineseDicContent is not empty. English gives
            // up to two: the general entry when its explain list is not empty, and the Longman
            // entry when it has a first item.
            if (isChinese) {
                result.chineseDicContent?.let {
                    if (it.isNotEmpty()) {
                        dictItems.add(S10DictItemViewModel(this, result, clickInfo, false, true))
                    }
                }
            } else {
                result.englishDicContent?.let {
                    if (it.dictExplainList != null && it.dictExplainList.isNotEmpty()) {
                        dictItems.add(S10DictItemViewModel(this, result, clickInfo, false))
                    }
                }
                result.longmanDicContent?.let {
                    val first = it.getOrNull(0)
                    if (first != null) {
                        dictItems.add(S10DictItemViewModel(this, result, clickInfo, true))
                    }
                }
            }
        }
    }

    fun selectedBook(book: BookInfo, isClick: Boolean = false) {
        // Without isClick only the book changes. A click also closes the chooser and replays the
        // last code with force, skipping the cover check that opened the chooser.
        bookId = book.id
        if (isClick) {
            dismissChooseBookDialogEvent.call()
            handleCode(lastXcode, lastSize, lastType, true)
        }
    }

    fun setSpeed(speed: Float) {
        // Stops playback first, so the new speed applies from the next play.
        stopPlay()
        playSpeed = speed
        // Only exact 2.0, 1.5 and 1.0 have their own values; any other speed, for example 1.25f,
        // gets ttsSpeed "25" and the 0.5 icon.
        when (speed) {
            2.0f -> {
                ttsSpeed = "100"
                speedIcon.set(R.drawable.ic_portable_listening_speed_2_0)
            }
            1.5f -> {
                ttsSpeed = "75"
                speedIcon.set(R.drawable.ic_portable_listening_speed_1_5)
            }
            1.0f -> {
                ttsSpeed = "50"
                speedIcon.set(R.drawable.ic_portable_listening_speed_1_0)
            }
            else -> {
                ttsSpeed = "25"
                speedIcon.set(R.drawable.ic_portable_listening_speed_0_5)
            }
        }
    }

    private fun setOriginalPlayState(state: PlayState) {
        originalPlayState = state
        // The button shows pause while playing and resume while paused; the same two icons serve
        // the original and the translation.
        val icon = when (state) {
            PlayState.IDLE -> R.drawable.ic_diandu_origin_normal
            PlayState.PLAYING -> R.drawable.ic_s10_voice_pause
            PlayState.PAUSE -> R.drawable.ic_s10_voice_resume
        }
        originalIcon.set(icon)
    }

    private fun setTranslatePlayState(state: PlayState) {
        translatePlayState = state
        val icon = when (state) {
            PlayState.IDLE -> R.drawable.ic_diandu_translate_normal
            PlayState.PLAYING -> R.drawable.ic_s10_voice_pause
            PlayState.PAUSE -> R.drawable.ic_s10_voice_resume
        }
        translateIcon.set(icon)
    }

    /////////////////////////////////////////////////////////////////////////
    // view 里面的控件绑定
    /////////////////////////////////////////////////////////////////////////
    var playSpeed = 1.0f
    /**
     * Passed to TtsManager as a string; setSpeed keeps it paired with playSpeed.
     */
    var ttsSpeed = "50"
    var speedIcon = ObservableInt(R.drawable.ic_portable_listening_speed_1_0)
    /**
     * True from the start of an evaluation until its callbacks, a cancel or a reset clear it.
     */
    val recording = ObservableBoolean(false)
    /**
     * Set after a successful evaluation, so the view can offer playing back the recording; reset
     * clears it.
     */
    val hasRecord = ObservableBoolean(false)
    val recordingProgress = ObservableDouble(0.0)
    var progressStatus = ObservableField<ProgressButton.ProgressStatus>(ProgressButton.ProgressStatus.Idle)
    /**
     * The answer of the language 0 lookup. playVoice, the video button and addOralRecord read it.
     */
    val currentCodeInfo = ObservableField<CodeInfo?>()
    /**
     * The answer of the language 1 lookup; its chineseVoice is the human translation.
     */
    val translateCodeInfo = ObservableField<CodeInfo?>()
    val editText = ObservableField<String>()
    /**
     * The sentence that is played, evaluated and translated; scans, edits and the code lookup set
     * it.
     */
    val sentenceText = ObservableField<String?>()
    val translateText = ObservableField<String?>()
    val translateVoice = ObservableField<String?>()
    var selectColor = ObservableInt(R.color.good_oral_score)
    var selectedSpan = ObservableBoolean(false)
    val currentOralResult = ObservableArrayList<TestResult>()
    val wordText = ObservableField<String>()

    var hyphPhon = ObservableField<String>()
    val wordDicInfo = ObservableField<EnglishDicInfo?>()

    val onWordSelectCommand =
        BindingCommand<WordClickInfo> { wordClickInfo ->
            if (wordClickInfo != null) {
                // A removed selection clears the word panel instead of looking the word up.
                if (wordClickInfo.isRemove) {
                    dictItems.clear()
                    wordText.set(null)
                    wordDicInfo.set(null)
                    hyphPhon.set(null)
                } else {
                    wordTranslate(wordClickInfo)
                }
            }
        }

    /**
     * Filled by mapEnglishDicInfo and cleared by reset and by every word change or removal.
     */
    var dictItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    // 列表项布局及其绑定变量 id
    var dictItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of({ binding, _, _ ->
            binding.set(BR.viewModel, R.layout.item_s10_dictionary)
        })

    // 订阅当前的录制进度。点读笔定时 5s 录制。
    var recordingSubscribe: Disposable? = null

    /////////////////////////////////////////////////////////////////////////////
    // 点读笔弹窗相关通知
    /////////////////////////////////////////////////////////////////////////////
    val showLWTipsDialogEvent = SingleLiveEvent<Void?>()
    /**
     * Sent to the view to close the tips dialog.
     */
    val dismissLWTipsDialogEvent = SingleLiveEvent<Void?>()

    // 图书选择
    val showChooseBookDialogEvent = SingleLiveEvent<List<BookInfo>?>()
    /**
     * Sent when selectedBook gets a click.
     */
    val dismissChooseBookDialogEvent = SingleLiveEvent<Void?>()

    // 评测结果
    val dismissEvaluateResultDialogEvent = SingleLiveEvent<Void?>()
    val showEvaluateResultDialogEvent = SingleLiveEvent<OralTestDetail?>()

    // 视频选择
    val showVideoSelectDialogEvent = SingleLiveEvent<Array<HotArea.VideoInfo>?>()

    // 播放速度选择
    val showSelectSpeedDialogEvent = SingleLiveEvent<Void?>()

    // 请求权限
    val permissionsEvent = SingleLiveEvent<BooleanAcceptListener?>()

    /**
     * Sent by editOnClick after editing starts.
     */
    val showSoftKeyboardEvent = SingleLiveEvent<Void?>()

    companion object {
        // 点读笔按键类型：单击、双击
        const val KEY_PRESS_SINGLE = 1
        // onKeyPress maps these key types to onKeyPlay and onDoubleClick; other types are only
        // logged.
        const val KEY_PRESS_DOUBLE = 2
    }
}
