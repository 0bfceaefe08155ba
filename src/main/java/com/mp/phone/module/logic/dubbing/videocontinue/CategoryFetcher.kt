/*
 * Suspending call that fetches the category record for the given book id through the shared API
 * service and returns the raw response.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.CateGory
import unnamed.ApiResponse
import unnamed.ApiServices

internal class CategoryFetcher(private val bookId: String) {
    suspend operator fun invoke(): ApiResponse<CateGory> {
        return ApiServices.getApiService().getCateGoryInfoByFkBookId(bookId)
    }
}
