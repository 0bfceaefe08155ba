/*
 * Draws each day cell of a month page for the calendar library's MonthView. Each cell gets a
 * filled circle behind the selected day, or behind today when it is not selected, a coloured dot
 * for days with a scheme, and the day number. The constructor converts dp sizes to pixels, and
 * onPreviewHook derives the circle radius from the cell size before the draw hooks use these
 * fields. The circles are raised by mW and the number by a sixth of the cell height, so both sit
 * above the dot near the cell bottom. The base class's shared text paints are recoloured and
 * resized on each onDrawText call.
 */
package com.mp.phone.module.logic.statistical.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.MonthView;

import com.haibin.calendarview.Calendar;

public class CustomMonthView extends MonthView {

    private int mRadius;
    private int mPadding;
    private float mPointRadius;
    private int mW;
    private Paint mSolarTermTextPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();


    public CustomMonthView(Context context) {
        super(context);
        mSolarTermTextPaint.setColor(0xFF489DFF);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xFFFFED4F);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xFFFF0000);

        // mPadding is multiplied by 6 in the dot position, so with a 6px padding the dot centre
        // sits 36px above the cell bottom.
        mPadding = dipToPx(getContext(), 3);

        mPointRadius = dipToPx(context, 2);
        mW = dipToPx(getContext(), 9);
        // Blur mask filters are not drawn by hardware-accelerated canvases on older Android
        // versions, so the view renders in a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    public void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs before the multiply: a 100px by 120px cell gives 100 / 11 = 9,
        // times 3 = 27px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 3;
    }



    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot takes its colour from the day's scheme and is centred horizontally, mPadding * 6
        // above the cell bottom.
        mPointPaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 6, mPointRadius, mPointPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // A new paint is built on every call, so this fill does not depend on mSelectedPaint or
        // its blur.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFED4F);
        paint.setStyle(Paint.Style.FILL);
        // Uses the same formula as onPreviewHook, so the selected circle matches the today circle
        // drawn in onDrawText.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 3;
        canvas.drawCircle(x + mItemWidth / 2,y + mItemHeight / 2 - mW, mRadius, paint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // top lifts the number by a sixth of the cell height above the base baseline, keeping it
        // in line with the circles raised by mW.
        final int top = y - mItemHeight / 6;

        // The today circle is skipped when the day is selected, since onDrawSelected fills the
        // same spot. It is drawn before the text so the number lands on top.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy - mW, mRadius, mCurrentDayPaint);
        }

        // The base class's paints are shared across cells, so their colours and sizes are set on
        // every call rather than once.
        mCurMonthTextPaint.setTextSize(dipToPx(getContext(), 16));
        mCurMonthTextPaint.setColor(0xff333333);
        mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
        mSchemeTextPaint.setColor(0xff333333);
        mSchemeTextPaint.setTextSize(dipToPx(getContext(), 16));
        mOtherMonthTextPaint.setTextSize(dipToPx(getContext(), 16));
        mSchemeLunarTextPaint.setColor(0xffcfcfcf);
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);

        if (isSelected) {
            mSelectTextPaint.setTextSize(dipToPx(getContext(), 16));
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    mSelectTextPaint);
        } else if (hasScheme) {
            mCurDayTextPaint.setTextSize(dipToPx(getContext(), 16));
            mCurDayTextPaint.setColor(0xff333333);
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);

            // For today in the current month, the scheme dot is drawn again here, at the position
            // onDrawScheme uses, after the today circle of this call.
            if (calendar.isCurrentDay() && calendar.isCurrentMonth()) {
                mPointPaint.setColor(calendar.getSchemeColor());
                canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 6, mPointRadius, mPointPaint);
            }

        } else {
            if (calendar.isCurrentDay()) {
                mCurMonthTextPaint.setTextSize(dipToPx(getContext(), 16));
                mCurMonthTextPaint.setColor(0xff333333);
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurMonthTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
