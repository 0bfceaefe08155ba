/*
 * A zero-argument action that forwards to the view model's recording playback.
 */
package com.mp.phone.module.logic.s10

class PlayRecordAction(
    private val model: DianduViewModel
) : () -> Unit {

    override fun invoke() {
        model.playRecord()
    }
}
