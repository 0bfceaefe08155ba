/*
 * Holds a continuation's result with optional cancellation callbacks and the cause once cancelled.
 */
package unnamed

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    val isCancelled: Boolean get() = cancelCause != null

    /**
     * Runs the handler before the onCancellation lambda, skipping whichever is null.
     */
    fun dispatchCancellation(cont: CancellableContinuation<*>, cause: Throwable) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause) }
    }
}
