/*
 * Calls the remote code-info endpoint with the quick-code map and the current account's login ID,
 * and returns the raw response to the caller.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.shared.common.CodeInfo
import unnamed.ApiResponse
import unnamed.ApiServices
import unnamed.AccountManager

class CloudDianduFetch(
    private val quickCodeInfo: Map<String, Any>
) {

    suspend operator fun invoke(): ApiResponse<CodeInfo> {
        return ApiServices.apiService.fetchCodeInfo(
            quickCodeInfo,
            AccountManager.currentAccount().loginId
        )
    }
}
