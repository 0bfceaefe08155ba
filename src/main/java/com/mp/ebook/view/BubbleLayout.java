/*
 * Draws a white rounded bubble with a soft shadow behind its FrameLayout children and joins a
 * triangular arrow to the side chosen by setLook. The constructor and setLook keep the padding
 * matched to that side, so the children stay inside the body. setLookPosition only slides the
 * arrow along that side and redraws. All sizes are fixed dp values, turned into pixels once from
 * the display density.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A speech bubble around its content: a white round rect with a small triangular arrow (the
 * "look") on one side, whose start is lookPosition px along that side. Padding leaves room for the
 * arrow.
 */
public class BubbleLayout extends FrameLayout {

    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private final int lookWidth;
    private final int lookLength;
    private final float radius;
    private final int basePadding;
    private Look look = Look.BOTTOM;
    private int lookPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The arrow's base is 13 dp wide and it is 8 dp deep. At density 2 that is 26 px by 16 px,
        // after the int cast cuts off any fraction.
        lookWidth = (int) (13 * density);
        lookLength = (int) (8 * density);
        radius = 8 * density;
        basePadding = (int) (8 * density);
        paint.setColor(Color.WHITE);
        // The 2 dp shadow blur is drawn around the whole filled path, arrow included.
        paint.setShadowLayer(2 * density, 0, 0, Color.parseColor("#33000000"));
        // A FrameLayout skips onDraw by default; without this line the bubble would never be
        // painted.
        setWillNotDraw(false);
        updatePadding();
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
        invalidate();
    }

    public int getLookWidth() {
        return lookWidth;
    }

    /** Distance in px from the bubble's start (left or top) to the arrow's start. */
    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    private void updatePadding() {
        int p = basePadding;
        // Every side gets 8 dp, and the arrow side gets lookLength more. For BOTTOM at density 2
        // the padding is 16, 16, 16 and 32 px (left, top, right, bottom).
        setPadding(p + (look == Look.LEFT ? lookLength : 0), p + (look == Look.TOP ? lookLength : 0),
                p + (look == Look.RIGHT ? lookLength : 0), p + (look == Look.BOTTOM ? lookLength : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The body is the view's bounds pulled in by lookLength on the arrow side only. That
        // leaves a strip for the arrow to reach the view's edge.
        body.set(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        Path arrow = new Path();
        // lookPosition is used as given. The arrow's base runs from pos to pos + lookWidth along
        // the side, and its tip sits at the midpoint, on the view's edge.
        float pos = lookPosition;
        switch (look) {
            case LEFT:
                arrow.moveTo(body.left, pos);
                arrow.lineTo(0, pos + lookWidth / 2f);
                arrow.lineTo(body.left, pos + lookWidth);
                break;
            case TOP:
                arrow.moveTo(pos, body.top);
                arrow.lineTo(pos + lookWidth / 2f, 0);
                arrow.lineTo(pos + lookWidth, body.top);
                break;
            case RIGHT:
                arrow.moveTo(body.right, pos);
                arrow.lineTo(w, pos + lookWidth / 2f);
                arrow.lineTo(body.right, pos + lookWidth);
                break;
            default:
                arrow.moveTo(pos, body.bottom);
                arrow.lineTo(pos + lookWidth / 2f, h);
                arrow.lineTo(pos + lookWidth, body.bottom);
                break;
        }
        arrow.close();
        // Merging the triangle into the body path gives a single outline. The fill and shadow are
        // then drawn once, with no seam where the arrow meets the body.
        path.op(arrow, Path.Op.UNION);
        canvas.drawPath(path, paint);
    }
}
