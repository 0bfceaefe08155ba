package com.mp.phone.module.logic.s10

import com.mp.ebook.utils.KLog
import org.json.JSONObject
import unnamed.TranslationClient

/**
 * 翻译回调类：记录原文与结果并更新翻译状态
 */
class TranslateCallback(
    private val original: String,
    private val model: DianduViewModel
) : TranslationClient.TranslateCallback {
    override fun onError(s: String?) {
        KLog.d("原文：${original}")
        KLog.d("翻译err：${s}")
        // A failed translation clears hasRobot. The other fields keep their previous values.
        model.hasRobot.set(false)
    }

    override fun onResult(s: String?) {
        KLog.d("原文：${original}")
        KLog.d("翻译：${s}")
        // hasRobot is set before the JSON is parsed, so it stays true even if parsing throws.
        model.hasRobot.set(true)
        val dst = JSONObject(s).optJSONObject("trans_result").optString("dst")
        model.translateText.set(dst)
        // Every new translation text clears translateVoice.
        model.translateVoice.set(null)
    }
}
