/*
 * Callback for a code and message pair that ignores both values.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

internal object RecommendNoOpPairConsumer: Function2<String?, String?, Unit> {
    override fun invoke(code: String?, message: String?) {}
}
