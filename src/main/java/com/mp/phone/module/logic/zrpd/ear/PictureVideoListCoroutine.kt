/*
 * Suspends on the picture-video list API call with the given params and returns its ApiResult as
 * is.
 */
package com.mp.phone.module.logic.zrpd.ear

import com.mp.shared.common.bean.VideoInfo
import unnamed.ApiResult
import unnamed.ApiServices

suspend fun pictureVideoListCoroutine(params: HashMap<String, String>): ApiResult<List<VideoInfo>> {
    return ApiServices.apiService.getPictureVideoList(params)
}
