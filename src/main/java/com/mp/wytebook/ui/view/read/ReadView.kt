/*
 * A FrameLayout that shows a book as a list of page strings, one per position, using three stacked
 * PageView children (next, current, previous) and a page-turn delegate picked from pageAnim.
 * Setting an in-range currentPosition runs loadContent, which finds the neighbouring page strings,
 * pushes them into the three views, prefetches nearby images through ImageCache and notifies
 * callBack. Touches are split between pinch zoom (sent to the current page's photoView attacher),
 * drags (sent to the delegate), taps and long presses. The delegate works from the start, touch
 * and last points kept here through setStartPoint and setTouchPoint, and it animates through
 * computeScroll and dispatchDraw.
 */
package com.mp.wytebook.ui.view.read

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import unnamed.CoverPageDelegate
import unnamed.ImageCache
import unnamed.PageAnim
import unnamed.PageDelegate
import unnamed.PageDirection
import unnamed.SimulationPageDelegate
import unnamed.SlidePageDelegate

class ReadView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Created lazily; init adds them as next, current, previous, so later children draw over
     * earlier ones and the previous page sits on top.
     */
    val curPageView: PageView by lazy { PageView(context) }
    val prevPageView: PageView by lazy { PageView(context) }
    val nextPageView: PageView by lazy { PageView(context) }

    private var pageAnim = PageAnim.SIMULATION
    private var pageDelegate: PageDelegate? = null

    var currentPage: String? = null
    var nextPage: String? = null
    var previousPage: String? = null

    var bookId: String? = null
    var pages: List<String>? = null
    val pageSize
        get() = pages?.size ?: 0

    /**
     * Out-of-range values are ignored. With 5 pages, setting 5 or -1 keeps the old value and loads
     * nothing. Setting an in-range value, even the same one, reloads everything.
     */
    var currentPosition = 0
        set(pos) {
            if (pos in 0 until pageSize) {
                field = pos
                loadContent()
            }
        }

    private var isScale = false
    private var isMove = false
    var isAbortAnim = false
    private var pressDown = false
    var startX = 0f
    var startY = 0f
    var touchX = 0f
    var touchY = 0f
    var lastX = 0f
    var lastY = 0f

    val defaultAnimationSpeed = 300
    /**
     * Holds the scaled touch slop in pixels, compared directly against the distance moved on each
     * axis.
     */
    val slopSquare by lazy { ViewConfiguration.get(context).scaledTouchSlop }
    /**
     * -1 means no finger spacing has been read yet in this gesture; ACTION_DOWN resets it.
     */
    private var lastDistance = -1f
    var maxRatio = 0f
    private val density = resources.displayMetrics.density
    var callBack: ReadCallBack? = null

    private var longPressed = false
    private val longPressTimeout = 600L
    /**
     * Posted on ACTION_DOWN and removed on drag, scale, up and cancel, so it only runs if the
     * finger stays put for 600 ms.
     */
    private val longPressRunnable = Runnable {
        longPressed = true
        onLongPress()
    }

    init {
        addView(nextPageView)
        addView(curPageView)
        addView(prevPageView)
        if (!isInEditMode) {
            setWillNotDraw(false)
            upPageAnim()
        }

    }

    /**
     * Spacing of the first two pointers in dp; it is only called when pointerCount is 2. For
     * example, dx 300 px and dy 400 px at density 2 give 250.
     */
    private fun getFingerSpacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return (sqrt(x * x + y * y) / density)
    }

    private fun onLongPress() {
        curPageView.photoView.cleanTap()
        // Zooms to 1.75 with animation. That is well past the 0.15 band in onInterceptTouchEvent,
        // so later touches go to the photo view.
        curPageView.photoView.setScale(2f * 0.875f, true)
    }

    private fun onSingleTapUp() {
        curPageView.onPageTap(startX, startY)
    }

    private fun setPageDelegate(delegate: PageDelegate) {
        // The old delegate is destroyed before the new one takes over, then the page views are
        // refreshed.
        pageDelegate?.onDestroy()
        pageDelegate = delegate
        upContent()
    }

    private fun upPageAnim() {
        when (pageAnim) {
            // A new delegate is only built when the current one is of another type, so repeated
            // calls keep the existing one.
            PageAnim.SIMULATION -> if (pageDelegate !is SimulationPageDelegate) setPageDelegate(SimulationPageDelegate(this))
            PageAnim.COVER -> if (pageDelegate !is CoverPageDelegate) setPageDelegate(CoverPageDelegate(this))
            PageAnim.SLIDE -> if (pageDelegate !is SlidePageDelegate) setPageDelegate(SlidePageDelegate(this))
            else -> {}

        }
    }

    fun canNext(): Boolean {
        // With no callback set, turning is allowed in both directions.
        return callBack?.canNext() ?: true
    }

    fun canPrev(): Boolean {
        return callBack?.canPrev() ?: true
    }

    override fun computeScroll() {
        // The framework calls this during drawing, letting the delegate advance its running
        // animation.
        pageDelegate?.scroll()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The delegate draws after the children, so its turn effect lies over the page views.
        pageDelegate?.onDraw(canvas)
    }

    fun download() {
        val bookId = bookId ?: return
        currentPage?.let {
            download(bookId, it)
        }
        nextPage?.let {
            download(bookId, it)
        }
        previousPage?.let {
            download(bookId, it)
        }
        // Prefetch window. At position 20 of 50 pages, forward fetches 22..30 and backward 18 down
        // to 15; positions 19 and 21 are covered above. At position 48, tBegin is 49, so the
        // forward loop 50..49 is empty.
        val t = 10
        val tBegin = min(currentPosition + t, pageSize - 1)
        val tEnd = max(currentPosition - t / 2, 0)
        val pages = pages ?: return
        for (position in currentPosition + 2..tBegin) {
            if (position < pages.size) {
                download(bookId, pages[position])
            }
        }
        for (position in currentPosition - 2 downTo tEnd) {
            if (position < pages.size) {
                download(bookId, pages[position])
            }
        }
    }


    /**
     * Returns whether the position changed in either direction; the change goes through the
     * currentPosition setter, which reloads content.
     */
    fun fillPage(direction: PageDirection): Boolean {
        var hasPrev = false
        curPageView.photoView.cleanTap()
        when (direction) {
            PageDirection.NEXT -> {
                hasPrev = moveToNext()
            }
            PageDirection.PREV -> {
                hasPrev = moveToPrev()
            }
            else -> {}
        }
        return hasPrev
    }

    fun getPage(index: Int): String? {
        val pages = pages ?: return null
        return if (index in pages.indices) pages[index] else null
    }

    fun hasNextPage(): Boolean {
        val pages = pages ?: return false
        // With 10 pages at position 9, index 10 is outside 0..9, so this gives false.
        return (currentPosition + 1) in pages.indices
    }

    fun hasPrevPage(): Boolean {
        return currentPosition > 0
    }

    /**
     * The views are filled before images are fetched, then the callback gets the position and page
     * string.
     */
    fun loadContent() {
        currentPage = getPage(currentPosition)
        nextPage = getPage(currentPosition + 1)
        previousPage = getPage(currentPosition - 1)
        upContent()
        download()
        callBack?.onPageSelected(currentPosition, currentPage)
    }

    fun moveToNext(): Boolean {
        return if (hasNextPage()) {
            currentPosition++
            true
        } else {
            false
        }
    }

    fun moveToPrev(): Boolean {
        return if (hasPrevPage()) {
            currentPosition--
            true
        } else {
            false
        }
    }

    fun onDestroy() {
        // Besides the delegate, ImageCache's callback is cleared as well.
        pageDelegate?.onDestroy()
        ImageCache.cleanCallBack()
    }

    // Touches are only taken over while the current page is not zoomed in
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // A scale of 1.1 is taken over for page turning; 1.75 after a long press is not, so the
        // zoomed view gets the touches.
        return abs(curPageView.photoView.scale - 1.0f) < 0.15f
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Parks the previous page one full width to the left, off-screen.
        prevPageView.x = -w.toFloat()
        pageDelegate?.setViewSize(w, h)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Uses action, not actionMasked, so pointer down and up events, which carry a pointer
        // index, match no branch.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                longPressed = false
                postDelayed(longPressRunnable, longPressTimeout)
                pressDown = true
                isMove = false
                isScale = false
                lastDistance = -1f
                pageDelegate?.onTouch(event)
                pageDelegate?.onDown()
                // Points are recorded without invalidating, since the delegate has already seen
                // the down event.
                setStartPoint(event.x, event.y, false)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isMove) {
                    if (event.pointerCount == 2) {
                        val distance = getFingerSpacing(event)
                        // Scaling starts only on a two-finger move whose spacing differs from the
                        // last reading. From then on, each move goes to the attacher.
                        if (lastDistance != -1f && lastDistance != distance) {
                            isScale = true
                            curPageView.photoView.attacher.onTouch(
                                curPageView.photoView,
                                event
                            )
                        }
                        lastDistance = distance
                    }
                    if (!isScale) {
                        // Once scaling, a gesture never becomes a drag. Otherwise it is a drag as
                        // soon as either axis passes the slop.
                        isMove = abs(startX - event.x) > slopSquare || abs(startY - event.y) > slopSquare
                    }
                }
                if (isMove || isScale) {
                    longPressed = false
                    removeCallbacks(longPressRunnable)
                    if (isMove) {
                        pageDelegate?.onTouch(event)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isScale) {
                    curPageView.photoView.attacher.onTouch(curPageView.photoView, event)
                }
                removeCallbacks(longPressRunnable)
                // An up with no matching down is swallowed.
                if (!pressDown) return true
                pressDown = false
                // A tap needs neither a drag nor a long press. A long press without movement
                // forwards nothing on release.
                if (!isMove && !longPressed) {
                    onSingleTapUp()
                } else {
                    if (isMove) {
                        pageDelegate?.onTouch(event)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isScale) {
                    curPageView.photoView.attacher.onTouch(curPageView.photoView, event)
                }
                removeCallbacks(longPressRunnable)
                // A cancel never produces a tap; only an active drag is handed to the delegate.
                if (!pressDown) return true
                pressDown = false
                if (isMove) {
                    pageDelegate?.onTouch(event)
                }
            }
        }
        return true
    }

    /**
     * bookId and pages must be set before currentPosition, because its setter checks against
     * pageSize. If position is out of range, nothing loads and the previous position is kept.
     */
    fun setData(bookId: String, pages: List<String>, position: Int = 0) {
        this.bookId = bookId
        this.pages = pages
        currentPosition = position
    }

    /**
     * Sets start, last and touch to the same point, so the first move starts from zero delta.
     */
    fun setStartPoint(x: Float, y: Float, invalidate: Boolean = true) {
        this.startX = x
        this.startY = y
        this.lastX = x
        this.lastY = y
        this.touchX = x
        this.touchY = y
        if (invalidate) {
            invalidate()
        }
    }

    /**
     * The previous touch becomes last before the new one is stored, so the delegate in onScroll
     * sees the latest step.
     */
    fun setTouchPoint(x: Float, y: Float, invalidate: Boolean = true) {
        this.lastX = this.touchX
        this.lastY = this.touchY
        this.touchX = x
        this.touchY = y
        if (invalidate) {
            invalidate()
        }
        pageDelegate?.onScroll()
    }

    fun upContent(direction: Int = 0) {
        val bookId = bookId ?: return
        // -1 refreshes only the previous view, 1 only the next, and any other value all three.
        // Nothing happens while bookId is null.
        when (direction) {
            -1 -> prevPageView.setContent(bookId, previousPage)
            1 -> nextPageView.setContent(bookId, nextPage)
            else -> {
                curPageView.setContent(bookId, currentPage)
                nextPageView.setContent(bookId, nextPage)
                prevPageView.setContent(bookId, previousPage)
            }
        }
    }

    fun download(bookId: String, src: String) {
        // Fetches only when the cached image does not exist yet.
        if (!ImageCache.getImage(bookId, src).exists()) {
            ImageCache.saveImage(bookId, src)
        }
    }

    /**
     * Host hooks for page changes and turn permission. onClickBook is not called from this class.
     */
    interface ReadCallBack {
        fun onPageSelected(position: Int, token: String?)
        fun canNext(): Boolean
        fun canPrev(): Boolean
        fun onClickBook(bookId: String?, page: String?, x: Float, y: Float)
    }
}
