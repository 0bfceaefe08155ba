/*
 * Forwards a dictionary lookup result, which may be null, to the view model, along with the
 * clicked word and whether that word contains Chinese characters.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.shared.common.EnglishDicInfo
import com.mp.ebook.shared.common.WordClickInfo
import unnamed.StringUtils2

class EnglishDicCallback(
    private val model: DianduViewModel,
    private val wordInfo: WordClickInfo
) : (EnglishDicInfo?) -> Unit {
    override fun invoke(p1: EnglishDicInfo?) {
        model.mapEnglishDicInfo(
            p1,
            wordInfo,
            StringUtils2.IsContainChinese(wordInfo.word)
        )
    }
}
