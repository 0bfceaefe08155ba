/*
 * Keeps a clamped percentage and redraws on each change. onDraw fits a square ring into the view
 * and draws the full grey track, then the orange done arc, then the percentage text. All of these
 * are sized from the shorter side.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A donut chart of a percentage: a grey ring, the done part drawn over it clockwise from the top,
 * and the percentage in the middle.
 */
public class NewDonutProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public NewDonutProgress(Context context) {
        this(context, null);
    }

    public NewDonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#FF7A2D"));
    }

    /** Sets the done part, 0 to 100. */
    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 150 shows as 100% and -5 shows as 0%.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** Binding adapter for the progress. */
    public static void setProgress(NewDonutProgress view, int progress) {
        view.setProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Insetting by half the stroke keeps the thick line inside the view: at 100×100 with a 6px
        // stroke, the oval spans 3 to 97.
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#FF7A2D"));
        // The arc starts at -90 degrees, which is the top, and sweeps clockwise; 25% gives a
        // 90-degree arc that ends at the right.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);
        textPaint.setTextSize(size / 4);
        // Subtracting half of ascent plus descent centres the glyphs vertically on the view's
        // middle.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
