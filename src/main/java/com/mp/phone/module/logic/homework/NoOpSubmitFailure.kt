/*
 * Failure callback for submitting that ignores the code and the message.
 */
package com.mp.phone.module.logic.homework

object NoOpSubmitFailure : (String?, String?) -> Unit {

    override fun invoke(code: String?, message: String?) {
    }
}
