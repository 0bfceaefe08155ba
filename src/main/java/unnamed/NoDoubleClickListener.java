package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a click coming within {@link #MIN_CLICK_DELAY_TIME} ms of the
 * last one it passed on.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 800;

    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /** Id of the view of the click being passed on, for listeners shared by several views. */
    protected int id;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            id = v.getId();
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
