/*
 * Positions children relative to each other and draws them inside the helper's rounded clip: the
 * radius comes from the constructor's attributes, and each draw saves and clips, draws, then
 * restores.
 */
package com.mp.phone.base.xui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout with round corners (android:radius); see XUILayoutHelper.
 */
public class XUIRelativeLayout extends RelativeLayout {
    private final XUILayoutHelper helper;

    public XUIRelativeLayout(Context context) {
        this(context, null);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new XUILayoutHelper(this, context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // helper.clip saves even when there is no radius, so the restore below always has a
        // matching save.
        int save = helper.clip(canvas);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
