/*
 * Draws growing rings at each point passed to addPoint. It animates itself by asking for another
 * frame from onDraw for as long as any point is still showing. Each point is stored with its start
 * time. onDraw works out each point's age, draws up to three staggered rings, and drops points
 * older than DURATION. init empties the list at once.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An overlay that marks where the page was pointed at: each point sends out rings that grow and
 * fade over about a second.
 */
public class PointWave extends View {
    private static final long DURATION = 1000;
    private static final int RINGS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each entry is {x, y, start uptime in ms}, held in one long array.
     */
    private final List<long[]> points = new ArrayList<>();
    private final float maxRadius;

    public PointWave(Context context) {
        this(context, null);
    }

    public PointWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        maxRadius = 30 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.parseColor("#FF7A2D"));
    }

    /** Clears the marks still showing. */
    public void init() {
        points.clear();
        invalidate();
    }

    /** Marks the point (x, y), in this view's pixels. */
    public void addPoint(int x, int y) {
        points.add(new long[]{x, y, SystemClock.uptimeMillis()});
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        Iterator<long[]> it = points.iterator();
        while (it.hasNext()) {
            long[] point = it.next();
            // t is the point's age as a share of DURATION; a point 500 ms old gives 0.5.
            float t = (now - point[2]) / (float) DURATION;
            if (t >= 1f) {
                it.remove();
                continue;
            }
            for (int i = 0; i < RINGS; i++) {
                // Ring i starts 0.2 × i later. At t = 0.5 the rings are at 0.5, 0.3 and 0.1,
                // giving radii of 15, 9 and 3 dp and alpha values of 127, 178 and 229.
                float ring = t - i * 0.2f;
                if (ring <= 0f) {
                    continue;
                }
                paint.setAlpha((int) (255 * (1f - ring)));
                canvas.drawCircle(point[0], point[1], maxRadius * ring, paint);
            }
        }
        // A new frame is asked for only while points remain, so the view goes idle once every mark
        // has faded.
        if (!points.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
