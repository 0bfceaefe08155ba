/*
 * Holds two play counts, two float scores, a dubbing count and a dubbing flag as mutable fields
 * with getters and setters, and toString renders all six of them.
 */
package com.mp.ebook.shared.common.ebook;

public class VideoExtend {
    private int playTimes;
    private int recordPlayTimes;
    private float historyScore;
    private float score;
    private int hasDubbingNum;
    /**
     * hasDubbing and hasDubbingNum are set independently, so a count of 3 together with the flag
     * false is possible; nothing keeps them consistent.
     */
    private boolean hasDubbing;

    public int getHasDubbingNum() {
        return hasDubbingNum;
    }

    public float getHistoryScore() {
        return historyScore;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public int getRecordPlayTimes() {
        return recordPlayTimes;
    }

    public float getScore() {
        return score;
    }

    public boolean isHasDubbing() {
        return hasDubbing;
    }

    public void setHasDubbing(boolean hasDubbing) {
        this.hasDubbing = hasDubbing;
    }

    public void setHasDubbingNum(int hasDubbingNum) {
        this.hasDubbingNum = hasDubbingNum;
    }

    public void setHistoryScore(float historyScore) {
        this.historyScore = historyScore;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public void setRecordPlayTimes(int recordPlayTimes) {
        this.recordPlayTimes = recordPlayTimes;
    }

    public void setScore(float score) {
        this.score = score;
    }

    /**
     * Prints the fields in a fixed order that puts hasDubbing before hasDubbingNum; a fresh object
     * prints VideoExtend{playTimes=0, recordPlayTimes=0, historyScore=0.0, score=0.0,
     * hasDubbing=false, hasDubbingNum=0}.
     */
    @Override
    public String toString() {
        return "VideoExtend{" +
                "playTimes=" + playTimes +
                ", recordPlayTimes=" + recordPlayTimes +
                ", historyScore=" + historyScore +
                ", score=" + score +
                ", hasDubbing=" + hasDubbing +
                ", hasDubbingNum=" + hasDubbingNum +
                '}';
    }
}
