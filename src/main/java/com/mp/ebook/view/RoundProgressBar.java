/*
 * Draws a circular progress ring sized to the smaller side of the view. It paints a faint full
 * circle, then an arc covering progress/max of it. setProgress uses postInvalidate, so it may be
 * called from a background thread.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring progress bar: a pale ring with the progress drawn over it clockwise from the top.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = paint.getStrokeWidth();
        // The oval is shrunk by one stroke width and centred, so half a stroke fits on each side.
        // This keeps the round-capped stroke from being clipped at the edges.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        paint.setColor(Color.parseColor("#33FF7A2D"));
        canvas.drawArc(oval, 0, 360, false, paint);
        // When max is 0 or below, only the background ring is drawn and no division takes place.
        if (max > 0) {
            // The share is clamped to 0..1. For example, 30 of 120 gives 0.25: a 90 degree arc
            // that starts at -90 (the top) and runs clockwise to the right-hand side.
            float fraction = Math.max(0, Math.min(1, (float) progress / max));
            paint.setColor(Color.parseColor("#FF7A2D"));
            canvas.drawArc(oval, -90, 360 * fraction, false, paint);
        }
    }
}
