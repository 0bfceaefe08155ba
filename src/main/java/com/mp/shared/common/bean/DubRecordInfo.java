/*
 * Data holder for one book's dubbing record: identity, name, type and cover, creation time, last
 * dubbed page, page-read limit, purchase flags, and per-feature ebook support flags. Fields are
 * public and also reachable through getters and setters, so both routes read and change the same
 * state.
 */
package com.mp.shared.common.bean;

public class DubRecordInfo {
    public String bookId;

    public String bookName;
    public String bookType;
    public boolean supportDubbing;//是否支持配音
    public String photo;
    /**
     * This is a primitive long, so a record with no creation time reads as 0, not null.
     */
    public long createTimeInMs;
    /**
     * Defaults to 0 when never set. Nothing here checks it against ebooklimitReadPageNum.
     */
    public int ebookLastDubbingPage;
    public int ebooklimitReadPageNum;
    /**
     * Stored separately from singlePurchased, and neither flag is derived from the other, so
     * callers must read both.
     */
    public boolean purchasedBook;
    public boolean singlePurchased;
    /* ebook 以及功能点 */
    public boolean ebookSupportCosplay;
    public boolean ebookSupportListen;
    public boolean ebookSupportPractice;
    public boolean ebookSupportVideo;


    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public int getEbookLastDubbingPage() {
        return ebookLastDubbingPage;
    }

    public void setEbookLastDubbingPage(int ebookLastDubbingPage) {
        this.ebookLastDubbingPage = ebookLastDubbingPage;
    }

    /**
     * The accessor keeps the field's lowercase "l" exactly, so the getter and setter names match
     * the field name as written.
     */
    public int getEbooklimitReadPageNum() {
        return ebooklimitReadPageNum;
    }

    public void setEbooklimitReadPageNum(int ebooklimitReadPageNum) {
        this.ebooklimitReadPageNum = ebooklimitReadPageNum;
    }


    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public boolean isPurchasedBook() {
        return purchasedBook;
    }

    public void setPurchasedBook(boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }

    public boolean isSinglePurchased() {
        return singlePurchased;
    }

    public void setSinglePurchased(boolean singlePurchased) {
        this.singlePurchased = singlePurchased;
    }

    public boolean isEbookSupportCosplay() {
        return ebookSupportCosplay;
    }

    public void setEbookSupportCosplay(boolean ebookSupportCosplay) {
        this.ebookSupportCosplay = ebookSupportCosplay;
    }

    public boolean isEbookSupportListen() {
        return ebookSupportListen;
    }

    public void setEbookSupportListen(boolean ebookSupportListen) {
        this.ebookSupportListen = ebookSupportListen;
    }

    public boolean isEbookSupportPractice() {
        return ebookSupportPractice;
    }

    public void setEbookSupportPractice(boolean ebookSupportPractice) {
        this.ebookSupportPractice = ebookSupportPractice;
    }

    public boolean isEbookSupportVideo() {
        return ebookSupportVideo;
    }

    public void setEbookSupportVideo(boolean ebookSupportVideo) {
        this.ebookSupportVideo = ebookSupportVideo;
    }
}
