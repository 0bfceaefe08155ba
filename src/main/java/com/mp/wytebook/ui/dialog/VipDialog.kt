/*
 * Entry point for the two purchase sheets. showVipDialog picks the vertical or horizontal layout
 * and records the id in showIds. VipDialogCallback removes the id on dismiss, so a repeat request
 * for an id already on screen is ignored.
 */
package com.mp.wytebook.ui.dialog

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.mp.ebook.utils.Utils
import unnamed.DialogBuilder

object VipDialog {

    enum class VipType {
        SVIP,
        XBZ_VIP,
        ZRPD_VIP,

        /**
         * 图片包
         */
        PICTURE_VIP,

        /**
         * 电子书
         */
        EBOOK_VIP,

        /**
         * 单品购买
         */
        SINGLE_BOOK_VIP
    }

    /**
     * openVip gets SVIP when the SVIP button is pressed, otherwise the requested type, plus the
     * caller's params.
     */
    interface VipDialogListener {
        fun openVip(type: VipType, params: Any?)

        fun onShow(view: BasePopupView?) {}
        fun onDismiss() {}

    }

    // ids of the dialogs currently on screen, so the same one is not shown twice
    var showIds = mutableListOf<Int>()

    fun showVipDialog(
        id: Int,
        type: VipType,
        price: Float,
        params: Any? = null,
        isVertical: Boolean = true,
        context: Context = Utils.getActivity(),
        listener: VipDialogListener
    ) {
        if (showIds.contains(id)) {
            return
        }
        // A non-Activity context shows nothing and records no id, so a later call with that id can
        // still show.
        if (context is Activity) {
            showIds.add(id)

            val callback = VipDialogCallback(listener, id)

            if (isVertical) {
                DialogBuilder.PopupBuilder(context).setPopupCallback(callback)
                    .asCustom(VerticalOpenVipDialog(context, type, price, params, listener))
                    .show()
            } else {

                // The horizontal sheet ignores outside touches but still closes on back press.
                DialogBuilder.PopupBuilder(context).setPopupCallback(callback)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true)
                    .asCustom(HorizontalOpenVipDialog(context, type, price, params, listener))
                    .show()
            }
        }
    }
}
