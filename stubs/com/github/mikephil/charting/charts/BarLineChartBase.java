// Stand-in for MPAndroidChart (not served): chart with x and two y axes, a visible x window that can be dragged, and the grid.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDrawGridBackground = false;
    protected float mVisibleXRangeMinimum = 0f;
    protected float mVisibleXRangeMaximum = 0f;
    /** Left edge of the visible x window, in x units. */
    protected float mLowestVisibleX = -Float.MAX_VALUE;
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastTouchX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Stored but never read: this stub has no zoom, so neither this flag nor the pinch-zoom flag
     * changes anything, unlike MPAndroidChart, where both allow scaling by touch.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * Only the maximum is used, to cap the window width in getVisibleXWindow; the minimum is
     * stored but never read, while MPAndroidChart keeps both as zoom limits.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRangeMinimum = minXRange;
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Moves the left edge of the visible window to x (kept within the data). */
    public void moveViewToX(float xValue) {
        mLowestVisibleX = xValue;
        invalidate();
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin() - 0.5f, mData.getXMax() + 0.5f);
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
    }

    /** The visible x window [left, right], clamped to the x axis range. */
    protected float[] getVisibleXWindow() {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        float range = max - min;
        if (mVisibleXRangeMaximum > 0 && range > mVisibleXRangeMaximum) {
            range = mVisibleXRangeMaximum;
        }
        float left = mLowestVisibleX == -Float.MAX_VALUE ? min : mLowestVisibleX;
        left = Math.max(min, Math.min(left, max - range));
        return new float[]{left, left + range};
    }

    protected RectF getContentRect() {
        RectF rect = new RectF(mViewPortHandler.getContentRect());
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float labelHeight = dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                rect.top += labelHeight;
            } else {
                rect.bottom -= labelHeight;
            }
        }
        return rect;
    }

    protected float xToPixel(float x, float[] window, RectF content) {
        return content.left + (x - window[0]) / (window[1] - window[0]) * content.width();
    }

    protected float yToPixel(float y, RectF content) {
        float min = mAxisLeft.getAxisMinimum();
        float max = mAxisLeft.getAxisMaximum();
        return content.bottom - (y - min) / (max - min) * content.height();
    }

    /** Grid background, left-axis grid lines and the x axis line and labels. */
    protected void drawAxes(Canvas canvas, float[] window, RectF content) {
        if (mDrawGridBackground) {
            mGridPaint.setStyle(Paint.Style.FILL);
            mGridPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mGridPaint);
        }
        mGridPaint.setStyle(Paint.Style.STROKE);
        // Only the left axis's grid lines are drawn; neither y axis gets labels or an axis line
        // here, whereas MPAndroidChart draws both y axes, with labels, by default.
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mAxisLeft.getGridColor());
            int count = mAxisLeft.getLabelCount();
            for (int i = 0; i < count; i++) {
                float value = mAxisLeft.getAxisMinimum()
                        + (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) * i / (count - 1);
                float y = yToPixel(value, content);
                canvas.drawLine(content.left, y, content.right, y, mGridPaint);
            }
        }
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(mXAxis.getAxisLineColor());
            float y = top ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, mGridPaint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            float step = Math.max(1f, mXAxis.getGranularity());
            float y = top ? content.top - dp(mXAxis.getYOffset())
                    : content.bottom + dp(mXAxis.getYOffset()) + dp(mXAxis.getTextSize());
            for (float x = (float) Math.ceil(window[0]); x <= window[1]; x += step) {
                canvas.drawText(mXAxis.getFormattedLabel(x), xToPixel(x, window, content), y, mTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !mDragEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        // Only a horizontal drag is handled: there is no tap to highlight a value, no pinch or
        // double-tap zoom and no fling, all of which MPAndroidChart's touch listener does by
        // default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float[] window = getVisibleXWindow();
                float width = getContentRect().width();
                if (width > 0) {
                    float dx = (event.getX() - mLastTouchX) / width * (window[1] - window[0]);
                    mLowestVisibleX = window[0] - dx;
                    mLastTouchX = event.getX();
                    invalidate();
                }
                return true;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
    }
}
