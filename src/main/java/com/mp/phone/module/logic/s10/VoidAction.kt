/*
 * A singleton no-op action for places that need a () -> Unit.
 */
package com.mp.phone.module.logic.s10

/**
 * 空操作对象
 */
object VoidAction : () -> Unit {
    override fun invoke() = Unit
}
