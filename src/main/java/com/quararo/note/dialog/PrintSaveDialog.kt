/*
 * Shows a bottom popup with three targets. Each icon tap sends a fixed key ("wx", "qq" or "local")
 * to the listener and then closes the popup.
 */
package com.quararo.note.dialog

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.BottomPopupView
import com.mp.phone.R
import unnamed.ConfirmCallback
import unnamed.clickNoRepeat

class PrintSaveDialog(context: Context) : BottomPopupView(context) {
    /**
     * Optional; if setListener is never called, a tap only dismisses the popup.
     */
    private var listener: ConfirmCallback? = null
    fun setListener(listener: ConfirmCallback) = apply {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_print_save
    }

    override fun onCreate() {
        val ivWx = findViewById<ImageView>(R.id.iv_wx)!!
        ivWx.clickNoRepeat {
            listener?.onConfirm("wx")
            dismiss()
        }

        val ivQq = findViewById<ImageView>(R.id.iv_qq)!!
        ivQq.clickNoRepeat {
            listener?.onConfirm("qq")
            dismiss()
        }

        val ivSave = findViewById<ImageView>(R.id.iv_save)!!
        ivSave.clickNoRepeat {
            listener?.onConfirm("local")
            dismiss()
        }
    }
}
