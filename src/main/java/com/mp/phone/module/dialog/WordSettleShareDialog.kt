/*
 * Full-screen share panel for the word book result that shows the poster bitmap, if one was set.
 * Every button goes through one click listener, which maps the view id to a SHARE_MEDIA target for
 * ShareCallback. The poster must be set with setPost before the popup is created, since onCreate
 * reads it only once, and the close button only dismisses.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mp.ebook.utils.KLog
import com.mp.phone.R
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * description: 词汇书结算分享面板
 *
 */
class WordSettleShareDialog(context: Context) : FullScreenPopupView(context) {

    var shareCallBack: ShareCallback? = null

    var poster: Bitmap? = null

    override fun getImplLayoutId() = R.layout.dialog_word_settle_share

    override fun onCreate() {
        super.onCreate()
        val ivPoster = findViewById<ImageView>(R.id.settle_share_poster)
        // With no poster, the ImageView keeps whatever the layout gives it.
        poster?.let { ivPoster.setImageBitmap(it) }

        findViewById<View>(R.id.settle_share_close).setOnClickListener(clickListener)
        findViewById<View>(R.id.settle_share_we_circle).setOnClickListener(clickListener)
        findViewById<View>(R.id.settle_share_we_chat).setOnClickListener(clickListener)
        findViewById<View>(R.id.settle_share_ding).setOnClickListener(clickListener)
        findViewById<View>(R.id.settle_share_qq).setOnClickListener(clickListener)
        findViewById<View>(R.id.settle_share_qqz).setOnClickListener(clickListener)
        findViewById<View>(R.id.settle_share_download).setOnClickListener(clickListener)
    }

    fun setCallBack(callBack: ShareCallback): WordSettleShareDialog {
        this.shareCallBack = callBack
        return this
    }

    fun setPost(bitmap: Bitmap?): WordSettleShareDialog {
        this.poster = bitmap
        return this
    }

    /**
     * A single listener is shared by all seven buttons and branches on the clicked view's id.
     */
    val clickListener =
        View.OnClickListener { view ->
            if (view.id == R.id.settle_share_close) {
                KLog.i("dismiss dialog settle")
                dismiss()
            }
            // Each share button only reports its target to shareCallBack, so the panel stays open
            // and the sharing itself is left to the callback.
            when (view.id) {
                R.id.settle_share_close -> dismiss()
                R.id.settle_share_ding -> select(SHARE_MEDIA.DINGTALK)      // 钉钉
                R.id.settle_share_download -> select(SHARE_MEDIA.MORE)          // 保存图片
                R.id.settle_share_qq -> select(SHARE_MEDIA.QQ)              // QQ
                R.id.settle_share_qqz -> select(SHARE_MEDIA.QZONE)          // QQ空间
                R.id.settle_share_we_chat -> select(SHARE_MEDIA.WEIXIN)     // 微信好友
                R.id.settle_share_we_circle -> select(SHARE_MEDIA.WEIXIN_CIRCLE)    // 微信朋友圈
            }
        }

    private fun select(media: SHARE_MEDIA) {
        // With no callback set, share taps do nothing.
        shareCallBack?.onShare(media)
    }

    interface ShareCallback {
        fun onShare(media: SHARE_MEDIA)
    }

}
