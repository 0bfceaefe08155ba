package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

@Deprecated(
    level = DeprecationLevel.ERROR,
    message = "Deprecated in the favour of 'trySendBlocking'. " +
        "Consider handling the result of 'trySendBlocking' explicitly and rethrow exception if necessary",
    replaceWith = ReplaceWith("trySendBlocking(element)")
)
@Throws(InterruptedException::class)
public fun <E> SendChannel<E>.sendBlocking(element: E) {
    // fast path
    if (trySend(element).isSuccess) return
    // slow path
    runBlocking { send(element) }
}

/**
 * Adds [element] to this channel, blocking the caller while it cannot be sent right away,
 * and returns the outcome as a [ChannelResult] instead of throwing.
 */
@OptIn(InternalCoroutinesApi::class)
@Throws(InterruptedException::class)
public fun <E> SendChannel<E>.trySendBlocking(element: E): ChannelResult<Unit> {
    // Trying without suspending first avoids starting runBlocking when the channel can take the
    // element at once.
    val result = trySend(element)
    // A failed trySend result is dropped; the blocking send below decides the outcome.
    if (result.isSuccess) return ChannelResult.success(Unit)

    // Blocks the calling thread until send completes or fails.
    return runBlocking {
        try {
            send(element)
            ChannelResult.success(Unit)
        } catch (t: Throwable) {
            ChannelResult.closed(t)
        }
    }
}
