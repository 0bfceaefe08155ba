/*
 * Forwards show and dismiss to the listener. On dismiss it frees the dialog's id in
 * VipDialog.showIds so that id can be shown again.
 */
package com.mp.wytebook.ui.dialog

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class VipDialogCallback(private val listener: VipDialog.VipDialogListener, private val id: Int) : SimpleCallback() {

    override fun onDismiss(view: BasePopupView?) {
        super.onDismiss(view)
        listener.onDismiss()

        VipDialog.showIds.remove(id)
    }

    override fun onShow(view: BasePopupView?) {
        listener.onShow(view)
    }
}
