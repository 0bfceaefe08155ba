/*
 * Passes the course list, including null, straight to the model's setData without filtering.
 */
package com.mp.phone.module.logic.zrpd.ear

import com.mp.shared.common.bean.VideoInfo

class CourseListSuccessHandler(
    private val model: WhetEarViewModel
) : (List<VideoInfo>?) -> Unit {
    override fun invoke(data: List<VideoInfo>?) {
        model.setData(data)
    }
}
