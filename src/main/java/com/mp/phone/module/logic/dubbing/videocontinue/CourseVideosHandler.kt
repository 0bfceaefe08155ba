/*
 * Flattens the course video response into one list of videos and hands that list to the view
 * model.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.ebook.DdbResourceVideo
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes
import com.mp.ebook.shared.common.HotArea

internal class CourseVideosHandler(private val model: VideoContinueViewModel)
    : Function1<List<DdbResourceVideoRes>?, Unit> {

    override fun invoke(data: List<DdbResourceVideoRes>?) {
        // The list starts empty, so a null response or no matching videos still produces a list.
        var videos: List<DdbResourceVideo> = emptyList()
        data?.forEach { res ->
            res.resourceVideos?.forEach { video ->
                // Only JCDH videos that have a JSON url, tagged with their module unit
                if (HotArea.VideoType.JCDH.name == video.type?.name && video.hasJsonUrl == true) {
                    // Copies the unit from the parent resource onto the video object itself, so
                    // the video keeps this value after it leaves this handler.
                    video.moduleUnit = res.moduleUnit
                    videos = videos + video
                }
            }
        }
        // Runs even when data is null, so the view model then receives an empty list.
        model.setVideoItems(videos)
    }
}
