/*
 * Describes one book in a book list: identity and naming fields, a page range, level and series
 * labels, a VIP type string, and boolean flags for the features the book offers. Nine of the flags
 * have the same names, in camel case, as the upper-case flags of PtDetailRankModel, but nothing
 * shown converts between the two classes. All members are plain getters and setters. The class is
 * Serializable with no declared serialVersionUID, so changing its fields changes the derived id
 * and breaks reading back previously serialized instances.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * Booleans read false and ints read 0 until set, so a book built without data offers no features.
 */
public class PtBookListModel implements Serializable {
    private boolean animatedTv;
    private String bookClass;
    private String bookName;
    private int bookSort;
    /**
     * 点读播放功能
     */
    private boolean bookSpeak;
    /**
     * Only stored; nothing here adjusts startPage or endPage when it is true.
     */
    private boolean doublePage;
    /**
     * 配音秀
     */
    private boolean dubbingShow;
    private int endPage;
    private String englishName;
    private boolean freeBook;
    private String id;
    private String label;
    /**
     * level1 and level2 are separate strings, and nothing checks that level2 belongs under level1.
     */
    private String level1;
    private String level2;
    /**
     * 听读绘本
     */
    private boolean listenReadBook;
    /**
     * 听故事讲故事
     */
    private boolean listenToTheStory;
    private String name;
    private String photo;
    private String pictureBookType;
    /**
     * 是否是点阅读
     */
    private boolean isRead;
    /**
     * 预分级阅读测评
     */
    private boolean readMeter;
    /**
     * 阅读书籍
     */
    private boolean readingComprehension;
    private String seriesName;
    /**
     * No check keeps startPage at or below endPage, and both read 0 when unset.
     */
    private int startPage;
    /**
     * 词汇与句型
     */
    private boolean verbsAndSentences;
    private String vipType;
    /**
     * 单词招募
     */
    private boolean wordRecruit;
    /**
     * With the accessors getrBookId and setrBookId, JavaBeans introspection derives the property
     * name "rBookId", which matches the field name.
     */
    private String rBookId;

    public String getBookClass() {
        return bookClass;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookSort() {
        return bookSort;
    }

    public int getEndPage() {
        return endPage;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLevel1() {
        return level1;
    }

    public String getLevel2() {
        return level2;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPictureBookType() {
        return pictureBookType;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public int getStartPage() {
        return startPage;
    }

    public String getVipType() {
        return vipType;
    }

    public String getrBookId() {
        return rBookId;
    }

    /**
     * The feature getters only report stored flags; no flag is derived from freeBook, vipType or
     * any other flag.
     */
    public boolean isAnimatedTv() {
        return animatedTv;
    }

    public boolean isBookSpeak() {
        return bookSpeak;
    }

    public boolean isDoublePage() {
        return doublePage;
    }

    public boolean isDubbingShow() {
        return dubbingShow;
    }

    /**
     * Independent of vipType, since nothing here sets or clears one from the other.
     */
    public boolean isFreeBook() {
        return freeBook;
    }

    public boolean isListenReadBook() {
        return listenReadBook;
    }

    public boolean isListenToTheStory() {
        return listenToTheStory;
    }

    /**
     * Because the field is named isRead, this getter and setRead form a JavaBeans property named
     * "read", while field-based mappers see "isRead"; the data producer must use the name the
     * mapper expects.
     */
    public boolean isRead() {
        return isRead;
    }

    public boolean isReadMeter() {
        return readMeter;
    }

    public boolean isReadingComprehension() {
        return readingComprehension;
    }

    public boolean isVerbsAndSentences() {
        return verbsAndSentences;
    }

    public boolean isWordRecruit() {
        return wordRecruit;
    }

    public void setAnimatedTv(boolean animatedTv) {
        this.animatedTv = animatedTv;
    }

    public void setBookClass(String bookClass) {
        this.bookClass = bookClass;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    /**
     * Stored as given; nothing here sorts any list by it.
     */
    public void setBookSort(int bookSort) {
        this.bookSort = bookSort;
    }

    public void setBookSpeak(boolean bookSpeak) {
        this.bookSpeak = bookSpeak;
    }

    public void setDoublePage(boolean doublePage) {
        this.doublePage = doublePage;
    }

    public void setDubbingShow(boolean dubbingShow) {
        this.dubbingShow = dubbingShow;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setFreeBook(boolean freeBook) {
        this.freeBook = freeBook;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    public void setListenReadBook(boolean listenReadBook) {
        this.listenReadBook = listenReadBook;
    }

    public void setListenToTheStory(boolean listenToTheStory) {
        this.listenToTheStory = listenToTheStory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPictureBookType(String pictureBookType) {
        this.pictureBookType = pictureBookType;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setReadMeter(boolean readMeter) {
        this.readMeter = readMeter;
    }

    public void setReadingComprehension(boolean readingComprehension) {
        this.readingComprehension = readingComprehension;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setVerbsAndSentences(boolean verbsAndSentences) {
        this.verbsAndSentences = verbsAndSentences;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public void setWordRecruit(boolean wordRecruit) {
        this.wordRecruit = wordRecruit;
    }

    public void setrBookId(String rBookId) {
        this.rBookId = rBookId;
    }
}
