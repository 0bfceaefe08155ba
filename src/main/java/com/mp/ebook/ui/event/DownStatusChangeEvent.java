package com.mp.ebook.ui.event;

/**
 * Posted on RxBus when the stored download state of a book changed.
 */
public class DownStatusChangeEvent {
    private String bookId;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
}
