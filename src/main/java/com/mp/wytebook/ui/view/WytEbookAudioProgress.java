/*
 * Draws an audio seek bar: a filled segment, a time label that rides at the end of the fill inside
 * a rounded pill, and an unfilled segment after it, with all geometry recomputed from
 * mCurrentProgress and mMaxProgress on every onDraw. Every touch event goes through
 * dispatchTouchEvent into invalidateProgress, which turns x into a progress value and reports it
 * to the ProgressListener. Max must be set through setMaxProgress before progress values scale
 * sensibly, and setProgress applies each accepted value only after a 200 ms delay. isPress
 * switches the label between a solid pill in one colour and a light pill with two-colour text.
 */
package com.mp.wytebook.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.TimeUtils;
import com.mp.phone.R;

import unnamed.DensityUtils;

public class WytEbookAudioProgress extends View {
    /**
     * Stays 0 until setMaxProgress is called, and both the bar width and the touch mapping scale
     * by it.
     */
    private int mMaxProgress = 0;
    private int mCurrentProgress = 0;
    private Paint mProgressBarPaint;
    private Paint mUnProgressBarPaint;
    private Paint mTextPaint;
    private Paint mTextBGPaint;
    private float mDrawTextWidth;
    /**
     * Left x of the label text, chosen in calculateDrawRectF.
     */
    private float mDrawTextStart;
    /**
     * Holds the baseline y of the label, not an x coordinate.
     */
    private float mDrawTextEnd;
    private float mProgressBarHeight = DensityUtils.dp2px(getContext(), 2);
    private float mUnProgressBarHeight = DensityUtils.dp2px(getContext(), 2);
    private RectF mUnProgressRectF = new RectF();
    private RectF mProgressRectF = new RectF();
    private RectF mTextBGRectF = new RectF();
    private String mCurrentDrawText;
    /**
     * Both draw flags are recomputed on every draw by calculateDrawRectF.
     */
    private boolean isDrawUnProgressBar = true;
    private boolean isDrawProgressBar = true;
    private float horizontalPadding = DensityUtils.dp2px(getContext(), 8);// 字体的水平内边距大小
    private float verticalPadding = DensityUtils.dp2px(getContext(), 3);// 字体的垂直内边距大小
    private int textColor;// 字体颜色
    private float textSize;// 字体大小
    private int progressColor;// 已经填充的颜色
    private int unProgressColor;// 未填充的颜色
    private int textCurrentColor; // 当前时间颜色
    private int textMaxColor; // 最大时间颜色
    private int textBGColor;// 按下时字体背景颜色
    private int textPressColor;// 未按下时字体背景颜色
    /**
     * Set only on ACTION_DOWN once a touch has passed the playing and progress checks, and cleared
     * on ACTION_UP or ACTION_CANCEL.
     */
    private boolean isPress;

    private ProgressListener progressInterFace;

    public WytEbookAudioProgress(Context context) {
        this(context, null);
    }

    public WytEbookAudioProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WytEbookAudioProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The array is recycled only after every value has been read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WytEbookAudioProgress);
        textSize = ta.getDimension(R.styleable.WytEbookAudioProgress_wapTextSize, DensityUtils.dp2px(context, 12));
        textColor = ta.getColor(R.styleable.WytEbookAudioProgress_wapTextColor, Color.parseColor("#FFFFFF"));
        textCurrentColor = ta.getColor(R.styleable.WytEbookAudioProgress_wapTextCurrentColor, Color.parseColor("#FF7A2D"));
        textMaxColor = ta.getColor(R.styleable.WytEbookAudioProgress_wapTextMaxColor, Color.parseColor("#999999"));
        textBGColor = ta.getColor(R.styleable.WytEbookAudioProgress_wapTextBGColor, Color.parseColor("#FF7A2D"));
        textPressColor = ta.getColor(R.styleable.WytEbookAudioProgress_wapTextPressColor, Color.parseColor("#FFE9DD"));
        progressColor = ta.getColor(R.styleable.WytEbookAudioProgress_wapProgressColor, Color.parseColor("#FF7A2D"));
        unProgressColor = ta.getColor(R.styleable.WytEbookAudioProgress_wapUnProgressColor, Color.parseColor("#F5F5F5"));
        // Must run after the attributes are read, because the paints copy the colour and size
        // fields.
        initPaints();
        ta.recycle();
    }

    //初始化画笔
    private void initPaints() {
        mProgressBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressBarPaint.setColor(progressColor);

        mUnProgressBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mUnProgressBarPaint.setColor(unProgressColor);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);

        mTextBGPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextBGPaint.setColor(textBGColor);
    }

    /**
     * 计算绘制参数
     */
    private void calculateDrawRectF() {
        // The whole "current/max" string is measured, so the pill and the bar are sized for both
        // times even when they are drawn in two colours.
        mCurrentDrawText = TimeUtils.timeParse(mCurrentProgress) + "/" + TimeUtils.timeParse(getMax());
        mDrawTextWidth = mTextPaint.measureText(mCurrentDrawText);
        // At zero progress the filled bar is skipped and the pill starts at the left padding.
        if (getProgress() == 0) {
            isDrawProgressBar = false;
            mTextBGRectF.left = getPaddingLeft();
            mDrawTextStart = mTextBGRectF.left + horizontalPadding;
        } else {
            isDrawProgressBar = true;
            mProgressRectF.left = getPaddingLeft();
            mProgressRectF.top = getHeight() / 2.0f - mProgressBarHeight / 2.0f;
            // Example: width 1000, no padding, horizontal padding 24, label 176 gives a track of
            // 800, and 30 of 120 gives right = 200.
            mProgressRectF.right = getPaddingLeft() + trackWidth() / (getMax() * 1.0f) * getProgress();
            mProgressRectF.bottom = getHeight() / 2.0f + mProgressBarHeight / 2.0f;
            mDrawTextStart = mProgressRectF.right + horizontalPadding;
            mTextBGRectF.left = mProgressRectF.right;
        }
        // Catches a non-positive right edge, such as a view narrower than the label, and falls
        // back to the zero-progress layout.
        if (mProgressRectF.right <= 0) {
            isDrawProgressBar = false;
            mTextBGRectF.left = getPaddingLeft();
            mDrawTextStart = mTextBGRectF.left + horizontalPadding;
        }
        // Keeps the pill inside the right padding. With width 1000, no padding, label 176 and
        // horizontal padding 24, a start of 900 is pulled back to 800 and the bar ends at 776.
        if (mDrawTextStart + mDrawTextWidth + horizontalPadding >= getWidth() - getPaddingRight()) {
            mDrawTextStart = getWidth() - getPaddingRight() - mDrawTextWidth - horizontalPadding;
            mProgressRectF.right = mDrawTextStart - horizontalPadding;
            mTextBGRectF.left = mProgressRectF.right;
        }
        // Ascent is negative, so this centres the glyphs vertically. With height 40, ascent -28
        // and descent 8, the baseline is 20 - (-20)/2 = 30.
        mDrawTextEnd = (int) (getHeight() / 2.0f - (mTextPaint.descent() + mTextPaint.ascent()) / 2);
        mTextBGRectF.top = (getHeight() >> 1) - mTextPaint.getTextSize() / 2.0f - verticalPadding; //上边
        mTextBGRectF.bottom = (getHeight() >> 1) + mTextPaint.getTextSize() / 2.0f + verticalPadding;//下边
        mTextBGRectF.right = mDrawTextStart + mDrawTextWidth + horizontalPadding;
        // In the clamped example the pill's right edge is 800 + 176 + 24 = 1000, so no unfilled
        // segment is drawn.
        if (mTextBGRectF.right >= getWidth() - getPaddingRight()) {
            isDrawUnProgressBar = false;
        } else {
            isDrawUnProgressBar = true;
            mUnProgressRectF.left = mTextBGRectF.right;
            mUnProgressRectF.right = getWidth() - getPaddingRight();
            mUnProgressRectF.top = getHeight() / 2.0f + -mUnProgressBarHeight / 2.0f;
            mUnProgressRectF.bottom = getHeight() / 2.0f + mUnProgressBarHeight / 2.0f;
        }
    }

    /**
     * Width of the drawn track: the inner width less the label width and one horizontal padding,
     * so the label can ride at the end of the filled bar.
     */
    private float trackWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - horizontalPadding - mDrawTextWidth;
    }

    /**
     * EXACTLY uses the given size. Otherwise the result is padding plus the suggested minimum.
     * Under AT_MOST the width grows to the available size, while the height is capped by it.
     */
    private int measure(int measureSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);
        int padding = isWidth ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        if (mode == MeasureSpec.EXACTLY) {
            result = val;
        } else {
            result = padding + (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight());
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    result = Math.max(result, val);
                } else {
                    result = Math.min(result, val);
                }
            }
        }
        return result;
    }

    /**
     * Returning true consumes every event, so the whole gesture (DOWN, MOVE, UP) reaches
     * invalidateProgress and onTouchEvent is never used.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        invalidateProgress(event, event.getX());
        return true;
    }

    public int getMax() {
        return mMaxProgress;
    }

    public int getProgress() {
        return mCurrentProgress;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measure(widthMeasureSpec, true), measure(heightMeasureSpec, false));
    }

    @Override
    public int getSuggestedMinimumHeight() {
        // Tall enough for the pill, which is the text size plus padding above and below, or for
        // the thicker bar if that is taller.
        return (int) Math.max(textSize + verticalPadding * 2, Math.max(mProgressBarHeight, mUnProgressBarHeight));
    }

    public void invalidateProgress(MotionEvent event, float x) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            isPress = false;
            invalidate();
        }
        // While the player is not playing, a touch only clears the pressed state.
        if (!AudioPlayerListenManager.instance.isPlay()) return;
        // Drags are ignored while progress is 0, so a value must first arrive through setProgress.
        if (mCurrentProgress > 0) {
            // Maps x onto the drawn track, which leaves out the padding and the label width, so
            // the touch matches the end of the filled bar.
            mCurrentProgress = (int) ((x - getPaddingLeft()) * getMax() / trackWidth());
            // Clamps the result to the range 0 to max. Continuing the track example, x = 200 maps
            // to 200 * 120 / 800 = 30.
            if (mCurrentProgress <= 0) {
                mCurrentProgress = 0;
            }
            if (mCurrentProgress >= getMax()) {
                mCurrentProgress = getMax();
            }
            // UP and CANCEL have already cleared isPress above.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isPress = true;
            }
            invalidate();
            // The listener fires on every handled event, including DOWN and MOVE, not only on
            // release.
            if (progressInterFace != null) {
                progressInterFace.progress(mCurrentProgress); //拖动结果
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Paints the whole view white before the bars and pill are drawn over it.
        canvas.drawColor(Color.WHITE);
        // Geometry is rebuilt on each frame, so a change of progress, max or size needs only
        // invalidate.
        calculateDrawRectF();

        if (isDrawProgressBar) {
            canvas.drawRect(mProgressRectF, mProgressBarPaint);
        }
        if (isDrawUnProgressBar) {
            canvas.drawRect(mUnProgressRectF, mUnProgressBarPaint);
        }

        if (isPress) {
            mTextBGPaint.setColor(textBGColor);
            // Both corner radii are 12.5 dp.
            canvas.drawRoundRect(mTextBGRectF, DensityUtils.dp2px(getContext(), 12.5f), DensityUtils.dp2px(getContext(), 12.5f), mTextBGPaint);
            mTextPaint.setColor(textColor);
            canvas.drawText(mCurrentDrawText, mDrawTextStart, mDrawTextEnd, mTextPaint);
        } else {
            mTextBGPaint.setColor(textPressColor);
            canvas.drawRoundRect(mTextBGRectF, DensityUtils.dp2px(getContext(), 12.5f), DensityUtils.dp2px(getContext(), 12.5f), mTextBGPaint);

            // When not pressed, the current time and the "/max" part are drawn separately so each
            // can take its own colour.
            String currentText = TimeUtils.timeParse(mCurrentProgress);
            String maxText = "/" + TimeUtils.timeParse(mMaxProgress);
            mTextPaint.setColor(textCurrentColor);
            canvas.drawText(currentText, mDrawTextStart, mDrawTextEnd, mTextPaint);
            mTextPaint.setColor(textMaxColor);
            // The x offset of the "/max" part is estimated from each part's share of the
            // characters. For example, a 176 px label of 11 characters whose current part has 5
            // characters gives an offset of 80.
            canvas.drawText(maxText, mDrawTextStart + mDrawTextWidth / (float) mCurrentDrawText.length() * (float) currentText.length(), mDrawTextEnd, mTextPaint);
        }

    }

    /**
     * Triggers no redraw, so the new max shows on the next draw.
     */
    public void setMaxProgress(int maxProgress) {
        this.mMaxProgress = maxProgress;
    }

    /**
     * Values outside 0 to max are dropped without notice. Accepted values are posted to the view's
     * queue and applied 200 ms later, and setting them this way does not notify the listener.
     */
    public void setProgress(final int progress) {
        if (progress <= getMax() && progress >= 0)
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCurrentProgress = progress;
                    invalidate();
                }
            }, 200);
    }

    public void setProgressInterFace(ProgressListener progressInterFace) {
        this.progressInterFace = progressInterFace;
    }

    /**
     * Receives the clamped progress chosen by a touch.
     */
    public interface ProgressListener {
        void progress(int progress);
    }
}
