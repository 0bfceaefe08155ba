/*
 * Mutable holder for a book id, a ratio kept as a string, the pages as a list of strings, and a
 * local flag. The list is stored and returned as the same reference, so a change made through
 * either one is seen by the other.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class Book {
    private String bookId;
    private String ratio;
    private List<String> pages;
    private boolean isLocal;

    public String getBookId() {
        return bookId;
    }

    public List<String> getPages() {
        return pages;
    }

    public String getRatio() {
        return ratio;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setPages(List<String> pages) {
        this.pages = pages;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

}
