/*
 * Shows a centred popup with a title, a subtitle and a drawable image. hasButton chooses between a
 * submit button, which calls the optional onConfirmListener and then dismisses, and a close icon,
 * which only dismisses. Long-pressing the image requests storage write permission through
 * RxPermissions. If permission is granted, it saves that drawable as a timestamped JPEG, has the
 * media scanner index it and dismisses; otherwise it shows a toast. setOnConfirmListener returns
 * the dialog, so it can be chained.
 */
package com.mp.phone.module.logic.zrpd.dialog

import android.Manifest.permission
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import unnamed.AppPaths
import unnamed.BitmapUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.clickNoRepeat

/**
 * 添加老师Dialog
 */
class AddTeacherDialog(
    context: Context,
    val title: String,
    val subtitle: String,
    val code: Int,
    val hasButton: Boolean = true
) : CenterPopupView(context) {

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener?): AddTeacherDialog {
        this.onConfirmListener = onConfirmListener
        return this
    }

    var onConfirmListener: OnConfirmListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_teacher
    }

    override fun onCreate() {
        super.onCreate()

        val ivCode = findViewById<ImageView>(R.id.iv_code)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvSubtitle = findViewById<TextView>(R.id.tv_subtitle)
        val tvSubmit = findViewById<TextView>(R.id.tv_submit)
        val ivClose = findViewById<ImageView>(R.id.iv_close)

        // Only one control shows: with hasButton, the close icon is hidden and submit is shown;
        // without it, the reverse.
        ivClose.isGone = hasButton
        tvSubmit.isGone = !hasButton

        tvTitle.text = title
        tvSubtitle.text = subtitle

        // code is a drawable resource id, decoded again by saveCode.
        ivCode.setImageResource(code)

        tvSubmit.clickNoRepeat {
            onConfirmListener?.onConfirm()
            dismiss()
        }
        ivClose.clickNoRepeat {
            dismiss()
        }

        ivCode.setOnLongClickListener {
            saveCode()
            true
        }
    }

    private fun saveCode() {
        // The dialog's context must be a FragmentActivity for this cast.
        val rxPermissions = RxPermissions(context as FragmentActivity)
        rxPermissions.request(permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) {
                val bitmap = BitmapFactory.decodeResource(resources, code)
                val path: String = AppPaths.WYT_PICTURE
                // Millisecond timestamps keep successive saves from sharing a filename.
                val filename = "${System.currentTimeMillis()}.jpg"
                // After saving, a scan of the saved file is broadcast so the gallery can list the new
                // image.
                BitmapUtils.saveBitmapToFile(bitmap, path, filename)

                //刷新相册
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(path, filename))
                    )
                )
                ToastUtils.showShort("保存成功")
                dismiss()
            } else {
                ToastUtils.showShort("请打开权限后，重试！")
            }
        }
    }
}
