/*
 * Copies each volume reading into the recording progress and stops evaluation once a reading
 * reaches 100.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.utils.ise.OralTestManage

class RecordingProgressUpdater(
    private val model: DianduViewModel
) : (Int) -> Unit {

    override fun invoke(volume: Int) {
        model.recordingProgress.set(volume.toDouble())
        // Any reading of 100 or more calls stop again, including repeated calls.
        if (volume >= 100) {
            OralTestManage.stopEvaluating()
        }
    }
}
