/*
 * Holds a start and an end time in milliseconds plus a sortRules string, with getters and setters
 * only; nothing checks that the start comes before the end, and the string is stored without
 * parsing.
 */
package com.mp.ebook.shared.common.ebook;

public class ProTimeGroupInfo {
    private long endTimeInMs;
    private String sortRules;
    private long startTimeInMs;

    public long getEndTimeInMs() {
        return endTimeInMs;
    }

    public String getSortRules() {
        return sortRules;
    }

    public long getStartTimeInMs() {
        return startTimeInMs;
    }

    public void setEndTimeInMs(long endTimeInMs) {
        this.endTimeInMs = endTimeInMs;
    }

    public void setSortRules(String sortRules) {
        this.sortRules = sortRules;
    }

    public void setStartTimeInMs(long startTimeInMs) {
        this.startTimeInMs = startTimeInMs;
    }
}
