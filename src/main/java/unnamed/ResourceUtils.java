/*
 * Static shortcuts that read strings and colors through Utils.getContext(), so callers need no
 * Context of their own and depend on Utils holding one.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.mp.ebook.utils.Utils;

/**
 * Reads resources through the application context that Utils.init received.
 */
public final class ResourceUtils {

    /**
     * Only static methods, so no instance is ever made.
     */
    private ResourceUtils() {
    }

    public static Context getContext() {
        return Utils.getContext();
    }

    public static String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }
}
