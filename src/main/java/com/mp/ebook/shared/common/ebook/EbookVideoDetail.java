/*
 * Carries counts, a URL, a primary ProductionInfo, ranking and sub-video lists, a millisecond
 * timestamp and a flag as plain mutable state behind paired getters and setters. No method
 * computes or checks anything, so each value read back is the last one set, or the Java default
 * (0, null, false) before any set. The class is Serializable, so its non-transient fields make up
 * its default serialized form.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;
import java.util.List;

public class EbookVideoDetail implements Serializable{
    private int likedNum;
    private int playTimes;
    private String cosplayUrl;
    /**
     * The lists are stored and returned by reference, so a change a caller makes to a list passed
     * in or read out is seen by every holder of this object.
     */
    private List<ProductionInfo> rankingInfos;
    private ProductionInfo record;
    private List<DdbResourceVedioSub> subVideos;
    private int totalCompleted;
    private long updateTimeInMs;
    private boolean hasDubbed;
    public String getCosplayUrl() {
        return cosplayUrl;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public List<ProductionInfo> getRankingInfos() {
        return rankingInfos;
    }

    public ProductionInfo getRecord() {
        return record;
    }

    public List<DdbResourceVedioSub> getSubVideos() {
        return subVideos;
    }

    public int getTotalCompleted() {
        return totalCompleted;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public boolean isHasDubbed() {
        return hasDubbed;
    }

    public void setCosplayUrl(String cosplayUrl) {
        this.cosplayUrl = cosplayUrl;
    }

    public void setHasDubbed(boolean hasDubbed) {
        this.hasDubbed = hasDubbed;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public void setRankingInfos(List<ProductionInfo> rankingInfos) {
        this.rankingInfos = rankingInfos;
    }

    public void setRecord(ProductionInfo record) {
        this.record = record;
    }

    public void setSubVideos(List<DdbResourceVedioSub> subVideos) {
        this.subVideos = subVideos;
    }

    public void setTotalCompleted(int totalCompleted) {
        this.totalCompleted = totalCompleted;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }
}
