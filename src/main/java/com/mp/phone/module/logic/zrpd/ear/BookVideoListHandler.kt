/*
 * Flattens a book's resource videos into one VideoInfo list, keeps JCDH videos or every video of a
 * book in mswkBookIds, sets the model's start index, then passes the list to setData.
 */
package com.mp.phone.module.logic.zrpd.ear

import com.mp.ebook.shared.common.HotArea
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes
import com.mp.shared.common.bean.VideoInfo

class BookVideoListHandler(
    private val model: WhetEarViewModel,
    private val bookId: String
) : (List<DdbResourceVideoRes>?) -> Unit {
    override fun invoke(data: List<DdbResourceVideoRes>?) {
        val list = ArrayList<VideoInfo>()
        data?.forEach { res ->
            res.resourceVideos?.forEach { video ->
                val isValid = video.type == HotArea.VideoType.JCDH
                    || bookId in model.mswkBookIds
                if (!isValid) return@forEach
                // A level match sets the index only while it is still 0; list.size before the add
                // is this video's position.
                if (video.firstLevel + video.secondLevel == model.module + model.unit
                    && model.currentIndex == 0
                ) {
                    model.currentIndex = list.size
                }
                // A URL match overrides any level match, and the last matching URL wins.
                if (video.url == model.path) {
                    model.currentIndex = list.size
                }
                list.add(
                    VideoInfo().apply {
                        videoName =
                            "${video.firstLevel ?: ""} ${video.secondLevel ?: ""} ${video.activity ?: ""}"
                        url = video.url
                        photo = video.photo
                        localUrl = video.localUrl
                    }
                )
            }
        }
        // This runs even when data is null, so the model gets an empty list.
        model.setData(list)
    }
}
