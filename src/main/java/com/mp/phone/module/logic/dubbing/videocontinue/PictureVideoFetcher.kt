/*
 * Suspending request for a category's picture videos, keyed by the current account's login id and
 * the category's id, returning the raw API response.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.CateGory
import com.mp.ebook.shared.common.PictureDdbResource
import unnamed.AccountManager
import unnamed.ApiResponse
import unnamed.ApiServices

internal class PictureVideoFetcher(private val cateGory: CateGory) {
    suspend operator fun invoke(): ApiResponse<PictureDdbResource> {
        return ApiServices.getApiService().getPictureVideo(
            AccountManager.currentAccount().loginId,
            cateGory.cateGoryId
        )
    }
}
