/*
 * Forwards the recommended video list to the view model; a null list is dropped, and the setter is
 * not called.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.ebook.DdbResourceVideo

internal class RecommendHandler(private val model: VideoContinueViewModel)
    : Function1<List<DdbResourceVideo>?, Unit> {

    override fun invoke(data: List<DdbResourceVideo>?) {
        data?.let(model::setRecommendItems)
    }
}
