package unnamed

/**
 * Creates a channel with a given [capacity].
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.4.0, binary compatibility with earlier versions")
public fun <E> Channel(capacity: Int = 0): cy0<E> = Channel<E>(capacity)

/**
 * Creates a channel with a given [capacity] and optional [onBufferOverflow] strategy.
 */
public fun <E> Channel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): cy0<E> =
    when (capacity) {
        // no buffer
        0 ->
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                // A zero buffer cannot drop anything, so a non-suspending strategy gets a one-slot
                // buffer instead.
                gd8(onUndeliveredElement)
            else
                wk(1, onBufferOverflow, onUndeliveredElement)
        // conflated
        -1 -> {
            // Conflated capacity only accepts SUSPEND; any other strategy throws
            // IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            cg1(onUndeliveredElement)
        }
        // unbounded buffer
        Int.MAX_VALUE -> b85(onUndeliveredElement)
        // default buffer size
        -2 -> wk(
            if (onBufferOverflow == BufferOverflow.SUSPEND) cy0.V1.a() else 1,
            onBufferOverflow, onUndeliveredElement
        )
        else ->
            if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST)
                // One slot with DROP_OLDEST behaves like conflated, so it shares cg1.
                cg1(onUndeliveredElement)
            else
                wk(capacity, onBufferOverflow, onUndeliveredElement)
    }

/*
 * Returns the value, or the result of [onFailure] if the result is failed.
 */
fun <T> Any.getOrElse(onFailure: (exception: Throwable?) -> T): T {
    // Only ry0.c counts as failure; any other receiver is cast to T unchecked, so a wrong type
    // fails later at the use site.
    return if (this is ry0.c) onFailure(ry0.f(this))
    else this as T
}

/*
 * Calls the given action if result is closed.
 */
fun <T> Any.onClosed(action: (exception: Throwable?) -> Unit): Any {
    // Returns the receiver unchanged so calls can be chained.
    if (this is ry0.a)
        action(ry0.f(this))
    return this
}

/*
 * Calls the given action if result is failed.
 */
fun <T> Any.onFailure(action: (exception: Throwable?) -> Unit): Any {
    if (this is ry0.c) action(ry0.f(this))
    return this
}

/*
 * Calls the given action if result is successful.
 */
fun <T> Any.onSuccess(action: (value: T) -> Unit): Any {
    // Every receiver that is not ry0.c is passed as the value.
    if (this !is ry0.c) action(this as T)
    return this
}
