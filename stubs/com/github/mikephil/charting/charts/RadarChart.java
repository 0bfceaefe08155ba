// Stand-in for MPAndroidChart (not served): radar (web) chart: one axis per entry index, values scaled on the y axis, x-axis labels
// around the web; drawn by its RadarChartRenderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.renderer.RadarChartRenderer;

/**
 * Unlike MPAndroidChart's radar chart, which turns with a drag and highlights a value on a tap by
 * default, this stub has no touch handling of its own, and its first axis always points straight
 * up.
 */
public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new RadarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public float getWebLineWidth() {
        return mWebLineWidth;
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = width;
    }

    public float getWebLineWidthInner() {
        return mInnerWebLineWidth;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public int getWebColor() {
        return mWebColor;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public int getWebColorInner() {
        return mWebColorInner;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    public int getWebAlpha() {
        return mWebAlpha;
    }

    @Override
    protected void calcMinMax() {
        mYAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mXAxis.calculate(0f, Math.max(1, getAxisCount()) - 1);
    }

    /** Number of axes: the largest entry count of the sets. */
    public int getAxisCount() {
        int count = 0;
        if (mData != null) {
            for (IRadarDataSet set : mData.getDataSets()) {
                count = Math.max(count, set.getEntryCount());
            }
        }
        return count;
    }

    public float getSliceAngle() {
        return 360f / Math.max(1, getAxisCount());
    }

    public PointF getCenterOffsets() {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    public float getRadius() {
        float labelSpace = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) * 2 + dp(mXAxis.getXOffset()) : 0;
        return Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - labelSpace);
    }

    /** Pixels per y unit. */
    public float getFactor() {
        float range = mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum();
        return range <= 0 ? 0 : getRadius() / range;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mRenderer.drawExtras(canvas);
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        // No y-axis labels are drawn, unlike MPAndroidChart's radar chart, which labels the y axis
        // by default; only the x labels below are drawn.
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        PointF center = getCenterOffsets();
        float dist = getRadius() + dp(mXAxis.getTextSize()) / 2f + dp(mXAxis.getXOffset());
        int count = getAxisCount();
        for (int i = 0; i < count; i++) {
            double angle = Math.toRadians(getSliceAngle() * i * mAnimator.getPhaseX() - 90f);
            float x = center.x + dist * (float) Math.cos(angle);
            float y = center.y + dist * (float) Math.sin(angle) + dp(mXAxis.getTextSize()) / 2f;
            canvas.drawText(mXAxis.getFormattedLabel(i), x, y, mTextPaint);
        }
    }
}
