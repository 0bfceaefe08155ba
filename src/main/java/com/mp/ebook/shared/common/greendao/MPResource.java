/*
 * Plain entity for one row that holds a book id and two link strings, keyed by a nullable Long id
 * and read and written by MPResourceDao.
 */
package com.mp.ebook.shared.common.greendao;

public class MPResource {
    public Long id;
    public String bookId;
    public String mpLink;
    public String mppLink;

    /**
     * MPResourceDao.readEntity calls this with values in column order; a null id marks an object
     * that has not been inserted yet.
     */
    public MPResource(Long id, String bookId, String mpLink, String mppLink) {
        this.id = id;
        this.bookId = bookId;
        this.mpLink = mpLink;
        this.mppLink = mppLink;
    }

    public MPResource() {
    }

    public String getBookId() {
        return bookId;
    }

    public Long getId() {
        return id;
    }

    public String getMpLink() {
        return mpLink;
    }

    public String getMppLink() {
        return mppLink;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMpLink(String mpLink) {
        this.mpLink = mpLink;
    }

    public void setMppLink(String mppLink) {
        this.mppLink = mppLink;
    }
}
