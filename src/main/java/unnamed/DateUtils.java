package unnamed;

import android.os.SystemClock;
import android.widget.Chronometer;

import java.util.Calendar;

/**
 * Day arithmetic in the local time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** True when both epoch-millisecond times fall on the same calendar day. */
    public static boolean isSameDay(long time1, long time2) {
        return getZeroTime(time1) == getZeroTime(time2);
    }

    /** Midnight (00:00:00.000) of the day of timeInMs. */
    public static long getZeroTime(long timeInMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMs);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Whole seconds a chronometer has counted since its base, as text. */
    public static String getChronometerSeconds(Chronometer chronometer) {
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        return String.valueOf(Math.max(0, elapsed / 1000));
    }
}
