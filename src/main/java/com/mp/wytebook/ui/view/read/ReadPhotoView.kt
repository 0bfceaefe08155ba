/*
 * A PhotoView that shows a book image from ImageCache by book id and source, falling back to the
 * default book drawable, and draws a tap marker over it. setContent records the current id pair
 * and loads the cached file at once if it exists. The ImageCache.Listener callbacks are posted to
 * the UI thread and act only if the id pair still matches. onTap starts the animator, whose
 * updates feed the radius and alpha that onDraw paints, and cleanTap clears the marker.
 */
package com.mp.wytebook.ui.view.read

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.mp.phone.R
import unnamed.CoroutineHelper
import unnamed.ImageCache
import unnamed.ViewUtils
import java.io.File

class ReadPhotoView(context: Context, attr: AttributeSet? = null) : PhotoView(context, attr), ImageCache.Listener {

    private val waveAnimator = ValueAnimator.ofFloat(0f, 1f)
    private var tapX = 0f
    private var tapY = 0f
    private val radius = 16
    private val radiusPx = ViewUtils.dpToPx(radius)
    private var currentRadius = 0
    private var currentAlpha = 0
    val paint by lazy {
        Paint().apply {
            color = Color.BLUE
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }
    private var mBookId: String? = null
    private var mSrc: String? = null
    private var mImageFile: File? = null

    init {
        // 初始化动画属性
        waveAnimator.duration = 1200L
        // Two repeats give three 1.2 s passes, 3.6 s in all.
        waveAnimator.repeatCount = 2
        waveAnimator.addUpdateListener { animation ->
            currentAlpha = (60 * (animation.animatedValue as Float)).toInt() + 100
            currentRadius = (radiusPx * (animation.animatedValue as Float)).toInt()
            invalidate()
        }
    }

    fun cleanTap() {
        tapX = 0f
        tapY = 0f
        waveAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A tap at exactly (0, 0) counts as no tap. After the animation ends, the circle stays at
        // its last size until cleanTap resets it.
        if (tapX != 0f || tapY != 0f) {
            paint.alpha = currentAlpha
            canvas.drawCircle(tapX, tapY, currentRadius.toFloat(), paint)
        }
    }

    override fun onFailed(bookId: String, src: String) {
        post {
            // Callbacks for an earlier id pair are ignored, so a late result cannot overwrite
            // newer content.
            if (bookId == mBookId && src == mSrc) {
                setImageResource(R.drawable.book_default)
            }
        }
    }

    override fun onSuccess(bookId: String, src: String) {
        post {
            if (bookId == mBookId && src == mSrc) {
                mImageFile = ImageCache.getImage(bookId, src)
                if (mImageFile == null || !mImageFile!!.exists()) {
                    setImageResource(R.drawable.book_default)
                } else {
                    try {
                        Glide.with(this)
                            .load(mImageFile)
                            .placeholder(R.drawable.book_default)
                            .into(this)
                    } catch (e: IllegalArgumentException) {
                        setImageResource(R.drawable.book_default)
                    } catch (e: Exception) {
                        // The file is copied to a local first, so the async delete removes this
                        // file even if mImageFile changes later.
                        val file = mImageFile
                        CoroutineHelper.async { file?.delete() }
                        setImageResource(R.drawable.book_default)
                    }
                }
            }
        }
    }

    fun onTap(x: Float, y: Float) {
        // x and y are fractions of the displayed image. With left 10, width 200 and x 0.5, tapX is
        // 110.
        tapX = displayRect.left + x * displayRect.width()
        tapY = displayRect.top + y * displayRect.height()
        waveAnimator.start()
    }

    /**
     * The id pair is stored before any load, so later listener callbacks compare against this
     * content.
     */
    fun setContent(mBookId: String?, mSrc: String?) {
        this.mSrc = mSrc
        this.mBookId = mBookId
        if (mBookId != null && mSrc != null) {
            mImageFile = ImageCache.getImage(mBookId, mSrc)
            if (mImageFile != null && mImageFile!!.exists()) {
                try {
                    Glide.with(this)
                        .load(mImageFile)
                        .placeholder(R.drawable.book_default)
                        .into(this)
                } catch (e: IllegalArgumentException) {
                    setImageResource(R.drawable.book_default)
                } catch (e: Exception) {
                    val file = mImageFile
                    CoroutineHelper.async { file?.delete() }
                    setImageResource(R.drawable.book_default)
                }
            } else {
                setImageResource(R.drawable.book_default)
            }
        } else {
            setImageResource(R.drawable.book_default)
        }
    }
}
