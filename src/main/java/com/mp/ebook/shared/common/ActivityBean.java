/*
 * Mutable serializable holder of one activity's values: an id and name, a start and end page,
 * counts, scores and durations. It has one plain getter and setter per field, with no checks and
 * no derived values. Because it is Serializable and declares no serialVersionUID, the default
 * serialized form depends on the class structure, so adding or renaming fields changes
 * compatibility with copies serialized earlier.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class ActivityBean implements Serializable {

    /**
     * Count times come as avg, max and min fields, and so do scores. Nothing here keeps min at or
     * below avg at or below max: setters store whatever they are given.
     */
    private int avgCountTimes;
    private float avgScore;
    private int countTimes;
    /**
     * Both duration fields are floats and default to 0 until set, as do all numeric fields. The
     * String fields default to null.
     */
    private float duration;
    /**
     * The lowercase p is carried into getEndpage and setEndpage, so the bean property is endpage,
     * unlike startPage.
     */
    private int endpage;
    private String id;
    private int maxCountTimes;
    private float maxScore;
    private int minCountTimes;
    private float minScore;
    private String name;
    private int number;
    private int smile;
    /**
     * sort is stored as free text; nothing here parses or checks it.
     */
    private String sort;
    private int startPage;
    private int testNumber;
    private float totalDuration;

    public int getAvgCountTimes() {
        return avgCountTimes;
    }

    public void setAvgCountTimes(int avgCountTimes) {
        this.avgCountTimes = avgCountTimes;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public int getCountTimes() {
        return countTimes;
    }

    public void setCountTimes(int countTimes) {
        this.countTimes = countTimes;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public int getEndpage() {
        return endpage;
    }

    public void setEndpage(int endpage) {
        this.endpage = endpage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMaxCountTimes() {
        return maxCountTimes;
    }

    public void setMaxCountTimes(int maxCountTimes) {
        this.maxCountTimes = maxCountTimes;
    }

    public float getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(float maxScore) {
        this.maxScore = maxScore;
    }

    public int getMinCountTimes() {
        return minCountTimes;
    }

    public void setMinCountTimes(int minCountTimes) {
        this.minCountTimes = minCountTimes;
    }

    public float getMinScore() {
        return minScore;
    }

    public void setMinScore(float minScore) {
        this.minScore = minScore;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSmile() {
        return smile;
    }

    public void setSmile(int smile) {
        this.smile = smile;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public int getTestNumber() {
        return testNumber;
    }

    public void setTestNumber(int testNumber) {
        this.testNumber = testNumber;
    }

    public float getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(float totalDuration) {
        this.totalDuration = totalDuration;
    }
}
