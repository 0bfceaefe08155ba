/*
 * Animates the bars with a self-reposting Runnable. startRecord posts frame, which fills levels
 * with random heights, redraws, and posts itself again every FRAME_MS while recording stays true.
 * stopRecord and initRecord end the loop, and initRecord also flattens the bars. onDraw turns
 * levels into bar heights on both sides of the centred text.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Random;

/**
 * A recording indicator: a text in the middle with a row of vertical bars on each side that move
 * while recording and lie flat when stopped.
 */
public class LineWaveVoiceView extends View {
    private static final int LINES = 8;
    private static final long FRAME_MS = 120;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bar height as a fraction of the view height, from 0.2 (flat) up to just under 1. The same
     * value is used for the matching bar on each side.
     */
    private final float[] levels = new float[LINES];
    private final Random random = new Random();
    private String text = "";
    private boolean recording;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // Checked because a frame already taken from the queue can still run after stopRecord.
            if (!recording) {
                return;
            }
            for (int i = 0; i < LINES; i++) {
                levels[i] = 0.2f + random.nextFloat() * 0.8f;
            }
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(Color.parseColor("#FF7A2D"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        initRecord();
    }

    /** Sets the bar colour from a colour resource. */
    public void setLineColor(int colorRes) {
        linePaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void startRecord() {
        recording = true;
        // Removing first keeps repeated starts from running two loops at once, which would double
        // the frame rate.
        removeCallbacks(frame);
        post(frame);
    }

    public void stopRecord() {
        recording = false;
        removeCallbacks(frame);
    }

    /** Back to the resting state: stopped, bars flat. */
    public void initRecord() {
        stopRecord();
        for (int i = 0; i < LINES; i++) {
            levels[i] = 0.2f;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so that frames are not posted to a view that has left the window.
        stopRecord();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Bars start four stroke widths past the text's edge and step outwards by three strokes.
        // With 4px strokes and 100px of text, bar 0 sits 66px from the centre and bar 7 sits at
        // 150px.
        float textHalf = textPaint.measureText(text) / 2 + linePaint.getStrokeWidth() * 4;
        float gap = linePaint.getStrokeWidth() * 3;
        for (int i = 0; i < LINES; i++) {
            float half = levels[i] * getHeight() / 2;
            float right = cx + textHalf + i * gap;
            float left = cx - textHalf - i * gap;
            canvas.drawLine(right, cy - half, right, cy + half, linePaint);
            canvas.drawLine(left, cy - half, left, cy + half, linePaint);
        }
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
