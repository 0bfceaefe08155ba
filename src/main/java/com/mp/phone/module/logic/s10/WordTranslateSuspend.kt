/*
 * Calls the dictionary API for the clicked word and tags the request with the current account's
 * login id. The search direction depends on whether the word contains Chinese characters.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.shared.common.EnglishDicInfo
import com.mp.ebook.shared.common.WordClickInfo
import unnamed.AccountManager
import unnamed.ApiResponse
import unnamed.ApiServices
import unnamed.StringUtils2

// 查询单词释义，含中文时按中译英查询
suspend fun WordTranslateSuspend(wordInfo: WordClickInfo): ApiResponse<EnglishDicInfo> {
    // A word containing Chinese is sent as "CH_TO_EN"; any other word is sent as "EN_TO_CH".
    return ApiServices.apiService.getDictionary(
        mapOf<String, String>(
            "action" to "getDictionary",
            "oralTestType" to "CDPC_WORDS",
            "word" to wordInfo.word,
            "loginId" to AccountManager.currentAccount().loginId,
            "searchType" to if (StringUtils2.IsContainChinese(wordInfo.word)) "CH_TO_EN" else "EN_TO_CH"
        )
    )
}
