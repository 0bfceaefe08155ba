/*
 * Expandable list that can scroll or jump to a child of a group by turning the pair into a flat
 * list position and offsetting it by half the visible range.
 */
package com.mp.wytebook.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class ScrollExpandableListView extends ExpandableListView {

    public ScrollExpandableListView(Context context) {
        super(context);
    }

    public ScrollExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollExpandableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Counts one row per earlier group plus the children of each expanded earlier group, then adds
     * child + 1. For example, group 2 after an expanded group 0 with 3 children and a collapsed
     * group 1 gives 1+3+1+1 = 6 for child 0. With rows 0 to 10 visible, 6 is not below 5, so 5 is
     * added, giving 11; scrolling there brings the target toward the middle.
     */
    private int getPosition(int group, int child) {
        int count = 0;
        for (int i = 0; i < group; i++) {
            count++;//父表个数
            if (isGroupExpanded(i)) {
                //如果该父表是展开的，整个数量需要加上子表的个数
                count += getExpandableListAdapter().getChildrenCount(i);
            }
        }
        int totalCount = count + (child + 1);
        int first = getFirstVisiblePosition();
        int last = getLastVisiblePosition();
        if (totalCount < (last + first) / 2) {
            totalCount -= (last - first) / 2;
        } else {
            totalCount += (last - first) / 2;
        }
        return totalCount;
    }

    public void scroll(int group, int child) {
        int position = getPosition(group, child);
        super.smoothScrollToPosition(position);
    }

    public void setPos(int group, int child) {
        int count = 0;
        for (int i = 0; i < group; i++) {
            count++;//父表个数
            if (isGroupExpanded(i)) {
                //如果该父表是展开的，整个数量需要加上子表的个数
                count += getExpandableListAdapter().getChildrenCount(i);
            }
        }
        int totalCount = count + (child + 1);
        int first = getFirstVisiblePosition();
        int last = getLastVisiblePosition();
        // Always subtracts half a visible page so the row lands near the middle. For rows near the
        // top, the result is kept at 0 or above.
        int position = Math.max(0, totalCount - (last - first) / 2);
        super.setSelection(position);
    }
}
