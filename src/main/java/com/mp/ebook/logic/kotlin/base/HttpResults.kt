package com.mp.ebook.logic.kotlin.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** A reply with errorCode "200": its data. */
class SuccessResult<T>(response: T?) : HttpResult<T>() {
    init {
        errorCode = "200"
        data = response
    }
}

/** A reply the backend refused: its code and message. */
class ErrorResult<T>(code: String?, msg: String?) : HttpResult<T>() {
    init {
        errorCode = code
        errorMsg = msg
    }

    override fun isSuccess(): Boolean = false
}

/** The call threw (no network, bad reply): the exception. */
class ExceptionResult<T>(val throwable: Throwable) : HttpResult<T>() {
    init {
        errorMsg = throwable.message
    }

    override fun isSuccess(): Boolean = false
}

/** The callbacks a caller sets for one request; each defaults to doing nothing. */
class ResultListener<T> {
    @set:JvmName("assignOnSuccess")
    var onSuccess: (T) -> Unit = {}
    @set:JvmName("assignOnFailed")
    var onFailed: (String?, String?) -> Unit = { _, _ -> }
    @set:JvmName("assignOnError")
    var onError: (Throwable) -> Unit = {}
    @set:JvmName("assignOnComplete")
    var onComplete: () -> Unit = {}

    // Setter forms, so a caller may write `onSuccess { ... }` or `setOnSuccess { ... }` as well as
    // `onSuccess = { ... }`.
    fun onSuccess(block: (T) -> Unit) { onSuccess = block }
    fun onFailed(block: (String?, String?) -> Unit) { onFailed = block }
    fun onError(block: (Throwable) -> Unit) { onError = block }
    fun onComplete(block: () -> Unit) { onComplete = block }
    fun setOnSuccess(block: (T) -> Unit) { onSuccess = block }
    fun setOnFailed(block: (String?, String?) -> Unit) { onFailed = block }
    fun setOnError(block: (Throwable) -> Unit) { onError = block }
    fun setOnComplete(block: () -> Unit) { onComplete = block }
}

/**
 * A flow that emits the one result of [flowBlock]; [onStart] runs before it, [onFinally] after it
 * ends in any way (also when cancelled).
 */
fun <T> launchFlow(
    onStart: (suspend () -> Unit)? = null,
    onFinally: (suspend () -> Unit)? = null,
    flowBlock: suspend () -> HttpResult<T>
): Flow<HttpResult<T>> = flow {
    emit(flowBlock())
}.onStart {
    onStart?.invoke()
}.onCompletion {
    onFinally?.invoke()
}

/**
 * Hands the result to the matching callback set up by [listenerBuilder], then calls onComplete.
 */
@Suppress("UNCHECKED_CAST")
fun <T> parseData(result: HttpResult<T>, listenerBuilder: ResultListener<T>.() -> Unit) {
    val listener = ResultListener<T>()
    listener.listenerBuilder()
    when (result) {
        is ExceptionResult -> listener.onError(result.throwable)
        is ErrorResult -> listener.onFailed(result.errorCode, result.errorMsg)
        else -> if (result.isSuccess()) {
            listener.onSuccess(result.data as T)
        } else {
            listener.onFailed(result.errorCode, result.errorMsg)
        }
    }
    listener.onComplete()
}
