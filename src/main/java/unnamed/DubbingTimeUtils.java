package unnamed;

import android.text.TextUtils;

/**
 * Times of dubbing lines.
 */
public class DubbingTimeUtils {

    /**
     * A line time such as "00:01:02.500", "01:02,5" or "62.5" in milliseconds (62500 for all three);
     * 0 for an empty or unreadable time.
     */
    public static long parseDubbingTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            String[] parts = time.trim().replace(',', '.').split(":");
            double seconds = 0;
            for (String part : parts) {
                seconds = seconds * 60 + Double.parseDouble(part.trim());
            }
            return Math.round(seconds * 1000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
