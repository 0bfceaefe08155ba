/*
 * Runs a word dictation session: the word list is copied into a play list, optionally shuffled,
 * and read out one word at a time as English audio, Chinese speech, or both. Playback is a
 * callback chain: playWord starts audio or speech, its completion calls playNext, and playNext
 * posts a delayed call back into playWord on the main thread. The playing flag, index and times
 * counters are shared by these steps and reset together by setStopState. Once the index passes the
 * last word, the played list is handed to the result screen and this screen closes.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.mp.ebook.logic.base.ToolbarViewModel
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.shared.common.WordDicConfig
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.MMKVUtils
import com.mp.phone.module.logic.words.result.WordDictationResultActivity
import com.mp.shared.common.bean.WordInfoBean
import unnamed.BindingCommand
import unnamed.TtsManager
import java.util.Collections

class WordDictationViewModel(app: Application) : ToolbarViewModel(app) {

    var moduleName: String? = null
    val moduleNameF = ObservableField<String>("")
    val unitNameF = ObservableField<String>("")

    companion object {
        const val EN = "en" //英文
        const val CH = "ch" //中文
        const val CH_EN = "ch_en" //中文和英文

        const val IN_ORDER = "inOrder" //顺序
        const val OUT_ORDER = "outOfOrder" //乱序
    }

    val handler = Handler(Looper.getMainLooper())
    val setEvent = SingleLiveEvent<Any>()
    val finishShowEvent = SingleLiveEvent<Any>()

    val wordList = ArrayList<WordInfoBean>()

    /**
     * Order actually read out; rebuilt from wordList on each start, so shuffling never reorders
     * wordList.
     */
    val playList = ArrayList<WordInfoBean>()
    /**
     * Progress text "position/total", e.g. index 0 of 10 words shows "1/10".
     */
    val percent = ObservableField<String>()

    //是否在播放
    var playing = false

    //是否正在播放
    val isPlay = ObservableBoolean(false)

    //是否结束
    val isOver = ObservableBoolean(false)

    /**
     * index points into playList; times counts how often the current word has been read.
     */
    var index = 0
    var times = 0
    var config = WordDicConfig(EN, 1, 3, IN_ORDER)

    var bookId: String? = null

    init {
        // A missing or unparsable saved config leaves the default config in place.
        val savedConfig = MMKVUtils.getLoginMv().getString("word_dic_config", "")
        if (savedConfig != null) {
            Gson().fromJson(savedConfig, WordDicConfig::class.java)?.let {
                config = it
            }
        }
    }

    val clickSet = BindingCommand<Any>({
        setEvent.call()
    })

    //开始听写
    val clickDictate = BindingCommand<Any>({

        // Acts as a start/stop toggle: stopping resets the counters, so the next start begins
        // again at the first word.
        if (playing) {
            percent.set("1/${wordList.size}")
            setStopState()
        } else {
            if (wordList.size > 0) {
                playList.clear()
                playList.addAll(wordList)
                if (config.order == OUT_ORDER) {
                    Collections.shuffle(playList)
                }
                playing = true
                isOver.set(false)
                playWord()
            }
        }
    })

    private val delayRunnable = Runnable {
        playWord()
    }

    private fun playWord() {
        // A delayed runnable or late callback arriving after a stop ends here without playing.
        if (!playing) {
            return
        }
        if (index in 0 until playList.size) {
            percent.set("${index + 1}/${playList.size}")

            val enAudio = playList[index].url
            val cn = playList[index].explanation


            KLog.i("play , cn:$cn")

            when (config.listenWay) {
                CH -> {
                    playChinese(cn, null)
                }
                EN -> {
                    playWordAudio(enAudio, null)
                }

                CH_EN -> {
                    // English audio first, with the explanation passed on as its follow-up.
                    playWordAudio(enAudio, cn)
                }

            }
        } else {
            // Reached only after playNext moves index past the last word.
            isOver.set(true)
            setStopState()
            var bundle = Bundle()
            bundle.putSerializable("wordList", playList)
            bundle.putString("bookId", bookId)

            bundle.putString("moduleName", moduleName)

            startActivity(WordDictationResultActivity::class.java, bundle)
            finish()
        }
    }

    private fun playWordAudio(enAudio: String, cn: String?) {
        // With no audio URL the word falls back to its explanation, or is skipped if that is empty
        // too.
        if (TextUtils.isEmpty(enAudio)) {
            if (!TextUtils.isEmpty(cn)) {
                playChinese(cn!!, null)
            } else {
                playNext()
            }
        } else {

            // Stops any previous clip so two recordings never overlap.
            AudioPlaybackManager.instance.stopAudio()
            AudioPlaybackManager.instance.playAudio(enAudio, object : AudioPlaybackManager.OnSimplePlayingListener() {
                override fun onStart() {
                    isPlay.set(true)
                }

                override fun onComplete() {
                    isPlay.set(false)
                    if (!TextUtils.isEmpty(cn)) {
                        playChinese(cn!!, null)
                    } else {
                        playNext()
                    }
                }

            })
        }


    }

    /**
     * Removes the pending runnable and stops audio and speech so nothing fires after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        setStopState()
        super.onCleared()
    }

    fun playChinese(explain: String, enAudio: String?) {
        if (TextUtils.isEmpty(explain)) {
            if (!TextUtils.isEmpty(enAudio)) {
                playWordAudio(enAudio!!, null)
            } else {
                playNext()
            }
        } else {
            // When speaking finishes, the chain goes on to the English audio if one was passed,
            // otherwise to playNext.
            TtsManager.startSpeaking(explain, object : TtsManager.SpeakCallback {
                override fun onSpeakBegin() {
                    isPlay.set(true)
                }

                override fun onCompleted() {
                    isPlay.set(false)
                    if (!TextUtils.isEmpty(enAudio)) {
                        playWordAudio(enAudio!!, null)
                    } else {
                        playNext()
                    }
                }

            })
        }
    }

    /**
     * Each word is read playTimes times: with playTimes 2, the first call sets times to 1 and the
     * same word replays; the second reaches 2, advances index and resets times. The wait is
     * playDur seconds, e.g. 3 gives 3000 ms.
     */
    fun playNext() {
        times += 1
        if (times >= config.playTimes) {
            index += 1
            times = 0
        }
        handler.postDelayed(delayRunnable, config.playDur * 1000L)
    }

    fun setStopState() {
        playing = false
        index = 0
        times = 0
        handler.removeCallbacks(delayRunnable)
        isPlay.set(false)
        AudioPlaybackManager.instance.stopAudio()
        TtsManager.stopSpeaking()
    }

    /**
     * The module title comes from the first word, so wordList should be filled before this call.
     */
    fun setTitle(unitName: String) {

        if (wordList.size > 0) {
            moduleNameF.set(wordList[0].moduleName)
        }

        unitNameF.set(unitName)
    }
}
