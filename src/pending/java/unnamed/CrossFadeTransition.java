/*
 * Replaces the target's drawable with a TransitionDrawable that fades from whatever the target
 * showed before, or from transparent if it showed nothing, to the newly ready drawable.
 * durationMillis sets the fade length, and crossFadeEnabled decides whether the old layer fades
 * out while the new one fades in. onResourceReady always returns true after setting the drawable.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements ResourceReadyListener<Drawable> {

    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean onResourceReady(Drawable current, ResourceReadyListener.Target2 target) {
        Drawable previous = target.getDrawable();

        // 没有先前的 drawable 时，从透明开始过渡
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable =
                new TransitionDrawable(new Drawable[] {previous, current});
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(durationMillis);
        target.setDrawable(transitionDrawable);
        return true;
    }
}
