/*
 * Forwards the video list to setData along with the book id, and treats a null isFree as false.
 */
package com.mp.phone.module.logic.zrpd.ear

import com.mp.shared.common.bean.VideoInfo

class VideoListSetDataHandler(
    private val model: WhetEarViewModel,
    private val bookId: String,
    private val isFree: Boolean?
) : (List<VideoInfo>?) -> Unit {
    override fun invoke(data: List<VideoInfo>?) {
        model.setData(data, bookId, isFree ?: false)
    }
}
