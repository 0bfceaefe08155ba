/*
 * Draws each day cell of a single-row week strip. A type 1 scheme fills a centred circle and flags
 * the Calendar as checked in, and a type 2 scheme draws a crown bitmap at the top of the row.
 * onDrawText picks the text paint from that flag and from whether the day is in the current month
 * and range. It labels today with a fixed string instead of its number. The circle and crown sizes
 * are set in onPreviewHook.
 */
package com.mp.phone.module.logic.statistical.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.WeekView;
import com.mp.phone.R;

import com.haibin.calendarview.Calendar;

/**
 * 特色周视图
 */

public class LearnWeekView extends WeekView {
    private int mRadius;
    private Paint mTextPaint = new Paint();
    /**
     * 绘制皇冠
     */
    private final Bitmap crownBitMap;
    private Paint crowPaint;

    private float crownW;
    private float crownH;


    public LearnWeekView(Context context) {
        super(context);
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        crownBitMap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_crown);
    }

    /**
     * Rounds to the nearest pixel: 17dp at density 3 is 51 + 0.5 = 51.5, cast down to 51px.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Draws nothing, so the selected day gets no highlight from this hook.
        return true;
    }


    @Override
    public void onPreviewHook() {
        super.onPreviewHook();
        mRadius = dipToPx(getContext(), 17);
        // With mRadius at 51px, crownW = 51 × 1.412 ≈ 72.0px and crownH = 72.0 × 0.916 ≈ 66.0px.
        crownW = mRadius * 1.412F;
        crownH = crownW * 0.916F;
    }


    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Index 0 marks a type 1 scheme and index 1 a type 2 scheme. Other types are ignored, and
        // repeats just set the flag again.
        boolean[] hasSchemeType =new boolean[2];
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if(scheme.getType() ==1){
                    hasSchemeType[0]=true;
                }else if (scheme.getType()==2) {
                    hasSchemeType[1]=true;
                }
            }
        }
        //绘制打卡标记圆
        if(hasSchemeType[0]){
            canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
            // onDrawText reads this flag back from the Calendar object to choose the checked-in
            // paint.
            calendar.setCheckIn(true);
        }else{
            calendar.setCheckIn(false);
        }
        //绘制皇冠标记
        if(hasSchemeType[1]){
            //绘制皇冠
            if (crowPaint==null){
                crowPaint=new Paint();
            }

            // decodeResource yields null if the drawable cannot be decoded, and the crown is then
            // skipped.
            if (crownBitMap==null){
                return;
            }
            // The crown is centred horizontally in the cell and spans from the row top down to
            // crownH.
            canvas.drawBitmap(crownBitMap,null,
                              new RectF(x+(mItemWidth-crownW)/2f,
                                         0,
                                         x+(mItemWidth+crownW)/2f,
                                         crownH),crowPaint);
        }

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // The row is a single cell high, so the text is drawn at mTextBaseLine with no offset.
        final int top = 0;
        String text;
        boolean isInRange = isInRange(calendar);
        if (!calendar.isCurrentDay()) {

            text = String.valueOf(calendar.getDay());
        } else {

            text = "今";
        }
        // hasScheme is also required, so a checked-in flag left on the Calendar from an earlier
        // draw cannot select the scheme paint for a day drawn without schemes.
        if (hasScheme && calendar.isCheckIn()) {
            canvas.drawText(text, cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(text, cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() && isInRange? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }

}
