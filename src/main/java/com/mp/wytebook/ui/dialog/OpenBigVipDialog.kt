/*
 * Centered prompt showing the open-library-permission text, capped at the width of the dp_300
 * dimension. Confirm and cancel call their optional listeners, set through the chaining setters,
 * before dismissing. The close icon dismisses without calling either listener.
 */
package com.mp.wytebook.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.mp.phone.R
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import unnamed.clickNoRepeat

class OpenBigVipDialog(context: Context) : CenterPopupView(context) {
    private var onCancelListener: OnCancelListener? = null
    private var onConfirmListener: OnConfirmListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wytebook_open_big_vip
    }

    override fun getMaxWidth(): Int {
        return resources.getDimension(com.mp.ebook.R.dimen.dp_300).toInt()
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_content).setText(R.string.open_library_permission)
        // Closing here notifies neither listener, so callers can't tell it from an outside
        // dismissal through them.
        findViewById<View>(R.id.iv_close).clickNoRepeat {
            dismiss()
        }
        findViewById<View>(R.id.tv_confirm).clickNoRepeat {
            onConfirmListener?.onConfirm()
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel).clickNoRepeat {
            onCancelListener?.onCancel()
            dismiss()
        }
    }

    /**
     * Returns this so both setters can be chained between construction and show.
     */
    fun setOnCancelListener(onCancelListener: OnCancelListener?): OpenBigVipDialog {
        this.onCancelListener = onCancelListener
        return this
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener?): OpenBigVipDialog {
        this.onConfirmListener = onConfirmListener
        return this
    }
}
