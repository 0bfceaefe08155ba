/*
 * Backs one expandable sentence row in a homework oral-test list with data-bound observable
 * fields. On creation it fetches the sentence's English and Chinese audio plus a subtype through
 * the parent view model. It shows whichever saved score is higher, the local cache or the
 * server's. Recording runs through OralTestManage with a timer driving recordingProgress, and each
 * result is saved, cached locally and then passed to setOralTestResult. setOralTestResult ends the
 * recording state and refreshes every score field and drawable.
 */
package unnamed

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.google.gson.Gson
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.ise.OralTestManage
import com.mp.phone.R
import com.mp.phone.module.logic.homework.HomeworkOralTestViewModel
import com.mp.shared.common.bean.ClassAfterDetail

class ExpandableSentenceItem(viewModel: HomeworkOralTestViewModel, val position: Int, val sentence: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.SentencesBean) : ItemViewModel<HomeworkOralTestViewModel>(viewModel) {
    var chineseVoice = ObservableField<String>("")
    var englishVoice = ObservableField<String>("")
    var oralTestResult = ObservableField<OralTestDetail>()
    val curScore = ObservableField<String>("")
    val bestScore = ObservableField<String>("")
    var recordingTime = ObservableLong()
    var recordingProgress = ObservableInt()
    var subType = 1

    val sentenceText = ObservableField<SpannableString>(SpannableString(sentence.title))
    val scoreBackground = ObservableInt()
    val curScoreBackground = ObservableInt()
    val curScorePlayBackground = ObservableInt()
    val curScorePlayIcon = ObservableInt(R.drawable.ic_wytebook_score_play_icon)
    val bestScoreBackground = ObservableInt()
    val bestScorePlayBackground = ObservableInt()
    val bestScorePlayIcon = ObservableInt(R.drawable.ic_wytebook_score_play_icon)
    var recording = ObservableBoolean(false)
    /**
     * Only the row at position 0 starts expanded.
     */
    val expand = ObservableField<Boolean>(position == 0)
    val toggleExpand = ObservableField<Boolean>()
    /**
     * On expand, the parent's closeOtherItem receives this row's position so it can collapse other
     * rows.
     */
    val expandLayoutStateChange = BindingCommand<Boolean>({
        expand.set(it)
        if (it) {
            viewModel.closeOtherItem(position)
        }
    })
    val audioZHOnClick = BindingCommand<Void>({
        // Does nothing until the voice URL has been fetched in init, and the playback callback is
        // ignored.
        chineseVoice.get()?.let { playVoice(it) { } }
    })
    val audioENOnClick = BindingCommand<Void>({
        englishVoice.get()?.let { playVoice(it) { } }
    })
    val recordCurOnClick = BindingCommand<Void>({
        oralTestResult.get()?.let {
            it.recordingUrl?.let { curVoice ->
                playVoice(curVoice) {
                    // The icon follows playback: a stop icon from onStart, and the play icon again
                    // from onStop or onComplete.
                    curScorePlayIcon.set(if (it) com.mp.ebook.R.drawable.ic_wytebook_score_stop_icon else R.drawable.ic_wytebook_score_play_icon)
                }
            }
        }
    })
    val recordBestOnClick = BindingCommand<Void>({
        oralTestResult.get()?.let {
            it.historyScoreUrl?.let { curVoice ->
                playVoice(curVoice) {
                    bestScorePlayIcon.set(if (it) com.mp.ebook.R.drawable.ic_wytebook_score_stop_icon else R.drawable.ic_wytebook_score_play_icon)
                }
            }
        }
    })
    val recordOnClick = BindingCommand<Void>({
        // The click only publishes a listener to permissionsEvent, and recording logic runs when
        // that listener is called with the grant result.
        viewModel.permissionsEvent.value = BooleanAcceptListener { bool ->
            if (bool) {
                // A second tap while recording stops evaluation; recording is cleared later by
                // setOralTestResult or errorOperator, not here.
                if (recording.get()) {
                    OralTestManage.stopEvaluating()
                } else {
                    recording.set(true)
                    // Playback is stopped so the microphone does not pick up the speaker.
                    AudioPlaybackManager.instance.stopAudio()
                    // recordingTime comes from the English voice duration; it stays 0 if that
                    // voice never loaded. Progress reaching 100 stops evaluation automatically.
                    viewModel.recordingTimer(recordingTime.get(), operator = {
                        recordingProgress.set(it)
                        if (it >= 100) OralTestManage.stopEvaluating()
                    })
                    // The title is captured once so the saved result names the same text that was
                    // evaluated. On error, errorOperator repeats the first two steps of
                    // setOralTestResult.
                    val title = sentence.title
                    OralTestManage.startEvaluating(text = title, scoreHandle = sentence.scoreHandle,
                            operator = { evaluateResult ->
                                viewModel.saveOralTestResult(title, code = sentence.code, subType, evaluateResult as MutableMap<String, Any?>) {
                                    setOralTestResult(it)
                                    // A null result still ends recording in setOralTestResult.
                                    // Only non-null results are cached, under the same key init
                                    // reads back.
                                    if (it != null) {
                                        MMKVUtils.getLoginMv().putString(OralTestManage.getOralRecordKey(viewModel.homeworkId, viewModel.bookId,
                                                sentence.code), Gson().toJson(it)) //缓存当前评测结果
                                    }
                                }
                            },
                            errorOperator = {
                                recording.set(false)
                                viewModel.recordingSubscribe?.dispose()
                            })
                }

            } else {
                // With permission refused, only a toast is shown.
                ToastUtils.showShort("请先允许录音和存储权限后重试！")
            }
        }
    })

    init {
        // Without a bookId no audio is fetched and no previous score is shown.
        viewModel.bookId?.let { bookId ->
            viewModel.fetchCodeInfo(bookId, true, viewModel.createCode(sentence.code)) { codeInfo ->
                englishVoice.set(codeInfo?.voice)
                // Duration lookup is skipped for a null or empty voice, which leaves recordingTime
                // unchanged.
                if (!codeInfo?.voice.isNullOrEmpty())
                    AudioPlaybackManager.getDuration(codeInfo?.voice!!) {
                        recordingTime.set(RecordingTimeFormat.getRecordingTime(it))
                    }
                subType = codeInfo?.codeSubType ?: 1
            }
            // The same code is fetched with the flag false to get the Chinese voice.
            viewModel.fetchCodeInfo(bookId, false, viewModel.createCode(sentence.code)) { codeInfo ->
                chineseVoice.set(codeInfo?.chineseVoice)
            }
            // tao holds the server-side score and recording for this sentence.
            val tao = OralTestDetail()
            tao.score = sentence.score.toFloat()
            tao.recordingUrl = sentence.userVoiceUrl
            val oralWroksCacheJson = MMKVUtils.getLoginMv().getString(OralTestManage.getOralRecordKey(viewModel.homeworkId, viewModel.bookId,
                    sentence.code), "")
            // With no cache, a server score of 0 means no result is displayed.
            if (oralWroksCacheJson.isNullOrEmpty()) {
                if (tao.score > 0)
                    setOralTestResult(tao)
            } else {
                val cacheResult = Gson().fromJson<OralTestDetail>(oralWroksCacheJson, OralTestDetail::class.java)
                // The higher score wins and ties go to the server copy: cache 80 vs server 72
                // shows the cache, while 75 vs 75 shows the server.
                setOralTestResult(if (cacheResult.score > tao.score) cacheResult else tao)
            }
        }

    }

    /**
     * Bands are 85 and up, 70 to below 85, 55 to below 70, and below 55. For example, 84.9 falls
     * in the second band.
     */
    private fun getScoreBackground(score: Float): Int {
        return when {
            score >= 85f -> R.drawable.shape_18e12c_fff_200
            score >= 70f -> R.drawable.shape_3991f8_fff_200
            score >= 55f -> R.drawable.shape_999999_fff_200
            else -> R.drawable.shape_ff1515_fff_200
        }
    }

    /**
     * Uses the same bands as getScoreBackground, but returns badge images.
     */
    private fun getScoreMark(score: Float): Int {
        return when {
            score >= 85f -> R.drawable.iv_oral_score_bg_green
            score >= 70f -> R.drawable.iv_oral_score_bg_blue
            score >= 55f -> R.drawable.iv_oral_score_bg_grey
            else -> R.drawable.iv_oral_score_bg_red
        }
    }


    /**
     * Returns the same drawables as getScoreBackground for each band.
     */
    private fun getScorePlayBackground(score: Float): Int {
        return when {
            score >= 85f -> R.drawable.shape_18e12c_fff_200
            score >= 70f -> R.drawable.shape_3991f8_fff_200
            score >= 55f -> R.drawable.shape_999999_fff_200
            else -> R.drawable.shape_ff1515_fff_200
        }
    }

    /**
     * The callback gets true on start and false on stop or completion. Time ticks are ignored.
     */
    private fun playVoice(url: String, callback: (playing: Boolean) -> Unit) {
        AudioPlaybackManager.instance.playAudio(url, object : AudioPlaybackManager.OnPlayingListener {
            override fun onStop() {
                callback(false)
            }

            override fun onTime(time: Int) {
            }

            override fun onStart() {
                callback(true)
            }

            override fun onComplete() {
                callback(false)
            }
        })
    }

    /**
     * Recording is reset and the timer disposed even for null input, so this doubles as the
     * end-of-recording hook.
     */
    private fun setOralTestResult(oralTestDetail: OralTestDetail?) {
        recording.set(false)
        viewModel.recordingSubscribe?.dispose()
        if (oralTestDetail == null) return
        oralTestResult.set(oralTestDetail)
        // The score is truncated, not rounded: 87.6 shows as "87".
        curScore.set(oralTestDetail?.score?.toInt().toString())
        bestScore.set(oralTestDetail?.historyScore?.toInt().toString())
        oralTestDetail?.let {
            scoreBackground.set(getScoreMark(it.score))
            curScoreBackground.set(getScoreBackground(it.score))
            curScorePlayBackground.set(getScorePlayBackground(it.score))
            // historyScore is converted to Float so the current-score bands can be reused.
            bestScoreBackground.set(getScoreBackground(it.historyScore.toFloat()))
            bestScorePlayBackground.set(getScorePlayBackground(it.historyScore.toFloat()))
        }
        // The sentence is rebuilt from its title and the recognized text.
        sentenceText.set(TestResultFormatter.formatTestResult(sentence.title, oralTestDetail?.recognizeTxt))

    }

}
