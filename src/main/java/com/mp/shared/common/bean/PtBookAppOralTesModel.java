/*
 * Holds one book's oral-test record: the best score with its URL and word record, a code, the book
 * key and a test-type string. Every field is set and read as given. Nothing updates bestScore by
 * comparing a new score with the old one, so the caller of setBestScore decides what counts as
 * best.
 */
package com.mp.shared.common.bean;

public class PtBookAppOralTesModel {
    private float bestScore;
    private String bestUrl;
    private String bestWordRecord;
    private int code;
    private String fkBookId;
    private String oralTestType;

    public float getBestScore() {
        return bestScore;
    }

    public String getBestUrl() {
        return bestUrl;
    }

    public String getBestWordRecord() {
        return bestWordRecord;
    }

    public int getCode() {
        return code;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getOralTestType() {
        return oralTestType;
    }

    public void setBestScore(float bestScore) {
        this.bestScore = bestScore;
    }

    public void setBestUrl(String bestUrl) {
        this.bestUrl = bestUrl;
    }

    public void setBestWordRecord(String bestWordRecord) {
        this.bestWordRecord = bestWordRecord;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setOralTestType(String oralTestType) {
        this.oralTestType = oralTestType;
    }
}
