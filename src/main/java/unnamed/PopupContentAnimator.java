/*
 * Wraps one of XPopup's stock animators and forwards the three animation steps to it, so the base
 * class only carries the shared target, duration and animation. Which animator runs is decided
 * once, in the constructor.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * A popup content animator chosen by the animation's name: scale-and-fade for
 * ScaleAlphaFromCenter, a slide (with fade for the TranslateAlpha ones) otherwise.
 */
public class PopupContentAnimator extends PopupAnimator {
    /**
     * Built over the same target, duration and animation as this wrapper, and never replaced
     * afterwards.
     */
    private final PopupAnimator delegate;

    public PopupContentAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
        // Only ScaleAlphaFromCenter gets the scale animator; every other PopupAnimation value goes
        // to TranslateAlphaAnimator.
        if (popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            delegate = new ScaleAlphaAnimator(target, animationDuration, popupAnimation);
        } else {
            delegate = new TranslateAlphaAnimator(target, animationDuration, popupAnimation);
        }
    }

    @Override
    public void initAnimator() {
        delegate.initAnimator();
    }

    @Override
    public void animateShow() {
        delegate.animateShow();
    }

    @Override
    public void animateDismiss() {
        delegate.animateDismiss();
    }
}
