// Stand-in for haibin CalendarView's MonthView (not served): draws a month as six rows of days through the subclass's hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    protected static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    int rows() {
        return 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDelegate != null && mDelegate.mast) {
            canvas.drawColor(0xCCFFFFFF);
        }
    }

    @Override
    boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return onDrawSelected(canvas, calendar, x, y, hasScheme);
    }

    @Override
    void drawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        onDrawScheme(canvas, calendar, x, y);
    }

    @Override
    void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /**
     * Draws the selected day's background; returning true lets its scheme be drawn too.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
