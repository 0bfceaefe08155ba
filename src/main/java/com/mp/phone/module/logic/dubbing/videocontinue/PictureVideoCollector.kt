/*
 * Configures the picture-video request's result listener so its success callback goes to a
 * PictureVideoHandler bound to the same view model; no failure callback is set here.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.PictureDdbResource
import com.mp.ebook.logic.kotlin.base.ResultListener

internal class PictureVideoCollector(private val model: VideoContinueViewModel)
    : Function1<ResultListener<PictureDdbResource?>, Unit> {

    override fun invoke(collector: ResultListener<PictureDdbResource?>) {
        collector.setOnSuccess(PictureVideoHandler(model))
    }
}
