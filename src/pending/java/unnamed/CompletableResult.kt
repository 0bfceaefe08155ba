/*
 * PendingResult that can also be completed with a value or with an exception, each call returning
 * a Boolean.
 */
package unnamed

public interface CompletableResult<T> : PendingResult<T> {

    public fun complete(value: T): Boolean

    public fun completeExceptionally(exception: Throwable): Boolean
}
