/*
 * Flattens every book info entry of the picture resource into one video list, skipping null
 * videos, and passes that list to the view model.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.PictureDdbResource
import com.mp.ebook.shared.common.ebook.DdbResourceVideo

internal class PictureVideoHandler(private val model: VideoContinueViewModel)
    : Function1<PictureDdbResource?, Unit> {

    override fun invoke(data: PictureDdbResource?) {
        var videos: List<DdbResourceVideo> = emptyList()
        data?.bookInfoList?.forEach { info ->
            info.resourceVideos?.forEach { video ->
                if (null != video) {
                    videos = videos + video
                }
            }
        }
        // A null resource, a missing book list or missing video lists still reach the view model,
        // as an empty list.
        model.setVideoItems(videos)
    }
}
