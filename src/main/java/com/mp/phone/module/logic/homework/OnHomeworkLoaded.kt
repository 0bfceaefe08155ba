/*
 * Success callback for the homework load. It ends the refresh and hands a non-null
 * ClassAfterDetail to the view model.
 */
package com.mp.phone.module.logic.homework

import com.mp.shared.common.bean.ClassAfterDetail
import unnamed.RefreshLayoutState

class OnHomeworkLoaded(
    private val model: HomeworkDetailViewModel,
) : (ClassAfterDetail?) -> Unit {

    override fun invoke(response: ClassAfterDetail?) {
        model.refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH)
        // A null response still ends the refresh but does not call setHomework.
        if (response != null) {
            model.setHomework(response)
        }
    }
}
