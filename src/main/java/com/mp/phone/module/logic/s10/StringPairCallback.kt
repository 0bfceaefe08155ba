/*
 * A shared no-op callback that takes two nullable strings and ignores both.
 */
package com.mp.phone.module.logic.s10

val StringPairCallback = object : (String?, String?) -> Unit {
    override fun invoke(p1: String?, p2: String?) = Unit
}
