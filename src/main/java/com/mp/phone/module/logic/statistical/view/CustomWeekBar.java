/*
 * Provides the weekday header row: it inflates its label views from a layout and marks the label
 * of the selected date's weekday. onWeekStartChange relabels every child. onDateSelected moves the
 * selected state and remembers the last index, so only one label stays selected.
 */
package com.mp.phone.module.logic.statistical.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.mp.phone.R;

import com.haibin.calendarview.Calendar;

public class CustomWeekBar extends WeekBar {

    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    @Override

    public void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setText(getWeekString(i, weekStart));
        }
    }

    /**
     * Picks the label by child position from the string array, so the array must hold at least as
     * many entries as the inflated layout has children.
     */
    private String getWeekString(int index, int weekStart) {
        String[] weekString = getContext().getResources().getStringArray(R.array.week_string_array);
        return weekString[index];
    }

    @Override
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // mPreSelectedIndex starts at 0, so the first call clears child 0 before selecting the new
        // one.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }
}
