/*
 * Describes one entry with an id, a name, a url and two boolean flags as Serializable mutable
 * state with getters and setters; nothing validates the values.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

/**
 * ReadingPackData holds instances of this class in a list.
 */
public class PictureBooksBean implements Serializable {

    private String pictureBookId;
    private String pictureBookName;
    private String pictureBookUrl;
    /**
     * Both flags default to false, so a bean built without calling their setters reports
     * purchasedBook and supportDubbing as false rather than as unknown.
     */
    private boolean purchasedBook;
    private boolean supportDubbing;


    public String getPictureBookId() {
        return pictureBookId;
    }

    public String getPictureBookName() {
        return pictureBookName;
    }

    public String getPictureBookUrl() {
        return pictureBookUrl;
    }

    public boolean isPurchasedBook() {
        return purchasedBook;
    }

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public void setPictureBookId(String pictureBookId) {
        this.pictureBookId = pictureBookId;
    }

    public void setPictureBookName(String pictureBookName) {
        this.pictureBookName = pictureBookName;
    }

    public void setPictureBookUrl(String pictureBookUrl) {
        this.pictureBookUrl = pictureBookUrl;
    }

    public void setPurchasedBook(boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }
}
