package com.mp.phone.module.logic.words.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.content.ContextCompat
import android.view.View
import com.mp.phone.R

/**
 * One checkpoint on the word-camp map. Its background is the point's icon; on top it draws the
 * stars won (in the three-star places, or the four-star places when more than three were won) and,
 * when the point has wrong words to review, a note mark in noteRect. All rectangles are in the
 * view's own pixels.
 */
class FortressView(
    context: Context,
    private val threeStarsPoints: List<Rect>,
    private val fourStarsPoints: List<Rect>,
    private val noteRect: Rect
) : View(context) {

    /** Stars won at this point, 0 when none. */
    var winStar: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var moduleName: String? = null

    private var mIndex = 0
    private var fillData = false
    private var questionPoint = false
    private var hasWrongWord = false

    private val starDrawable = ContextCompat.getDrawable(context, R.drawable.word_book_star)
    private val noteDrawable = ContextCompat.getDrawable(context, R.drawable.ic_start_review)

    /** The point's place among the shown points, from 0. */
    val index: Int
        get() = mIndex

    fun setIndex(index: Int) {
        mIndex = index
    }

    /** True when the point has no words to learn. */
    fun setFillData(fill: Boolean) {
        fillData = fill
    }

    fun isFillData(): Boolean = fillData

    /** A question point reviews the wrong words of the module before it. */
    fun setIsQuestionPoints(question: Boolean) {
        questionPoint = question
    }

    fun isQuestionPoint(): Boolean = questionPoint

    fun setHasWrongWord(hasWrong: Boolean) {
        hasWrongWord = hasWrong
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!questionPoint && winStar > 0) {
            val places = if (winStar > threeStarsPoints.size) fourStarsPoints else threeStarsPoints
            starDrawable?.let { star ->
                for (i in 0 until minOf(winStar, places.size)) {
                    star.bounds = places[i]
                    star.draw(canvas)
                }
            }
        }
        if (hasWrongWord) {
            noteDrawable?.let {
                it.bounds = noteRect
                it.draw(canvas)
            }
        }
    }
}
