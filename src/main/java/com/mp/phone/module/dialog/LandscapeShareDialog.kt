/*
 * Bottom sheet of share targets that turns a click into a SHARE_MEDIA value for the caller.
 * onCreate routes every icon and label, plus the close button, to the single onClick, where the
 * view id picks the platform. The caller's OnShareSelectListener, set through the chained setter,
 * receives that value before the sheet dismisses itself. Without a listener, any click just closes
 * the sheet.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.mp.phone.R
import com.umeng.socialize.bean.SHARE_MEDIA
import unnamed.OnShareSelectListener

class LandscapeShareDialog(context: Context) : BottomPopupView(context), View.OnClickListener {

    private var shareTypeOnListener: OnShareSelectListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_landscape
    }

    override fun onCreate() {
        super.onCreate()
        // The ?. lookups skip binding any id the layout lacks. The icon and label of each platform
        // are both bound, so tapping either one gives the same target.
        findViewById<ImageView>(R.id.iv_weixin_circle)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_weixin_friend)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_qq_space)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_qq_friend)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_weixin_circle)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_weixin_friend)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_qq_friend)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_qq_space)?.setOnClickListener(this)
        findViewById<View>(R.id.iv_ding)?.setOnClickListener(this)
        findViewById<View>(R.id.tv_ding)?.setOnClickListener(this)
        findViewById<View>(R.id.iv_close)?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (shareTypeOnListener == null) {
            dismiss()
            return
        }
        // Ids not listed here, such as the close button, match no branch and fall through to
        // dismiss without a callback.
        when (v.id) {
            R.id.iv_weixin_circle, R.id.tv_weixin_circle -> {
                shareTypeOnListener?.onShareSelect(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            R.id.iv_weixin_friend, R.id.tv_weixin_friend -> {
                shareTypeOnListener?.onShareSelect(SHARE_MEDIA.WEIXIN)
            }
            R.id.iv_qq_space, R.id.tv_qq_space -> {
                shareTypeOnListener?.onShareSelect(SHARE_MEDIA.QZONE)
            }
            R.id.iv_qq_friend, R.id.tv_qq_friend -> {
                shareTypeOnListener?.onShareSelect(SHARE_MEDIA.QQ)
            }
            R.id.iv_ding, R.id.tv_ding -> {
                shareTypeOnListener?.onShareSelect(SHARE_MEDIA.DINGTALK)
            }
            R.id.iv_share_poster -> {
                shareTypeOnListener?.onShareSelect(SHARE_MEDIA.MORE)
            }
        }
        // Dismissal comes after the callback, so the listener runs while the sheet is still
        // showing.
        dismiss()
    }

    fun setShareSelectOnClick(shareTypeOnListener: OnShareSelectListener): LandscapeShareDialog {
        this.shareTypeOnListener = shareTypeOnListener
        return this
    }
}
