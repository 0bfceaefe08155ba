/*
 * Applies a code lookup result to the view model. It closes the book chooser, then rejects books
 * from any publisher other than the one accepted. For an accepted book it stores the code info,
 * book ID and sentence text, starts a translation or sets a placeholder, records the lookup and
 * shows it. A null result only closes the chooser.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.shared.common.CodeInfo
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.logic.kotlin.base.ResultListener
import unnamed.TranslationClient

class CodeInfoHandler(
    private val model: DianduViewModel,
    private val launchWithLoadingAndCollect: ResultListener<CodeInfo?>,
    private val quickCodeInfo: Map<String, Any>
) : (CodeInfo?) -> Unit {

    override fun invoke(codeInfo: CodeInfo?) {
        model.dismissChooseBookDialogEvent.call()
        if (codeInfo != null) {
            // A rejected result leaves the chooser closed and changes no other state. The toast is
            // skipped while the screen is black.
            if (codeInfo.bookInfo?.publisher != "外语教学与研究出版社") {
                if (!model.isBlackScreen.get()) {
                    ToastUtils.showShort("不支持的出版社")
                }
                return
            }

            model.currentCodeInfo.set(codeInfo)
            codeInfo.bookInfo?.id?.let { model.bookId = it }
            // Uses the spoken text if there is one, otherwise the book's full name, which may
            // itself be null.
            model.sentenceText.set(codeInfo.voiceText ?: codeInfo.bookInfo?.fullName)
            val voiceText = codeInfo.voiceText
            if (voiceText != null) {
                TranslationClient.translateAuto(voiceText, TranslateCallback(voiceText, model))
            } else {
                // With no voice text, the robot flag and placeholder text match what
                // TranslateCallback sets on error.
                model.hasRobot.set(false)
                model.translateText.set("此处无翻译文本")
            }
            model.addDianduRecord(quickCodeInfo)
            // DianduFailureHandler resets the code state if showing the code reports failure.
            model.showCodeInfo(codeInfo, callback = DianduFailureHandler(model))
        }
    }
}
