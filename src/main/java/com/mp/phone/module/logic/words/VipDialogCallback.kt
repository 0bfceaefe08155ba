package com.mp.phone.module.logic.words

import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.wytebook.ui.dialog.VipDialog
import unnamed.PageId
import unnamed.RecordManager

/**
 * The word camp's membership popup: opening a plan goes to the purchase page of that type.
 */
class VipDialogCallback(private val activity: WordGameMapActivity) : VipDialog.VipDialogListener {
    override fun openVip(type: VipDialog.VipType, params: Any?) {
        if (activity.isFinishing) return
        WebLauncher.openVip(type, params)
        RecordManager.getInstance().addRecord(PageId.pay_pop_check, hashMapOf<String, Any>(
            "openType" to if (type == VipDialog.VipType.SVIP) "svip" else "buyBook",
            "popType" to "word_camp"))
    }
}
