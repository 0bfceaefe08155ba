/*
 * Image view drawn as a rounded card with a semicircular notch, whose outline colour follows the
 * link state passed in through setLinkState. onSizeChanged rebuilds two paths for the current
 * size: an outline stroke and a slightly smaller clip area. onDraw strokes the outline first and
 * then clips, so the image stays inside the outline while the outline itself is not clipped.
 * clipType chooses the notched edge and is read only in onSizeChanged, so it must be set before
 * the view is first sized.
 */
package com.mp.phone.base.view.link;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LinkState;
import unnamed.LinkView;

public class LinkImageView extends AppCompatImageView implements LinkView {

    private Paint paint;
    private Path strokePath;
    private Path clipPath;

    /**
     * Outline thickness in pixels, applied to the paint once in init.
     */
    private float strokeWidth = 3;
    private float radius = 0;

    /**
     * 1 puts the notch on the top edge; any other value, including the default 2, puts it on the
     * bottom edge.
     */
    private int clipType = 2;

    private LinkState linkState;

    public LinkImageView(Context context) {
        this(context, null);
    }

    public LinkImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        linkState = LinkState.NORMAL;

        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#999999"));
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        // Used for both the corners and the notch; at density 2.0 this is 12 * 2 + 0.5 = 24.5,
        // truncated to 24 px.
        radius = dp2px(12);
    }

    /**
     * Only the outline colour changes, and NORMAL, LINKED and LINK_TIPS share one colour;
     * invalidate makes the change show on the next draw.
     */
    private void onStateChange() {
        switch (linkState) {
            case NORMAL:
                paint.setColor(Color.parseColor("#999999"));
                break;
            case READY:
                paint.setColor(Color.parseColor("#FF7A2D"));
                break;
            case LINKED:
                paint.setColor(Color.parseColor("#999999"));
                break;
            case LINK_TRUE:
                paint.setColor(Color.parseColor("#5FD602"));
                break;
            case LINK_FALSE:
                paint.setColor(Color.parseColor("#FF5858"));
                break;
            case LINK_TIPS:
                paint.setColor(Color.parseColor("#999999"));
                break;
        }
        invalidate();
    }

    public int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (null != paint && null != strokePath) {
            canvas.drawPath(strokePath, paint);
        }
        if (null != clipPath) {
            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        strokePath = new Path();
        // The 2 px inset keeps the 3 px stroke, which is centred on this edge, inside the view
        // bounds.
        RectF rectF = new RectF(2, 2, w - 2, h - 2);
        strokePath.addRoundRect(rectF, new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
        Path tmpPath = new Path();
        // The circle is centred on the chosen edge (y = 1 or h - 1), so only half of it lies
        // inside the card, and subtracting it cuts a semicircular notch.
        tmpPath.addCircle(w / 2f, clipType == 1 ? 1 : h - 1, radius, Path.Direction.CW);
        strokePath.op(tmpPath, Path.Op.DIFFERENCE);

        clipPath = new Path();
        // The clip is inset 4 px and its notch is 2 px wider, so image pixels stay just inside the
        // stroked outline.
        RectF rectF1 = new RectF(4, 4, w - 4, h - 4);
        clipPath.addRoundRect(rectF1, new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
        Path tmpPath1 = new Path();
        tmpPath1.addCircle(w / 2f, clipType == 1 ? 1 : h - 1, radius + 2, Path.Direction.CW);
        clipPath.op(tmpPath1, Path.Op.DIFFERENCE);
    }

    public void setClipType(int clipType) {
        this.clipType = clipType;
    }

    @Override
    public void setLinkState(LinkState linkState) {
        this.linkState = linkState;

        onStateChange();
    }
}
