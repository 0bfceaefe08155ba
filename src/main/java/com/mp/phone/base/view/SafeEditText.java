package com.mp.phone.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that does not crash on a selection index out of range (text replaced while a touch or
 * selection is in progress): such a selection is clamped to the text instead.
 */
public class SafeEditText extends AppCompatEditText {

    public SafeEditText(Context context) {
        super(context);
    }

    public SafeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int index) {
        super.setSelection(Math.max(0, Math.min(index, length())));
    }

    @Override
    public void setSelection(int start, int stop) {
        super.setSelection(Math.max(0, Math.min(start, length())), Math.max(0, Math.min(stop, length())));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
    }
}
