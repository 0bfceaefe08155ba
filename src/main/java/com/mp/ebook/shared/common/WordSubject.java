package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * A word exercise item: the word and its short meaning, the word's audio, and for a choice
 * question its pictures or texts with the 1-based number of the right one (answers).
 */
public class WordSubject implements Serializable {
    private String id;
    private String word;
    private String simpleExplain;
    private String soundUrl;
    private List<String> picList;
    private List<String> txtList;
    private String answers;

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

    public String getSoundUrl() {
        return soundUrl;
    }

    public List<String> getPicList() {
        return picList;
    }

    public List<String> getTxtList() {
        return txtList;
    }

    public String getAnswers() {
        return answers;
    }
}
