package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that suspends when sending elements is suspended.
 */
@InternalCoroutinesApi
@Suppress("EXPERIMENTAL_API_USAGE")
internal class ChannelCollector<T>(val channel: SendChannel<T>) : FlowCollector<T> {
    /**
     * Suspends the collector while the channel cannot accept the value, so a slow receiver slows
     * emission.
     */
    override suspend fun emit(value: T) = channel.send(value)
}
