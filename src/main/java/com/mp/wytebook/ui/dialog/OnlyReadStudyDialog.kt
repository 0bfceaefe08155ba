/*
 * Centered prompt saying a named unit is finished and suggesting a named video, with a toggle and
 * two buttons. Cancel and confirm each call their optional listener, if set, and then dismiss. The
 * setters return the dialog so they can be chained, and they must run before a button is pressed
 * to take effect.
 */
package com.mp.wytebook.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.mp.ebook.utils.MMKVUtils
import com.mp.phone.R
import unnamed.DensityUtils
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import unnamed.clickNoRepeat

class OnlyReadStudyDialog(context: Context, private val unitName: String?, private val videoName: String?) : CenterPopupView(context) {
    private var onCancelListener: OnCancelListener? = null
    private var onConfirmListener: OnConfirmListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wytebook_only_read_study
    }

    override fun getMaxWidth(): Int {
        return DensityUtils.dp2px(context, 305f)
    }

    private var tipsSelected = false
    override fun onCreate() {
        // Null unit or video names are shown as empty text rather than the word null.
        findViewById<TextView>(R.id.tv_content).text = "你已学完 ${unitName ?: ""} 部分的内容，建议你开始学习“强化视听说”步骤中的“${videoName ?: ""}”视频内容"
        findViewById<View>(R.id.tv_tips).clickNoRepeat {
            // The flag starts false in every new dialog, so the first tap stores true under
            // is_show_guide_video whatever was stored earlier.
            tipsSelected = !tipsSelected
            it.isSelected = tipsSelected

            MMKVUtils.encode("is_show_guide_video", tipsSelected)
        }

        findViewById<View>(R.id.tv_cancel).clickNoRepeat {
            onCancelListener?.onCancel()
            dismiss()
        }

        findViewById<View>(R.id.tv_confirm).clickNoRepeat {
            onConfirmListener?.onConfirm()
            dismiss()
        }
    }

    fun setOnCancelListener(onCancelListener: OnCancelListener?): OnlyReadStudyDialog {
        this.onCancelListener = onCancelListener
        return this
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener?): OnlyReadStudyDialog {
        this.onConfirmListener = onConfirmListener
        return this
    }
}
