package com.mp.phone.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A corner ribbon: a band slanted across the top-right corner with a short text on it (a score
 * grade on a card).
 */
public class SlantedTextView extends View {
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandPaint.setColor(Color.parseColor("#FF7A2D"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSlantedText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    /** Binding adapter for the ribbon text. */
    public static void setSlantedText(SlantedTextView view, String text) {
        view.setSlantedText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h);
        float bandWidth = size / 3;
        // The band runs from the top edge to the right edge, between two diagonals.
        band.reset();
        band.moveTo(w - size, 0);
        band.lineTo(w - size + bandWidth, 0);
        band.lineTo(w, size - bandWidth);
        band.lineTo(w, size);
        band.close();
        canvas.drawPath(band, bandPaint);
        canvas.save();
        float cx = w - size / 2 + bandWidth / 4;
        float cy = size / 2 - bandWidth / 4;
        canvas.rotate(45, cx, cy);
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.restore();
    }
}
