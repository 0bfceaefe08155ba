/*
 * Scrolls the VIP screen so that the agreement checkbox's on-screen vertical position becomes the
 * scroll offset. It does this only when its listener was built with shouldScroll true.
 */
package com.mp.phone.module.logic.vip;

import com.mp.phone.databinding.ModuleActivityMyVipBinding;

public class ScrollToAgreeRunnable implements Runnable {
    public final WarningDialogClickListener listener;

    public ScrollToAgreeRunnable(WarningDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.shouldScroll) {
            // getLocationOnScreen fills x and then y; only y is used.
            int[] location = new int[2];
            ((ModuleActivityMyVipBinding) MyVipActivity.getAgreeDealBinding(listener.activity)).ivAgreeDeal.getLocationOnScreen(location);
            ((ModuleActivityMyVipBinding) MyVipActivity.getScrollBinding(listener.activity)).nsvMain.scrollTo(0, location[1]);
        }
    }
}
