package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for sign-in cards, messages and task times.
 */
public final class SignInTimeUtils {
    private static final String FULL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private SignInTimeUtils() {
    }

    public static String formatDate(long timeInMs, String pattern) {
        return formatDate(new Date(timeInMs), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Parses text in the given pattern; text that does not match gives the current time. */
    public static Date formatDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time. */
    public static long getTime(String text) {
        return formatDate(text, FULL_PATTERN).getTime();
    }

    /** Today for the sign-in card: the day of month over the month, e.g. "08\n05月". */
    public static String getSignInTime() {
        Date now = new Date();
        return formatDate(now, "dd") + "\n" + formatDate(now, "MM月");
    }

    /**
     * How long ago date was: "刚刚" within a minute, "n分钟前" within an hour, "HH:mm" today,
     * "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm".
     */
    public static String showTimeText(Date date) {
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff >= 0 && diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff >= 0 && diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar today = Calendar.getInstance();
        if (sameDay(then, today)) {
            return formatDate(date, "HH:mm");
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(then, yesterday)) {
            return "昨天 " + formatDate(date, "HH:mm");
        }
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return formatDate(date, "MM-dd HH:mm");
        }
        return formatDate(date, "yyyy-MM-dd HH:mm");
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
