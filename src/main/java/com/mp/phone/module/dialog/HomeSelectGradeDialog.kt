/*
 * Bottom sheet where the user picks a grade, a reading amount and, for grades three to six only, a
 * starting point, then reports the choice through a listener. Callers configure it with the
 * chained setters before it is shown, because onCreate reads canSkip and the default values once
 * while building the view. Confirm validates the selections, passes the three button texts to
 * OnConfirmGradeListener and dismisses. Skip is shown only when allowed; it calls
 * OnSkipGradeListener and dismisses.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.base.view.MultiLineRadioGroup
import com.mp.shared.common.bean.ReadLevelInfo
import unnamed.clickNoRepeat

class HomeSelectGradeDialog(context: Context) : BottomPopupView(context) {

    /**
     * Read only in onCreate, so changing it later does not affect the skip button's visibility.
     */
    private var canSkip = false
    private var onSkipListener: OnSkipGradeListener? = null
    /**
     * Texts to preselect in the three radio groups, copied from ReadLevelInfo. They stay null
     * unless setReadLevelInfo receives a non-null value.
     */
    private var defaultGrade: String? = null
    private var defaultOrigin: String? = null
    private var defaultReadInfo: String? = null

    private var onConfirmListener: OnConfirmGradeListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_select_grade
    }

    override fun onCreate() {
        val radioGroup1 = findViewById<MultiLineRadioGroup>(R.id.radioGroup_1)
        val radioGroup3 = findViewById<MultiLineRadioGroup>(R.id.radioGroup_3)
        val radioGroup2 = findViewById<MultiLineRadioGroup>(R.id.radioGroup_2)
        val tvStart = findViewById<TextView>(R.id.tv_start)
        val tvSkip = findViewById<TextView>(R.id.tv_skip)

        tvSkip.visibility = if (canSkip) View.VISIBLE else View.GONE
        tvSkip.clickNoRepeat {
            onSkipListener?.onSkipGrade()
            dismiss()
        }

        // the starting-point choice only applies to grades three to six
        radioGroup1.setOnCheckedChangeListener { _, checkId ->
            val radBtn: RadioButton = radioGroup1.findViewById(checkId)
            if (radBtn.text == "三年级" || radBtn.text == "四年级" || radBtn.text == "五年级" || radBtn.text == "六年级") {
                tvStart.visibility = View.VISIBLE
                radioGroup3.visibility = View.VISIBLE
            } else {
                tvStart.visibility = View.GONE
                radioGroup3.visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.tv_confirm).clickNoRepeat {
            // A checked id of -1 is treated as no selection. If either the grade or the reading
            // amount is missing, confirm stops with a toast and the sheet stays open.
            if (radioGroup1.checkedRadioButtonId == -1 || radioGroup2.checkedRadioButtonId == -1) {
                ToastUtils.showShort("选择年级和阅读量")
                return@clickNoRepeat
            }
            // The starting point is required only while its row is visible, that is, after a grade
            // from three to six was picked.
            if (radioGroup3.visibility == View.VISIBLE && radioGroup3.checkedRadioButtonId == -1) {
                ToastUtils.showShort("选择起点")
                return@clickNoRepeat
            }
            onConfirmListener?.onConfirmGrade(
                radioGroup1.findViewById<RadioButton>(radioGroup1.checkedRadioButtonId).text as String,
                radioGroup2.findViewById<RadioButton>(radioGroup2.checkedRadioButtonId).text as String,
                if (radioGroup3.visibility == View.VISIBLE) {
                    radioGroup3.findViewById<RadioButton>(radioGroup3.checkedRadioButtonId)?.text as String
                } else {
                    ""
                }
            )
            dismiss()
        }
        // Defaults are applied after the grade listener is registered, so a preselected grade can
        // drive the starting-point row's visibility if setCheckedWithText raises the change event.
        radioGroup1.setCheckedWithText(defaultGrade)
        radioGroup3.setCheckedWithText(defaultOrigin)
        radioGroup2.setCheckedWithText(defaultReadInfo)

    }

    fun setReadLevelInfo(readLevelInfo: ReadLevelInfo?): HomeSelectGradeDialog {
        // A null info leaves any earlier defaults in place.
        if (readLevelInfo != null) {
            defaultGrade = readLevelInfo.grade
            defaultOrigin = readLevelInfo.origin
            defaultReadInfo = readLevelInfo.readInfo
        }
        return this
    }

    fun setCanSkip(canSkip: Boolean): HomeSelectGradeDialog {
        this.canSkip = canSkip
        return this
    }

    fun setOnSkipGradeListener(listener: OnSkipGradeListener): HomeSelectGradeDialog {
        this.onSkipListener = listener
        return this
    }

    fun setOnConfirmGradeListener(listener: OnConfirmGradeListener): HomeSelectGradeDialog {
        this.onConfirmListener = listener
        return this
    }

    interface OnSkipGradeListener {
        fun onSkipGrade()
    }

    interface OnConfirmGradeListener {
        fun onConfirmGrade(grade: String, origin: String, readInfo: String)
    }
}
