/*
 * Holds an open flag with two separate duration counts, days and months. Neither count is derived
 * from the other, and all three fields start at false or 0 until their setters run.
 */
package com.mp.shared.common.bean;

public class OpenDubbingShow {

    private boolean openStatus;
    private int durationDays;
    private int durationMonths;

    public boolean isOpenStatus() {
        return openStatus;
    }

    public int getDurationDays() {
        return durationDays;
    }

    public int getDurationMonths() {
        return durationMonths;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public void setDurationDays(int durationDays) {
        this.durationDays = durationDays;
    }

    public void setDurationMonths(int durationMonths) {
        this.durationMonths = durationMonths;
    }

}
