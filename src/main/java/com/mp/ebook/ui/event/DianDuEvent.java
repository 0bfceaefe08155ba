package com.mp.ebook.ui.event;

/**
 * A tap on a book page, posted on the bus for the point-read logic. x and y are in thousandths of
 * the page's width and height (0..1000); page is the book's page number.
 */
public class DianDuEvent {
    private int page;
    private int x;
    private int y;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
