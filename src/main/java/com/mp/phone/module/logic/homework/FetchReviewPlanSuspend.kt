/*
 * Suspends on the API service's homePageCardRecord request for the current account's loginId and
 * returns its card list response as is.
 */
package com.mp.phone.module.logic.homework

import com.mp.ebook.shared.common.HomeCardBean
import unnamed.AccountManager
import unnamed.ApiResponse
import unnamed.ApiServices

internal suspend fun fetchReviewPlanSuspend(): ApiResponse<List<HomeCardBean>> {
    return ApiServices.getApiService().homePageCardRecord(AccountManager.currentAccount().loginId)
}
