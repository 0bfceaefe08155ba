/*
 * Handles a tap on the VIP agreement warning dialog. It posts a ScrollToAgreeRunnable to the
 * screen's scroll view, so the scroll runs after the current event, and then dismisses the dialog.
 */
package com.mp.phone.module.logic.vip;

import android.view.View;

import com.mp.phone.databinding.ModuleActivityMyVipBinding;

import unnamed.NoDoubleClickListener;

public class WarningDialogClickListener extends NoDoubleClickListener {
    public final MyVipActivity activity;
    /**
     * True when the warning came from the immediate-open button in openVip.
     */
    public final boolean shouldScroll;

    public WarningDialogClickListener(MyVipActivity activity, boolean shouldScroll) {
        this.activity = activity;
        this.shouldScroll = shouldScroll;
    }

    @Override
    public void onNoDoubleClick(View v) {
        ((ModuleActivityMyVipBinding) MyVipActivity.getContentBinding(activity)).nsvMain.post(new ScrollToAgreeRunnable(this));
        MyVipActivity.getWarningDialog(activity).dismiss();
    }
}
