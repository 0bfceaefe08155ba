package com.mp.ebook.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Text forms of dates, durations and prices.
 */
public final class FormatUtils {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private FormatUtils() {
    }

    /** timeInMs (epoch milliseconds) in the given SimpleDateFormat pattern, local time zone. */
    public static String formatDate(long timeInMs, String pattern) {
        return formatDate(new Date(timeInMs), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The weekday of date, e.g. "星期一". */
    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String secondFormatTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /** Milliseconds as "HH:mm:ss". */
    public static String formatTimeToHMs(long timeInMs) {
        long seconds = Math.max(0, timeInMs / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** A price with two decimals, e.g. 9.9 -> "9.90". */
    public static String priceFormat(float price) {
        return String.format(Locale.US, "%.2f", price);
    }
}
