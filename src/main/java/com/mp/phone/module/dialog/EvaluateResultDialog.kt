/*
 * Shows a speaking-test result popup: the rounded total score, progress bars for fluency,
 * integrity and pronunciation, and a formatted comparison of the reference text with the
 * recognized text.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.phone.R
import com.mp.phone.databinding.DialogEvaluateResultBinding
import kotlin.math.roundToInt
import unnamed.TestResultFormatter
import unnamed.clickNoRepeat

class EvaluateResultDialog(context: Context, val detail: OralTestDetail) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_evaluate_result
    }

    override fun onCreate() {
        super.onCreate()

        val rootView = findViewById<View>(R.id.rootView)
        // If binding fails the method returns early and nothing is wired, the close button
        // included.
        val dialogBinding = DataBindingUtil.bind<DialogEvaluateResultBinding>(rootView) ?: return

        dialogBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        // roundToInt rounds to nearest with ties up, e.g. 86.5 shows 87; a NaN value would throw.
        dialogBinding.tvTotalScore.text = detail.score.roundToInt().toString()
        dialogBinding.progressBarFluent.progress = detail.fluency.roundToInt()
        dialogBinding.progressBarIntegrity.progress = detail.integrity.roundToInt()
        dialogBinding.progressBarAccuracy.progress = detail.pronunciation.roundToInt()
        dialogBinding.tvTotal.text = TestResultFormatter.formatTestResult(detail.text, detail.recognizeTxt)
    }
}
