/*
 * Carries the continuous and repeat flags that the view model posts when hot mode or repeat is
 * switched off.
 */
package com.mp.ebook.ui.event;

public class CloseFunctionEvent {
    public boolean continuousStatus;

    public boolean repeatStatus;

    public boolean isContinuousStatus() {
        return continuousStatus;
    }

    public boolean isRepeatStatus() {
        return repeatStatus;
    }

    public void setContinuousStatus(boolean continuousStatus) {
        this.continuousStatus = continuousStatus;
    }

    public void setRepeatStatus(boolean repeatStatus) {
        this.repeatStatus = repeatStatus;
    }
}
