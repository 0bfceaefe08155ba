/*
 * Its show flag is ORed into the view model's show state.
 */
package com.mp.ebook.ui.event;

public class HotSetEvent {
    public boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
