// Stand-in for haibin CalendarView's WeekBar (not served): the row of week-day labels above the days; subclasses fill it.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Called when the first day of the week is set (1 Sunday, 2 Monday, 7 Saturday).
     */
    protected void onWeekStartChange(int weekStart) {
    }

    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /**
     * The label position of the calendar's week day.
     */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.getWeek() - (weekStart - 1) + 7) % 7;
    }
}
