// Stand-in for XPopup (not served): scales and fades the content from its centre.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {
    private static final float START_SCALE = 0.85f;

    public ScaleAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
        targetView.setScaleX(START_SCALE);
        targetView.setScaleY(START_SCALE);
        targetView.post(new Runnable() {
            @Override
            public void run() {
                // Always pivots at the centre; XPopup pivots at the named corner or edge for
                // ScaleAlphaFromLeftTop and the like.
                targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
                targetView.setPivotY(targetView.getMeasuredHeight() / 2f);
            }
        });
    }

    @Override
    public void animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().scaleX(START_SCALE).scaleY(START_SCALE).alpha(0f).setDuration(animationDuration).start();
    }
}
