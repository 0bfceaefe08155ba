/*
 * A coroutine whose result is awaited by parking one thread: joinBlocking runs the optional event
 * loop on the blocked thread until the coroutine completes, and afterCompletion unparks that
 * thread when another thread finishes it.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    @JvmField val blockedThread: Thread,
    @JvmField val eventLoop: EventLoop?
) : AbstractCoroutine<T>(parentContext, true, true) {
    override val isScopedCoroutine: Boolean get() = true

    override fun afterCompletion(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() != blockedThread)
            // When TimeSources.current() is present it does the unparking; otherwise LockSupport
            // is used.
            TimeSources.current()?.unpark(blockedThread) ?: LockSupport.unpark(blockedThread)
    }

    @Suppress("UNCHECKED_CAST")
    fun joinBlocking(): T {
        TimeSources.current()?.registerTimeLoopThread()
        try {
            eventLoop?.incrementUseCount()
            try {
                while (true) {
                    @Suppress("DEPRECATION")
                    if (Thread.interrupted()) throw InterruptedException().also { cancelCoroutine(it) }
                    // With no event loop, the thread parks with no time limit until it is
                    // unparked.
                    val parkNanos = eventLoop?.processNextEvent() ?: Long.MAX_VALUE
                    if (isCompleted) break
                    // note: process next even may loose unpark flag, so check if completed before parking
                    TimeSources.current()?.parkNanos(this, parkNanos) ?: LockSupport.parkNanos(this, parkNanos)
                }
            } finally {
                eventLoop?.decrementUseCount()
            }
        } finally {
            TimeSources.current()?.unregisterTimeLoopThread()
        }
        // now return result
        val state = JobStates.unboxState(this.state)
        (state as? HandledException)?.let { throw it.cause }
        // The final state is unboxed first; an exceptional completion has already been rethrown as
        // its cause, so the cast only applies to a real value.
        return state as T
    }
}
