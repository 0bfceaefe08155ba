/*
 * Carries the details of one e-book for a shop or detail view: its identity, descriptive text,
 * prices, feature flags and the reader's purchase state. Every field is written and read through
 * plain accessors with no validation, so values come back exactly as they were stored. getBookId
 * is the only accessor with logic, falling back to id when bookId is null. toString prints a
 * subset of the fields for logging. The class implements Serializable, so its field set is part of
 * any serialized form.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 电子书详情类
 */
public class ShopModel implements Serializable {

    /**
     * ebook限制阅读的最大页面
     */
    private int ebooklimitReadPageNum;

    private String label;
    private String age;
    /**
     * Unset boolean fields read as false and unset int fields read as 0, so a flag that was never
     * set looks the same as one set to false.
     */
    private boolean hasAudioResource;
    private boolean hasBookCatalog;
    private int newWordsNumber;
    private int ebookLastDubbingPage;
    private boolean hasPictureBook;
    private boolean hasCollect;
    private boolean supportDubbing;
    //是否有字句
    private boolean bookHasSentence;
    private boolean ebookSupportCosplay;
    private boolean ebookSupportVideo;
    private boolean ebookSupportVideoWk;
    private boolean ebookSupportPractice;
    private boolean ebookSupportListen;
    private boolean dsExperience;
    private String code;
    private String catalog;
    /**
     * commentCount and status are plain ints that default to 0, and no setter checks their range.
     */
    private int commentCount;
    private int status;
    /**
     * id is also the fallback value of getBookId, so it matters even when bookId is supplied.
     */
    private String id;
    private String author;
    private String resSize;
    private String isbn;
    private String name;
    /**
     * Can stay null; read it through getBookId, which substitutes id in that case.
     */
    private String bookId;
    private String photo;
    private String readnum;
    private String introduction;
    /**
     * Prices are held as strings, so any arithmetic or comparison between price, minPrice and
     * maxPrice needs parsing by the caller. No setter checks that minPrice is not above maxPrice.
     */
    private String price;
    private String minPrice;
    private String maxPrice;
    private String bookType;
    //是否可试读
    private String canProbation;
    //口语评测标志
    private boolean hasSpeakingEvaluation;
    //是否已购买
    private boolean purchasedBook;
    //是否单本购买
    private boolean singlePurchased;

    /**
     * The list object passed in is kept as is and handed back by getTypePrice, so changes made
     * through either reference show in both. It stays null until it is set.
     */
    private ArrayList<ShopPriceModel> typePrice;

    private String mpLink;
    private String mppLink;
    private String displayName;

    public boolean isEbookSupportPractice() {
        return ebookSupportPractice;
    }

    public void setEbookSupportPractice(boolean ebookSupportPractice) {
        this.ebookSupportPractice = ebookSupportPractice;
    }

    public boolean isEbookSupportListen() {
        return ebookSupportListen;
    }

    public void setEbookSupportListen(boolean ebookSupportListen) {
        this.ebookSupportListen = ebookSupportListen;
    }

    public boolean isDsExperience() {
        return dsExperience;
    }

    public void setDsExperience(boolean dsExperience) {
        this.dsExperience = dsExperience;
    }

    public boolean isEbookSupportCosplay() {
        return ebookSupportCosplay;
    }

    public void setEbookSupportCosplay(boolean ebookSupportCosplay) {
        this.ebookSupportCosplay = ebookSupportCosplay;
    }

    public boolean isEbookSupportVideo() {
        return ebookSupportVideo;
    }

    public void setEbookSupportVideo(boolean ebookSupportVideo) {
        this.ebookSupportVideo = ebookSupportVideo;
    }

    public boolean isEbookSupportVideoWk() {
        return ebookSupportVideoWk;
    }

    public void setEbookSupportVideoWk(boolean ebookSupportVideoWk) {
        this.ebookSupportVideoWk = ebookSupportVideoWk;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }
    public int getEbooklimitReadPageNum() {
        return ebooklimitReadPageNum;
    }

    public void setEbooklimitReadPageNum(int ebooklimitReadPageNum) {
        this.ebooklimitReadPageNum = ebooklimitReadPageNum;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * The is-plus-Has naming follows the JavaBean boolean pattern for the field hasAudioResource.
     * Any JavaBean-style mapping sees the property name hasAudioResource, and renaming the method
     * would change that name.
     */
    public boolean isHasAudioResource() {
        return hasAudioResource;
    }

    public void setHasAudioResource(boolean hasAudioResource) {
        this.hasAudioResource = hasAudioResource;
    }

    public boolean isHasBookCatalog() {
        return hasBookCatalog;
    }

    public void setHasBookCatalog(boolean hasBookCatalog) {
        this.hasBookCatalog = hasBookCatalog;
    }

    public int getNewWordsNumber() {
        return newWordsNumber;
    }

    public void setNewWordsNumber(int newWordsNumber) {
        this.newWordsNumber = newWordsNumber;
    }

    public int getEbookLastDubbingPage() {
        return ebookLastDubbingPage;
    }

    public void setEbookLastDubbingPage(int ebookLastDubbingPage) {
        this.ebookLastDubbingPage = ebookLastDubbingPage;
    }

    public boolean isHasPictureBook() {
        return hasPictureBook;
    }

    public void setHasPictureBook(boolean hasPictureBook) {
        this.hasPictureBook = hasPictureBook;
    }

    public boolean isHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }
    public boolean isBookHasSentence() {
        return bookHasSentence;
    }

    public void setBookHasSentence(boolean bookHasSentence) {
        this.bookHasSentence = bookHasSentence;
    }
    public String getMpLink() {
        return mpLink;
    }

    public void setMpLink(String mpLink) {
        this.mpLink = mpLink;
    }

    public String getMppLink() {
        return mppLink;
    }

    public void setMppLink(String mppLink) {
        this.mppLink = mppLink;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    /**
     * Returns the raw text, or null if the value was never set; nothing here turns it into a
     * boolean.
     */
    public String getCanProbation() {
        return canProbation;
    }

    public void setCanProbation(String canProbation) {
        this.canProbation = canProbation;
    }

    public boolean isSinglePurchased() {
        return singlePurchased;
    }

    public void setSinglePurchased(boolean singlePurchased) {
        this.singlePurchased = singlePurchased;
    }

    public boolean isPurchasedBook() {
        return purchasedBook;
    }

    public void setPurchasedBook(boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }

    public boolean isHasSpeakingEvaluation() {
        return hasSpeakingEvaluation;
    }

    public void setHasSpeakingEvaluation(boolean hasSpeakingEvaluation) {
        this.hasSpeakingEvaluation = hasSpeakingEvaluation;
    }

    @Override
    public String toString() {
        // Prints only identity, descriptive text, price, catalog, comment count and status. It
        // leaves out the feature flags, purchase state, links, label, age and display name. The
        // prefix is the literal DDBShopModel, so log searches must use that text, and typePrice is
        // printed through the list's own toString.
        return "DDBShopModel{" +
                "id='" + id + '\'' +
                ", author='" + author + '\'' +
                ", resSize='" + resSize + '\'' +
                ", isbn='" + isbn + '\'' +
                ", name='" + name + '\'' +
                ", bookId='" + bookId + '\'' +
                ", code='" + code + '\'' +
                ", photo='" + photo + '\'' +
                ", readnum='" + readnum + '\'' +
                ", introduction='" + introduction + '\'' +
                ", price='" + price + '\'' +
                ", minPrice='" + minPrice + '\'' +
                ", maxPrice='" + maxPrice + '\'' +
                ", typePrice=" + typePrice +
                ", catalog='" + catalog + '\'' +
                ", commentCount=" + commentCount +
                ", status=" + status +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getResSize() {
        return resSize;
    }

    public void setResSize(String resSize) {
        this.resSize = resSize;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns id whenever bookId is null, so id "42" with bookId never set gives "42". Any
     * non-null bookId is returned unchanged, and if both fields are null the result is null.
     */
    public String getBookId() {
        if (bookId == null) {
            return id;
        }
        return bookId;
    }

    /**
     * Passing null brings back the fallback to id in getBookId.
     */
    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getReadnum() {
        return readnum;
    }

    public void setReadnum(String readnum) {
        this.readnum = readnum;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * Returns the stored list itself rather than a copy, or null if it was never set.
     */
    public ArrayList<ShopPriceModel> getTypePrice() {
        return typePrice;
    }

    public void setTypePrice(ArrayList<ShopPriceModel> typePrice) {
        this.typePrice = typePrice;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Returns the raw int as stored; its meaning is not interpreted anywhere in this class.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
