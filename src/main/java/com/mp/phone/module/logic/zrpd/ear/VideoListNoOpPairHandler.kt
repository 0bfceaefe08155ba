/*
 * Ignores both nullable string arguments, because its body is empty.
 */
package com.mp.phone.module.logic.zrpd.ear

object VideoListNoOpPairHandler : (String?, String?) -> Unit {
    override fun invoke(first: String?, second: String?) {}
}
