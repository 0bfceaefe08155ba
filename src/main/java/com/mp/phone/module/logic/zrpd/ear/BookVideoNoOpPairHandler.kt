/*
 * Takes two nullable strings and ignores both, because its body is empty.
 */
package com.mp.phone.module.logic.zrpd.ear

object BookVideoNoOpPairHandler : (String?, String?) -> Unit {
    override fun invoke(first: String?, second: String?) {
    }
}
