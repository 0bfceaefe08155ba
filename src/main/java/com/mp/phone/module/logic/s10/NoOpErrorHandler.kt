/*
 * A throwable callback that accepts any error and ignores it.
 */
package com.mp.phone.module.logic.s10

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
