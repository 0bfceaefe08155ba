/*
 * Failure callback for the homework load. It ignores the code and message and sets the refresh
 * layout state to LOAD_ERROR.
 */
package com.mp.phone.module.logic.homework

import unnamed.RefreshLayoutState

class OnHomeworkLoadFailed(
    private val model: HomeworkDetailViewModel,
) : (String?, String?) -> Unit {

    override fun invoke(code: String?, message: String?) {
        model.refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR)
    }
}
