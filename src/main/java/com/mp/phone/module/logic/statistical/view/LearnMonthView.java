/*
 * Draws each day cell of a month page where schemes mark days. A type 1 scheme fills a circle and
 * flags the Calendar as checked in, and a type 2 scheme draws a crown bitmap across the top of the
 * cell. onDrawText then reads that flag to choose the text paint, showing a fixed label for today
 * and the day number otherwise. Taps reach the base handler only when operable or
 * isClickShrinkBtn() allows it.
 */
package com.mp.phone.module.logic.statistical.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.haibin.calendarview.MonthView;
import com.mp.phone.R;

import com.haibin.calendarview.Calendar;

/**
 * 特色月视图
 */
public class LearnMonthView extends MonthView {

    private int mRadius;
    private Paint mTextPaint = new Paint();
    /**
     * 绘制皇冠
     */
    private final Bitmap crownBitMap;
    private Paint crowPaint;

    private float crownW;
    private float crownH;


    public LearnMonthView(Context context) {
        super(context);
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        // decodeResource returns null when decoding fails, and onDrawScheme checks for this before
        // drawing the crown.
        crownBitMap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_crown);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    public void onClick(View view) {
        if (operable||isClickShrinkBtn()){//如果可以操作，或者是点击伸缩按钮
            super.onClick(view);
        }else{
            // Otherwise the tap is not handled as a date click. Instead, the object returned by
            // mDelegate.j(), when non-null, gets onNoPermissionClick.
            if(mDelegate.j()!=null){
                mDelegate.j().onNoPermissionClick();
            }
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Draws nothing, so a selected day gets no highlight from this hook.
        return true;
    }


    @Override
    public void onPreviewHook() {
        super.onPreviewHook();
        // The crown keeps a fixed aspect ratio: with mRadius at 51px, crownW = 51 × 1.412 ≈ 72.0px
        // and crownH ≈ 66.0px.
        mRadius = dipToPx(getContext(), 17);
        //计算皇冠宽高
        crownW = mRadius * 1.412F;
        crownH = crownW * 0.916F;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Index 0 records a scheme of type 1 and index 1 a scheme of type 2. Other types change
        // nothing, and repeats just set the flag again.
        boolean[] hasSchemeType =new boolean[2];
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if(scheme.getType() ==1){
                    hasSchemeType[0]=true;
                }else if (scheme.getType() ==2) {
                    hasSchemeType[1]=true;
                }
            }
        }
        //绘制打卡标记圆
        if(hasSchemeType[0]){
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
            // The flag is stored on the Calendar object and read back by onDrawText. The paint
            // chosen there therefore reflects the latest onDrawScheme call for that object.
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
            if (crownBitMap==null){
                return;
            }
            // The crown is centred horizontally, with its top at the cell top and a height of
            // crownH. It is drawn after the circle, so it overlays it.
            canvas.drawBitmap(crownBitMap,null,
                              new RectF(x+(mItemWidth-crownW)/2f,
                                         y,
                                         x+(mItemWidth+crownW)/2f,
                                         y+crownH),crowPaint);
        }
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int top = y;
        String text;
        boolean isInRange = isInRange(calendar);
        if (!calendar.isCurrentDay()) {

            text = String.valueOf(calendar.getDay());
        } else {

            text = "今";
        }
        // Checked-in days in the current month and inside the range use the scheme text paint.
        // Days outside the month or range always use the other-month paint.
        if (calendar.isCheckIn()) {
            canvas.drawText(text, cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(text, cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }

}
