// Stand-in for haibin CalendarView (not served): a month/week calendar with a week bar, day selection, range, schemes and swipe paging.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Map;

public class CalendarView extends FrameLayout {

    private final CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    private WeekBar mWeekBar;
    private MonthView mMonthView;
    private WeekView mWeekView;
    private boolean mMonthShown = true;
    private CalendarLayout mCalendarLayout;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;
    private final GestureDetector mGestureDetector;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);

        /**
         * A day was touched while the calendar is not operable.
         */
        void onNoPermissionClick();
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mDelegate.calendarView = this;
        // Only calendar_height, week_start_with, selected_theme_color, selected_text_color and the
        // three view class names are read here, each found by matching its name in the raw
        // AttributeSet; the library reads its many other styleable attributes through a
        // TypedArray, and this stub ignores them.
        mDelegate.itemHeight = (int) dimension(attrs, "calendar_height", 56 * density);
        mDelegate.handleHeight = (int) (20 * density);
        mDelegate.weekStart = integer(attrs, "week_start_with", 1);
        mDelegate.selectedThemeColor = color(attrs, "selected_theme_color", mDelegate.selectedThemeColor);
        mDelegate.selectedTextColor = color(attrs, "selected_text_color", mDelegate.selectedTextColor);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeekBar = (WeekBar) newView(context, attribute(attrs, "week_bar_view"));
        if (mWeekBar != null) {
            column.addView(mWeekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mWeekBar.onWeekStartChange(mDelegate.weekStart);
            mWeekBar.onDateSelected(mDelegate.selected, mDelegate.weekStart, false);
        }
        mMonthView = (MonthView) newView(context, attribute(attrs, "month_view"));
        if (mMonthView != null) {
            mMonthView.setup(mDelegate);
            column.addView(mMonthView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mWeekView = (WeekView) newView(context, attribute(attrs, "week_view"));
        if (mWeekView != null) {
            mWeekView.setup(mDelegate);
            mWeekView.setVisibility(GONE);
            column.addView(mWeekView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Paging here is a horizontal fling that rebuilds the shown month or week in place, while
        // the library pages through month and week ViewPagers that scroll between pages.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                return page(velocityX < 0 ? 1 : -1);
            }
        });
        refresh();
    }

    private static int find(AttributeSet attrs, String name) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static String attribute(AttributeSet attrs, String name) {
        int i = find(attrs, name);
        return i < 0 ? null : attrs.getAttributeValue(i);
    }

    private static int integer(AttributeSet attrs, String name, int def) {
        int i = find(attrs, name);
        return i < 0 ? def : attrs.getAttributeIntValue(i, def);
    }

    private int color(AttributeSet attrs, String name, int def) {
        int i = find(attrs, name);
        if (i < 0) {
            return def;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return getResources().getColor(res, null);
        }
        try {
            return Color.parseColor(attrs.getAttributeValue(i));
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    private float dimension(AttributeSet attrs, String name, float def) {
        int i = find(attrs, name);
        if (i < 0) {
            return def;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(i);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([0-9.]+)([a-z]*)").matcher(value);
        if (!m.matches()) {
            return def;
        }
        float number = Float.parseFloat(m.group(1));
        String unit = m.group(2);
        if (unit.equals("px")) {
            return number;
        }
        if (unit.equals("sp")) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, number, getResources().getDisplayMetrics());
        }
        // Any other unit, including in, mm, pt or no unit at all, is scaled as dp here; Android's
        // own dimension parsing converts in, mm and pt by physical size.
        return number * getResources().getDisplayMetrics().density;
    }

    private static View newView(Context context, String className) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("calendar view class " + className, e);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean paged = mGestureDetector.onTouchEvent(ev);
        if (paged && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // A swipe that paged is not also a click on the day under the finger.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Moves the shown month (month view) or week (week view) by one, where scrolling is allowed.
     */
    private boolean page(int direction) {
        Calendar target;
        if (mMonthShown) {
            if (!mDelegate.monthScrollable) {
                return false;
            }
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mDelegate.shownYear, mDelegate.shownMonth - 1, 1);
            c.add(java.util.Calendar.MONTH, direction);
            int year = c.get(java.util.Calendar.YEAR);
            int month = c.get(java.util.Calendar.MONTH) + 1;
            if (year == getCurYear() && month == getCurMonth()) {
                target = mDelegate.create(year, month, getCurDay());
            } else {
                target = mDelegate.create(year, month, 1);
            }
            if (!mDelegate.isInRange(target)) {
                if (mDelegate.min != null && mDelegate.min.getYear() == year && mDelegate.min.getMonth() == month) {
                    target = mDelegate.create(year, month, mDelegate.min.getDay());
                } else {
                    return false;
                }
            }
        } else {
            if (!mDelegate.weekScrollable) {
                return false;
            }
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mDelegate.selected.getYear(), mDelegate.selected.getMonth() - 1, mDelegate.selected.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
            target = mDelegate.create(c);
            if (!mDelegate.isInRange(target)) {
                return false;
            }
        }
        select(target, false);
        return true;
    }

    /**
     * Selects a day: tells the select listener, moves to the day's month and tells the month listener.
     */
    void select(Calendar calendar, boolean isClick) {
        if (!mDelegate.isInRange(calendar)) {
            if (mDelegate.calendarSelectListener != null) {
                mDelegate.calendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        boolean monthChanged = calendar.getYear() != mDelegate.shownYear || calendar.getMonth() != mDelegate.shownMonth;
        mDelegate.shownYear = calendar.getYear();
        mDelegate.shownMonth = calendar.getMonth();
        mDelegate.selected = mDelegate.create(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        Calendar selected = mDelegate.selected;
        refresh();
        if (mWeekBar != null) {
            mWeekBar.onDateSelected(selected, mDelegate.weekStart, isClick);
        }
        if (mDelegate.calendarSelectListener != null) {
            mDelegate.calendarSelectListener.onCalendarSelect(selected, isClick);
        }
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(selected.getYear(), selected.getMonth());
        }
    }

    /**
     * Rebuilds the days of the shown month and of the selected day's week.
     */
    private void refresh() {
        if (mMonthView != null) {
            mMonthView.mItems.clear();
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mDelegate.shownYear, mDelegate.shownMonth - 1, 1);
            int offset = mDelegate.indexInWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
            c.add(java.util.Calendar.DAY_OF_MONTH, -offset);
            for (int i = 0; i < 42; i++) {
                mMonthView.mItems.add(mDelegate.create(c));
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            mMonthView.operable = mDelegate.operable;
            mMonthView.requestLayout();
            mMonthView.invalidate();
        }
        if (mWeekView != null) {
            mWeekView.mItems.clear();
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mDelegate.selected.getYear(), mDelegate.selected.getMonth() - 1, mDelegate.selected.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, -mDelegate.indexInWeek(mDelegate.selected.getWeek()));
            for (int i = 0; i < 7; i++) {
                mWeekView.mItems.add(mDelegate.create(c));
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            mWeekView.operable = mDelegate.operable;
            mWeekView.requestLayout();
            mWeekView.invalidate();
        }
    }

    void setCalendarLayout(CalendarLayout layout) {
        mCalendarLayout = layout;
        mDelegate.expandable = layout != null;
        refresh();
    }

    void toggleLayout() {
        if (mCalendarLayout != null) {
            mCalendarLayout.toggle();
        }
    }

    /**
     * Shows the month view (true) or the selected day's week (false).
     */
    void showMonthView(boolean monthView) {
        if (mMonthShown == monthView) {
            return;
        }
        mMonthShown = monthView;
        if (mMonthView != null) {
            mMonthView.setVisibility(monthView ? VISIBLE : GONE);
        }
        if (mWeekView != null) {
            mWeekView.setVisibility(monthView ? GONE : VISIBLE);
        }
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(monthView);
        }
    }

    public int getCurYear() {
        return mDelegate.today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mDelegate.today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return mDelegate.today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return mDelegate.selected;
    }

    /**
     * Days outside min..max cannot be selected and pages outside them are not shown.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mDelegate.min = mDelegate.create(minYear, minYearMonth, minYearDay);
        mDelegate.max = mDelegate.create(maxYear, maxYearMonth, maxYearDay);
        refresh();
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = mDelegate.create(year, month, day);
        if (mDelegate.isInRange(calendar)) {
            select(calendar, false);
        }
    }

    /**
     * Marks the days whose yyyyMMdd key is in the map with that entry's schemes.
     */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mDelegate.schemes.clear();
        if (schemes != null) {
            mDelegate.schemes.putAll(schemes);
        }
        mDelegate.selected = mDelegate.create(mDelegate.selected.getYear(), mDelegate.selected.getMonth(),
                mDelegate.selected.getDay());
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    public void setMonthViewScrollable(boolean monthViewScrollable) {
        mDelegate.monthScrollable = monthViewScrollable;
    }

    public void setWeekViewScrollable(boolean weekViewScrollable) {
        mDelegate.weekScrollable = weekViewScrollable;
    }

    public void setOperable(boolean operable) {
        mDelegate.operable = operable;
        refresh();
    }

    /**
     * Covers the month days with a white veil.
     */
    public void setMast(boolean mast) {
        mDelegate.mast = mast;
        if (mMonthView != null) {
            mMonthView.invalidate();
        }
    }

    /**
     * How far the calendar's bottom moves when it shrinks from the month to the week: month height minus week height.
     */
    public int getCalendarTranslationY() {
        int month = mMonthView == null ? 0 : 6 * mDelegate.itemHeight;
        int week = mWeekView == null ? 0 : mDelegate.itemHeight;
        return month - week;
    }
}
