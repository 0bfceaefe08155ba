/*
 * Error callback for the review plan that ignores the Throwable.
 */
package com.mp.phone.module.logic.homework

object OnReviewPlanError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }
}
