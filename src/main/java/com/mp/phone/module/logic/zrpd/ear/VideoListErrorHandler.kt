/*
 * Swallows a throwable from the video-list request without logging it.
 */
package com.mp.phone.module.logic.zrpd.ear

object VideoListErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
