// Stand-in for MPAndroidChart (not served): draws a radar chart: the web in drawExtras, one polygon per data set in drawData.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RadarChartRenderer extends DataRenderer {
    protected RadarChart mChart;
    protected Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mWebPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The point of a value on axis index, scaled by the animation phase. */
    protected PointF getPosition(int index, float value) {
        float factor = mChart.getFactor();
        // Uses a fixed -90 degrees where MPAndroidChart adds the chart's rotation angle, so
        // rotating the chart changes nothing here.
        float angle = (float) Math.toRadians(mChart.getSliceAngle() * index * mAnimator.getPhaseX() - 90f);
        float dist = (value - mChart.getYAxis().getAxisMinimum()) * factor * mAnimator.getPhaseY();
        PointF center = mChart.getCenterOffsets();
        return new PointF(center.x + dist * (float) Math.cos(angle), center.y + dist * (float) Math.sin(angle));
    }

    @Override
    public void drawData(Canvas c) {
        RadarData data = mChart.getData();
        if (data == null) {
            return;
        }
        for (IRadarDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                PointF p = getPosition(i, set.getEntryForIndex(i).getY());
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(path, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(path, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        RadarData data = mChart.getData();
        if (data == null) {
            return;
        }
        mValuePaint.setTextSize(data.getValueTextSize() * mChart.getResources().getDisplayMetrics().density);
        mValuePaint.setColor(data.getValueTextColor());
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        for (IRadarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getY();
                PointF p = getPosition(i, value);
                // Printed with String.valueOf, not through a value formatter as in MPAndroidChart.
                c.drawText(String.valueOf(value), p.x, p.y - 5f, mValuePaint);
            }
        }
    }

    /** The web: spokes from the centre and one ring per y-axis label. */
    @Override
    public void drawExtras(Canvas c) {
        int count = mChart.getAxisCount();
        if (count == 0) {
            return;
        }
        PointF center = mChart.getCenterOffsets();
        float density = mChart.getResources().getDisplayMetrics().density;
        mWebPaint.setStrokeWidth(mChart.getWebLineWidth() * density);
        mWebPaint.setColor(mChart.getWebColor());
        mWebPaint.setAlpha(mChart.getWebAlpha());
        float max = mChart.getYAxis().getAxisMaximum();
        for (int i = 0; i < count; i++) {
            PointF p = getPosition(i, max);
            c.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
        mWebPaint.setStrokeWidth(mChart.getWebLineWidthInner() * density);
        mWebPaint.setColor(mChart.getWebColorInner());
        mWebPaint.setAlpha(mChart.getWebAlpha());
        int rings = Math.max(1, mChart.getYAxis().getLabelCount() - 1);
        float min = mChart.getYAxis().getAxisMinimum();
        for (int r = 1; r <= rings; r++) {
            float value = min + (max - min) * r / rings;
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                PointF p = getPosition(i, value);
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            c.drawPath(path, mWebPaint);
        }
    }

    /**
     * Draws nothing in this stub; MPAndroidChart's radar renderer draws highlight lines at each
     * highlighted value.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
