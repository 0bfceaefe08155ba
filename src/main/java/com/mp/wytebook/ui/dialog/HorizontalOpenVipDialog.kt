/*
 * Full-screen-wide bottom sheet offering two purchases: the single item of the given type at a
 * yearly price, or SVIP. Either button passes its type and the caller's params to the listener,
 * then dismisses. The close icon dismisses without notifying the listener.
 */
package com.mp.wytebook.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.mp.phone.R
import com.mp.wytebook.ui.dialog.VipDialog.VipDialogListener
import com.mp.wytebook.ui.dialog.VipDialog.VipType
import unnamed.DensityUtils
import unnamed.clickNoRepeat

class HorizontalOpenVipDialog(
    context: Context,
    val type: VipType,
    var price: Float,
    val params: Any?,
    val listener: VipDialogListener
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_horizontal_open_vip

    override fun getMaxWidth(): Int {
        return DensityUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        findViewById<View>(R.id.iv_close).clickNoRepeat {
            dismiss()
        }

        val tvSingle = findViewById<TextView>(R.id.tv_single)
        val tvSvip = findViewById<TextView>(R.id.tv_svip)
        // a price of 1000 hides the single purchase option
        tvSingle.visibility = if (price == 1000.0f) View.GONE else View.VISIBLE
        // A negative price shows the label with no amount. Otherwise a trailing .0 is cut, so 30.0
        // reads ￥30/年 while 29.9 stays ￥29.9/年.
        tvSingle.text = if (price < 0) "开通本内容" else "开通本内容￥$price/年".replace(".0/年", "/年")
        tvSingle.clickNoRepeat {
            listener.openVip(type, params)
            dismiss()
        }
        tvSvip.clickNoRepeat {
            listener.openVip(VipType.SVIP, params)
            dismiss()
        }
    }
}
