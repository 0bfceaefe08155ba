/*
 * Error callback for submitting that ignores the Throwable.
 */
package com.mp.phone.module.logic.homework

object OnSubmitError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }
}
