/*
 * Draws one short horizontal line per page of a ViewPager and colours the current page's line
 * differently. The page count is read from the pager's adapter each time the view measures or
 * draws. A page-change listener keeps the current index up to date and redraws. Lines are measured
 * edge to edge with padding and drawn centred on the view.
 */
package com.mp.ebook.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of short lines, one per page of a ViewPager, the current page's line highlighted.
 */
public class LinePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float gap;
    private ViewPager viewPager;
    private int current;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrentIndicatorItem(position);
        }
    };

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        lineWidth = 12 * density;
        gap = 4 * density;
        paint.setStrokeWidth(3 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Follows the pager's pages from now on. */
    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager stops its page changes from moving this indicator.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        // Reading the pager's current item right away means the indicator starts on the correct
        // line without waiting for a page change. requestLayout is needed because the page count,
        // and so the width, may differ.
        current = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setCurrentIndicatorItem(int position) {
        current = position;
        invalidate();
    }

    private int count() {
        // Without a pager or an adapter, the count is 0.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        // With 3 pages at density 2.0, the width is 3·24 + 2·8 = 88 px plus the left and right
        // padding.
        int width = (int) (count * lineWidth + Math.max(0, count - 1) * gap + getPaddingLeft() + getPaddingRight());
        int height = (int) (paint.getStrokeWidth() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        // With one page or none, nothing is drawn, though one page still measures one line's
        // width.
        if (count <= 1) {
            return;
        }
        float total = count * lineWidth + (count - 1) * gap;
        // The start x centres the lines in the actual width. A view narrower than the lines gives
        // a negative start.
        float x = (getWidth() - total) / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.parseColor("#FF7A2D") : Color.parseColor("#DDDDDD"));
            canvas.drawLine(x, y, x + lineWidth, y, paint);
            x += lineWidth + gap;
        }
    }
}
