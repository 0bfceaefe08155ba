/*
 * Error callback for the course video request that discards every throwable.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

internal object CourseErrorIgnorer: Function1<Throwable, Unit> {
    override fun invoke(err: Throwable) {}
}
