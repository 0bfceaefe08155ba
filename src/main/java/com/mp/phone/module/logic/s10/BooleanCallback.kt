/*
 * A shared no-op callback that accepts a Boolean and ignores it.
 */
package com.mp.phone.module.logic.s10

/**
 * 空的布尔回调
 */
val BooleanCallback = object : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
