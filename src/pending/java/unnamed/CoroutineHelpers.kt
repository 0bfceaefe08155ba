/*
 * Forward coroutine creation, resume and suspend events to DebugProbesImpl; creation returns the
 * continuation it hands back.
 */
package unnamed

import kotlin.coroutines.Continuation

fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> =
    DebugProbesImpl.probeCoroutineCreated(completion)

fun probeCoroutineResumed(completion: Continuation<*>) {
    DebugProbesImpl.probeCoroutineResumed(completion)
}

fun probeCoroutineSuspended(completion: Continuation<*>) {
    DebugProbesImpl.probeCoroutineSuspended(completion)
}
