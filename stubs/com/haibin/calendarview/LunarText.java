// Stand-in for haibin CalendarView (not served): Chinese lunar day names and the 24 solar terms for a Gregorian date.
package com.haibin.calendarview;

final class LunarText {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /** Indexed by the sun's ecliptic longitude / 15 degrees, starting at 0 (spring equinox). */
    private static final String[] TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
            "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};

    private LunarText() {
    }

    /**
     * The lunar day ("初五", "廿三"), or the lunar month name on the first day of a month.
     */
    static String lunar(long millis) {
        try {
            android.icu.util.ChineseCalendar cc = new android.icu.util.ChineseCalendar();
            cc.setTimeInMillis(millis);
            int lunarDay = cc.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
            if (lunarDay == 1) {
                boolean leap = cc.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1;
                return (leap ? "闰" : "") + MONTHS[cc.get(android.icu.util.ChineseCalendar.MONTH)];
            }
            if (lunarDay == 10) {
                return "初十";
            }
            if (lunarDay == 20) {
                return "二十";
            }
            if (lunarDay == 30) {
                return "三十";
            }
            return TENS[lunarDay / 10] + DIGITS[lunarDay % 10 - 1];
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The solar term that begins on this day in China (UTC+8), or "".
     */
    static String solarTerm(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+8"));
        c.clear();
        c.set(year, month - 1, day);
        double start = sunLongitude(c.getTimeInMillis());
        double end = sunLongitude(c.getTimeInMillis() + 86400000L);
        int a = (int) Math.floor(start / 15);
        int b = (int) Math.floor(end / 15);
        return a == b ? "" : TERMS[b];
    }

    /**
     * The sun's apparent ecliptic longitude in degrees (low-precision solar formula, about 0.01 degree).
     */
    private static double sunLongitude(long millis) {
        double n = millis / 86400000.0 + 2440587.5 - 2451545.0;
        double l = 280.460 + 0.9856474 * n;
        double g = Math.toRadians(357.528 + 0.9856003 * n);
        double lambda = l + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g);
        lambda %= 360;
        return lambda < 0 ? lambda + 360 : lambda;
    }
}
