/*
 * Holds the result of one speaking test: overall and per-aspect scores, recognition details, audio
 * links, question counts and score statistics. Values are stored as given with no checks. getScore
 * is the only accessor that alters what it returns, cutting the stored float down to an int.
 */
package com.mp.ebook.shared.common;

import java.util.List;

public class TestRecord {
    private int code;
    /**
     * Kept as a float so setScore keeps fractions, but getScore returns only the whole-number
     * part.
     */
    private float score;
    private float integrity;
    private float accuracy;
    private float fluency;
    private String title;
    /**
     * Null until set; the list passed to setRecognizeInfos is the same object that
     * getRecognizeInfos returns.
     */
    private List<TestResult> recognizeInfos;
    private String userVoiceUrl;
    private String audioUrl;//原音地址
    /**
     * number and practiceNumber are independent counts, and neither setter checks one against the
     * other.
     */
    private int number;//题数
    private int practiceNumber;//对应接受到的题目数
    /**
     * A plain int with no range check that reads 0 when unset.
     */
    private int scoreHandle;
    /**
     * highScore and maxScore are separate fields, and getMaxScore never reads highScore.
     */
    private float highScore;
    private float maxScore;
    private float minScore;
    private float avgScore;
    /**
     * The four proportion fields are independent floats. Nothing checks that they fall in any
     * range or add up to a whole.
     */
    private float excellentProportion;
    private float favorableProportion;
    private float generalProportion;
    private float flunkProportion;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The int cast truncates toward zero, so 89.9 gives 89 and -0.5 gives 0. NaN gives 0, and a
     * value beyond the int range is clamped to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public int getScore() {
        return (int) score;
    }

    /**
     * Stores the full float, so a later getScore loses only the fraction and not the stored value.
     */
    public void setScore(float score) {
        this.score = score;
    }

    public float getIntegrity() {
        return integrity;
    }

    public void setIntegrity(float integrity) {
        this.integrity = integrity;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getFluency() {
        return fluency;
    }

    public void setFluency(float fluency) {
        this.fluency = fluency;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TestResult> getRecognizeInfos() {
        return recognizeInfos;
    }

    public void setRecognizeInfos(List<TestResult> recognizeInfos) {
        this.recognizeInfos = recognizeInfos;
    }

    public String getUserVoiceUrl() {
        return userVoiceUrl;
    }

    public void setUserVoiceUrl(String userVoiceUrl) {
        this.userVoiceUrl = userVoiceUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPracticeNumber() {
        return practiceNumber;
    }

    public void setPracticeNumber(int practiceNumber) {
        this.practiceNumber = practiceNumber;
    }

    public int getScoreHandle() {
        return this.scoreHandle;
    }


    public void setScoreHandle(int scoreHandle) {
        this.scoreHandle = scoreHandle;
    }
    public float getHighScore() {
        return highScore;
    }

    public void setHighScore(float highScore) {
        this.highScore = highScore;
    }

    public float getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(float maxScore) {
        this.maxScore = maxScore;
    }

    public float getMinScore() {
        return minScore;
    }

    public void setMinScore(float minScore) {
        this.minScore = minScore;
    }

    /**
     * Returned as stored; the class never computes the average from recognizeInfos or the other
     * scores.
     */
    public float getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public float getExcellentProportion() {
        return excellentProportion;
    }

    public void setExcellentProportion(float excellentProportion) {
        this.excellentProportion = excellentProportion;
    }

    public float getFavorableProportion() {
        return favorableProportion;
    }

    public void setFavorableProportion(float favorableProportion) {
        this.favorableProportion = favorableProportion;
    }

    public float getGeneralProportion() {
        return generalProportion;
    }

    public void setGeneralProportion(float generalProportion) {
        this.generalProportion = generalProportion;
    }

    public float getFlunkProportion() {
        return flunkProportion;
    }

    public void setFlunkProportion(float flunkProportion) {
        this.flunkProportion = flunkProportion;
    }
}
