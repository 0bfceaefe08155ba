/*
 * Adapts a network request callback to a LoadDataListener<Boolean>. A good response passes its
 * data to loadSuccess, while a bad response and a request failure both call loadFailed with the
 * same fixed message. When the listener is null, every callback does nothing.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.ebook.shared.common.NetworkResult
import unnamed.LoadDataListener
import unnamed.NetworkRequest
import unnamed.RequestCallback

class WordRequestCallback : RequestCallback {

    private var callback: LoadDataListener<Boolean>? = null

    constructor(callback: LoadDataListener<Boolean>?) : super() {
        this.callback = callback
    }

    override fun onPreRequest(request: NetworkRequest) {

    }

    override fun onResponse(request: NetworkRequest, response: Any, responseString: String) {
        // At runtime the cast checks only NetworkResult, because the Boolean argument is erased
        // and not checked here.
        val result = response as NetworkResult<Boolean>
        // A response that is not good is reported through loadFailed.
        if (result.isGood) {
            callback?.loadSuccess(result.data)
        } else {
            callback?.loadFailed("失败了,请重试!")
        }
    }

    override fun onFailed(
        request: NetworkRequest?,
        errorMessage: String?,
        errorType: RequestCallback.ErrorType?,
        responseString: String?
    ) {
        // errorMessage is dropped; the listener always gets this fixed message.
        callback?.loadFailed("失败了,请重试!")
    }

}
