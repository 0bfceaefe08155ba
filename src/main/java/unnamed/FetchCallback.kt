/*
 * Adapts a network request callback to two lambdas: the data of a parsed NetworkResult goes to
 * fetchSuccess, and a request failure goes to fetchError with its response text.
 */
package unnamed

import com.mp.ebook.shared.common.NetworkResult

internal class FetchCallback(
    private val fetchSuccess: ((String?) -> Unit),
    private val fetchError: (String) -> Unit
) : RequestCallback {

    override fun onResponse(request: NetworkRequest?, response: Any, strResponse: String) {
        StringBuilder().append("获取成功: ").append(strResponse)
        val result = (response as NetworkResult<String?>)
        // A result that is not good still goes to fetchSuccess, but as null, so callers see "no
        // data yet" rather than an error.
        if (result.isGood()) {
            fetchSuccess.invoke(result.data)
        } else {
            fetchSuccess.invoke(null)
        }
    }

    override fun onFailed(
        request: NetworkRequest?,
        message: String?,
        errorType: RequestCallback.ErrorType?,
        responseString: String?
    ) {
        StringBuilder().append("获取失败: ").append(message)
        // Falls back to a fixed text when no responseString is given, so fetchError never receives null.
        fetchError.invoke(responseString ?: "fetchMessage onFailed")

    }

    override fun onPreRequest(request: NetworkRequest?) {
    }
}
