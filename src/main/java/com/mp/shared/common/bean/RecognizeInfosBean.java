/*
 * A recognised text with its float score, both exposed only through getters.
 */
package com.mp.shared.common.bean;

public class RecognizeInfosBean {

    private float score;
    private String text;

    public float getScore() {
        return score;
    }

    public String getText() {
        return text;
    }
}
