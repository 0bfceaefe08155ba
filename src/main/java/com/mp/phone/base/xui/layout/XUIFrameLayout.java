/*
 * Clips a FrameLayout's children to the helper's rounded outline. The constructor passes the
 * attributes to the helper, and each dispatchDraw saves and clips, draws the children, then
 * restores.
 */
package com.mp.phone.base.xui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout with round corners (android:radius); see XUILayoutHelper.
 */
public class XUIFrameLayout extends FrameLayout {
    private final XUILayoutHelper helper;

    public XUIFrameLayout(Context context) {
        this(context, null);
    }

    public XUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new XUILayoutHelper(this, context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = helper.clip(canvas);
        super.dispatchDraw(canvas);
        // Restoring to the saved count drops the clip before the parent goes on drawing.
        canvas.restoreToCount(save);
    }
}
