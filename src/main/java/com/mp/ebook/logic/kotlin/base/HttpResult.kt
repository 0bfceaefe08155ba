package com.mp.ebook.logic.kotlin.base

import unnamed.ApiResult

/**
 * The backend's reply envelope {"errorCode","errorMsg","data"}; only errorCode "200" is a success.
 */
open class HttpResult<T> : ApiResult<T>() {

    var errorCode: String? = null
    var errorMsg: String? = null
    var data: T? = null

    override fun isSuccess(): Boolean = "200" == errorCode
}
