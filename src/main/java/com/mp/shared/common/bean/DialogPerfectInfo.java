/*
 * Wraps a single flag saying whether to show the profile-completion dialog; it reads false until
 * set.
 */
package com.mp.shared.common.bean;

public class DialogPerfectInfo {
    /**
     * 是否显示资料补全dialog
     */
    private boolean flagDialog;

    public boolean isFlagDialog() {
        return flagDialog;
    }

    public void setFlagDialog(boolean flagDialog) {
        this.flagDialog = flagDialog;
    }
}
