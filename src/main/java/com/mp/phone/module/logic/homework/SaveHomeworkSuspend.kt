/*
 * Suspends on the API service's homeworkSave call with mixed-type parameters and returns its
 * nullable response.
 */
package com.mp.phone.module.logic.homework

import com.mp.shared.common.bean.HomeworkSaveInfo
import unnamed.ApiResponse
import unnamed.ApiServices

internal suspend fun saveHomeworkSuspend(params: HashMap<String, Any>): ApiResponse<HomeworkSaveInfo>? {
    return ApiServices.getApiService().homeworkSave(params)
}
