/*
 * Serializable record of one book: its identifiers, names, links, description, resource size,
 * feature flags, dubbing and reading page values, and purchase state. Every field has a plain
 * getter and setter. The only derived value is isEbookSupportListenOrPractice, which combines two
 * of the flags. Boolean flags default to false and int fields to 0 until set, so an unfilled model
 * reports no features and no purchase.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class BookInfoModel implements Serializable {

    /**
     * id and bookId are separate fields, each with its own accessors; nothing here ties them
     * together.
     */
    private String id;
    private String name;
    private String displayName;
    private String bookId;
    private String photo;
    private String url;
    private String author;
    /**
     * Stored as an int with no unit or range check.
     */
    private int resSize;
    private String introduction;
    private String isbn;
    private String bookType;
    /**
     * These flags are independent booleans. Setting one changes no other flag.
     */
    private boolean hasAudioResource;
    private boolean ebookSupportListen;
    private boolean ebookSupportPractice;
    private boolean hasSpeakingEvaluation;
    private boolean ebookSupportVideo;
    private boolean ebookSupportCosplay;
    private boolean supportDubbing;
    private int ebookLastDubbingPage;
    /**
     * The lowercase l is carried into getEbooklimitReadPageNum and setEbooklimitReadPageNum.
     */
    private int ebooklimitReadPageNum;
    /**
     * Links are kept as raw Strings with no format check.
     */
    private String mpLink;
    private String mppLink;
    private boolean singlePurchased; // 默认为false未单独被购买
    private boolean purchasedBook; // 默认为false未购买

    public String getAuthor() {
        return author;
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

    public int getEbookLastDubbingPage() {
        return ebookLastDubbingPage;
    }

    public int getEbooklimitReadPageNum() {
        return ebooklimitReadPageNum;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getMpLink() {
        return mpLink;
    }

    public String getMppLink() {
        return mppLink;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getResSize() {
        return resSize;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEbookSupportCosplay() {
        return ebookSupportCosplay;
    }

    public boolean isEbookSupportListen() {
        return ebookSupportListen;
    }

    /**
     * 支持听或练习
     */
    public boolean isEbookSupportListenOrPractice(){
        // True if either flag is set. Listen true with practice false gives true; both false gives
        // false. It reads the fields on each call, so it always reflects the latest setters.
        return ebookSupportListen || ebookSupportPractice;
    }

    public boolean isEbookSupportPractice() {
        return ebookSupportPractice;
    }

    public boolean isEbookSupportVideo() {
        return ebookSupportVideo;
    }

    public boolean isHasAudioResource() {
        return hasAudioResource;
    }

    public boolean isHasSpeakingEvaluation() {
        return hasSpeakingEvaluation;
    }

    public boolean isPurchasedBook() {
        return purchasedBook;
    }

    public boolean isSinglePurchased() {
        return singlePurchased;
    }

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public void setEbookLastDubbingPage(int ebookLastDubbingPage) {
        this.ebookLastDubbingPage = ebookLastDubbingPage;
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

    public void setEbooklimitReadPageNum(int ebooklimitReadPageNum) {
        this.ebooklimitReadPageNum = ebooklimitReadPageNum;
    }

    public void setHasAudioResource(boolean hasAudioResource) {
        this.hasAudioResource = hasAudioResource;
    }

    public void setHasSpeakingEvaluation(boolean hasSpeakingEvaluation) {
        this.hasSpeakingEvaluation = hasSpeakingEvaluation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setMpLink(String mpLink) {
        this.mpLink = mpLink;
    }

    public void setMppLink(String mppLink) {
        this.mppLink = mppLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPurchasedBook(boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }

    public void setResSize(int resSize) {
        this.resSize = resSize;
    }

    public void setSinglePurchased(boolean singlePurchased) {
        this.singlePurchased = singlePurchased;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
