/*
 * Shows a five-star rating popup that reacts only to the first star tapped. A fourth or fifth star
 * turns the same popup into a thank-you panel whose encourage button opens the app's store page.
 * One of the first three dismisses it and opens EvaluateAdviseDialog with the zero-based star
 * index and the listener from setCallback. The choosed flag blocks later taps and decides whether
 * closing is recorded.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.mp.phone.R
import unnamed.DensityUtils
import unnamed.DialogBuilder
import unnamed.PageId
import unnamed.RecordManager

class EvaluateDialog(context: Context) : CenterPopupView(context) {

    private lateinit var encourage: View
    private lateinit var starViewList: List<ImageView>
    /**
     * Set on the first star tap and never cleared, so each popup takes one rating.
     */
    private var choosed = false

    /**
     * lateinit: setCallback must run before a low rating, or showAdviseDialog fails when reading
     * it.
     */
    private lateinit var callback: EvaluateAdviseDialog.SubmitListener

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_evaluate
    }

    override fun onCreate() {
        super.onCreate()
        encourage = findViewById(R.id.evaluate_encourage)

        starViewList =
            listOf(
                findViewById<View>(R.id.evaluate_start_1) as ImageView,
                findViewById<View>(R.id.evaluate_start_2) as ImageView,
                findViewById<View>(R.id.evaluate_start_3) as ImageView,
                findViewById<View>(R.id.evaluate_start_4) as ImageView,
                findViewById<View>(R.id.evaluate_start_5) as ImageView
            )

        for (v in starViewList) {
            v.setOnClickListener(starClickListener)
        }

        encourage.setOnClickListener {
            // 去应用市场
            goMarket()
            RecordManager.getInstance().saveUseRecord(PageId.aso_go_encourage.name)
        }
        // Cancel dismisses without recording anything, unlike close.
        findViewById<View>(R.id.evaluate_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.evaluate_close).setOnClickListener {
            dismiss()
            if (choosed) {
                RecordManager.getInstance().saveUseRecord(PageId.aso_close_encourage.name)
            }
        }
    }

    private val starClickListener = View.OnClickListener { v ->
        if (choosed || context == null) return@OnClickListener
        choosed = true

        // Only star views carry this listener, so the index falls in 0 to 4; every star up to and
        // including it is lit.
        val starIndex = starViewList.indexOf(v)
        if (starIndex < starViewList.size && starIndex >= 0) {
            for (j in starViewList.indices) {
                val drawId =
                    if (j <= starIndex) R.drawable.evaluate_star_light else R.drawable.evaluate_star_dark
                starViewList[j].setBackground(ContextCompat.getDrawable(context, drawId))
            }
        }
        // Index 3 or 4 means four or five stars; e.g. the third star gives index 2 and takes the
        // feedback branch.
        if (starIndex > 2) {
            val builder = SpannableStringBuilder("程序员GG日夜苦干，亲～求鼓励～")
            val lightSpan =
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.link_normal))
            // Colours the message from offset 10 to its end with the link colour.
            builder.setSpan(lightSpan, 10, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.evaluate_important).text = builder
            findViewById<View>(R.id.evaluate_hi).visibility = View.INVISIBLE
            findViewById<View>(R.id.evaluate_visible).visibility = View.VISIBLE
            findViewById<TextView>(R.id.evaluate_title).text = context.getString(R.string.evaluate_thanks)
            val lp =
                findViewById<LinearLayout>(R.id.evaluate_star_group).layoutParams as ConstraintLayout.LayoutParams
            // Sets the star row's bottom margin to 23.5dp in pixels for the thank-you layout.
            lp.bottomMargin = DensityUtils.dp2px(context, 23.5f)
            RecordManager.getInstance().saveUseRecord(PageId.aso_show_encourage.name)
        } else {
            dismiss()
            // Passes the zero-based index, which EvaluateAdviseDialog uses to light the same
            // number of stars.
            showAdviseDialog(starIndex)
            RecordManager.getInstance().saveUseRecord(PageId.aso_show_feedback.name)
        }
    }

    fun setCallback(callback: EvaluateAdviseDialog.SubmitListener): EvaluateDialog {
        this.callback = callback
        return this
    }

    private fun goMarket() {
        // A failed launch, such as no app handling market links, is swallowed; the popup is
        // dismissed either way.
        try {
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
        }
        dismiss()
    }

    private fun showAdviseDialog(star: Int) {
        // The advise popup is destroyed on dismiss, and touches outside it do not close it.
        DialogBuilder.PopupBuilder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(EvaluateAdviseDialog(context, star).setCallBack(callback))
            .show()
    }
}
