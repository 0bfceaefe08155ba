/*
 * Error callback for the homework load. Any Throwable only sets the refresh layout state to
 * LOAD_ERROR.
 */
package com.mp.phone.module.logic.homework

import unnamed.RefreshLayoutState

class OnHomeworkLoadError(
    private val model: HomeworkDetailViewModel,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        model.refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR)
    }
}
