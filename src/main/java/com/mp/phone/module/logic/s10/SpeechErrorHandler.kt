/*
 * On any speech error, including null, clears the recording flag and disposes the recording
 * subscription if one exists.
 */
package com.mp.phone.module.logic.s10

import com.iflytek.cloud.SpeechError

class SpeechErrorHandler(
    private val model: DianduViewModel
) : (SpeechError?) -> Unit {

    override fun invoke(error: SpeechError?) {
        model.recording.set(false)
        model.recordingSubscribe?.dispose()
    }
}
