/*
 * Wraps one shared speech synthesizer for reading text aloud. The object's initializer registers
 * the speech utility and then creates the synthesizer, whose init callback records whether it
 * succeeded. Callers then start, pause, resume or stop speech through the object. Each
 * startSpeaking call sets the voice parameters again before synthesis and passes only the begin
 * and completion events on to an optional callback.
 */
package unnamed

import android.os.Bundle
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.SynthesizerListener
import com.mp.ebook.utils.Utils

/**
 * desc   : tts语音播放
 */
object TtsManager {
    private const val TAG = "TTSManage"
    /**
     * Set from the synthesizer's init callback; it is true only when the reported code is 0.
     */
    private var initResult = false

    private val speechSynthesizer: SpeechSynthesizer

    init {
        // 设置你申请的应用appid
        SpeechUtility.createUtility(
            Utils.getActivity().applicationContext,
            "appid=YOUR_APP_ID"
        )
        // Created after the utility registration above; its init callback goes to onInit.
        speechSynthesizer = SpeechSynthesizer.createSynthesizer(
            Utils.getContext()
        ) { code -> onInit(code) }

    }


    private fun onInit(code: Int) {
        initResult = code == 0
        "初始化结果 $initResult"

    }

    fun isSpeaking() = speechSynthesizer.isSpeaking

    fun pauseSpeaking() {
        speechSynthesizer.pauseSpeaking()
    }

    fun resumeSpeaking() {
        speechSynthesizer.resumeSpeaking()
    }

    /**
     * Shorthand that uses speed "50", the same value used for pitch.
     */
    fun startSpeaking(text: String, callback: SpeakCallback): Unit =
        startSpeaking(text, "50", callback)

    fun stopSpeaking() {
        speechSynthesizer.stopSpeaking()
    }


    fun startSpeaking(text: String, speed: String, callback: SpeakCallback? = null) {
        "speak == $text"

        speechSynthesizer.setParameter("tts_audio_path", null)
        speechSynthesizer.setParameter("audio_format", "pcm")
        // Uses "xiaoyuan" when StringUtils2 reports Chinese characters in the text, and otherwise
        // "catherine".
        speechSynthesizer.setParameter(
            "voice_name",
            if (StringUtils2.IsContainChinese(text)) "xiaoyuan" else "catherine"
        )
        speechSynthesizer.setParameter("pitch", "50")
        speechSynthesizer.setParameter("volume", "100")
        speechSynthesizer.setParameter("speed", speed)
        //开始合成
        speechSynthesizer.startSpeaking(
            text,
            object : SynthesizerListener {
                override fun onSpeakBegin() {
                    callback?.onSpeakBegin()
                }

                override fun onBufferProgress(percent: Int, beginPos: Int, endPos: Int, info: String?) {

                }

                override fun onSpeakPaused() {

                }

                override fun onSpeakResumed() {

                }

                override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
                }

                // The error argument is not passed on, so the callback's onCompleted runs the same
                // way whether or not synthesis failed.
                override fun onCompleted(error: SpeechError?) {
                    callback?.onCompleted()
                }

                override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {}
            }
        )

    }

    interface SpeakCallback {
        fun onCompleted()
        fun onSpeakBegin()
    }
}
