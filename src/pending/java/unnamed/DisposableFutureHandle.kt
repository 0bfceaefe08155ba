package unnamed

import java.util.concurrent.Future

/**
 * A [DisposableHandle] that wraps a [Future].
 *
 * @property future The [Future] that this handle cancels when disposed.
 */
class DisposableFutureHandle(
    @JvmField val future: Future<*>
) : DisposableHandle {
    /**
     * Cancels the [future] associated with this handle. The cancel call is made with `false`,
     * so a task that has already started is not interrupted.
     */
    override fun dispose() {
        // Repeated disposal does nothing further, because cancel on a completed or already
        // cancelled Future returns false.
        future.cancel(false)
    }

    /**
     * Returns a string representation of this handle, including the wrapped [future].
     */
    override fun toString(): String = "DisposableFutureHandle[$future]"
}
