/*
 * Serializable record of one word's start and end positions, display colour and three state flags.
 * The accessors are plain and check nothing. No serialVersionUID is declared, so the runtime
 * computes one from the class shape.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class WordInfo implements Serializable {
    private String word;
    /**
     * Nothing here checks that start is at most end or that either is non-negative, and nothing
     * fixes whether end is inclusive.
     */
    private int start;
    private int end;
    /**
     * The colour is an int that defaults to 0.
     */
    private int color;
    private boolean delFlag;
    /**
     * Written through setClicked and read through isClicked; the field name carries the "is"
     * prefix.
     */
    private boolean isClicked;
    private boolean oralTest;

    public int getColor() {
        return color;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public String getWord() {
        return word;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public boolean isDelFlag() {
        return delFlag;
    }

    public boolean isOralTest() {
        return oralTest;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDelFlag(boolean delFlag) {
        this.delFlag = delFlag;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setOralTest(boolean oralTest) {
        this.oralTest = oralTest;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
