package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * A word with its short meaning.
 */
public class WordSimpleItem implements Serializable {
    private String id;
    private String word;
    private String simpleExplain;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getSimpleExplain() {
        return simpleExplain;
    }

    public void setSimpleExplain(String simpleExplain) {
        this.simpleExplain = simpleExplain;
    }
}
