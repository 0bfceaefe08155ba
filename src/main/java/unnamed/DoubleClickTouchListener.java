package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tells a single tap from a double tap: a second tap within {@link #DOUBLE_CLICK_TIME} ms is a
 * double click; otherwise the single click is reported once that time has passed.
 */
public class DoubleClickTouchListener implements View.OnTouchListener {
    public static final int DOUBLE_CLICK_TIME = 300;

    public interface OnDoubleClickCallback {
        void oneClick();

        void doubleClick();
    }

    private final OnDoubleClickCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int count;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (count == 1 && callback != null) {
                callback.oneClick();
            }
            count = 0;
        }
    };

    public DoubleClickTouchListener(OnDoubleClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            count++;
            if (count == 1) {
                handler.postDelayed(timeout, DOUBLE_CLICK_TIME);
            } else if (count == 2) {
                handler.removeCallbacks(timeout);
                count = 0;
                if (callback != null) {
                    callback.doubleClick();
                }
            }
        }
        return true;
    }
}
