// Stand-in for Umeng share ShareBoardConfig (vendor SDK, not served): how the share board looks and who hears it close.
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

public class ShareBoardConfig {
    private boolean indicatorVisibility = true;
    private PopupWindow.OnDismissListener onDismissListener;

    public ShareBoardConfig setIndicatorVisibility(boolean visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    public ShareBoardConfig setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /** Read by ShareAction when the board closes. */
    public PopupWindow.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }
}
