/*
 * Suspending request for the current account's VIP info, keyed only by the account's login id.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.CanOpenVip
import unnamed.AccountManager
import unnamed.ApiResponse
import unnamed.ApiServices

internal class VipInfoFetcher {
    suspend operator fun invoke(): ApiResponse<CanOpenVip> {
        return ApiServices.getApiService().getEnableVipInfo(AccountManager.currentAccount().loginId)
    }
}
