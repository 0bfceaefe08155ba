/*
 * Suspending loader for a book's video resources, queried with the book id and the current
 * account's login id; the response may be null.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes
import unnamed.AccountManager
import unnamed.ApiResponse
import unnamed.ApiServices

internal class CourseVideoLoader(private val bookId: String) {
    suspend operator fun invoke(): ApiResponse<List<DdbResourceVideoRes>>? {
        return ApiServices.getApiService().getVideosByBookId(bookId, AccountManager.currentAccount().loginId)
    }
}
