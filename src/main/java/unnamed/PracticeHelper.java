/*
 * Starts an endless rotation of the disk view when constructed, and registers itself on the
 * fragment's view lifecycle so that onDestroy cancels it. It must be created after the fragment's
 * view exists. Without a view, or without a disk inside it, no animator is made and no observer is
 * added.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mp.wytebook.R;
import com.mp.wytebook.ui.WytEbookPracticeFragment;

/**
 * Turns the record disk of the practice screen while the screen is shown, and stops it when the
 * screen's view goes away.
 */
public class PracticeHelper implements DefaultLifecycleObserver {
    private static final long TURN_MS = 10000L;

    private ObjectAnimator animator;

    public PracticeHelper(WytEbookPracticeFragment fragment) {
        View root = fragment.getView();
        View disk = root != null ? root.findViewById(R.id.iv_disk) : null;
        // In this case the helper stays inert, with a null animator, and it is never told when the
        // view goes away.
        if (disk == null) {
            return;
        }
        // Each pass is one full turn in TURN_MS (10 s); linear interpolation and infinite repeat
        // join the turns at a constant speed.
        animator = ObjectAnimator.ofFloat(disk, "rotation", 0f, 360f);
        animator.setDuration(TURN_MS);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        // Observing the view's lifecycle, not the fragment's, stops the turning when the view is
        // destroyed even if the fragment itself stays.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The null check also makes a second onDestroy, or one on an inert helper, do nothing.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
