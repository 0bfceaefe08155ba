/*
 * Receives a throwable from the course-list request and silently drops it.
 */
package com.mp.phone.module.logic.zrpd.ear

object CourseListErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
