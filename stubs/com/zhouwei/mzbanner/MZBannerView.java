// Stand-in for MZBannerView (not served): the app only places it in a layout, so it is a RelativeLayout that shows its children.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MZBannerView extends RelativeLayout {

    public MZBannerView(Context context) {
        super(context);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
