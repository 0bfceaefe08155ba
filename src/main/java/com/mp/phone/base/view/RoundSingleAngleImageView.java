package com.mp.phone.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view rounded on its top side only (the two top corners), for covers sitting on top of a
 * card; the bottom corners stay square.
 */
public class RoundSingleAngleImageView extends RoundAngleImageView {

    public RoundSingleAngleImageView(Context context) {
        super(context);
    }

    public RoundSingleAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundSingleAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float[] cornerRadii() {
        return new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
    }
}
