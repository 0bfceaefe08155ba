/*
 * Stores the translation code info and flags human voice only when it has a Chinese voice. A null
 * argument clears both.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.shared.common.CodeInfo

class TranslateInfoUpdater(
    private val model: DianduViewModel
) : (CodeInfo?) -> Unit {

    override fun invoke(codeInfo: CodeInfo?) {
        model.hasArtificial.set(codeInfo?.chineseVoice != null)
        model.translateCodeInfo.set(codeInfo)
    }
}
