/*
 * Chains a second request: once a category arrives, the view model fetches its picture videos, and
 * PictureVideoCollector routes that result to PictureVideoHandler.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.CateGory

internal class CategoryHandler(private val model: VideoContinueViewModel)
    : Function1<CateGory?, Unit> {

    override fun invoke(cateGory: CateGory?) {
        // A null category ends the chain, so no picture-video fetch starts.
        cateGory?.let { data ->
            model.launchAndCollect(
                { PictureVideoFetcher(data).invoke() },
                PictureVideoCollector(model)
            )
        }
    }
}
