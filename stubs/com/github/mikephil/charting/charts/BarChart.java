// Stand-in for MPAndroidChart (not served): draws one bar per entry, highlighted bars in their highlight colour, values above bars
// (up to the max visible value count) and the marker over a highlighted bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mHighlightFullBarEnabled = false;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag is stored but never read in this stub; in MPAndroidChart it makes a highlight cover
     * the whole stacked bar rather than one entry of the stack.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    private boolean isHighlighted(int dataSetIndex, float x) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && h.getDataSetIndex() == dataSetIndex && h.getX() == x) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] window = getVisibleXWindow();
        RectF content = getContentRect();
        drawAxes(canvas, window, content);
        float halfBar = mData.getBarWidth() / 2f;
        float phase = mAnimator.getPhaseY();
        int saveId = canvas.save();
        canvas.clipRect(content);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPixel(e.getX() - halfBar, window, content);
                float right = xToPixel(e.getX() + halfBar, window, content);
                if (right < content.left || left > content.right) {
                    continue;
                }
                float top = yToPixel(e.getY() * phase, content);
                float bottom = yToPixel(Math.max(0f, mAxisLeft.getAxisMinimum()), content);
                if (isHighlighted(s, e.getX())) {
                    mBarPaint.setColor(set.getHighLightColor());
                    mBarPaint.setAlpha(set.getHighLightAlpha());
                } else {
                    mBarPaint.setColor(set.getColor());
                }
                canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), mBarPaint);
                if (set.isDrawValuesEnabled() && mData.getEntryCount() < mMaxVisibleCount) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    mTextPaint.setTextSize(dp(mData.getValueTextSize()));
                    mTextPaint.setColor(mData.getValueTextColor());
                    // Values are printed with String.valueOf, so a value of 12 shows as "12.0";
                    // MPAndroidChart formats them through the data set's value formatter instead.
                    canvas.drawText(String.valueOf(e.getY()), (left + right) / 2f, top - dp(4), mTextPaint);
                }
            }
        }
        canvas.restoreToCount(saveId);
        drawMarkers(canvas, window, content);
    }

    private void drawMarkers(Canvas canvas, float[] window, RectF content) {
        if (mMarker == null || mIndicesToHighlight == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            IBarDataSet set = h == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e.getX() != h.getX() || e.getX() < window[0] || e.getX() > window[1]) {
                    continue;
                }
                mMarker.refreshContent(e, h);
                mMarker.draw(canvas, xToPixel(e.getX(), window, content),
                        yToPixel(e.getY() * mAnimator.getPhaseY(), content));
            }
        }
    }
}
