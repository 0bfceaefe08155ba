/*
 * Routes a scanned code. A non-positive code only shows a toast, inside a coroutine. A positive
 * code passes an optional cover check and then goes to the cloud lookup.
 */
package com.mp.phone.module.logic.s10

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HandleCodeTask(
    private val xcode: Long,
    private val skipCover: Boolean,
    private val model: DianduViewModel,
    private val type: Int,
    private val size: Int
) {

    suspend operator fun invoke(): Job? {
        // Zero and negative codes differ only in the toast text. This is the only path that
        // returns a Job rather than null.
        if (xcode <= 0) {
            return model.viewModelScope.launch {
                ShowCodeToastTask(model, xcode).invoke()
            }
        }

        // Only query the cloud when the cover check lets the code through
        if (!skipCover) {
            val canContinue = model.checkCover(xcode, type)
            if (!canContinue) {
                return null
            }
        }

        // The lookup is reached only when skipCover is set or the cover check returns true.
        model.cloudDiandu(xcode, size, type)
        return null
    }
}
