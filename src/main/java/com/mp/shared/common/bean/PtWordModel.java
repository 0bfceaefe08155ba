/*
 * Serializable data holder for one word entry: the word text, its explanation, audio and image
 * references, sort order, score fields and two flags. All members are plain accessors with no
 * checks, so any value, including null strings, is stored as given.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and adding or
 * removing fields changes it.
 */
public class PtWordModel implements Serializable {

    private String id;
    private String moduleName;
    private String fkCatalogId;
    /**
     * Stored as given; no ordering is applied in this class.
     */
    private int sort;
    private String word;
    private String userWordVoice;
    private String url;
    private String imgUrl;
    private String explanation;
    /**
     * Kept as a float next to the int scoreHandle; this class does not convert or relate the two.
     */
    private float score;
    private int scoreHandle;
    private boolean hasCourse;
    private boolean hasCollected;
    /**
     * A String reference, handled separately from userWordVoice; neither field is derived from the
     * other here.
     */
    private String bestWordRecord;

    public String getBestWordRecord() {
        return bestWordRecord;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getFkCatalogId() {
        return fkCatalogId;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public float getScore() {
        return score;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public int getSort() {
        return sort;
    }

    public String getUrl() {
        return url;
    }

    public String getUserWordVoice() {
        return userWordVoice;
    }

    public String getWord() {
        return word;
    }

    /**
     * With the is-prefix, accessor-based bean tools see a property named hasCollected, which is
     * also the field name.
     */
    public boolean isHasCollected() {
        return hasCollected;
    }

    public boolean isHasCourse() {
        return hasCourse;
    }

    public void setBestWordRecord(String bestWordRecord) {
        this.bestWordRecord = bestWordRecord;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setFkCatalogId(String fkCatalogId) {
        this.fkCatalogId = fkCatalogId;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setHasCourse(boolean hasCourse) {
        this.hasCourse = hasCourse;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScoreHandle(int scoreHandle) {
        this.scoreHandle = scoreHandle;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserWordVoice(String userWordVoice) {
        this.userWordVoice = userWordVoice;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
