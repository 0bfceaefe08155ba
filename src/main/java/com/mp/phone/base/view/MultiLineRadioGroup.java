/*
 * Turns every RadioButton anywhere below it into one single-choice set. addView walks each new
 * child's subtree, gives its buttons ids and hooks childListener to them. When a button turns on,
 * setCheckedId records its id, unchecks every other button found by getAllRadioButton and then
 * tells the listener. setCheckedWithTag and setCheckedWithText only check a button, and that same
 * path does the rest.
 */
package com.mp.phone.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingCommand;

/**
 * A radio group whose buttons may sit in nested rows (a RadioGroup only manages its direct
 * children): checking one button unchecks every other button anywhere inside it.
 */
public class MultiLineRadioGroup extends LinearLayout {
    /**
     * Id of the button last turned on; NO_ID until one is.
     */
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events are ignored, as is anything fired while setCheckedId itself is
            // unchecking the other buttons.
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, int checkedId);
    }

    public MultiLineRadioGroup(Context context) {
        this(context, null);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Inflated children pass through this overload too, so buttons declared in the layout are
        // hooked as they are added.
        super.addView(child, index, params);
        for (RadioButton button : getAllRadioButton(child)) {
            if (button.getId() == View.NO_ID) {
                // Checked state is tracked by id, so each button needs one; generateViewId gives
                // an id that does not clash with resource ids.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            // A button checked in the layout becomes the checked one. If several are checked, the
            // last one added wins and the earlier ones are unchecked.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        }
    }

    private void setCheckedId(int id) {
        checkedId = id;
        protectFromCheckedChange = true;
        // Walks the whole tree each time and leaves the button with the given id as it is.
        for (RadioButton button : getAllRadioButton(this)) {
            if (button.getId() != id && button.isChecked()) {
                button.setChecked(false);
            }
        }
        protectFromCheckedChange = false;
        // Called for each newly checked button, including ones checked in the layout while views
        // are added, if a listener is already set.
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    /** Every RadioButton inside the given view, depth first. */
    public List<RadioButton> getAllRadioButton(View view) {
        List<RadioButton> buttons = new ArrayList<>();
        if (view instanceof RadioButton) {
            buttons.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                buttons.addAll(getAllRadioButton(group.getChildAt(i)));
            }
        }
        return buttons;
    }

    /** Checks the button whose tag equals the given tag; nothing happens when none matches. */
    public void setCheckedWithTag(String tag) {
        if (tag == null) {
            return;
        }
        for (RadioButton button : getAllRadioButton(this)) {
            if (tag.equals(button.getTag())) {
                button.setChecked(true);
                return;
            }
        }
    }

    /** Checks the button whose text equals the given text; nothing happens when none matches. */
    public void setCheckedWithText(String text) {
        if (text == null) {
            return;
        }
        for (RadioButton button : getAllRadioButton(this)) {
            // contentEquals compares characters only, so a styled CharSequence from getText still
            // matches a plain string. The first match wins.
            if (text.contentEquals(button.getText())) {
                button.setChecked(true);
                return;
            }
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /** Binding adapter: the command receives the newly checked button. */
    public static void setonCheckedChangeCommand(MultiLineRadioGroup group, final BindingCommand<RadioButton> command) {
        group.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup radioGroup, int checkedId) {
                if (command != null) {
                    // findViewById searches the whole subtree, so buttons in nested rows are
                    // found.
                    command.execute((RadioButton) radioGroup.findViewById(checkedId));
                }
            }
        });
    }
}
