package unnamed;

import android.content.res.Resources;

/**
 * Screen size helpers.
 */
public class ViewUtils {

    /** dp in pixels of the current screen, rounded. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
