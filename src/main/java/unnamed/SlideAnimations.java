package unnamed;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations of the reader's top bar: up out of sight when it hides, down into place when it
 * shows again.
 */
public class SlideAnimations {
    private static final long DURATION = 300L;

    /** From its place to one own height above it. */
    public static Animation moveTopUp() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(DURATION);
        return animation;
    }

    /** From one own height above its place down into it. */
    public static Animation moveTopDown() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
