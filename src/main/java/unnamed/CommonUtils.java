package unnamed;

import android.text.TextUtils;

/**
 * Small helpers of the reading-level screens.
 */
public class CommonUtils {

    /**
     * Seconds (as the server sends them, a number in a string) to whole minutes, a started
     * minute counting as one; an empty or unreadable value gives 0.
     */
    public static int secondToMinute(String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return 0;
        }
        try {
            double s = Double.parseDouble(seconds.trim());
            return s <= 0 ? 0 : (int) Math.ceil(s / 60d);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
