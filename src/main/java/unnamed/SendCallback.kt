/*
 * Handles the reply to a send request: on a good result whose data is true it notifies the caller
 * and, when a fetch key is given, polls fetchMessage up to three times, three seconds apart. The
 * first non-null fetch ends polling through the shared disposable; otherwise the third tick
 * reports a timeout or a failure.
 */
package unnamed

import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.utils.RxUtils
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

internal class SendCallback(
    private val sendKey: String,
    private val callback: NetCallPen.MessageCallback,
    private val fetchKey: String?,
    // 轮询请求
    private val dispose: Ref.ObjectRef<io.reactivex.disposables.Disposable>
) : RequestCallback {
    override fun onResponse(request: NetworkRequest?, response: Any, responseString: String?) {
        StringBuilder().append("发送成功: ").append(sendKey).append(" == ").append(responseString)
        val result = (response as NetworkResult<Boolean>)
        if (result.isGood() && result.data) {
            callback.onSendSuccess()
            if (fetchKey != null) {
                // intervalRange(1, 3, ...) emits 1, 2 and 3, each three seconds after the previous
                // one, so time reaches 3 only on the last attempt.
                dispose.element = io.reactivex.Observable.intervalRange(1, 3, 3_000, 3_000, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.schedulersTransformer<Long>())
                    .subscribe { time ->
                        NetCallPen.fetchMessage(fetchKey, {
                            if (it != null) {
                                // 取到结果
                                callback.onFetchSuccess(it)
                                dispose.element?.dispose()
                            } else if (time >= 3) {
                                // 3次都取不到
                                callback.onFetchTimeout()
                                dispose.element?.dispose()
                            }
                        }, {
                            // Fetch errors on ticks 1 and 2 are ignored; only the third error is
                            // reported as a failure.
                            if (time >= 3) {
                                // 3次都取不到
                                callback.onFailed(it)
                                dispose.element?.dispose()
                            }
                        })
                    }

            }
        } else {
            // A good result whose data is false is also reported as a failure.
            callback.onFailed("发送失败")
        }
    }

    override fun onFailed(
        request: NetworkRequest?,
        message: String?,
        errorType: RequestCallback.ErrorType?,
        responseString: String?
    ) {
        StringBuilder().append("发送失败: ").append(message)
        callback.onFailed(responseString ?: "onFailed 发送失败")
    }

    override fun onPreRequest(request: NetworkRequest?) {
    }
}
