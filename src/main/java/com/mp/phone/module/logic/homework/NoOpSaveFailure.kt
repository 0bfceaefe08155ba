/*
 * Failure callback for saving that ignores both the code and the message.
 */
package com.mp.phone.module.logic.homework

object NoOpSaveFailure : (String?, String?) -> Unit {

    override fun invoke(code: String?, message: String?) {
    }
}
