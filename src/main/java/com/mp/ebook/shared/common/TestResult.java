package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * The score of one recognised word of a spoken sentence.
 */
public class TestResult implements Serializable {
    private String text;
    private float score;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
