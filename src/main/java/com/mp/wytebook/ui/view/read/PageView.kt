package com.mp.wytebook.ui.view.read

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * One page of the [ReadView]: the page picture, zoomable, filling the page.
 */
class PageView(context: Context) : FrameLayout(context) {

    val photoView: ReadPhotoView = ReadPhotoView(context)

    private var bookId: String? = null
    private var src: String? = null

    init {
        addView(photoView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Shows the picture src of book bookId (the default picture when src is null). */
    fun setContent(bookId: String, src: String?) {
        this.bookId = bookId
        this.src = src
        photoView.setContent(bookId, src)
    }

    /**
     * A tap at (x, y) in this view: inside the picture it marks the spot and reports it to the
     * reader's callback as fractions of the picture's width and height; outside it does nothing.
     */
    fun onPageTap(x: Float, y: Float) {
        val rect = photoView.displayRect ?: return
        if (rect.width() <= 0f || rect.height() <= 0f || !rect.contains(x, y)) return
        val fx = (x - rect.left) / rect.width()
        val fy = (y - rect.top) / rect.height()
        photoView.onTap(fx, fy)
        (parent as? ReadView)?.callBack?.onClickBook(bookId, src, fx, fy)
    }
}
