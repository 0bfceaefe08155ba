/*
 * Error listener that discards any thrown exception without reporting it.
 */
package com.mp.phone.module.logic.words.viewmodel

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable): Unit = Unit
}
