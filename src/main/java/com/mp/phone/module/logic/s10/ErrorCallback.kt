/*
 * A shared no-op callback that accepts a Throwable and discards it.
 */
package com.mp.phone.module.logic.s10

val ErrorCallback = object : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
