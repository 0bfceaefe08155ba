/*
 * Slide turning: placePages shifts the current page and its neighbour together by the drag
 * distance, so the two pages stay edge to edge.
 */
package unnamed

import com.mp.wytebook.ui.view.read.ReadView

/**
 * Slide turn: the current page and its neighbour move side by side.
 */
class SlidePageDelegate(readView: ReadView) : PageDelegate(readView) {

    override fun placePages(dx: Float) {
        when (mDirection) {
            PageDirection.NEXT -> {
                // Clamping keeps the drag within one page width. With a 1080 px view and dx -300,
                // the current page sits at -300 and the next at 780, touching it. PREV mirrors
                // this. Any other direction leaves the pages in place.
                val d = dx.coerceIn(-viewWidth.toFloat(), 0f)
                curPage.translationX = d
                nextPage.translationX = viewWidth + d
            }
            PageDirection.PREV -> {
                val d = dx.coerceIn(0f, viewWidth.toFloat())
                prevPage.translationX = -viewWidth + d
                curPage.translationX = d
            }
            else -> {}
        }
    }
}
