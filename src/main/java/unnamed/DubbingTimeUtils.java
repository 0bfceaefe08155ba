package unnamed;

import android.text.TextUtils;

import java.util.Locale;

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

    /**
     * A line time as the crop command and the crop file names write it: seconds with three
     * decimals ("00:01:02.5" gives "62.500"). Formatting an already formatted time gives it back.
     */
    public static String cropFormat(String time) {
        long ms = parseDubbingTime(time);
        return String.format(Locale.US, "%d.%03d", ms / 1000, ms % 1000);
    }
}
