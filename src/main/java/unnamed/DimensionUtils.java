/*
 * Converts dp and sp values to pixels using the display metrics of the given Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DimensionUtils {

    public static float dpToPx(Resources res, float dp) {
        final float scale = res.getDisplayMetrics().density;
        // Adding 0.5 lets a later int cast round to nearest: 3dp at density 1.5 gives 4.5 + 0.5 =
        // 5.0, so 5.
        return dp * scale + 0.5f;
    }

    /**
     * Calculate Pixels for SP unit
     */
    public static float spToPx(Resources resources, final float sp) {
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        return sp * metrics.scaledDensity;
    }

}
