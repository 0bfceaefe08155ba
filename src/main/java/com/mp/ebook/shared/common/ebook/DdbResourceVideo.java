/*
 * Describes one book video for the signed-in user. It records where the video sits in the book
 * (book id, levels, module, unit, item), where it plays from (url and local paths), its kind, and
 * the user's dubbing and play history. Every field has a plain getter and setter that store the
 * value unchanged and check nothing.
 */
package com.mp.ebook.shared.common.ebook;

import com.mp.ebook.shared.common.HotArea;

import java.io.Serializable;

/**
 * A book video (animation, micro lecture) with its dubbing state for the signed-in user.
 */
public class DdbResourceVideo extends BaseModel implements Serializable {
    private String fkBookId;
    private String bookName;
    private String name;
    private String videoName;
    private String firstLevel;
    private String secondLevel;
    private String activity;
    private String module;
    private String moduleUnit;
    private String item;
    private String photo;
    /**
     * url and the three local paths are independent fields, none derived from another. Each is
     * null until set on its own, so a caller picking a source must test each one.
     */
    private String url;
    private String localUrl;
    private String localBgmUrl;
    private String localMp3Url;
    /**
     * type holds HotArea.VideoType (JCDH or MSWK) and is null until set, so a switch on it throws
     * NullPointerException unless null is checked first.
     */
    private HotArea.VideoType type;
    private String vipType;
    /**
     * pictureBook, purchasedBook, hasDubbing and hasJsonUrl are boxed Booleans. Each can be null
     * as well as true or false, and unboxing a null one in an if or a boolean assignment throws
     * NullPointerException. Boolean.TRUE.equals(...) avoids that.
     */
    private Boolean pictureBook;
    private Boolean purchasedBook;
    private Boolean hasDubbing;
    private Boolean hasJsonUrl;
    /**
     * hasDubbingNum is a plain int beside the Boolean hasDubbing; the two are set separately, and
     * nothing here keeps them consistent.
     */
    private int hasDubbingNum;
    /**
     * historyScore and historyStarNum read 0 when unset, so a video never dubbed can't be told
     * from one scored zero by these fields alone.
     */
    private float historyScore;
    private int historyStarNum;
    /**
     * playTime is a long and playTimes an int, and their names differ by one letter; this class
     * fixes no unit for playTime.
     */
    private long playTime;
    private int playTimes;
    /**
     * record is null until set, so callers must check it before reading the production.
     */
    private ProductionInfo record;

    public String getFkBookId() {
        return fkBookId;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public String getSecondLevel() {
        return secondLevel;
    }

    public void setSecondLevel(String secondLevel) {
        this.secondLevel = secondLevel;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getModuleUnit() {
        return moduleUnit;
    }

    public void setModuleUnit(String moduleUnit) {
        this.moduleUnit = moduleUnit;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalBgmUrl() {
        return localBgmUrl;
    }

    public void setLocalBgmUrl(String localBgmUrl) {
        this.localBgmUrl = localBgmUrl;
    }

    public String getLocalMp3Url() {
        return localMp3Url;
    }

    public void setLocalMp3Url(String localMp3Url) {
        this.localMp3Url = localMp3Url;
    }

    public HotArea.VideoType getType() {
        return type;
    }

    public void setType(HotArea.VideoType type) {
        this.type = type;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public Boolean getPictureBook() {
        return pictureBook;
    }

    /**
     * null is accepted and kept as an unknown state, distinct from false.
     */
    public void setPictureBook(Boolean pictureBook) {
        this.pictureBook = pictureBook;
    }

    public Boolean getPurchasedBook() {
        return purchasedBook;
    }

    public void setPurchasedBook(Boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }

    public Boolean getHasDubbing() {
        return hasDubbing;
    }

    /**
     * This setter doesn't change hasDubbingNum; when the dubbing state changes, set both so they
     * agree.
     */
    public void setHasDubbing(Boolean hasDubbing) {
        this.hasDubbing = hasDubbing;
    }

    public Boolean getHasJsonUrl() {
        return hasJsonUrl;
    }

    public void setHasJsonUrl(Boolean hasJsonUrl) {
        this.hasJsonUrl = hasJsonUrl;
    }

    public int getHasDubbingNum() {
        return hasDubbingNum;
    }

    public void setHasDubbingNum(int hasDubbingNum) {
        this.hasDubbingNum = hasDubbingNum;
    }

    public float getHistoryScore() {
        return historyScore;
    }

    public void setHistoryScore(float historyScore) {
        this.historyScore = historyScore;
    }

    public int getHistoryStarNum() {
        return historyStarNum;
    }

    public void setHistoryStarNum(int historyStarNum) {
        this.historyStarNum = historyStarNum;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public ProductionInfo getRecord() {
        return record;
    }

    public void setRecord(ProductionInfo record) {
        this.record = record;
    }
}
