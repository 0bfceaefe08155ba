package com.mp.phone.module.logic.statistical.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import unnamed.PageId;
import unnamed.RecordManager;

/**
 * 特殊的 CalendarLayout
 */

public class LearnCalendarLayout extends CalendarLayout {
    private View bottomPlaceholder;

    public LearnCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The placeholder is appended after inflation, so it is the last child; it starts 0 high
        // so that it takes no room from the content above it until the month expands.
        bottomPlaceholder=new View(getContext());
        addView(bottomPlaceholder, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // 设置月份展开监听
        setMonthExpandListener((isExpand)->{ calendarExpand(isExpand);
            RecordManager.getInstance().saveUseRecord(PageId.learn_clock_calendar.name());});

    }

    /**
     * 展开后用底部占位视图填充日历的平移距离，收起后高度为0
     */
    private void calendarExpand(boolean isExpand){
        CalendarView calendarView = mCalendarView;
        // Nothing happens until the calendar view is bound.
        if (calendarView==null){
            return;
        }
        // When expanded, the placeholder height equals the calendar's translation, so it fills the
        // gap left by the move.
        int calendarStartY=calendarView.getCalendarTranslationY();
        ViewGroup.LayoutParams layoutParams=bottomPlaceholder.getLayoutParams();
        if (isExpand) {
            layoutParams.height=calendarStartY;
        }else {
            //收起来后，需要将间隔设置为0
            layoutParams.height=0;
        }
        bottomPlaceholder.setLayoutParams(layoutParams);
    }


}
