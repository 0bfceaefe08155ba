/*
 * Serializable holder for the audio references of one word, with a separate source field for each
 * kind of recording. getWordAudio resolves these fields to a single value by fixed priority, so
 * callers do not have to choose a source themselves.
 */
package com.mp.ebook.shared.common;

import android.text.TextUtils;

import java.io.Serializable;

public class WordAudioBean implements Serializable {
    private String british;
    private String american;
    private String courseStandardWord;
    /**
     * The only source field that getWordAudio never consults.
     */
    private String rjsWord;
    private String soundUrl;

    public String getAmerican() {
        return american;
    }

    public String getBritish() {
        return british;
    }

    public String getCourseStandardWord() {
        return courseStandardWord;
    }

    public String getRjsWord() {
        return rjsWord;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    /**
     * Returns the first non-empty source in this order: soundUrl, courseStandardWord, british,
     * then american. TextUtils.isEmpty treats null and "" the same way. For example, with soundUrl
     * "", courseStandardWord null and british "b.mp3", the method returns "b.mp3". It returns null
     * only when all four fields are null or empty.
     */
    public String getWordAudio() {
        if (!TextUtils.isEmpty(soundUrl)) {
            return soundUrl;
        }
        if (!TextUtils.isEmpty(courseStandardWord)) {
            return courseStandardWord;
        }
        if (!TextUtils.isEmpty(british)) {
            return british;
        }
        if (!TextUtils.isEmpty(american)) {
            return american;
        }
        return null;
    }

    public void setAmerican(String american) {
        this.american = american;
    }

    public void setBritish(String british) {
        this.british = british;
    }

    public void setCourseStandardWord(String courseStandardWord) {
        this.courseStandardWord = courseStandardWord;
    }

    public void setRjsWord(String rjsWord) {
        this.rjsWord = rjsWord;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }
}
