/*
 * A RuntimeException that carries a message and keeps the given throwable as its cause.
 */
package unnamed

internal class WrappedRuntimeException(
    originalMessage: String,
    throwable: Throwable,
) : RuntimeException(originalMessage, throwable)
