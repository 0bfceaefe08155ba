// Stand-in for XPopup (not served): slides the content in from the top or bottom, fading it for
// the TranslateAlpha* animations.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAlphaAnimator extends PopupAnimator {

    public TranslateAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    private boolean fades() {
        return popupAnimation == PopupAnimation.TranslateAlphaFromTop
                || popupAnimation == PopupAnimation.TranslateAlphaFromBottom;
    }

    private float hiddenTranslation() {
        int h = targetView.getMeasuredHeight();
        boolean fromTop = popupAnimation == PopupAnimation.TranslateAlphaFromTop
                || popupAnimation == PopupAnimation.TranslateFromTop;
        if (fades()) {
            // The fading variants only travel a part of their height.
            return fromTop ? -h / 3f : h / 3f;
        }
        return fromTop ? -(targetView.getTop() + h) : h;
    }

    @Override
    public void initAnimator() {
        if (fades()) {
            targetView.setAlpha(0f);
        }
        targetView.setTranslationY(hiddenTranslation());
    }

    @Override
    public void animateShow() {
        // Measured sizes are known only once laid out, so the start offset is set again here.
        targetView.setTranslationY(hiddenTranslation());
        targetView.animate().translationY(0f).alpha(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationY(hiddenTranslation()).alpha(fades() ? 0f : 1f)
                .setDuration(animationDuration).start();
    }
}
