/*
 * Holds one book's catalogue record as a serializable bean, mostly plain field-and-accessor pairs.
 * Only two getters compute anything: getBookId falls back from bookId to id to fkBookId on null,
 * and getBookName falls back from bookName to name on null or empty. Many fields, including code,
 * category, type, version and every boxed Integer, Long and Boolean field, have no accessor in
 * this class. No setter validates or copies its input, so lists handed in are stored and returned
 * as the same reference.
 */
package com.mp.shared.common.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping fields changes it, and instances serialized earlier will then fail to deserialize.
 */
public class BookInfoModel implements Serializable {

    /**
     * First of three identifier sources read by getBookId; only null here, not an empty string,
     * makes it look further.
     */
    private String bookId;
    private String isbn;
    /**
     * Preferred title for getBookName, where an empty value is treated the same as null.
     */
    private String bookName;
    /**
     * Fallback title that getBookName returns when bookName is null or empty; getName always
     * returns this field itself.
     */
    private String name;
    private String displayName;
    private String grade;
    private String code;
    private String label;
    private String category;
    private String type;
    private String bookType;
    private String photo;
    private List<String> words;
    private List<String> levels;
    private String labels;
    private String author;
    private String introduction;
    private String catalog;
    private String createDatetime;
    private String lastEditDatetime;
    private String mppLink;
    private String mpLink;
    private String bookLink;
    private String tmallLink;
    private List<CoverInfo> pictureShips;
    private String englishCompose;
    private String isPreDownload;
    private String teachLink;
    private String age;
    /**
     * Second identifier source for getBookId, used only when bookId is null; getId still returns
     * it directly.
     */
    private String id;
    /**
     * Last identifier source for getBookId; if bookId, id and this are all null, getBookId returns
     * null.
     */
    private String fkBookId;
    private boolean defaultDisplay;
    //是否是体验课
    private boolean dsExperience;
    //资源的大小
    private int resSize;
    private boolean supportDubbing;
    private boolean hasPictureBook;
    private boolean hasSpeakingEvaluation;
    private boolean hasAudioResource;
    private boolean supportP10;
    private String sonixFilePath;
    private String version;
    //是否是已经购买图书
    private boolean purchasedBook;
    private boolean singlePurchased;
    private String mpvLinkMp4;
    private String bookUrlContent;
    private String mpvLink;
    //电子书的最后一个配音页面
    private int ebookLastDubbingPage;
    //电子书有限读取页数
    private int ebooklimitReadPageNum;
    //支持电子书出现的视频
    private boolean ebookSupportVideo;
    //是否支持电子书里面的听
    private boolean ebookSupportListen;
    //是否支持电子书里面的练
    private boolean ebookSupportPractice;
    //是否支持角色扮演
    private boolean ebookSupportCosplay;
    //是否读完
    private boolean isRead;
    /**
     * Boxed fields declared from here on can hold null to mean not set, unlike the primitive
     * fields, which default to false or 0. Unboxing one of them while it is null throws a
     * NullPointerException.
     */
    private Boolean supportOralTest;
    private Boolean ebookSupportVideoWk;

    //排序
    private Integer sequence;
    private String pairedReadUrl;
    private Boolean onSell;

    private Integer seriesNum;
    private Integer bookPageNum;
    private String seriesName;
    private String homePageRecommendType;
    private Integer allCodeNum;

    private Integer seriesInnerNum;
    private Long currentTimeMillis;
    private Integer xaxesCodeNum;
    private Integer yaxesCodeNum;
    private Integer isLineRead;
    private Integer pointPedding;
    private Integer pointOffset;
    private Integer pointNum;
    private Integer pointSize;
    private Integer pointDistance;
    private Integer pointLeftMargin;
    private Integer pointTopMargin;
    private Long createTimeInMs;
    private Long updateTimeInMs;
    private Integer updateTime;
    private Integer width;
    private Integer height;
    private String taskCondition;

    private Boolean supportLiaison;
    private Boolean hasNewWords;

    /**
     * Leaves every field at its Java default: null for objects, false for booleans, 0 for ints.
     */
    public BookInfoModel() {
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Resolves the identifier by null checks in the order bookId, id, fkBookId. For example,
     * bookId null, id "42" and fkBookId "7" give "42". A bookId of "" is returned without
     * consulting the others, unlike getBookName, which skips empty values.
     */
    public String getBookId() {
        // Copies the field into a local of the same name, so the fallbacks overwrite only the
        // local and never the stored bookId.
        String bookId = this.bookId;
        if (bookId == null){
            bookId = this.id;
            if (bookId == null){
                bookId = this.fkBookId;
            }
        }
        return bookId;
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so bookName "" with name "Cat" returns
     * "Cat", and both null returns null. A value of " " counts as non-empty and is returned as it
     * is.
     */
    public String getBookName() {
        if (!TextUtils.isEmpty(bookName)) return bookName;
        else return name;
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

    public String getFkBookId() {
        return fkBookId;
    }

    public String getGrade() {
        return grade;
    }


    public String getHomePageRecommendType() {
        return homePageRecommendType;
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

    public String getLabel() {
        return label;
    }

    public String getLabels() {
        return labels;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this model's state.
     */
    public List<String> getLevels() {
        return levels;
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

    public List<CoverInfo> getPictureShips() {
        return pictureShips;
    }

    public int getResSize() {
        return resSize;
    }

    public List<String> getWords() {
        return words;
    }

    public boolean isDefaultDisplay() {
        return defaultDisplay;
    }

    public boolean isDsExperience() {
        return dsExperience;
    }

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

    public boolean isHasAudioResource() {
        return hasAudioResource;
    }

    public boolean isHasPictureBook() {
        return hasPictureBook;
    }

    public boolean isHasSpeakingEvaluation() {
        return hasSpeakingEvaluation;
    }

    public boolean isPurchasedBook() {
        return purchasedBook;
    }

    /**
     * Named isRead to match the boolean field isRead; its setter is setRead, not setIsRead.
     */
    public boolean isRead() {
        return isRead;
    }

    public boolean isSinglePurchased() {
        return singlePurchased;
    }

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public boolean isSupportP10() {
        return supportP10;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Setting null here makes getBookId fall back to id and then to fkBookId.
     */
    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Storing null or "" makes getBookName return name instead.
     */
    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setDefaultDisplay(boolean defaultDisplay) {
        this.defaultDisplay = defaultDisplay;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDsExperience(boolean dsExperience) {
        this.dsExperience = dsExperience;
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

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setHasAudioResource(boolean hasAudioResource) {
        this.hasAudioResource = hasAudioResource;
    }

    public void setHasPictureBook(boolean hasPictureBook) {
        this.hasPictureBook = hasPictureBook;
    }

    public void setHasSpeakingEvaluation(boolean hasSpeakingEvaluation) {
        this.hasSpeakingEvaluation = hasSpeakingEvaluation;
    }

    public void setHomePageRecommendType(String homePageRecommendType) {
        this.homePageRecommendType = homePageRecommendType;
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

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLevels(List<String> levels) {
        this.levels = levels;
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

    public void setPictureShips(List<CoverInfo> pictureShips) {
        this.pictureShips = pictureShips;
    }

    public void setPurchasedBook(boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }

    /**
     * Writes the isRead field; the parameter is named read, so no this. prefix is needed.
     */
    public void setRead(boolean read) {
        isRead = read;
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

    public void setSupportP10(boolean supportP10) {
        this.supportP10 = supportP10;
    }

    public void setWords(List<String> words) {
        this.words = words;
    }
}
