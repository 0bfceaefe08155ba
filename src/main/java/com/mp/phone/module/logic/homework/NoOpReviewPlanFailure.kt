/*
 * Failure callback for the review plan that ignores the code and message.
 */
package com.mp.phone.module.logic.homework

object NoOpReviewPlanFailure : (String?, String?) -> Unit {

    override fun invoke(code: String?, message: String?) {
    }
}
