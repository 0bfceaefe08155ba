// Stand-in for lihang ShadowLayout (not served): a FrameLayout that draws a rounded card with a soft shadow behind its children.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mCornerRadius;
    private final float mShadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mCornerRadius = dimension(attrs, "hl_cornerRadius", 0);
        mShadowLimit = dimension(attrs, "hl_shadowLimit", 5 * density);
        int shadowColor = color(attrs, "hl_shadowColor", 0x2A000000);
        mPaint.setColor(color(attrs, "hl_layoutBackground", 0xFFFFFFFF));
        if (mShadowLimit > 0) {
            // The shadow stays centred under the card here; lihang ShadowLayout also reads
            // hl_shadowOffsetX and hl_shadowOffsetY, which this stub ignores.
            mPaint.setShadowLayer(mShadowLimit, 0, 0, shadowColor);
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int pad = (int) mShadowLimit;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    private TypedArray attribute(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", "com.mp.phone"); // the app's R
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    private float dimension(AttributeSet attrs, String name, float def) {
        TypedArray a = attribute(attrs, name);
        if (a == null) {
            return def;
        }
        float value = a.getDimension(0, def);
        a.recycle();
        return value;
    }

    private int color(AttributeSet attrs, String name, int def) {
        TypedArray a = attribute(attrs, name);
        if (a == null) {
            return def;
        }
        int value = a.getColor(0, def);
        a.recycle();
        return value;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        mRect.set(mShadowLimit, mShadowLimit, getWidth() - mShadowLimit, getHeight() - mShadowLimit);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
        super.dispatchDraw(canvas);
    }
}
