/*
 * Pairs a letter String with a UrlBean and implements Serializable, so serializing it also writes
 * the UrlBean, which must be serializable too.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class LetterAudioBean implements Serializable {

    private String letter;
    private UrlBean url;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public UrlBean getUrl() {
        return url;
    }

    public void setUrl(UrlBean url) {
        this.url = url;
    }
}
