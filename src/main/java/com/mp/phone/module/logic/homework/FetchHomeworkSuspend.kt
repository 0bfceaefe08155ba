/*
 * Suspends on the API service's getHomework call with the given parameters and returns its
 * ClassAfterDetail response as is.
 */
package com.mp.phone.module.logic.homework

import com.mp.shared.common.bean.ClassAfterDetail
import unnamed.ApiResponse
import unnamed.ApiServices

internal suspend fun fetchHomeworkSuspend(params: HashMap<String, String>): ApiResponse<ClassAfterDetail> {
    return ApiServices.getApiService().getHomework(params)
}
