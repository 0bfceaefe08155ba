package unnamed

import kotlin.coroutines.Continuation

// Resume modes of a DispatchedTask
const val MODE_DEFAULT = 0
const val MODE_CANCELLABLE = 1
const val MODE_REUSABLE = 2
const val MODE_UNDISPATCHED = 4
const val MODE_UNINITIALIZED = -1

/**
 * MODE_CANCELLABLE and MODE_REUSABLE count as cancellable. MODE_DEFAULT, MODE_UNDISPATCHED and
 * MODE_UNINITIALIZED do not.
 */
internal fun isCancellableMode(mode: Int) = mode == MODE_CANCELLABLE || mode == MODE_REUSABLE

internal fun isReusableMode(mode: Int) = mode == MODE_REUSABLE

/**
 * Dispatches the resumption of a [Continuation] based on the provided [resumeMode].
 * Decides whether to dispatch through the dispatcher, run on the unconfined event loop, or resume directly.
 *
 * @param resumeMode Determines the mode used to resume the coroutine.
 */
internal fun <T> DispatchedTask<T>.dispatchResume(resumeMode: Int) {
    // Get the current continuation and check if it is a `DispatchedContinuation` for optimized handling
    val delegate = this.delegate
    val undispatched = resumeMode == MODE_UNDISPATCHED
    // The fast path needs a DispatchedContinuation and the same cancellability as the task's own
    // mode. Any other case resumes directly on the current thread.
    if (!undispatched && delegate is DispatchedContinuation<*> && isCancellableMode(resumeMode) == isCancellableMode(this.resumeMode)) {
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        // When the dispatcher reports no dispatch is needed, the task runs on the thread-local
        // unconfined loop instead.
        if (dispatcher.isDispatchNeeded(context))
            dispatcher.dispatch(context, this)
        else
            resumeUnconfined()
    } else {
        // Fallback to `resumeWithResult` for non-optimized or undispatched execution
        resumeWithResult(delegate, undispatched)
    }
}

@Suppress("unused")
fun warmUp() = Unit

/**
 * Resumes this task on the thread-local event loop, or queues it there
 * when an unconfined loop is already running.
 */
internal fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    if (eventLoop.isUnconfinedLoopActive) {
        // When unconfined loop is active -- dispatch continuation for execution to avoid stack overflow
        eventLoop.dispatchUnconfined(this)
    } else {
        // Otherwise, only one coroutine is present -> proceed with its processing
        eventLoop.incrementUseCount(true)
        // The use count rises before resuming and falls in finally, so it stays balanced when a
        // resume throws.
        try {
            resumeWithResult(delegate, true)
            while (eventLoop.processUnconfinedEvent()) {
                // Process unconfined events
            }
        } catch (e: Throwable) {
            // Throwables from the resume or from queued events are reported here and never
            // propagate to the caller.
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(true)
        }
    }
}

/**
 * Takes the state of this task and resumes [continuation] with its successful or exceptional result.
 *
 * @param continuation The continuation to resume.
 * @param undispatched if `true`, [continuation] is a [DispatchedContinuation] whose wrapped continuation
 * is resumed directly inside its own thread context.
 */
internal fun <T> DispatchedTask<T>.resumeWithResult(
    continuation: Continuation<T>,
    undispatched: Boolean
) {
    // The state is taken once, and a non-null exceptional result always wins over the successful
    // value.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result: Result<T> = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult(state))
    when {
        undispatched -> {
            // With undispatched set, a continuation that is not a DispatchedContinuation fails
            // this cast with ClassCastException.
            val dispatched = continuation as DispatchedContinuation<T>
            val original = dispatched.continuation
            val context = original.context
            // The thread context is installed before resuming and restored in finally. The restore
            // is skipped only when clearThreadContext returns false.
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            val undispatchedCompletion =
                if (oldValue !== NO_THREAD_ELEMENTS) updateUndispatchedCompletion(original, context, oldValue) else null
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        }
        else -> continuation.resumeWith(result)
    }
}

internal fun Continuation<*>.resumeWithException(exception: Throwable) = resumeWith(Result.failure(exception))

/**
 * Runs [block] on [eventLoop] and then drains its unconfined events.
 */
internal inline fun DispatchedTask<*>.runInEventLoop(eventLoop: EventLoop, block: () -> Unit) {
    // This follows the same count and drain pattern as resumeUnconfined, with block in place of
    // the resume.
    eventLoop.incrementUseCount(true)
    try {
        block()
        while (eventLoop.processUnconfinedEvent()) {
            // Process unconfined events until they run out
        }
    } catch (e: Throwable) {
        // Report the failure to the task
        handleFatalException(e, null)
    } finally {
        eventLoop.decrementUseCount(true)
    }
}
