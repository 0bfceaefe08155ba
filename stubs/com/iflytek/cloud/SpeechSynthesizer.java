// Stand-in for iFlytek MSC SpeechSynthesizer (vendor SDK, not served): no TTS engine here, so each utterance completes at once with an error.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();

    private SpeechSynthesizer() {
    }

    /** The listener hears that the engine could not start. */
    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            synthesizer.handler.post(() -> listener.onInit(SpeechError.ERROR_ENGINE_NOT_INSTALLED));
        }
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /** Nothing is spoken: the listener gets onCompleted with the no-engine error. */
    public int startSpeaking(String text, final SynthesizerListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onCompleted(new SpeechError(SpeechError.ERROR_ENGINE_NOT_INSTALLED,
                    "speech synthesis engine not installed")));
        }
        return SpeechError.ERROR_ENGINE_NOT_INSTALLED;
    }

    public boolean isSpeaking() {
        return false;
    }

    public void pauseSpeaking() {
    }

    public void resumeSpeaking() {
    }

    public void stopSpeaking() {
    }
}
