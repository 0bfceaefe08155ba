/*
 * Carries a weekly summary of punch-card activity and spoken-practice results as a serializable
 * bean, with plain getters and setters and no logic between fields. The numeric fields are
 * primitives and read as 0 until set, while month, weekInMonth and spokenText are strings that
 * stay null until set. The two lists hold types from other classes and are stored and returned as
 * the same references.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.TestResult;

import java.io.Serializable;
import java.util.List;

public class WeekShare implements Serializable {
    /**
     * month : 8
     * continuousPunchCard : 3
     * spokenScore : 71.0
     * punchCardList : [{"createTime":"2018-08-27
     * 18:00:29","moudle":"AI口语","categoryType":"po","categoryName":"Hello
     * !","punchCardTime":1804827352}]
     * punchCardCount : 3
     * weekInMonth : 4
     * year : 2018
     * spokenText : 坚持不懈
     */
    private int continuousPunchCard;
    private String month;
    private int punchCardCount;
    private String weekInMonth;
    private int year;
    private String spokenText;
    private float spokenScore;
    /**
     * Java serialization of a WeekShare writes this list and recognizeInfos with it, so a non-null
     * list fails with NotSerializableException if its elements' types do not implement
     * Serializable.
     */
    private List<PunchCardRecord.PunchCard> punchCardList;

    public int getContinuousPunchCard() {
        return continuousPunchCard;
    }

    public void setContinuousPunchCard(int continuousPunchCard) {
        this.continuousPunchCard = continuousPunchCard;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getPunchCardCount() {
        return punchCardCount;
    }

    public void setPunchCardCount(int punchCardCount) {
        this.punchCardCount = punchCardCount;
    }

    public String getWeekInMonth() {
        return weekInMonth;
    }

    public void setWeekInMonth(String weekInMonth) {
        this.weekInMonth = weekInMonth;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getSpokenText() {
        return spokenText;
    }

    public void setSpokenText(String spokenText) {
        this.spokenText = spokenText;
    }

    public float getSpokenScore() {
        return spokenScore;
    }

    public void setSpokenScore(float spokenScore) {
        this.spokenScore = spokenScore;
    }

    public List<PunchCardRecord.PunchCard> getPunchCardList() {
        return punchCardList;
    }

    public void setPunchCardList(List<PunchCardRecord.PunchCard> punchCardList) {
        this.punchCardList = punchCardList;
    }

    /**
     * Declared after the other accessors but part of the same serialized state as the fields
     * above.
     */
    private List<TestResult> recognizeInfos;


    public List<TestResult> getRecognizeInfos() {
        return recognizeInfos;
    }

    public void setRecognizeInfos(List<TestResult> recognizeInfos) {
        this.recognizeInfos = recognizeInfos;
    }
}
