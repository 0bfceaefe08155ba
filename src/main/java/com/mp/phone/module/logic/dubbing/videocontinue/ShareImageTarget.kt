/*
 * Glide bitmap target that finishes a share link. Every callback sets a thumbnail, a fixed title
 * and the given description on the web object, then publishes it through the view model's share
 * event. A loaded bitmap becomes the thumbnail; when the load is cleared or fails, the bundled
 * launcher share drawable is used instead.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.mp.phone.R
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget

internal class ShareImageTarget(
    private val web: UMWeb,
    private val model: VideoContinueViewModel,
    private val description: String
) : CustomTarget<Bitmap>() {

    /**
     * Glide calls this when the request is cleared, and that can happen after a successful load,
     * so the event may be posted again with the fallback thumbnail.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        web.setThumb(UMImage(model.getApplication<android.app.Application>(), R.drawable.ic_launcher_share))
        web.setTitle("我发现了一个有趣的视频，你也来试试吧")
        web.setDescription(description)
        model.shareEvent.value = web
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Lets the base class handle the error drawable before the fallback share setup.
        super.onLoadFailed(errorDrawable)
        web.setThumb(UMImage(model.getApplication<android.app.Application>(), R.drawable.ic_launcher_share))
        web.setTitle("我发现了一个有趣的视频，你也来试试吧")
        web.setDescription(description)
        model.shareEvent.value = web
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        web.setThumb(UMImage(model.getApplication<android.app.Application>(), resource))
        web.setTitle("我发现了一个有趣的视频，你也来试试吧")
        web.setDescription(description)
        model.shareEvent.value = web
    }
}
