/*
 * Top-level coroutine entry points. Each one forwards its arguments unchanged to a static function
 * on bk0 or ak0 and returns that result. The WithDefaults variants take an untyped block plus a
 * mask and a marker, and pass all of them through as given. No function here adds logic of its
 * own, so behaviour depends entirely on the target it calls.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public fun <T> async(
    scope: fl1,
    context: CoroutineContext,
    start: jl1,
    block: suspend fl1.() -> T
): y52<T> = bk0.a(scope, context, start, block)

/**
 * Variant of [async] that takes the default-argument mask.
 */
public fun asyncWithDefaults(
    scope: fl1,
    context: CoroutineContext?,
    start: jl1?,
    block: Function2<*, *, *>?,
    mask: Int,
    marker: Any?
): y52<*> = bk0.b(scope, context, start, block, mask, marker)

public
suspend fun <T> withProducerScope(
    context: xk1,
    block: suspend fl1.() -> T
): T = bk0.c(context, block)

public fun launch(
    scope: fl1,
    context: CoroutineContext,
    start: jl1,
    block: suspend fl1.() -> Unit
): rw4 {
    return bk0.e(scope, context, start, block)
}

/**
 * Variant of [launch] that takes the default-argument mask.
 */
public fun launchWithDefaults(
    scope: fl1,
    context: CoroutineContext?,
    start: jl1?,
    block: Function2<*, *, *>?,
    mask: Int,
    marker: Any?
): rw4 = bk0.f(scope, context, start, block, mask, marker)

@Throws(InterruptedException::class)
public fun <T> runBlocking(
    context: CoroutineContext,
    block: suspend fl1.() -> T
): T = ak0.a(context, block)

/**
 * Variant of [runBlocking] that takes the default-argument mask.
 */
@Throws(InterruptedException::class)
public fun runBlockingWithDefaults(
    context: CoroutineContext?,
    block: Function2<*, *, *>?,
    mask: Int,
    marker: Any?
): Any? = ak0.b(context, block, mask, marker)

/**
 * 协程 suspending
 */
public
/**
 * This suspends the caller until bk0.g returns the block's result.
 */
suspend fun <T> withContextSuspend(
    context: CoroutineContext,
    block: suspend fl1.() -> T
): T = bk0.g(context, block)
