/*
 * A handler whose g0 callback resumes the held continuation with Unit, whatever the cause.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResumeOnCancel(
    @JvmField val continuation: Continuation<Unit>
) : cx4() {
    override fun g0(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
