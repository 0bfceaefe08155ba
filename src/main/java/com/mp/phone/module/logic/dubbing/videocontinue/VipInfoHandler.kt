/*
 * Passes non-null VIP info to the view model's permission setup; a null response is ignored.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import com.mp.ebook.shared.common.CanOpenVip

internal class VipInfoHandler(private val model: VideoContinueViewModel)
    : Function1<CanOpenVip?, Unit> {

    override fun invoke(data: CanOpenVip?) {
        if (null != data) {
            model.initPermission(data)
        }
    }
}
