/*
 * Serializable description of a reading or video item: two book ids, a video name, two level
 * labels, a page range and two flags. The accessors do no checking, so the range and labels are
 * stored exactly as given.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class StandardRead implements Serializable {
    /**
     * Held apart from bookId; the two are not linked by this class.
     */
    private String recordBookId;
    private String bookId;
    private String videoName;
    private String firstLevel;
    private String secondLevel;
    /**
     * Nothing here enforces startPage not greater than endPage or any lower bound.
     */
    private int startPage;
    private int endPage;
    /**
     * Accessed through isTrial and setTrial, so accessor-based tools see a property named trial
     * while the field is named isTrial.
     */
    private boolean isTrial;
    /**
     * Defaults to false and has its accessors at the end of the class.
     */
    private boolean cancelTips;

    public String getBookId() {
        return bookId;
    }

    public int getEndPage() {
        return endPage;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public String getRecordBookId() {
        return recordBookId;
    }

    public String getSecondLevel() {
        return secondLevel;
    }

    public int getStartPage() {
        return startPage;
    }

    public String getVideoName() {
        return videoName;
    }

    public boolean isTrial() {
        return isTrial;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setRecordBookId(String recordBookId) {
        this.recordBookId = recordBookId;
    }

    public void setSecondLevel(String secondLevel) {
        this.secondLevel = secondLevel;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setTrial(boolean isTrial) {
        this.isTrial = isTrial;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public boolean isCancelTips() {
        return cancelTips;
    }

    public void setCancelTips(boolean cancelTips) {
        this.cancelTips = cancelTips;
    }
}
