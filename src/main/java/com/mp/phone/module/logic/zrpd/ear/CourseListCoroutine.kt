/*
 * Suspends on the course-list API call with the given params and returns its ApiResult unchanged.
 */
package com.mp.phone.module.logic.zrpd.ear

import com.mp.shared.common.bean.VideoInfo
import unnamed.ApiResult
import unnamed.ApiServices

suspend fun courseListCoroutine(params: HashMap<String, String>): ApiResult<List<VideoInfo>> {
    return ApiServices.apiService.getCourseList(params)
}
