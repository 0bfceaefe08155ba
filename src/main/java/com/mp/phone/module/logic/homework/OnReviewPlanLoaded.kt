/*
 * Success callback that posts a non-null review card list to reviewDialogEvent. A null list is
 * dropped.
 */
package com.mp.phone.module.logic.homework

import com.mp.ebook.shared.common.HomeCardBean

class OnReviewPlanLoaded(
    private val model: HomeworkDetailViewModel,
) : (List<HomeCardBean>?) -> Unit {

    override fun invoke(data: List<HomeCardBean>?) {
        if (data != null) {
            model.reviewDialogEvent.value = data
        }
    }
}
