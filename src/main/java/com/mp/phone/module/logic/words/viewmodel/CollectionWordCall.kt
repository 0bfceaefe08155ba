/*
 * Sends the collect-word parameters through the shared API service and returns its result.
 */
package com.mp.phone.module.logic.words.viewmodel

import unnamed.ApiResult
import unnamed.ApiServices

suspend fun collectionWordCall(params: HashMap<String, String>): ApiResult<Boolean> {
    return ApiServices.getApiService().collectionWord(params)
}
