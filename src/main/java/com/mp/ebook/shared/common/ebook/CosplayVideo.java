/*
 * Serializable result of one performance video: a star count, a double score, a beyond percentage
 * and history score as ints, the video url, a progress string and an update time in milliseconds.
 * Every field is filled only through its setter, with no checks. toString prints every field
 * except id.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

public class CosplayVideo implements Serializable {

    /**
     * 表演视频的id
     */
    private String id;

    /**
     * 星星数量
     */
    private int starNum;

    /**
     * 分数
     */
    private double score;

    /**
     * 超过同龄的百分比
     */
    private int beyondPer;

    /**
     * 历史分数
     */
    private int historyScore;

    /**
     * 拿到的视频的链接
     */
    private String cosplayUrl;


    /**
     * 此次练习的文本的评测进度
     */
    private String comboProgress;

    /**
     * 更新时间
     */
    private long updateTimeInMs;

    /**
     * An int, so a share such as 87.6 has to be rounded or cut by whoever sets it; 0 until set.
     */
    public int getBeyondPer() {
        return beyondPer;
    }

    /**
     * Kept as one string; nothing in this class parses it or checks its format.
     */
    public String getComboProgress() {
        return comboProgress;
    }

    public String getCosplayUrl() {
        return cosplayUrl;
    }

    public int getHistoryScore() {
        return historyScore;
    }

    public String getId() {
        return id;
    }

    /**
     * A double, while historyScore is an int, so a comparison between them mixes types: a score of
     * 92.5 against a history of 92 compares as 92.5 > 92.0.
     */
    public double getScore() {
        return score;
    }

    public int getStarNum() {
        return starNum;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public void setBeyondPer(int beyondPer) {
        this.beyondPer = beyondPer;
    }

    public void setComboProgress(String comboProgress) {
        this.comboProgress = comboProgress;
    }

    public void setCosplayUrl(String cosplayUrl) {
        this.cosplayUrl = cosplayUrl;
    }

    public void setHistoryScore(int historyScore) {
        this.historyScore = historyScore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }

    @Override
    public String toString() {
        // id is left out of this text, so two records that differ only by id print the same.
        return "CosplayVideo{" +
                "starNum=" + starNum +
                ", score=" + score +
                ", beyondPer=" + beyondPer +
                ", historyScore=" + historyScore +
                ", cosplayUrl='" + cosplayUrl + '\'' +
                ", comboProgress='" + comboProgress + '\'' +
                ", updateTimeInMs=" + updateTimeInMs +
                '}';
    }
}
