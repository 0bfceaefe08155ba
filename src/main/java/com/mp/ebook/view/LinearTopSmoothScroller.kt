/*
 * Smooth scroller that brings the target item to the start of a vertical list, and in a horizontal
 * list to the start or, when last is true, to the end.
 */
package com.mp.ebook.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class LinearTopSmoothScroller(context: Context, val last: Boolean) :
    LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return if (last) SNAP_TO_END else SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
