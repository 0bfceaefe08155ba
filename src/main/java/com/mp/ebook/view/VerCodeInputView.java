/*
 * Shows a six-digit code as six framed boxes laid over a full-width edit text. The edit text lies
 * underneath and takes the taps and keystrokes, and its own text is hidden. After every change,
 * its text watcher copies one character into each box and calls the listener once the text is six
 * long. setAutoWidth can be called after construction to switch the row of boxes from fixed
 * squares to equal shares of the width.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Verification code entry: one box per digit over a hidden edit text that takes the typing; when
 * every box is filled the listener gets the code.
 */
public class VerCodeInputView extends FrameLayout {
    /**
     * LENGTH sets the number of boxes, the length filter's cap and the completion check, so
     * changing it changes all three together.
     */
    private static final int LENGTH = 6;

    private final EditText input;
    private final LinearLayout boxes;
    private final TextView[] boxViews = new TextView[LENGTH];
    private OnCompleteListener onCompleteListener;

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The box side is 44dp in pixels, truncated: at density 2.0 it is 88 px. The same value is
        // the height of the edit text and of the box row.
        int boxSize = (int) (44 * density);

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // With transparent text, no cursor and no background, only the boxes show the digits,
        // while the edit text still holds the value.
        input.setTextColor(Color.TRANSPARENT);
        input.setBackground(null);
        input.setCursorVisible(false);
        // The edit text is added first so the box row, added later, draws above it in this
        // FrameLayout.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));

        boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable frame = new GradientDrawable();
            // The stroke is density truncated to pixels: 1.5 gives 1 px and 3.0 gives 3 px.
            frame.setStroke((int) density, Color.parseColor("#CCCCCC"));
            frame.setCornerRadius(4 * density);
            box.setBackground(frame);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(boxSize, boxSize);
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            boxes.addView(box, params);
            boxViews[i] = box;
        }
        // The boxes only show the digits; taps reach the edit text beneath.
        addView(boxes, new LayoutParams(LayoutParams.WRAP_CONTENT, boxSize, Gravity.CENTER_HORIZONTAL));

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    // All six boxes are rewritten on every change. For "123", boxes 0 to 2 show 1,
                    // 2 and 3 and boxes 3 to 5 are cleared, so deleting a digit empties its box.
                    boxViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // This fires on every change that leaves six characters, not just the first.
                // Replacing one selected digit while the code is full reports the code again; with
                // no listener set, nothing is reported.
                if (s.length() == LENGTH && onCompleteListener != null) {
                    onCompleteListener.onComplete(s.toString());
                }
            }
        });
    }

    /** Spreads the boxes evenly over the whole width. */
    public void setAutoWidth() {
        // These are the FrameLayout params given to the box row in the constructor. Each box was
        // added with LinearLayout params, so the cast below holds.
        boxes.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        for (TextView box : boxViews) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) box.getLayoutParams();
            // A width of 0 with weight 1 on every box splits the row's width into six equal parts,
            // and the 4dp side margins still apply.
            params.width = 0;
            params.weight = 1;
        }
        boxes.requestLayout();
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        // Only one listener is kept: a new one replaces the old, and null stops the callbacks.
        this.onCompleteListener = onCompleteListener;
    }
}
