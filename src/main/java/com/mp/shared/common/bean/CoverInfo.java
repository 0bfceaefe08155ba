/*
 * Describes a picture book's cover by its id, name, image address and whether it has been bought.
 * It implements Serializable, so it can go into a Java object stream or anywhere a Serializable is
 * required, and every field is a String or a boolean.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class CoverInfo implements Serializable {
    private String  pictureBookId;
    /**
     * 是否已经购买
     */
    private boolean purchasedBook;
    private String  pictureBookUrl;
    private String  pictureBookName;

    public String getPictureBookId() {
        return pictureBookId;
    }

    public String getPictureBookName() {
        return pictureBookName;
    }

    public String getPictureBookUrl() {
        return pictureBookUrl;
    }

    /**
     * purchasedBook starts false, so a CoverInfo whose flag was never set reads as not bought.
     */
    public boolean isPurchasedBook() {
        return purchasedBook;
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
}
