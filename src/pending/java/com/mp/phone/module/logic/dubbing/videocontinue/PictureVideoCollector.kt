package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.PictureDdbResource
import unnamed.ResultBuilder

internal class PictureVideoCollector(private val model: VideoContinueViewModel)
    : Function1<ResultBuilder<PictureDdbResource>, Unit> {

    override fun invoke(collector: ResultBuilder<PictureDdbResource>) {
        // Only success is handled here; no failure callback is set.
        collector.setOnSuccess(PictureVideoHandler(model))
    }
}
