package com.mp.ebook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs: each child view is one tab. Tapping a tab selects it (the others are
 * unselected) and tells the listeners its position; the first tab starts selected.
 */
public class StudyTabLayoutView extends LinearLayout {
    private final List<OnTabClickListener> listeners = new ArrayList<>();

    public StudyTabLayoutView(Context context) {
        this(context, null);
    }

    public StudyTabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setSelected(getChildCount() == 1);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(indexOfChild(v));
            }
        });
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        for (OnTabClickListener listener : listeners) {
            listener.tabSelectedListener(position);
        }
    }

    public void addTabSelectedListener(OnTabClickListener listener) {
        listeners.add(listener);
    }
}
