// Stand-in for WaveSideBar (not served): a vertical index bar; touching it picks an index item and bends the letters near the finger.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {

    private String[] mIndexItems = new String[0];
    private OnSelectIndexItemListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentIndex = -1;
    private float mTouchY;
    private boolean mTouching;
    private final float mMaxOffset;

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(13 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mMaxOffset = 48 * density;
    }

    public void setIndexItems(String... indexItems) {
        mIndexItems = indexItems != null ? indexItems : new String[0];
        mCurrentIndex = -1;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (fm.bottom - fm.top) * 1.2f;
    }

    private float barTop() {
        return (getHeight() - itemHeight() * mIndexItems.length) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float top = barTop();
        float x = getWidth() - getPaddingRight() - mPaint.getTextSize();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexItems.length; i++) {
            float cy = top + itemHeight * (i + 0.5f);
            float offset = 0;
            if (mTouching) {
                // Letters within three rows of the finger bow out to the left.
                float distance = Math.abs(cy - mTouchY) / (itemHeight * 3);
                if (distance < 1) {
                    offset = (float) (mMaxOffset * Math.cos(distance * Math.PI / 2));
                }
            }
            mPaint.setColor(i == mCurrentIndex && mTouching ? 0xFF1E90FF : 0xFF969696);
            canvas.drawText(mIndexItems[i], x - offset, cy - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexItems.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float top = barTop();
                if (event.getX() < getWidth() - getPaddingRight() - 2 * mPaint.getTextSize() || event.getY() < top
                        || event.getY() > top + itemHeight() * mIndexItems.length) {
                    return false;
                }
                mTouching = true;
                // fall through
            case MotionEvent.ACTION_MOVE:
                mTouchY = event.getY();
                int index = (int) ((mTouchY - barTop()) / itemHeight());
                index = Math.max(0, Math.min(mIndexItems.length - 1, index));
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mListener != null) {
                        mListener.onSelectIndexItem(mIndexItems[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                invalidate();
                return true;
            default:
                return mTouching;
        }
    }
}
