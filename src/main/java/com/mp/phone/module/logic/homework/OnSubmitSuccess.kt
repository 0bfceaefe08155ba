/*
 * Submit success callback that ignores the response and always runs onRefreshCommand.
 */
package com.mp.phone.module.logic.homework

class OnSubmitSuccess(
    private val model: HomeworkDetailViewModel,
) : (String?) -> Unit {

    override fun invoke(response: String?) {
        model.onRefreshCommand.execute()
    }
}
