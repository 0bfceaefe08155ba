/*
 * Draws a dashed line through the middle of the view, either horizontally or vertically, using
 * styled XML attributes. All attributes are read once in init into mPaint. Setting the public
 * fields afterwards does not change the paint that onDraw uses.
 */
package com.mp.ebook.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.mp.ebook.R

/**
 * attributeSet is non-null, so the view has to be built with attributes, as happens when it is
 * inflated from XML.
 */
class DividerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : View(context, attributeSet) {
    private var HORIZONTAL = 0 // 水平方向
    private val VERTICAL = 1 // 垂直方向

    /**
     * These initial values are overwritten in init; when the attribute is absent, orientation
     * falls back to HORIZONTAL (0).
     */
    var orientation = 2 // 方向
    var dashGap = 2 // 间距
    var dashLength = 5 // 长度
    var dashThickness = 5 // 线的宽度
    var mPaint = Paint()
    var color = 0 // 颜色

    init {
        val array = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.DividerView, 0, 0
        )
        // Pixel defaults are gap 5, length 5 and thickness 3, and the default color is
        // transparent, so the line stays invisible unless a color is set.
        dashGap = array.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5)
        dashLength = array.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5)
        dashThickness = array.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3)
        color = array.getColor(R.styleable.DividerView_divider_line_color, Color.TRANSPARENT)
        orientation = array.getInt(R.styleable.DividerView_divider_orientation, HORIZONTAL)
        mPaint.setAntiAlias(true)
        mPaint.setColor(color)
        mPaint.setStyle(Paint.Style.STROKE)
        mPaint.setStrokeWidth(dashThickness.toFloat())
        // Intervals are [on, off] with phase 0; for example, length 5 and gap 2 give 5px dashes
        // separated by 2px.
        mPaint.setPathEffect(
            DashPathEffect(
                floatArrayOf(
                    dashLength.toFloat(),
                    dashGap.toFloat()
                ), 0f
            )
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Every value other than VERTICAL draws a horizontal line.
        if (orientation == VERTICAL) {
            // Centered on x; for example, a width of 10 puts the line at x = 5 from top to bottom.
            canvas.drawLine(
                width * 0.5f,
                0f,
                width * 0.5f,
                height.toFloat(),
                mPaint
            )
        } else {
            canvas.drawLine(
                0f,
                height * 0.5f,
                width.toFloat(),
                height * 0.5f,
                mPaint
            )
        }
    }
}
