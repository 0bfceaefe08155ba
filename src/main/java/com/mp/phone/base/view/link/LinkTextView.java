/*
 * Text view drawn as a rounded card with a semicircular notch, whose outline and text colour
 * follow the link state set through setLinkState. onSizeChanged builds an outline path and a
 * smaller clip path for the current size. onDraw strokes the outline, then clips, then lets the
 * text draw inside it. setClipType must be called before the first sizing, because the notch edge
 * is read only in onSizeChanged.
 */
package com.mp.phone.base.view.link;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mp.phone.common.R;

import unnamed.LinkState;
import unnamed.LinkView;

public class LinkTextView extends AppCompatTextView implements LinkView {

    private Paint paint;

    private Path strokePath;
    private Path clipPath;

    private float strokeWidth = 3;
    private float radius = 0;

    /**
     * 1 puts the notch on the top edge; any other value, including the default 2, puts it on the
     * bottom edge.
     */
    private int clipType = 2;

    private LinkState linkState;

    public LinkTextView(Context context) {
        this(context, null);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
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

        // Used for both the corners and the notch; at density 2.0 this is 24 px (12 * 2 + 0.5,
        // truncated).
        radius = dp2px(12);
    }

    /**
     * Each state sets both the outline paint and the text colour from resources. NORMAL and LINKED
     * look the same, and LINK_TIPS pairs the neutral outline with the right-answer text colour.
     */
    private void onStateChange() {
        switch (linkState) {
            case NORMAL:
                paint.setColor(getResources().getColor(R.color.group_item_nor_color));
                setTextColor(getResources().getColor(R.color.group_title_color));
                break;
            case READY:
                paint.setColor(getResources().getColor(R.color.link_normal));
                setTextColor(getResources().getColor(R.color.group_title_color));
                break;
            case LINKED:
                paint.setColor(getResources().getColor(R.color.group_item_nor_color));
                setTextColor(getResources().getColor(R.color.group_title_color));
                break;
            case LINK_TRUE:
                paint.setColor(getResources().getColor(R.color.link_right));
                setTextColor(getResources().getColor(R.color.link_right));
                break;
            case LINK_FALSE:
                paint.setColor(getResources().getColor(R.color.link_error));
                setTextColor(getResources().getColor(R.color.link_error));
                break;
            case LINK_TIPS:
                paint.setColor(getResources().getColor(R.color.group_item_nor_color));
                setTextColor(getResources().getColor(R.color.link_right));
                break;
        }
        invalidate();
    }

    public int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (null != paint && null != strokePath) {
            canvas.drawPath(strokePath, paint);
        }
        // Clipping after the outline is stroked leaves the outline itself unclipped while the text
        // drawn next is confined inside it.
        if (null != clipPath) {
            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        strokePath = new Path();
        // The 2 px inset keeps the 3 px stroke inside the bounds, and the subtracted circle,
        // centred on the top or bottom edge, leaves a half-circle notch.
        RectF rectF = new RectF(2, 2, w - 2, h - 2);
        strokePath.addRoundRect(rectF, new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
        Path tmpPath = new Path();
        tmpPath.addCircle(w / 2f, clipType == 1 ? 1 : h - 1, radius, Path.Direction.CW);
        strokePath.op(tmpPath, Path.Op.DIFFERENCE);

        clipPath = new Path();
        // The clip area is 4 px in, with a notch 2 px wider, so the text stays inside the outline.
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
