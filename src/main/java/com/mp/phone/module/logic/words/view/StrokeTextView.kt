package com.mp.phone.module.logic.words.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text of the word-camp map drawn with a dark outline under the fill, so it stays readable on the
 * map's pictures.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeColor = Color.parseColor("#5C3A12")
    var strokeWidth = 3 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null && strokeWidth > 0) {
            // The outline is drawn first with the text's own paint, then the normal text on top.
            val p = paint
            val oldStyle = p.style
            val oldColor = p.color
            val oldWidth = p.strokeWidth
            p.style = Paint.Style.STROKE
            p.strokeWidth = strokeWidth
            p.color = strokeColor
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            p.style = oldStyle
            p.color = oldColor
            p.strokeWidth = oldWidth
        }
        super.onDraw(canvas)
    }
}
