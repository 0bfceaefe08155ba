package unnamed

import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import com.mp.wytebook.ui.view.read.ReadView

/**
 * Cover turn: the current page slides off to the left over the next one, or the previous page
 * slides in from the left over the current one, with a shadow at the moving page's edge.
 */
open class CoverPageDelegate(readView: ReadView) : PageDelegate(readView) {

    private val shadow = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(0x66111111, 0x00000000)
    )
    private val shadowWidth = (24 * readView.resources.displayMetrics.density).toInt()

    override fun placePages(dx: Float) {
        when (mDirection) {
            PageDirection.NEXT -> curPage.translationX = dx.coerceIn(-viewWidth.toFloat(), 0f)
            PageDirection.PREV -> prevPage.translationX = -viewWidth + dx.coerceIn(0f, viewWidth.toFloat())
            else -> {}
        }
    }

    override fun onDraw(canvas: Canvas) {
        val edge = when (mDirection) {
            PageDirection.NEXT -> viewWidth + curPage.translationX
            PageDirection.PREV -> viewWidth + prevPage.translationX
            else -> return
        }
        if (edge <= 0f || edge >= viewWidth) return
        shadow.setBounds(edge.toInt(), 0, edge.toInt() + shadowWidth, viewHeight)
        shadow.draw(canvas)
    }
}
