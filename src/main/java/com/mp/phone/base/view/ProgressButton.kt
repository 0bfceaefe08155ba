/*
 * Text view that paints a rounded background according to its status before the text is drawn on
 * top. Idle fills the normal background color. Progressing fills the unreached color and then a
 * highlight cut off at the progress fraction. Initial draws only the text. updateProgress stores
 * the value, sets the label and switches to Progressing, while initProgress resets to 0 and
 * switches to Idle.
 */
package com.mp.phone.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.mp.ebook.utils.KLog
import com.mp.phone.common.R

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attr, defStyleAttr) {

    companion object {
        /**
         * A corner of 0 means square corners unless pb_corner is set.
         */
        private const val DEFAULT_BG_CORNER = 0F
        private val DEFAULT_TEXT_COLOR = Color.rgb(0, 0, 0)
        private val DEFAULT_BG_COLOR = Color.argb(15, 0, 0, 0)

        private val HIGHLIGHT_TEXT_COLOR = Color.rgb(255, 97, 46)
        private val HIGHLIGHT_BG_COLOR = Color.argb(51, 255, 97, 46)
        private val HIGHLIGHT_UNREACHED_BG_COLOR = Color.argb(15, 255, 97, 46)
    }

    /**
     * Measured in the same units as mMaxProgress (100).
     */
    private var mCurProgress = 0.0

    val TAG = ProgressButton::class.java.simpleName

    /**
     * Starts as Initial, so onDraw paints no background until setStatus moves it to another state.
     */
    private var mCurStatus: ProgressStatus = ProgressStatus.Initial
    private var mNormalTextColor = DEFAULT_TEXT_COLOR
    private var mHighlightTextColor = HIGHLIGHT_TEXT_COLOR
    private var mNormalBgColor = DEFAULT_BG_COLOR
    private var mHighlightBgColor = HIGHLIGHT_BG_COLOR
    private var mHighlightUnreachedColor = HIGHLIGHT_UNREACHED_BG_COLOR
    private var mShowText = true
    private var mBgCorner = DEFAULT_BG_CORNER
    private var mMaxProgress = 100.0
    private var mBgRectF = RectF()
    private val mPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }

    init {
        gravity = Gravity.CENTER
        val array = context.obtainStyledAttributes(attr, R.styleable.ProgressButton)
        mBgCorner = array.getDimension(
            R.styleable.ProgressButton_pb_corner,
            context.resources.displayMetrics.run {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DEFAULT_BG_CORNER,
                    this
                )
            })
        mShowText = array.getBoolean(R.styleable.ProgressButton_pb_showText, true)
        mHighlightBgColor =
            array.getColor(R.styleable.ProgressButton_pb_progressColor, HIGHLIGHT_BG_COLOR)
        mHighlightUnreachedColor =
            array.getColor(R.styleable.ProgressButton_pb_unReachProgressColor, HIGHLIGHT_UNREACHED_BG_COLOR)
        mNormalBgColor = array.getColor(R.styleable.ProgressButton_pb_backgroundColor, DEFAULT_BG_COLOR)
        mNormalTextColor = array.getColor(R.styleable.ProgressButton_pb_normalTextColor, DEFAULT_TEXT_COLOR)
        mHighlightTextColor = array.getColor(R.styleable.ProgressButton_pb_hightLightTextColor, HIGHLIGHT_TEXT_COLOR)
        array.recycle()
    }

    /**
     * The unreached color is painted first, then the highlight goes into an offscreen layer. The
     * part right of the progress is erased there before the layer is merged back. For example,
     * width 200 and progress 30 of 100 give a progressWidth of 60, so the highlight covers x 0–60.
     */
    private fun drawProgress(canvas: Canvas) {
        mPaint.color = mHighlightUnreachedColor
        canvas.drawRoundRect(mBgRectF, mBgCorner, mBgCorner, mPaint)
        // Sets full alpha so saveLayer merges the layer back opaquely instead of with the
        // unreached color's low alpha.
        mPaint.alpha = 255
        val saveLayer = canvas.saveLayer(mBgRectF, mPaint)
        mPaint.color = mHighlightBgColor
        canvas.drawRoundRect(mBgRectF, mBgCorner, mBgCorner, mPaint)

        // Measured from x = 0, because mBgRectF always starts at the origin.
        val progressWidth = mBgRectF.width() * mProgressPercent
        KLog.e(TAG, "drawProgress: progressWidth=$progressWidth")
        mPaint.alpha = 255
        // Cut away the part of the highlight layer beyond the current progress
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        canvas.drawRect(
            progressWidth.toFloat(),
            mBgRectF.top,
            mBgRectF.right,
            mBgRectF.bottom,
            mPaint
        )
        // mPaint is shared with onDraw's Idle fill, so the erase mode must not remain on it.
        mPaint.xfermode = null
        canvas.restoreToCount(saveLayer)
    }

    /**
     * For example, 45 / 100 gives 0.45; a progress above the maximum gives more than 1, and then
     * nothing is erased.
     */
    private val mProgressPercent: Double
        get() = mCurProgress * 1f / mMaxProgress

    /**
     * The label is cleared only when the text is hidden; a shown label keeps its previous text.
     */
    fun initProgress() {
        mCurProgress = 0.0
        if (!mShowText) {
            text = ""
        }
        setStatus(ProgressStatus.Idle)
    }

    override fun onDraw(canvas: Canvas?) {
        KLog.e(TAG, "onDraw: ${canvas} ${mCurStatus}")
        // Resized from the measured size on every draw, so layout changes are picked up.
        mBgRectF.set(0F, 0F, measuredWidth.toFloat(), measuredHeight.toFloat())

        canvas?.apply {
            when (mCurStatus) {
                ProgressStatus.Idle -> {
                    mPaint.color = mNormalBgColor
                    drawRoundRect(mBgRectF, mBgCorner, mBgCorner, mPaint)
                }
                ProgressStatus.Progressing -> drawProgress(this)
                else -> {
                }
            }
        }
        // Called after the background so the text is drawn on top of it.
        super.onDraw(canvas)
    }


    fun setStatus(status: ProgressStatus) {
        // Repeated calls with the same status do nothing; the text color changes only when
        // entering Idle or Progressing.
        if (mCurStatus == status) return
        mCurStatus = status
        if (status == ProgressStatus.Idle) {
            setTextColor(mNormalTextColor)
        } else if (status == ProgressStatus.Progressing) {
            setTextColor(mHighlightTextColor)
        }
    }

    fun updateProgress(progress: Double) {
        mCurProgress = progress
        if (mShowText) {
            // The percentage is truncated; for example, 37.8 of 100 gives 0.378 and the label
            // "37%".
            text = String.format("%d%s", (mProgressPercent * 100).toInt(), "%")
        } else {
            text = ""
        }
        setStatus(ProgressStatus.Progressing)
    }

    fun updateProgress(progress: String) {
        mCurProgress = progress.toDouble()
        if (mShowText) {
            text = "$progress%"
        } else {
            text = ""
        }
        setStatus(ProgressStatus.Progressing)
    }

    /**
     * onDraw branches only on Idle and Progressing; Initial falls through to drawing the plain
     * text.
     */
    sealed class ProgressStatus {
        object Idle : ProgressStatus()
        object Initial : ProgressStatus()
        object Progressing : ProgressStatus()
    }

}
