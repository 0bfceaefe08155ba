/*
 * Receives the translation of one text and logs the source and the outcome. It then sets the robot
 * flag and writes either the translated text or a fixed placeholder into the view model.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.utils.KLog
import org.json.JSONObject
import unnamed.TranslationClient

class TranslateCallback(
    private val text: String,
    private val model: DianduViewModel
) : TranslationClient.TranslateCallback {

    override fun onError(error: String?) {
        KLog.d("原文：$text")
        KLog.d("翻译err：$error")
        model.hasRobot.set(false)
        model.translateText.set("此处无翻译文本")
    }

    override fun onResult(result: String?) {
        KLog.d("原文：$text")
        KLog.d("翻译：$result")
        model.hasRobot.set(true)
        // The translation is read from the dst field inside the trans_result object of the
        // response.
        val jsonObject = JSONObject(result).optJSONObject("trans_result")
        model.translateText.set(jsonObject.optString("dst"))
        // Clears any earlier translation voice so that it is not paired with the new text.
        model.translateVoice.set(null)
    }
}
