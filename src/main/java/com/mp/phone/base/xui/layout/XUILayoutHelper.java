package com.mp.phone.base.xui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of an XUI layout: children and background are clipped to a round rect of
 * android:radius (none when unset).
 */
class XUILayoutHelper {
    private final View owner;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    XUILayoutHelper(View owner, Context context, AttributeSet attrs) {
        this.owner = owner;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
        radius = a.getDimension(0, 0);
        a.recycle();
        if (radius > 0) {
            owner.setClipToOutline(true);
            owner.setOutlineProvider(new android.view.ViewOutlineProvider() {
                @Override
                public void getOutline(View view, android.graphics.Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
        }
    }

    /** Clips the canvas before the children are drawn; returns the save count to restore. */
    int clip(Canvas canvas) {
        int save = canvas.save();
        if (radius > 0) {
            rect.set(0, 0, owner.getWidth(), owner.getHeight());
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        return save;
    }
}
