package com.mp.ebook.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toasts on the application context (Utils.getContext()). Calls from a background thread are
 * posted to the main thread; an empty message shows nothing. A new toast replaces the one still
 * showing.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, false);
    }

    public static void showShort(@StringRes int resId) {
        showShort(Utils.getContext().getString(resId));
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG, false);
    }

    public static void showCenter(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    /** Plain short toast (the old ToastUtils2/ToastUtil.show). */
    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, false);
    }

    /** Short toast for a failed action, shown in the middle of the screen. */
    public static void toastFail(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    /** Short toast for a finished action, shown in the middle of the screen. */
    public static void toastSuccess(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    /** Short toast confirming a done action (a tick toast), shown in the middle of the screen. */
    public static void showCenterRight(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    private static void show(final CharSequence text, final int duration, final boolean center) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text, duration, center));
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(Utils.getContext(), text, duration);
        if (center) {
            current.setGravity(Gravity.CENTER, 0, 0);
        }
        current.show();
    }
}
