// Stand-in for Android-PickerView (not served): a bottom sheet over the activity with cancel and submit buttons and a wheel of the
// options (their toString()); submit reports the chosen index.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final FrameLayout rootView;
    private final NumberPicker wheel;
    private final TextView submitView;
    private List<T> items = new ArrayList<>();
    private int selectOption;
    private OnDismissListener onDismissListener;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(Color.parseColor("#60000000"));
        rootView.setClickable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.cancelable) {
                    dismiss();
                }
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor("#f5f5f5"));
        TextView cancelView = new TextView(context);
        cancelView.setText(android.R.string.cancel);
        cancelView.setTextColor(builder.textColorCancel);
        cancelView.setPadding(pad, pad, pad, pad);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        submitView = new TextView(context);
        submitView.setText(android.R.string.ok);
        submitView.setTextColor(builder.textColorSubmit);
        submitView.setGravity(Gravity.END);
        submitView.setPadding(pad, pad, pad, pad);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(submitView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, panel, false);
            panel.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        } else {
            panel.addView(bar);
        }
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (options.optionsSelectChangeListener != null && !items.isEmpty()) {
                    options.optionsSelectChangeListener.onOptionsSelectChanged(newVal, 0, 0);
                }
            }
        });
        panel.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<T>() : optionsItems;
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        applySelection();
    }

    /** The preselected option; out of range counts as the first. */
    public void setSelectOptions(int option1) {
        selectOption = option1;
        applySelection();
    }

    private void applySelection() {
        int index = selectOption < 0 || selectOption > wheel.getMaxValue() ? 0 : selectOption;
        wheel.setValue(index);
    }

    /** Reports the option on the wheel to the select listener, as the submit button does. */
    public void returnData() {
        if (options.optionsSelectListener != null && !items.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, submitView);
        }
    }

    public OptionsPickerView<T> setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * The sheet is added at once with no animation, whereas the library slides it in from the
     * bottom.
     */
    public void show() {
        Activity activity = findActivity(options.context);
        if (activity == null || isShowing()) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The sheet is removed at once and the dismiss listener is called right away, whereas the
     * library first plays its exit animation and only then removes the view and notifies the
     * listener.
     */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        ((ViewGroup) rootView.getParent()).removeView(rootView);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
