// Stand-in for haibin CalendarView's delegate (not served): the state a CalendarView shares with its month and week views.
package com.haibin.calendarview;

import java.util.HashMap;
import java.util.Map;

public final class CalendarViewDelegate {

    /** 1 = weeks start on Sunday, 2 = Monday, 7 = Saturday. */
    int weekStart = 1;
    int itemHeight;
    int handleHeight;
    int selectedThemeColor = 0xFFFFED4F;
    int selectedTextColor = 0xFF333333;
    final java.util.Calendar today = java.util.Calendar.getInstance();
    Calendar selected;
    int shownYear;
    int shownMonth;
    Calendar min;
    Calendar max;
    final Map<String, Calendar> schemes = new HashMap<>();
    boolean operable = true;
    boolean mast;
    boolean monthScrollable = true;
    boolean weekScrollable = true;
    /** Set once a CalendarLayout holds the calendar, which then shows the expand/shrink handle. */
    boolean expandable;
    CalendarView calendarView;
    CalendarView.OnCalendarSelectListener calendarSelectListener;

    CalendarViewDelegate() {
        selected = create(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
    }

    /**
     * The select listener, which LearnMonthView tells about clicks it refuses.
     */
    public CalendarView.OnCalendarSelectListener j() {
        return calendarSelectListener;
    }

    Calendar create(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        c.fill(shownYear, shownMonth, today);
        Calendar scheme = schemes.get(c.toString());
        if (scheme != null) {
            c.copySchemes(scheme);
        }
        return c;
    }

    Calendar create(java.util.Calendar date) {
        return create(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    boolean isInRange(Calendar c) {
        return (min == null || c.compareTo(min) >= 0) && (max == null || c.compareTo(max) <= 0);
    }

    /**
     * Position of a week day in a row, counted from the first day of the week.
     */
    int indexInWeek(int week) {
        return (week - (weekStart - 1) + 7) % 7;
    }
}
