/*
 * Gives every callback of the iFlytek speech evaluator's listener interface an empty body, so a
 * subclass writes only the handlers it uses, such as onResult or onError. Any callback left alone
 * is dropped silently.
 */
package com.mp.ebook.utils.ise;

import android.os.Bundle;

import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;

/**
 * An evaluator listener that ignores every callback; callers override the ones they need.
 */
public class EvaluatorSimpleListener implements EvaluatorListener {

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
    }

    @Override
    public void onBeginOfSpeech() {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onResult(EvaluatorResult result, boolean isLast) {
    }

    @Override
    public void onError(SpeechError error) {
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
    }
}
