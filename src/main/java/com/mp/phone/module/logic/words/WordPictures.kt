package com.mp.phone.module.logic.words

import android.Manifest
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import unnamed.AppPaths
import unnamed.BitmapUtils
import unnamed.PermissionRequester
import unnamed.ShareResultListener

/**
 * What the word screens' share sheets (the breakthrough result's poster, the word print's pages)
 * do with their pictures: a platform shares each picture, one share each; saving writes them
 * under AppPaths.WYT_PICTURE once storage may be written.
 */
fun FragmentActivity.sharePictures(media: SHARE_MEDIA, pictures: List<Bitmap>) {
    pictures.forEach {
        ShareAction(this).withMedia(UMImage(this, it)).setPlatform(media).setCallback(ShareResultListener()).share()
    }
}

fun FragmentActivity.savePictures(viewModel: BaseViewModel, pictures: List<Bitmap>) {
    viewModel.addSubscribe(PermissionRequester(this)
        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted == true) {
                pictures.forEachIndexed { i, picture ->
                    BitmapUtils.saveBitmapToFile(picture, AppPaths.WYT_PICTURE, "${System.currentTimeMillis()}_$i.jpg")
                }
                ToastUtils.showShort("保存成功")
            } else {
                ToastUtils.showShort("请打开权限后，重试！")
            }
        })
}
