/*
 * Keeps a close icon in the end compound-drawable slot in step with focus and text. A text watcher
 * and the focus callback both call updateClearIcon, and onTouchEvent treats an up event inside
 * that icon's area as a request to empty the field.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text with a clear button at its end, shown while it has focus and text; tapping the button
 * empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The platform clear icon, sized to 18dp. setCompoundDrawables uses these bounds as they
        // are, so they must be set before the icon is first shown.
        clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, context.getTheme());
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state; a field created with text but without focus shows no icon.
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Only the end slot is replaced; the left, top and bottom drawables from the layout are
        // passed back unchanged.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null end slot is the sign that the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon's area spans its width leftwards from the right padding edge. For example,
            // a 300px view with 12px right padding and a 36px icon takes taps with x from 252 to
            // 288.
            int left = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= getWidth() - getPaddingRight()) {
                // Emptying the text fires the watcher, which hides the icon. Returning true skips
                // the edit text's own handling of this tap.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
