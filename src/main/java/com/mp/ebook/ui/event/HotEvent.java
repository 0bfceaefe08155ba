/*
 * Carries hot-mode state to the view model, which copies hotShow and continuousStatus into its
 * observables and resets repeat.
 */
package com.mp.ebook.ui.event;

public class HotEvent {

    /**
     * False makes the view model post a CloseFunctionEvent.
     */
    public boolean hotShow;
    public int page;
    public int selectPosition;
    /**
     * When true the view model forwards this event through changeHotEvent; when false it only
     * triggers a redraw.
     */
    public boolean changeHot;
    public boolean continuousStatus;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isHotShow() {
        return hotShow;
    }

    public void setHotShow(boolean hotShow) {
        this.hotShow = hotShow;
    }

    public boolean isChangeHot() {
        return changeHot;
    }

    public void setChangeHot(boolean changeHot) {
        this.changeHot = changeHot;
    }

    public boolean isContinuousStatus() {
        return continuousStatus;
    }

    public void setContinuousStatus(boolean continuousStatus) {
        this.continuousStatus = continuousStatus;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
