/*
 * Save callback that logs the result. It runs onRefreshCommand only when the info is non-null and
 * isResult is true.
 */
package com.mp.phone.module.logic.homework

import com.mp.ebook.utils.KLog
import com.mp.shared.common.bean.HomeworkSaveInfo

class OnSaveResult(
    private val model: HomeworkDetailViewModel,
) : (HomeworkSaveInfo?) -> Unit {

    override fun invoke(data: HomeworkSaveInfo?) {
		KLog.d("--- $data")
        if (data != null && data.isResult) {
            model.onRefreshCommand.execute()
        }
    }
}
