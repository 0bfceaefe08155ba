/*
 * True turns repeat on in the view model; false turns it off.
 */
package com.mp.ebook.ui.event;

public class RepeatEvent {

    public boolean isRepeat;

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }
}
