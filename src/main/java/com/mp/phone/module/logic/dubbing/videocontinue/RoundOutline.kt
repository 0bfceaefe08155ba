/*
 * Gives a view an outline covering its full current size, with corners rounded or square.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import unnamed.px

class RoundOutline(private val noRadius: Boolean) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // When noRadius is true the radius is 0f, so the corners stay square.
        outline.setRoundRect(0, 0, view.width, view.height, if (noRadius) 0f else 12.px)
    }
}
