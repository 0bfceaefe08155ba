/*
 * Turns an oral evaluation result map into a detail object for the result dialog. It then ends the
 * recording state, marks that a recording exists and stores the record.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.shared.common.OralTestDetail

class EvaluateResultHandler(
    private val model: DianduViewModel,
    private val sentence: String
) : (Map<String, Any>) -> Unit {

    override fun invoke(evaluateResult: Map<String, Any>) {
        model.showEvaluateResultDialogEvent.value = OralTestDetail().apply {
            // Each cast throws if its key is missing or holds another type. In that case the
            // dialog is not posted and none of the updates below run.
            score = evaluateResult["score"] as Float
            fluency = evaluateResult["fluency"] as Float
            integrity = evaluateResult["integrity"] as Float
            pronunciation = evaluateResult["pronunciation"] as Float
            recognizeTxt = evaluateResult["recognizeTxt"] as String
            text = sentence
        }
        model.recording.set(false)
        model.hasRecord.set(true)
        model.addOralRecord(sentence, evaluateResult)
    }
}
