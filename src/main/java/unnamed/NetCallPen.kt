/*
 * Sends and polls temporary data entries through the shared RequestManager: sendMessage posts a
 * key and its content, and its SendCallback may then poll fetchMessage with another key until data
 * arrives. Every outcome reaches the caller through the MessageCallback interface.
 */
package unnamed

import kotlin.jvm.internal.Ref

object NetCallPen {

    private const val TAG = "NetCallPen"

    fun fetchMessage(key: String, fetchSuccess: ((String?) -> Unit), fetchError: (String) -> Unit) {
        val fetchMsgRequest = NetworkRequest.newRequest<String>(
            0,
            NetworkRequest.RequestFormat.JSON_FORMAT,
            ApiUrls.getTemporaryData(key),
            null,
            GsonResponseParser(StringResultTypeToken().getType()),
            null,
            FetchCallback(fetchSuccess, fetchError)
        )
        RequestManager.addRequest(fetchMsgRequest)
    }


    fun sendMessage(sendKey: String, content: String, fetchKey: String?, callback: MessageCallback) {
        val params = HashMap<String, String>()
        params["key"] = sendKey
        params["content"] = content
        // This holder is shared with SendCallback so the polling subscription, which is created
        // later, can dispose itself from inside its own callbacks.
        val dispose = Ref.ObjectRef<io.reactivex.disposables.Disposable>()
        val sendMsgRequest = NetworkRequest.newRequest<Boolean>(
            1,
            NetworkRequest.RequestFormat.JSON_FORMAT,
            "https://api.service.example/v1/common/temporaryData/saveTemporaryData/audioData",
            params,
            GsonResponseParser(BooleanResultTypeToken().getType()),
            null,
            SendCallback(content, callback, fetchKey, dispose)
        )
        RequestManager.addRequest(sendMsgRequest)
    }

    /**
     * Receives the send confirmation, then either a fetched value, a timeout once polling runs
     * out, or a failure message.
     */
    interface MessageCallback {
        fun onSendSuccess()
        fun onFetchSuccess(url: String)
        fun onFetchTimeout()
        fun onFailed(error: String)
    }
}
