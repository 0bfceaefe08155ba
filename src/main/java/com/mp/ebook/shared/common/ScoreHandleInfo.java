/*
 * Pairs one sentence with an integer scoring mode; both are stored as given.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * How one sentence of an oral test is scored.
 */
public class ScoreHandleInfo implements Serializable {
    private String sentence;
    /**
     * scoreHandle is an int, so an unset value reads as 0; this class gives no meaning to its
     * values.
     */
    private int scoreHandle;

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public void setScoreHandle(int scoreHandle) {
        this.scoreHandle = scoreHandle;
    }
}
