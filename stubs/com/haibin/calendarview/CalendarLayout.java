// Stand-in for haibin CalendarView's CalendarLayout (not served): holds a CalendarView and switches it between month and week view.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    protected CalendarView mCalendarView;
    private boolean mExpand = true;
    private MonthExpandListener mMonthExpandListener;

    public interface MonthExpandListener {
        void onMonthExpand(boolean isExpand);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mCalendarView = findCalendarView(this);
        if (mCalendarView != null) {
            mCalendarView.setCalendarLayout(this);
        }
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setMonthExpandListener(MonthExpandListener listener) {
        mMonthExpandListener = listener;
    }

    /**
     * Shrinks the month to the selected week, or expands it back.
     */
    void toggle() {
        if (mCalendarView == null) {
            return;
        }
        mExpand = !mExpand;
        mCalendarView.showMonthView(mExpand);
        if (mMonthExpandListener != null) {
            mMonthExpandListener.onMonthExpand(mExpand);
        }
    }
}
