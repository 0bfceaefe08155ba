/*
 * Fetches a unit's word list from getCampWordList on the shared API service, passing the
 * parameters through unchanged.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.shared.common.bean.WordInfoBean
import unnamed.ApiResult
import unnamed.ApiServices

suspend fun unitWordListCall(params: HashMap<String, String>): ApiResult<List<WordInfoBean>> {
    return ApiServices.getApiService().getCampWordList(params)
}
