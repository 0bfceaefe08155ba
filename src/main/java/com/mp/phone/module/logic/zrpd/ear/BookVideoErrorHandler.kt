/*
 * Takes any throwable and discards it, with no logging or rethrow.
 */
package com.mp.phone.module.logic.zrpd.ear

object BookVideoErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
