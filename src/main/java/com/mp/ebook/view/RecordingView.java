/*
 * Draws the record button: a stroked ring sized to the smaller side of the view, with a solid dot
 * inside it. Pressing changes only the dot's size, and drawableStateChanged triggers the redraw
 * that shows it.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round record button: a ring with a red dot in it, the dot shrinking a little while pressed.
 */
public class RecordingView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordingView(Context context) {
        this(context, null);
    }

    public RecordingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(Color.parseColor("#FF7A2D"));
        dotPaint.setColor(Color.parseColor("#FF4A3D"));
        // Being clickable lets the view take touches and enter the pressed state that onDraw
        // reads.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        // Asks for a 48 dp square. resolveSize keeps that size unless the parent's spec is exact,
        // or is an at-most limit below 48 dp.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is pulled in by a full stroke width while the stroke is centred on the
        // circle, so the ring's outer edge sits half a stroke inside the bounds.
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // The dot is 60% of the ring's radius, and 50% while pressed.
        canvas.drawCircle(cx, cy, radius * (isPressed() ? 0.5f : 0.6f), dotPaint);
    }
}
