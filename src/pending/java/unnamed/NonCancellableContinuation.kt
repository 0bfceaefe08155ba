/*
 * Wraps a continuation as a gu8 whose g0 override returns false for every cause.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class NonCancellableContinuation<T>(
    context: CoroutineContext,
    uCont: Continuation<T>
): gu8<T>(context, uCont) {

    override fun g0(cause: Throwable): Boolean = false
}
