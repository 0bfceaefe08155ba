/*
 * Describes one video resource through identifiers, a remote url, a local path, a link, three
 * level strings and timestamps in milliseconds. It also keeps a play count, a sort key, a history
 * star count and a history score. Every field is public and has one getter and one setter that
 * only return or assign. The accessors are listed alphabetically rather than in field order, so a
 * new field needs both accessors added by hand.
 */
package com.mp.shared.common.bean;

public class VideoInfoBean {

    public String id;
    public String panLink;
    public String name;
    public String type;// 资源类型
    public String url;
    /**
     * Timestamps are longs in milliseconds; an int would overflow, since a millisecond count
     * passes Integer.MAX_VALUE (2147483647) after under 25 days.
     */
    public long createTimeInMs;
    public long updateTimeInMs;
    public String photo;// 海报
    public int code;
    /**
     * Defaults to false; its getter is isHasJsonUrl, following the JavaBeans is-prefix for a
     * boolean property named hasJsonUrl.
     */
    public boolean hasJsonUrl;
    public long currentTimeMillis;// 当前系统时间
    public int pageNum;
    /**
     * Kept separate from url; this class never compares the two or swaps one for the other.
     */
    public String localUrl;
    /**
     * A long rather than an int, so counts beyond 2147483647 still fit.
     */
    public long playTimes;
    /**
     * The three level strings are independent; nothing requires secondLevel to be set only when
     * firstLevel is.
     */
    public String firstLevel;
    public String secondLevel;
    public String thirdLevel;
    /**
     * An int sort key, 0 until set, so all unset entries share the same sort value.
     */
    public int sort;// 排序
    public String fkBookId;
    public String resourceVideoType;
    /**
     * The star count and the score are stored separately and never derived from each other here;
     * for example, setting a score of 87.5f leaves historyStarNum unchanged.
     */
    public int historyStarNum;
    public float historyScore;

    public int getCode() {
        return code;
    }

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public float getHistoryScore() {
        return historyScore;
    }

    public int getHistoryStarNum() {
        return historyStarNum;
    }

    public String getId() {
        return id;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getName() {
        return name;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getPanLink() {
        return panLink;
    }

    public String getPhoto() {
        return photo;
    }

    public long getPlayTimes() {
        return playTimes;
    }

    public String getResourceVideoType() {
        return resourceVideoType;
    }

    public String getSecondLevel() {
        return secondLevel;
    }

    public int getSort() {
        return sort;
    }

    public String getThirdLevel() {
        return thirdLevel;
    }

    public String getType() {
        return type;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasJsonUrl() {
        return hasJsonUrl;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setHasJsonUrl(boolean hasJsonUrl) {
        this.hasJsonUrl = hasJsonUrl;
    }

    public void setHistoryScore(float historyScore) {
        this.historyScore = historyScore;
    }

    public void setHistoryStarNum(int historyStarNum) {
        this.historyStarNum = historyStarNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPanLink(String panLink) {
        this.panLink = panLink;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPlayTimes(long playTimes) {
        this.playTimes = playTimes;
    }

    public void setResourceVideoType(String resourceVideoType) {
        this.resourceVideoType = resourceVideoType;
    }

    public void setSecondLevel(String secondLevel) {
        this.secondLevel = secondLevel;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setThirdLevel(String thirdLevel) {
        this.thirdLevel = thirdLevel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
