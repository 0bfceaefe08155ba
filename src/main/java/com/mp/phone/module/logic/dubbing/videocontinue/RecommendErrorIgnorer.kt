/*
 * Error callback for the recommendation request that discards every throwable.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

internal object RecommendErrorIgnorer: Function1<Throwable, Unit> {
    override fun invoke(err: Throwable) {}
}
