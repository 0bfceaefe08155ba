package unnamed

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import com.mp.wytebook.ui.view.read.PageView
import com.mp.wytebook.ui.view.read.ReadView
import kotlin.math.abs

/**
 * Horizontal page turning of a [ReadView]: a drag picks the direction, the pages follow the
 * finger, and on release the turn finishes (or goes back when the finger turned round) with a
 * short animation, after which the reader moves to the new page. Subclasses place the three page
 * views for the drag distance.
 */
abstract class PageDelegate(protected val readView: ReadView) {

    private val scroller = Scroller(readView.context, DecelerateInterpolator())

    protected var viewWidth: Int = readView.width
    protected var viewHeight: Int = readView.height

    var mDirection = PageDirection.NONE
        private set
    var isCancel = false
    var isRunning = false
    var isStarted = false
    private var isMoved = false

    protected val curPage: PageView get() = readView.curPageView
    protected val nextPage: PageView get() = readView.nextPageView
    protected val prevPage: PageView get() = readView.prevPageView

    /** How far the finger (or the animation) has gone from where the drag started. */
    protected val distanceX: Float get() = readView.touchX - readView.startX

    fun setViewSize(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        resetPages()
    }

    /** Drives the release animation from ReadView.computeScroll. */
    fun scroll() {
        if (scroller.computeScrollOffset()) {
            readView.setTouchPoint(scroller.currX.toFloat(), scroller.currY.toFloat())
        } else if (isStarted) {
            onAnimStop()
            isStarted = false
            isMoved = false
            isRunning = false
            mDirection = PageDirection.NONE
            readView.invalidate()
        }
    }

    /** Stops a running turn at once, finishing it as if its animation had ended. */
    private fun abortAnim() {
        if (isStarted && !scroller.isFinished) {
            scroller.abortAnimation()
            readView.isAbortAnim = true
            scroll()
        }
    }

    open fun onDown() {
        abortAnim()
        isMoved = false
        isCancel = false
        isRunning = false
        mDirection = PageDirection.NONE
    }

    fun onTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                abortAnim()
                readView.isAbortAnim = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isMoved) {
                    val dx = event.x - readView.startX
                    if (abs(dx) < readView.slopSquare) return
                    val direction = if (dx < 0) PageDirection.NEXT else PageDirection.PREV
                    val allowed = if (direction == PageDirection.NEXT) {
                        readView.hasNextPage() && readView.canNext()
                    } else {
                        readView.hasPrevPage() && readView.canPrev()
                    }
                    if (!allowed) return
                    mDirection = direction
                    isMoved = true
                    isRunning = true
                } else {
                    // Moving back against the turn since the last point cancels it on release.
                    isCancel = if (mDirection == PageDirection.NEXT) {
                        event.x > readView.touchX
                    } else {
                        event.x < readView.touchX
                    }
                }
                readView.setTouchPoint(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isMoved && mDirection != PageDirection.NONE) {
                    onAnimStart(readView.defaultAnimationSpeed)
                }
            }
        }
    }

    /** Animates from the finger to the end of the turn, or back to its start when cancelled. */
    protected open fun onAnimStart(animationSpeed: Int) {
        val endX = when {
            isCancel -> readView.startX
            mDirection == PageDirection.NEXT -> readView.startX - viewWidth
            else -> readView.startX + viewWidth
        }
        val dx = (endX - readView.touchX).toInt()
        val duration = if (viewWidth > 0) {
            (animationSpeed * abs(dx) / viewWidth).coerceAtLeast(1)
        } else {
            animationSpeed
        }
        isStarted = true
        isRunning = true
        scroller.startScroll(readView.touchX.toInt(), readView.touchY.toInt(), dx, 0, duration)
        readView.invalidate()
    }

    /** After the animation: moves to the new page unless cancelled, then puts the views back. */
    protected open fun onAnimStop() {
        if (!isCancel) {
            readView.fillPage(mDirection)
        }
        resetPages()
    }

    /** Each drag step: places the views for the current distance. */
    open fun onScroll() {
        if (mDirection != PageDirection.NONE) {
            placePages(distanceX)
        }
    }

    /** Places the page views for a drag of [dx] pixels in [mDirection]. */
    protected abstract fun placePages(dx: Float)

    /** Puts every view back in its resting place: previous page one width to the left. */
    protected fun resetPages() {
        curPage.translationX = 0f
        nextPage.translationX = 0f
        prevPage.translationX = -viewWidth.toFloat()
    }

    open fun onDraw(canvas: Canvas) {}

    open fun onDestroy() {
        scroller.abortAnimation()
    }
}
