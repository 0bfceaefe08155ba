/*
 * Pairs a cause with a once-settable handled flag, stored as a volatile int for atomic updates
 * through handledUpdater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class HandledException(@JvmField val cause: Throwable, handled: Boolean = false) {

    // Looked up by name through handledUpdater
    @Volatile
    private var _handled :Int = if (handled) 1 else 0

    public val isHandled: Boolean
        get() = _handled != 0

    /**
     * Succeeds only for the first caller to change the flag from 0 to 1. It returns false if the
     * flag is already set, including when the object was built with handled = true.
     */
    public fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)


    override fun toString(): String {
        return "$simpleClassName[$cause]"
    }

    public companion object {
        @JvmField
        public val handledUpdater: AtomicIntegerFieldUpdater<HandledException> =
            AtomicIntegerFieldUpdater.newUpdater(HandledException::class.java, "_handled")
    }
}
