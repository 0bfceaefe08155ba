/*
 * Carries the scoring of one spoken sentence as flat fields, each with a getter and setter that
 * store and return the value unchanged. The float scores default to 0 when never set, so an
 * unscored sentence can't be told from one scored zero by these fields alone. The string fields
 * are null until set.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * The result of one spoken sentence: scores, the recording and what was recognised.
 */
public class OralTestDetail implements Serializable {
    private String id;
    /**
     * index is stored as given; nothing here checks it against the other details of the same test.
     */
    private int index;
    private String text;
    /**
     * The overall score and the fluency, integrity and pronunciation scores are independent
     * values; this class derives none of them from the others.
     */
    private float score;
    private float fluency;
    private float integrity;
    private float pronunciation;
    /**
     * recognizeTxt is kept apart from text, so the sentence asked for and what was heard both stay
     * available.
     */
    private String recognizeTxt;
    private String recordingUrl;
    private String userVoice;
    /**
     * historyScore and historyScoreUrl sit beside score, so one detail holds both the current
     * result and an earlier one.
     */
    private float historyScore;
    private String historyScoreUrl;
    /**
     * startTime and endTime are plain strings, neither parsed nor checked here; ordering or
     * subtracting them needs the caller to know their format.
     */
    private String startTime;
    private String endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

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

    public float getFluency() {
        return fluency;
    }

    public void setFluency(float fluency) {
        this.fluency = fluency;
    }

    public float getIntegrity() {
        return integrity;
    }

    public void setIntegrity(float integrity) {
        this.integrity = integrity;
    }

    public float getPronunciation() {
        return pronunciation;
    }

    public void setPronunciation(float pronunciation) {
        this.pronunciation = pronunciation;
    }

    public String getRecognizeTxt() {
        return recognizeTxt;
    }

    public void setRecognizeTxt(String recognizeTxt) {
        this.recognizeTxt = recognizeTxt;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public String getUserVoice() {
        return userVoice;
    }

    public void setUserVoice(String userVoice) {
        this.userVoice = userVoice;
    }

    public float getHistoryScore() {
        return historyScore;
    }

    public void setHistoryScore(float historyScore) {
        this.historyScore = historyScore;
    }

    public String getHistoryScoreUrl() {
        return historyScoreUrl;
    }

    public void setHistoryScoreUrl(String historyScoreUrl) {
        this.historyScoreUrl = historyScoreUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
