/*
 * Serializable description of a book's catalog: its name, whether it can be tested, a code, a
 * score, timing values and a list of content entries. It has plain accessors only, with no
 * validation.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

public class BookCatalog implements Serializable {

    private String bookName;
    private boolean canTest;
    private int code;
    private float score;
    /**
     * Held as an int and stored without any range check, like recordingInterval.
     */
    private int switchingTime;
    private int recordingInterval; // 录音上限
    /**
     * Null until set. Neither the getter nor the setter copies the list, so changes made through
     * the returned reference alter this catalog.
     */
    private List<EnglishBookContentsBean> englishBookContents;

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public boolean isCanTest() {
        return canTest;
    }

    public void setCanTest(boolean canTest) {
        this.canTest = canTest;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getSwitchingTime() {
        return switchingTime;
    }

    public void setSwitchingTime(int switchingTime) {
        this.switchingTime = switchingTime;
    }

    public List<EnglishBookContentsBean> getEnglishBookContents() {
        return englishBookContents;
    }

    public void setEnglishBookContents(List<EnglishBookContentsBean> englishBookContents) {
        this.englishBookContents = englishBookContents;
    }

    public int getRecordingInterval() {
        return recordingInterval;
    }

    public void setRecordingInterval(int recordingInterval) {
        this.recordingInterval = recordingInterval;
    }

}
