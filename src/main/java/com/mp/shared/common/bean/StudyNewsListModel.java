/*
 * Holds one month's study summary: a month number, a title and a list of weekly rows. Each row is
 * a WeeklyListBean of int counters, bounded by start and end date strings. Every field is public
 * and also has a plain getter and setter, so callers may read or write either way. No accessor
 * validates, converts or copies anything, and nothing ties the weekly rows to the month value.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class StudyNewsListModel {

    /**
     * A plain int, so it reads 0 until set, and nothing limits it to the range of a calendar
     * month.
     */
    public int month;
    public String title;
    /**
     * Null until set; the setter keeps the caller's list reference itself, so later changes to
     * that list show through here.
     */
    public List<WeeklyListBean> weeklyList;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<WeeklyListBean> getWeeklyList() {
        return weeklyList;
    }

    public void setWeeklyList(List<WeeklyListBean> weeklyList) {
        this.weeklyList = weeklyList;
    }

    /**
     * Static nested, so rows can be built without an enclosing StudyNewsListModel; the dates stay
     * strings and are never parsed, so their format is whatever the source supplied.
     */
    public static class WeeklyListBean {

        public String endDate;
        public int readTime;
        public int spokenScore;
        public int spokenTime;
        public int spokenTimes;
        public String startDate;
        public int studyTime;
        public int testTime;
        public int totalTime;

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getReadTime() {
            return readTime;
        }

        public void setReadTime(int readTime) {
            this.readTime = readTime;
        }

        public int getSpokenScore() {
            return spokenScore;
        }

        public void setSpokenScore(int spokenScore) {
            this.spokenScore = spokenScore;
        }

        public int getSpokenTime() {
            return spokenTime;
        }

        public void setSpokenTime(int spokenTime) {
            this.spokenTime = spokenTime;
        }

        public int getSpokenTimes() {
            return spokenTimes;
        }

        public void setSpokenTimes(int spokenTimes) {
            this.spokenTimes = spokenTimes;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getStudyTime() {
            return studyTime;
        }

        public void setStudyTime(int studyTime) {
            this.studyTime = studyTime;
        }

        public int getTestTime() {
            return testTime;
        }

        public void setTestTime(int testTime) {
            this.testTime = testTime;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }
    }
}
