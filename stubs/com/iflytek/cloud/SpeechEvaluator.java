// Stand-in for iFlytek MSC SpeechEvaluator (vendor SDK, not served): no evaluation engine here, so every evaluation ends in onError.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechEvaluator {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private EvaluatorListener listener;

    private SpeechEvaluator() {
    }

    /** The listener hears that the engine could not start. */
    public static SpeechEvaluator createEvaluator(Context context, final InitListener listener) {
        SpeechEvaluator evaluator = new SpeechEvaluator();
        if (listener != null) {
            evaluator.handler.post(() -> listener.onInit(SpeechError.ERROR_ENGINE_NOT_INSTALLED));
        }
        return evaluator;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /** Posts onError (no engine) to the listener and returns that error code. */
    public int startEvaluating(String text, String params, final EvaluatorListener listener) {
        this.listener = listener;
        handler.post(() -> {
            if (SpeechEvaluator.this.listener == listener && listener != null) {
                SpeechEvaluator.this.listener = null;
                listener.onError(new SpeechError(SpeechError.ERROR_ENGINE_NOT_INSTALLED,
                        "speech evaluation engine not installed"));
            }
        });
        return SpeechError.ERROR_ENGINE_NOT_INSTALLED;
    }

    public void stopEvaluating() {
        listener = null;
    }

    public void cancel() {
        listener = null;
    }

    public boolean destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
