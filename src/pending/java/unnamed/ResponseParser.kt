/*
 * Lets the caller fill in a ResponseListener through the builder lambda. It then calls onSuccess,
 * onFailed or onError according to the ApiResult subtype, followed by onComplete.
 */
package unnamed

// 监听结果回调
fun <T> ApiResult<T?>.parseData(listenerBuilder: Function1<ResponseListener<T?>, Unit>) {
    val listener = ResponseListener<T?>()
    listenerBuilder.invoke(listener)

    when (this) {
        is SuccessResult -> {
            listener.onSuccess.invoke(response)
        }

        is FailedResult -> {
            listener.onFailed.invoke(errorCode, errorMsg)
        }

        is ErrorResult -> {
            listener.onError.invoke(throwable)
        }
    }
    listener.onComplete.invoke()
}
