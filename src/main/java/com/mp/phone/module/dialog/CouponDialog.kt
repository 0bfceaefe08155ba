/*
 * A coupon popup shows an image and a price and counts down to the coupon's expiry. A coroutine on
 * the IO dispatcher computes the time left once a second and posts the label update to the main
 * thread. When the time left goes negative, the popup dismisses itself. onDismiss cancels the
 * scope, which ends the loop. Tapping the image fires the confirm listener and then dismisses.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.mp.ebook.utils.ImageLoadHelper
import com.mp.phone.R
import com.mp.shared.common.bean.ActivityDialogInfo
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lxj.xpopup.interfaces.OnConfirmListener
import unnamed.clickNoRepeat
import unnamed.toPlainString

class CouponDialog : CenterPopupView {

    constructor(context: Context ,dialogInfo: ActivityDialogInfo): super(context) {
        this.dialogInfo = dialogInfo
    }
    /**
     * Cancelled in onDismiss; any launch on it after that does not run.
     */
    private val mCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val dialogInfo: ActivityDialogInfo
    private var mConfirmListener: OnConfirmListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_coupon
    }

    override fun onCreate() {
        val ivBg = findViewById<ImageView>(R.id.iv_bg)
        val tvTime = findViewById<TextView>(R.id.tv_time)
        val tvPrice = findViewById<TextView>(R.id.tv_price)

        tvPrice.text = dialogInfo.price.toPlainString()

        ImageLoadHelper.getInstance().initImageWithFileCache(ivBg, 0, dialogInfo.dialogImageUrl)
        // UTC so that the remaining milliseconds are shown as a plain duration
        val sdf = SimpleDateFormat("距到期 HH : mm : ss")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        ivBg.clickNoRepeat {
            mConfirmListener?.onConfirm()
            dismiss()
        }
        mCoroutineScope.launch {
            // Ticks at most 1000 times, roughly 1000 seconds, after which the label stops
            // changing.
            repeat(1000) {
                // Example: 90,500 ms left formats as 00 : 01 : 30; because this is a time of day,
                // 25 hours left shows as 01.
                val timeLeft = dialogInfo.expireTimeInMs - System.currentTimeMillis()
                mCoroutineScope.launch(Dispatchers.Main) {
                    // Dismissing here runs onDismiss, which cancels the scope and so stops further
                    // ticks.
                    if (timeLeft < 0) dismiss()
                    else tvTime.text = sdf.format(timeLeft)
                }
                // delay can be cancelled, so cancelling the scope ends the loop at this point.
                delay(1000)
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        mCoroutineScope.cancel()
    }

    fun setConfirmListener(confirmListener: OnConfirmListener): CouponDialog {
        mConfirmListener = confirmListener
        return this
    }
}
