package com.mp.ebook.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import unnamed.BindingCommand;

/**
 * A vertical layout that folds its content away and unfolds it again, animating its height
 * between 0 and the content's full height.
 */
public class ExpandLayout extends LinearLayout {
    private static final long DURATION = 300;

    /** Shown part of the content, 0 (folded) to 1 (open). */
    private float fraction = 1f;
    private boolean expand = true;
    private ValueAnimator animator;
    private BindingCommand<Boolean> stateChangeCommand;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }

    public boolean isExpand() {
        return expand;
    }

    /** Sets the state at once, without animation and without telling the listener. */
    public void initExpand(boolean expand) {
        if (animator != null) {
            animator.cancel();
        }
        this.expand = expand;
        fraction = expand ? 1f : 0f;
        requestLayout();
    }

    public void expand() {
        setExpand(true);
    }

    public void collapse() {
        setExpand(false);
    }

    public void toggleExpand() {
        setExpand(!expand);
    }

    private void setExpand(boolean expand) {
        if (this.expand == expand) {
            return;
        }
        this.expand = expand;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(fraction, expand ? 1f : 0f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (Float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        animator.start();
        if (stateChangeCommand != null) {
            stateChangeCommand.execute(expand);
        }
    }

    /** Binding adapter: the command is told the new state on every expand or collapse. */
    public static void setExpandStateChangeListener(ExpandLayout layout, BindingCommand<Boolean> command) {
        layout.stateChangeCommand = command;
    }

    /** Binding adapter: opens or folds the layout to the field's value (null leaves it as is). */
    public static void setExpandLayoutState(ExpandLayout layout, ObservableField<Boolean> state) {
        if (state != null && state.get() != null) {
            if (state.get()) {
                layout.expand();
            } else {
                layout.collapse();
            }
        }
    }

    /**
     * Binding adapter for an item row: the first ExpandLayout inside the parent starts in the
     * given state, and a tap on the row toggles it.
     */
    public static void expandParentLayout(View parent, boolean expand) {
        final ExpandLayout layout = findExpandLayout(parent);
        if (layout == null) {
            return;
        }
        layout.initExpand(expand);
        parent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                layout.toggleExpand();
            }
        });
    }

    /**
     * Binding adapter: puts the text into the child view with the given tag, then measures the
     * content again so an open layout shows all of it.
     */
    public static void reloadExpandLayout(ExpandLayout layout, String tag, String text) {
        View child = layout.findViewWithTag(tag);
        if (child instanceof TextView) {
            ((TextView) child).setText(text);
        }
        layout.requestLayout();
    }

    /** Turns an arrow icon half a turn, each call the other way round. */
    public static void rotationAnimation(View view) {
        float target = view.getRotation() == 0f ? 180f : 0f;
        view.animate().rotation(target).setDuration(DURATION).start();
    }

    private static ExpandLayout findExpandLayout(View view) {
        if (view instanceof ExpandLayout) {
            return (ExpandLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ExpandLayout found = findExpandLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
