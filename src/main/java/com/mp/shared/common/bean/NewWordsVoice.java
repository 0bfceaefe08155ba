package com.mp.shared.common.bean;

/**
 * Audio address of a word, as answered by the word-voice request.
 */
public class NewWordsVoice {

    private String url;

    public String getUrl() {
        return url;
    }
}
