/*
 * Plain data holder for one book record. A login id and an int bookType sit beside groups of
 * fields that share name prefixes (yy, xbz, diaDu and dianDu), each with ids, names, photos and
 * capability flags. Every field is public and also has a JavaBean getter and setter, with boolean
 * fields read through is-prefixed getters. No method checks or links fields, so the code that
 * builds the object decides which group gets filled. toString prints only part of the state.
 */
package com.mp.wytebook.ui.record.bean;

/**
 * No constructor is declared, so Java supplies a no-argument one. A new instance starts with null
 * strings, false booleans and zero ints until setters or direct field writes fill it.
 */
public class BookRecordInfo {
    public String loginId;
    /**
     * bookType is an int, unlike the String dianDuBookType further down. The class does not
     * convert one into the other.
     */
    public int bookType;

    /**
     * The first yy block holds an id, a name and a photo, followed by nine boolean flags, each
     * false unless set.
     */
    public String yyRBookId;
    public String yyName;
    public String yyPhoto;
    public boolean yyReadMeter;
    public boolean yyListenReadBook;
    public boolean yyReadingComprehension;
    public boolean yyIsRead;
    public boolean yyDubbingShow;
    public boolean yyWordRecruit;
    public boolean yyAnimatedTv;
    public boolean yyBookSpeak;
    public boolean yyDoublePage;
    /**
     * Both page fields default to 0. Nothing here checks that yyStartPage is at most yyEndPage.
     */
    public int yyStartPage;
    public int yyEndPage;
    public String yyLabel;
    public String yySeriesName;

    /**
     * The xbz group holds a book id, an introduction and a photo. Its name field, xbzName, is
     * declared separately further down among the diaDu fields.
     */
    public String xbzFkBookId;
    public String xbzIntroduction;
    public String xbzPhoto;

    public boolean diaDuSinglePurchased;
    public String diaDuName;
    public String courseType;
    public String diaDuBookId;

    /**
     * Four support flags plus an int page limit, which is 0 when never set. The class gives 0 no
     * special meaning.
     */
    public boolean diaDuBookSupportCosPlay;
    public boolean diaDuBookSupportListen;
    public boolean diaDuBookSupportPractice;
    public boolean diaDuBookSupportVideo;
    public int diaDuBookLimitReadPageNum;
    public String xbzName;
    /**
     * These two fields use the dianDu spelling, not diaDu, so any code that looks fields up by
     * name must match it exactly.
     */
    public String dianDuBookType;
    public String dianDuPhoto;

    /**
     * This second yy block is stored apart from the first. yyId is independent of yyRBookId, and
     * yyBookName of yyName, so setting one field of a pair leaves the other unchanged.
     */
    public String yyId;
    public String yyLevel1;
    public String yyLevel2;
    public String yyBookName;
    public String yyEnglishName;

    /**
     * Each accessor only reads or writes its matching field, with no copying or validation.
     * Because the fields are public, writing them directly has the same effect as calling the
     * setters.
     */
    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getYyRBookId() {
        return yyRBookId;
    }

    public void setYyRBookId(String yyRBookId) {
        this.yyRBookId = yyRBookId;
    }

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public String getYyPhoto() {
        return yyPhoto;
    }

    public void setYyPhoto(String yyPhoto) {
        this.yyPhoto = yyPhoto;
    }

    /**
     * Boolean getters use the is prefix. For example, isYyIsRead reads yyIsRead, and bean-style
     * tools map it back to the property name yyIsRead.
     */
    public boolean isYyReadMeter() {
        return yyReadMeter;
    }

    public void setYyReadMeter(boolean yyReadMeter) {
        this.yyReadMeter = yyReadMeter;
    }

    public boolean isYyListenReadBook() {
        return yyListenReadBook;
    }

    public void setYyListenReadBook(boolean yyListenReadBook) {
        this.yyListenReadBook = yyListenReadBook;
    }

    public boolean isYyReadingComprehension() {
        return yyReadingComprehension;
    }

    public void setYyReadingComprehension(boolean yyReadingComprehension) {
        this.yyReadingComprehension = yyReadingComprehension;
    }

    public boolean isYyIsRead() {
        return yyIsRead;
    }

    public void setYyIsRead(boolean yyIsRead) {
        this.yyIsRead = yyIsRead;
    }

    public boolean isYyDubbingShow() {
        return yyDubbingShow;
    }

    public void setYyDubbingShow(boolean yyDubbingShow) {
        this.yyDubbingShow = yyDubbingShow;
    }

    public boolean isYyWordRecruit() {
        return yyWordRecruit;
    }

    public void setYyWordRecruit(boolean yyWordRecruit) {
        this.yyWordRecruit = yyWordRecruit;
    }

    public boolean isYyAnimatedTv() {
        return yyAnimatedTv;
    }

    public void setYyAnimatedTv(boolean yyAnimatedTv) {
        this.yyAnimatedTv = yyAnimatedTv;
    }

    public boolean isYyBookSpeak() {
        return yyBookSpeak;
    }

    public void setYyBookSpeak(boolean yyBookSpeak) {
        this.yyBookSpeak = yyBookSpeak;
    }

    public boolean isYyDoublePage() {
        return yyDoublePage;
    }

    public void setYyDoublePage(boolean yyDoublePage) {
        this.yyDoublePage = yyDoublePage;
    }

    public int getYyStartPage() {
        return yyStartPage;
    }

    public void setYyStartPage(int yyStartPage) {
        this.yyStartPage = yyStartPage;
    }

    public int getYyEndPage() {
        return yyEndPage;
    }

    public void setYyEndPage(int yyEndPage) {
        this.yyEndPage = yyEndPage;
    }

    public String getYyLabel() {
        return yyLabel;
    }

    public void setYyLabel(String yyLabel) {
        this.yyLabel = yyLabel;
    }

    public String getYySeriesName() {
        return yySeriesName;
    }

    public void setYySeriesName(String yySeriesName) {
        this.yySeriesName = yySeriesName;
    }

    public String getXbzFkBookId() {
        return xbzFkBookId;
    }

    public void setXbzFkBookId(String xbzFkBookId) {
        this.xbzFkBookId = xbzFkBookId;
    }

    public String getXbzIntroduction() {
        return xbzIntroduction;
    }

    public void setXbzIntroduction(String xbzIntroduction) {
        this.xbzIntroduction = xbzIntroduction;
    }

    public String getXbzPhoto() {
        return xbzPhoto;
    }

    public void setXbzPhoto(String xbzPhoto) {
        this.xbzPhoto = xbzPhoto;
    }

    public boolean isDiaDuSinglePurchased() {
        return diaDuSinglePurchased;
    }

    public void setDiaDuSinglePurchased(boolean diaDuSinglePurchased) {
        this.diaDuSinglePurchased = diaDuSinglePurchased;
    }

    public String getDiaDuName() {
        return diaDuName;
    }

    public void setDiaDuName(String diaDuName) {
        this.diaDuName = diaDuName;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getDiaDuBookId() {
        return diaDuBookId;
    }

    public void setDiaDuBookId(String diaDuBookId) {
        this.diaDuBookId = diaDuBookId;
    }

    public boolean isDiaDuBookSupportCosPlay() {
        return diaDuBookSupportCosPlay;
    }

    public void setDiaDuBookSupportCosPlay(boolean diaDuBookSupportCosPlay) {
        this.diaDuBookSupportCosPlay = diaDuBookSupportCosPlay;
    }

    public boolean isDiaDuBookSupportListen() {
        return diaDuBookSupportListen;
    }

    public void setDiaDuBookSupportListen(boolean diaDuBookSupportListen) {
        this.diaDuBookSupportListen = diaDuBookSupportListen;
    }

    public boolean isDiaDuBookSupportPractice() {
        return diaDuBookSupportPractice;
    }

    public void setDiaDuBookSupportPractice(boolean diaDuBookSupportPractice) {
        this.diaDuBookSupportPractice = diaDuBookSupportPractice;
    }

    public boolean isDiaDuBookSupportVideo() {
        return diaDuBookSupportVideo;
    }

    public void setDiaDuBookSupportVideo(boolean diaDuBookSupportVideo) {
        this.diaDuBookSupportVideo = diaDuBookSupportVideo;
    }

    public int getDiaDuBookLimitReadPageNum() {
        return diaDuBookLimitReadPageNum;
    }

    public void setDiaDuBookLimitReadPageNum(int diaDuBookLimitReadPageNum) {
        this.diaDuBookLimitReadPageNum = diaDuBookLimitReadPageNum;
    }

    public String getXbzName() {
        return xbzName;
    }

    public void setXbzName(String xbzName) {
        this.xbzName = xbzName;
    }

    public String getDianDuBookType() {
        return dianDuBookType;
    }

    public void setDianDuBookType(String dianDuBookType) {
        this.dianDuBookType = dianDuBookType;
    }

    public String getDianDuPhoto() {
        return dianDuPhoto;
    }

    public void setDianDuPhoto(String dianDuPhoto) {
        this.dianDuPhoto = dianDuPhoto;
    }

    public String getYyId() {
        return yyId;
    }

    public void setYyId(String yyId) {
        this.yyId = yyId;
    }

    public String getYyLevel1() {
        return yyLevel1;
    }

    public void setYyLevel1(String yyLevel1) {
        this.yyLevel1 = yyLevel1;
    }

    public String getYyLevel2() {
        return yyLevel2;
    }

    public void setYyLevel2(String yyLevel2) {
        this.yyLevel2 = yyLevel2;
    }

    public String getYyBookName() {
        return yyBookName;
    }

    public void setYyBookName(String yyBookName) {
        this.yyBookName = yyBookName;
    }

    public String getYyEnglishName() {
        return yyEnglishName;
    }

    public void setYyEnglishName(String yyEnglishName) {
        this.yyEnglishName = yyEnglishName;
    }

    /**
     * Prints twelve fields: loginId, bookType, yyRBookId, yyName, yyPhoto, yyReadMeter,
     * xbzFkBookId, xbzPhoto, courseType, diaDuName, diaDuBookId and dianDuPhoto. All other flags,
     * the page numbers, the labels and the second yy block are left out, so two records that print
     * the same text can still differ.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null' and looks
        // the same as the text "null".
        return "BookRecordInfo{" +
                "loginId='" + loginId + '\'' +
                ", bookType=" + bookType +
                ", yyRBookId='" + yyRBookId + '\'' +
                ", yyName='" + yyName + '\'' +
                ", yyPhoto='" + yyPhoto + '\'' +
                ", yyReadMeter=" + yyReadMeter +
                ", xbzFkBookId='" + xbzFkBookId + '\'' +
                ", xbzPhoto='" + xbzPhoto + '\'' +
                ", courseType='" + courseType + '\'' +
                ", diaDuName='" + diaDuName + '\'' +
                ", diaDuBookId='" + diaDuBookId + '\'' +
                ", dianDuPhoto='" + dianDuPhoto + '\'' +
                '}';
    }
}
