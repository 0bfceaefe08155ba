/*
 * Draws each day cell of a single-row week for the calendar library's WeekView. A cell can show a
 * circle for the selected day or today, a top-right badge with the scheme text, a dot near the
 * bottom, the day number, and a lunar or solar-term line below it. Pixel sizes come from dp in the
 * constructor, and the circle radius comes from the cell size in onPreviewHook. Coordinates carry
 * no y because the row is a single cell high. On every onDrawText call, weekend days of the
 * current month switch all shared text paints to one colour, and other days reset them.
 */
package com.mp.phone.module.logic.statistical.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;

public class CustomWeekView extends WeekView {
    private int mRadius;
    private int mPadding;
    private float mCircleRadius;
    private Paint mTextPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    private float mSchemeBaseLine;
    private float mPointRadius;


    public CustomWeekView(Context context) {
        super(context);
        mSolarTermTextPaint.setColor(0xFF489DFF);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xFFFFFFFF);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xFFFF0000);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xFFEAEAEA);

        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);

        mPointRadius = dipToPx(context, 2);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Baseline offset for the badge text inside the circle of radius mCircleRadius, measured
        // at the paint's default text size: the circle radius, minus the descent, plus half the
        // full line height, plus 1dp.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);

        // Blur mask filters need a software layer to be drawn. The second setLayerType call keeps
        // the software layer and replaces the first call's layer paint with mSchemeBasicPaint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemeBasicPaint);
        mSchemeBasicPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    public void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs first: a 100px shorter cell side gives 100 / 11 = 9, times 5 =
        // 45px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    /**
     * Rounds to the nearest pixel: 3dp at density 2.75 is 8.25 + 0.5 = 8.75, cast down to 8px.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Selected and unselected days get different dot colours. The dot is centred in the cell,
        // mPadding * 3 above the row bottom.
        if (isSelected(calendar)) {
            mPointPaint.setColor(0xFFFFFFFF);
        } else {
            mPointPaint.setColor(0xFF888888);
        }
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Drawn with mSelectedPaint, which carries the blur filter set in the constructor, centred
        // in the cell.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = mItemHeight / 2;
        // This negative offset lifts the day number by a sixth of the cell height, while the lunar
        // line moves down by a tenth.
        int top = -mItemHeight / 6;

        // Skipped for the selected day, whose circle onDrawSelected draws. It is drawn first so
        // the text lands on top.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }
        if (hasScheme) {

            // Badge circle near the top-right corner of the cell, inset by mPadding. The scheme
            // text is drawn over it in the scheme colour.
            canvas.drawCircle(x + mItemWidth - mPadding - mCircleRadius / 2, mPadding + mCircleRadius, mCircleRadius, mSchemeBasicPaint);

            mTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mCircleRadius,
                    mPadding + mSchemeBaseLine, mTextPaint);
        }


        // These paints are shared by every cell, so the non-weekend branch must reset each one.
        // Otherwise a weekend colour would carry over to the next cell drawn.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
        }else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }

        // The selected day uses the selection paints for both lines, whatever its scheme or
        // weekend state.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    mSelectTextPaint);

            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + mItemHeight / 10,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            // A non-empty solar term selects its own paint for the lunar line; otherwise the
            // scheme lunar paint is used.
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermTextPaint : mSchemeLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            // Lunar paint priority: today first, then a non-empty solar term, then current month
            // versus other month.
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermTextPaint :
                                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

}
