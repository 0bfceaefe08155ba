/*
 * Shows a feedback popup with a five-star row pre-lit from the given rating and a box for written
 * advice. onCreate binds the views and paints the stars, then initEvent wires the close and submit
 * buttons, a live character counter and the input filters. Non-blank text is handed with the
 * dialog to the listener from setCallBack; the dialog does not dismiss itself on submit.
 */
package com.mp.phone.module.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import java.util.Locale
import java.util.regex.Pattern
import unnamed.PageId
import unnamed.RecordManager

@SuppressLint("ViewConstructor")
class EvaluateAdviseDialog(context: Context, private val star: Int) : CenterPopupView(context) {

    private lateinit var adviseTv: TextView
    private lateinit var limitTv: TextView
    /**
     * Stays null until setCallBack is called; while null, a valid submit does nothing.
     */
    private var callback: SubmitListener? = null
    private lateinit var starViewList: List<ImageView>

    interface SubmitListener {
        fun onSubmit(dialog: BasePopupView, advise: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_evaluate_advise
    }

    override fun onCreate() {
        super.onCreate()
        adviseTv = findViewById<View>(R.id.advise_content) as TextView
        limitTv = findViewById<View>(R.id.limit_text) as TextView
        starViewList =
            listOf(
                findViewById<ImageView>(R.id.advise_star_1),
                findViewById<ImageView>(R.id.advise_star_2),
                findViewById<ImageView>(R.id.advise_star_3),
                findViewById<ImageView>(R.id.advise_star_4),
                findViewById<ImageView>(R.id.advise_star_5)
            )
        val currentLevel = star

        // 判断currentLevel不能大于星级数量且不能小于0
        val starCount = starViewList.size
        // star is used as a zero-based index, so 2 lights stars 0 to 2, three in all; values below
        // 0 or above 4 skip painting and leave the layout's own images.
        if (currentLevel in 0..<starCount) {
            for (i in starViewList.indices) {
                val drawId = if (i <= currentLevel) {
                    R.drawable.evaluate_star_light
                } else {
                    R.drawable.evaluate_star_dark
                }
                starViewList[i].setBackground(ContextCompat.getDrawable(context, drawId))
            }
        }
        initEvent()
    }

    private fun initEvent() {
        findViewById<View>(R.id.advise_close).setOnClickListener {
            dismiss()
            RecordManager.getInstance().saveUseRecord(PageId.aso_close_feedback.name)
        }
        findViewById<View>(R.id.advise_btn).setOnClickListener {
            val advise = adviseTv.text.toString()
            // Blankness is judged on the trimmed text, but the untrimmed text is what reaches the
            // listener.
            if (TextUtils.isEmpty(advise.trim())) {
                ToastUtils.showShort(R.string.evaluate_advise_empty)
            } else {
                if (callback != null) {
                    callback!!.onSubmit(this, advise)
                }
            }
        }
        adviseTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the new length against the 200 cap from LengthLimitFilter, e.g. ( 37/200
                // ).
                limitTv.text = String.format(Locale.getDefault(), "( %d/200 )", s?.length)
            }
        })
        // Filters run in array order, so emojiFilter sees text already cut to fit the length
        // limit.
        adviseTv.filters =
            arrayOf<InputFilter>(LengthLimitFilter(), emojiFilter)
    }

    /**
     * This property is initialized at construction, before onCreate calls initEvent, so it is
     * ready when assigned to the filters.
     */
    private val emojiFilter: InputFilter =
        InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            val emoji = Pattern.compile(
                "[^\\u4e00-\\u9fa5\\p{Alnum}\\p{Punct}\\p{Space}$~￥=+^<>|€]+"
            )
            val emojiMatcher = emoji.matcher(source)
            // One character outside CJK ideographs, ASCII letters and digits, punctuation,
            // whitespace and the listed symbols rejects the whole inserted chunk, not just that
            // character; accented letters count as outside.
            if (emojiMatcher.find()) {
                return@InputFilter ""
            }
            source
        }

    fun setCallBack(callback: SubmitListener): EvaluateAdviseDialog {
        this.callback = callback
        return this
    }
}
