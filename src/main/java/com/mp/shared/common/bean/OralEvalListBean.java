/*
 * Carries one set of evaluation results as flat fields: an int code, two int counts, a group of
 * float scores and proportions, a title, a URL String and a list of RecognizeInfosBean entries. No
 * method computes or cross-checks these values. avgScore, maxScore and minScore are not derived
 * from the list, and the proportions are not required to sum to anything. Each accessor simply
 * reads or overwrites one field.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class OralEvalListBean {

    private int code;
    private int number;
    private int practiceNumber;
    /**
     * Each float here is stored as given, with no bounds or NaN check, so NaN, negatives and
     * values beyond any score scale are kept unchanged.
     */
    private float accuracy;
    private float avgScore;
    private float excellentProportion;
    private float favorableProportion;
    private float fluency;
    private float flunkProportion;
    private float generalProportion;
    /**
     * highScore and maxScore are separate fields with separate setters, and nothing ties one to
     * the other.
     */
    private float highScore;
    private float integrity;
    private float maxScore;
    private float minScore;
    private float score;
    private String title;
    /**
     * Kept as a plain String; it is not parsed or validated as a URL here.
     */
    private String userVoiceUrl;
    /**
     * Stored and returned by reference. It is null until setRecognizeInfos is called, so readers
     * must check it before iterating.
     */
    private List<RecognizeInfosBean> recognizeInfos;

    public float getAccuracy() {
        return accuracy;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public int getCode() {
        return code;
    }

    public float getExcellentProportion() {
        return excellentProportion;
    }

    public float getFavorableProportion() {
        return favorableProportion;
    }

    public float getFluency() {
        return fluency;
    }

    public float getFlunkProportion() {
        return flunkProportion;
    }

    public float getGeneralProportion() {
        return generalProportion;
    }

    public float getHighScore() {
        return highScore;
    }

    public float getIntegrity() {
        return integrity;
    }

    public float getMaxScore() {
        return maxScore;
    }

    public float getMinScore() {
        return minScore;
    }

    public int getNumber() {
        return number;
    }

    public int getPracticeNumber() {
        return practiceNumber;
    }

    public List<RecognizeInfosBean> getRecognizeInfos() {
        return recognizeInfos;
    }

    public float getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getUserVoiceUrl() {
        return userVoiceUrl;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExcellentProportion(float excellentProportion) {
        this.excellentProportion = excellentProportion;
    }

    public void setFavorableProportion(float favorableProportion) {
        this.favorableProportion = favorableProportion;
    }

    public void setFluency(float fluency) {
        this.fluency = fluency;
    }

    public void setFlunkProportion(float flunkProportion) {
        this.flunkProportion = flunkProportion;
    }

    public void setGeneralProportion(float generalProportion) {
        this.generalProportion = generalProportion;
    }

    public void setHighScore(float highScore) {
        this.highScore = highScore;
    }

    public void setIntegrity(float integrity) {
        this.integrity = integrity;
    }

    public void setMaxScore(float maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinScore(float minScore) {
        this.minScore = minScore;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPracticeNumber(int practiceNumber) {
        this.practiceNumber = practiceNumber;
    }

    public void setRecognizeInfos(List<RecognizeInfosBean> recognizeInfos) {
        this.recognizeInfos = recognizeInfos;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserVoiceUrl(String userVoiceUrl) {
        this.userVoiceUrl = userVoiceUrl;
    }

}
