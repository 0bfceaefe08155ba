package com.mp.ebook.shared.common.greendao;

/**
 * Row of DOWN_STATUS: the download state of one book, keyed by its book id. Status values used
 * by the app: 2 downloading, 3 paused, 4 downloaded.
 */
public class DownStatus {
    private String bookId;
    private int status;

    public DownStatus(String bookId, int status) {
        this.bookId = bookId;
        this.status = status;
    }

    public DownStatus() {
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
