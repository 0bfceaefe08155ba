/*
 * Carries one scripted line of a dubbing exercise as a plain serializable bean. It holds an index
 * and a count, the shown and spoken text, a start and end time kept as strings, and a score
 * setting. No method checks or converts any value, so each getter returns what its setter last
 * stored, or null for a string and 0 for an int before any set.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

/**
 * One line of a dubbing script: its text, time span and how it is scored.
 */
public class DubJsonData implements Serializable {
    private int index;
    private int count;
    private String title;
    private String oralTitle;
    /**
     * Times are stored as given; nothing here parses them, so their format is whatever the
     * producer of the script writes.
     */
    private String startTime;
    private String endTime;
    private int scoreHandle;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOralTitle() {
        return oralTitle;
    }

    public void setOralTitle(String oralTitle) {
        this.oralTitle = oralTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public void setScoreHandle(int scoreHandle) {
        this.scoreHandle = scoreHandle;
    }
}
