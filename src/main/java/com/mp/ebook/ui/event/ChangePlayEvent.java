package com.mp.ebook.ui.event;

/**
 * Asks the reader to go to a page and play from one of its hot areas (index into the page's hot
 * list).
 */
public class ChangePlayEvent {
    private int index;
    private int page;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
