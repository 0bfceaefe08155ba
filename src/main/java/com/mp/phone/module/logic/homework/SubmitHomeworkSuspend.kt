/*
 * Suspends on the API service's submitHomework call and returns its nullable string response.
 */
package com.mp.phone.module.logic.homework

import unnamed.ApiResponse
import unnamed.ApiServices

internal suspend fun submitHomeworkSuspend(params: HashMap<String, String>): ApiResponse<String>? {
    return ApiServices.getApiService().submitHomework(params)
}
