package com.mp.shared.common.bean;

/**
 * Word-study progress of the current grade: words studied so far out of all words.
 */
public class StudyWordInfo {

    private int hasStudyNumber;
    private int wordNumber;

    public int getHasStudyNumber() {
        return hasStudyNumber;
    }

    public void setHasStudyNumber(int hasStudyNumber) {
        this.hasStudyNumber = hasStudyNumber;
    }

    public int getWordNumber() {
        return wordNumber;
    }

    public void setWordNumber(int wordNumber) {
        this.wordNumber = wordNumber;
    }
}
