/*
 * Carries one week's study figures for a named user as float fields, plus a list of float values
 * in timeArray; all fields are public and mirrored by getters and setters that only read or
 * assign.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class StudyWeekDetailsModel {
    /**
     * These share names with the int fields of StudyNewsListModel.WeeklyListBean but are float
     * here, so copying a value into that class needs an explicit cast that drops the fraction,
     * e.g. 12.7f becomes 12.
     */
    public float readTime;
    public float spokenScore;
    public float spokenTime;
    public float spokenTimes;
    public float studyTime;
    public float testTime;
    public float totalTime;
    public String userName;
    /**
     * Holds boxed Float objects, so an element may be null and unboxing it would throw; the list
     * itself is null until set.
     */
    public List<Float> timeArray;

    public float getReadTime() {
        return readTime;
    }

    public void setReadTime(float readTime) {
        this.readTime = readTime;
    }

    public float getSpokenScore() {
        return spokenScore;
    }

    public void setSpokenScore(float spokenScore) {
        this.spokenScore = spokenScore;
    }

    public float getSpokenTime() {
        return spokenTime;
    }

    public void setSpokenTime(float spokenTime) {
        this.spokenTime = spokenTime;
    }

    public float getSpokenTimes() {
        return spokenTimes;
    }

    public void setSpokenTimes(float spokenTimes) {
        this.spokenTimes = spokenTimes;
    }

    public float getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(float studyTime) {
        this.studyTime = studyTime;
    }

    public float getTestTime() {
        return testTime;
    }

    public void setTestTime(float testTime) {
        this.testTime = testTime;
    }

    public float getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(float totalTime) {
        this.totalTime = totalTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<Float> getTimeArray() {
        return timeArray;
    }

    public void setTimeArray(List<Float> timeArray) {
        this.timeArray = timeArray;
    }
}
