/*
 * A View subclass that adds no drawing or state of its own, only the two usual View constructors.
 */
package com.mp.phone.base.widget.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {

    public StatusBarView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
