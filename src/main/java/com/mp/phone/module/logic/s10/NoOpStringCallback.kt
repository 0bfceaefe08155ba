/*
 * A callback taking two nullable strings that ignores both values.
 */
package com.mp.phone.module.logic.s10

object NoOpStringCallback : (String?, String?) -> Unit {
    override fun invoke(p1: String?, p2: String?) = Unit
}
