/*
 * Carries the details of one book as a Serializable JavaBean: a cover, names, a photo, a type, a
 * page limit, user info, a set of support flags, a purchase flag and an id. Each field is read and
 * written only through its own getter and setter, which copy values straight through with no
 * checks or conversions.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class ListenBookInfo implements Serializable{
    private String bookCover;
    private String name;
    private String photo;
    private String displayName;
    private String bookType;
    /**
     * Stored as given; 0 is both the default and a possible set value, and no range is enforced.
     */
    private int ebooklimitReadPageNum;
    private String userInfo;
    /**
     * The five support flags and singlePurchased all default to false, so an object filled from a
     * source that omits one of them reads as false for it.
     */
    private boolean supportDubbing;
    private boolean ebookSupportCosplay;
    private boolean ebookSupportVideo;
    private boolean ebookSupportListen;
    private boolean ebookSupportPractice;
    private boolean singlePurchased;
    /**
     * bookId is a String here, unlike the int ids in other beans of this package, so numeric ids
     * must be converted by the caller.
     */
    private String bookId;

    public String getBookCover() {
        return bookCover;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookType() {
        return bookType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getEbooklimitReadPageNum() {
        return ebooklimitReadPageNum;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUserInfo() {
        return userInfo;
    }

    /**
     * Boolean getters use the is prefix, giving JavaBeans property names such as
     * ebookSupportCosplay and singlePurchased.
     */
    public boolean isEbookSupportCosplay() {
        return ebookSupportCosplay;
    }

    public boolean isEbookSupportListen() {
        return ebookSupportListen;
    }

    public boolean isEbookSupportPractice() {
        return ebookSupportPractice;
    }

    public boolean isEbookSupportVideo() {
        return ebookSupportVideo;
    }

    public boolean isSinglePurchased() {
        return singlePurchased;
    }

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEbookSupportCosplay(boolean ebookSupportCosplay) {
        this.ebookSupportCosplay = ebookSupportCosplay;
    }

    public void setEbookSupportListen(boolean ebookSupportListen) {
        this.ebookSupportListen = ebookSupportListen;
    }

    public void setEbookSupportPractice(boolean ebookSupportPractice) {
        this.ebookSupportPractice = ebookSupportPractice;
    }

    public void setEbookSupportVideo(boolean ebookSupportVideo) {
        this.ebookSupportVideo = ebookSupportVideo;
    }

    /**
     * The mixed-case name ebooklimitReadPageNum is the property name that JavaBeans-based mappers
     * will use, so renaming it changes the property.
     */
    public void setEbooklimitReadPageNum(int ebooklimitReadPageNum) {
        this.ebooklimitReadPageNum = ebooklimitReadPageNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSinglePurchased(boolean singlePurchased) {
        this.singlePurchased = singlePurchased;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}
