/*
 * Sends the star-saving parameters to saveGotStar on the shared API service and returns its
 * result.
 */
package com.mp.phone.module.logic.words.viewmodel

import unnamed.ApiResult
import unnamed.ApiServices

suspend fun saveStarCall(params: HashMap<String, String>): ApiResult<Boolean> {
    return ApiServices.getApiService().saveGotStar(params)
}
