/*
 * Carries mark and play positions to the view model, which either forwards the whole event or asks
 * for a redraw.
 */
package com.mp.ebook.ui.event;

public class MarkEvent {

    /**
     * Read by isMark; setMark writes it, so the field and its getter share a name.
     */
    public boolean isMark;
    public int markPage;
    public int playIndex;
    public int PlayPage;
    /**
     * True sends the event on through changeSelectEvent for observers to read the positions; false
     * only triggers reDrawEvent.
     */
    public boolean changeSelect;
    public int markIndex;

    public int getMarkPage() {
        return markPage;
    }

    public void setMarkPage(int markPage) {
        this.markPage = markPage;
    }

    public boolean isMark() {
        return isMark;
    }

    public void setMark(boolean mark) {
        isMark = mark;
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    public int getPlayPage() {
        return PlayPage;
    }

    public void setPlayPage(int playPage) {
        PlayPage = playPage;
    }

    public boolean isChangeSelect() {
        return changeSelect;
    }

    public void setChangeSelect(boolean changeSelect) {
        this.changeSelect = changeSelect;
    }

    public int getMarkIndex() {
        return markIndex;
    }

    public void setMarkIndex(int markIndex) {
        this.markIndex = markIndex;
    }
}
