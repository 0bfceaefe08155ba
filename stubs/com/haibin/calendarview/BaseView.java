// Stand-in for haibin CalendarView's BaseView (not served): the paints, cell size and click handling shared by month and week views.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View implements View.OnClickListener {

    protected CalendarViewDelegate mDelegate;
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /** Whether the user may pick days; CalendarView.setOperable sets it. */
    protected boolean operable = true;
    List<Calendar> mItems = new ArrayList<>();
    private float mX;
    private float mY;
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        initText(mCurMonthTextPaint, 0xFF111111, 14 * density);
        initText(mOtherMonthTextPaint, 0xFFE1E1E1, 14 * density);
        initText(mSchemeTextPaint, 0xFF111111, 14 * density);
        initText(mSelectTextPaint, 0xFF333333, 14 * density);
        initText(mCurDayTextPaint, 0xFFFF0000, 14 * density);
        initText(mCurMonthLunarTextPaint, 0xFFCFCFCF, 10 * density);
        initText(mSelectedLunarTextPaint, 0xFF333333, 10 * density);
        initText(mOtherMonthLunarTextPaint, 0xFFE1E1E1, 10 * density);
        initText(mSchemeLunarTextPaint, 0xFFCFCFCF, 10 * density);
        initText(mCurDayLunarTextPaint, 0xFFFF0000, 10 * density);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFFFFED4F);
        mHandlePaint.setColor(0xFFDDDDDD);
        setOnClickListener(this);
    }

    private static void initText(Paint paint, int color, float size) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
    }

    void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        mItemHeight = delegate.itemHeight;
        mSelectedPaint.setColor(delegate.selectedThemeColor);
        mSelectTextPaint.setColor(delegate.selectedTextColor);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    abstract int rows();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = rows() * mItemHeight + handleHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    int handleHeight() {
        return mDelegate != null && mDelegate.expandable ? mDelegate.handleHeight : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mX = event.getX();
            mY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Hook run before the cells are drawn, once the cell size is known.
     */
    protected void onPreviewHook() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null || mItems.isEmpty()) {
            return;
        }
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = getPaddingTop() + (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = isSelected(calendar);
            boolean drawScheme = !isSelected || drawSelected(canvas, calendar, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                drawScheme(canvas, calendar, x, y);
            }
            drawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
        if (handleHeight() > 0) {
            float density = getResources().getDisplayMetrics().density;
            float cy = getPaddingTop() + rows() * mItemHeight + handleHeight() / 2f;
            canvas.drawRoundRect(new RectF(getWidth() / 2f - 12 * density, cy - 2 * density,
                    getWidth() / 2f + 12 * density, cy + 2 * density), 2 * density, 2 * density, mHandlePaint);
        }
    }

    abstract boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    abstract void drawScheme(Canvas canvas, Calendar calendar, int x, int y);

    abstract void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected boolean isSelected(Calendar calendar) {
        return mDelegate != null && calendar.equals(mDelegate.selected);
    }

    protected final boolean isInRange(Calendar calendar) {
        return mDelegate != null && mDelegate.isInRange(calendar);
    }

    /**
     * Whether the last touch went down on the expand/shrink handle under the days.
     */
    protected boolean isClickShrinkBtn() {
        return handleHeight() > 0 && mY >= getPaddingTop() + rows() * mItemHeight;
    }

    @Override
    public void onClick(View view) {
        if (mDelegate == null || mDelegate.calendarView == null) {
            return;
        }
        if (isClickShrinkBtn()) {
            mDelegate.calendarView.toggleLayout();
            return;
        }
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return;
        }
        int column = (int) ((mX - getPaddingLeft()) / mItemWidth);
        int row = (int) ((mY - getPaddingTop()) / mItemHeight);
        int index = row * 7 + column;
        if (column < 0 || column > 6 || row < 0 || index >= mItems.size()) {
            return;
        }
        mDelegate.calendarView.select(mItems.get(index), true);
    }
}
