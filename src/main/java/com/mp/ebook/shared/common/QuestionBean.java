package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * One choice of a question: its key and whether it is the right answer.
 */
public class QuestionBean implements Serializable {
    private String key;
    private String value;
    private boolean answer;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }
}
