/*
 * Carries four independent on/off flags with plain getters and setters. Each flag defaults to
 * false, so an instance that was never filled reports all four features as off, matching the
 * sample values in the field comment.
 */
package com.mp.shared.common.bean;

public class PenDialogInfo {
    /**
     * cloudVideo : false
     * dialog : false
     * dsVip : false
     * readAbility : false
     */

    private boolean cloudVideo;
    private boolean dialog;
    private boolean dsVip;
    private boolean readAbility;

    public boolean isCloudVideo() {
        return cloudVideo;
    }

    public boolean isDialog() {
        return dialog;
    }

    public boolean isDsVip() {
        return dsVip;
    }

    public boolean isReadAbility() {
        return readAbility;
    }

    public void setCloudVideo(boolean cloudVideo) {
        this.cloudVideo = cloudVideo;
    }

    public void setDialog(boolean dialog) {
        this.dialog = dialog;
    }

    public void setDsVip(boolean dsVip) {
        this.dsVip = dsVip;
    }

    public void setReadAbility(boolean readAbility) {
        this.readAbility = readAbility;
    }
}
