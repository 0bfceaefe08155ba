/*
 * Represents one word entry in a catalog list, with ids, display data, audio and recording links,
 * a sort position and the last score. Gson reads the collected flag under either key name, and the
 * accessors otherwise store and return fields as they are. getLastScore narrows the stored float
 * to an int on every read.
 */
package com.mp.shared.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WordInfosBean implements Serializable {
    /**
     * fkCatalogId : fff7bdee-6856-11e7-8e6e-00163e0043e6
     * id : fff86931-6856-11e7-8e6e-00163e0043e6
     * isCollected : true
     * lastScore : 0.0
     * name : view
     * photo :
     * sort : 1
     */

    private String audioUrl;
    private String fkCatalogId;
    private String id;
    /**
     * The sample key is isCollected; Gson reads it, or "collected", into this field.
     */
    @SerializedName(value = "collected", alternate = "isCollected")
    private boolean collected;
    /**
     * Stored as a float so that fractional scores from the data survive, as in the sample's 0.0;
     * setLastScore keeps the full value.
     */
    private float lastScore;
    private String name;
    private String photo;
    private int scoreHandle;
    private String userVoiceUrl;

    /**
     * A primitive int, so an entry whose data lacks sort reads as 0, the same as an explicit 0.
     */
    private int sort;
    private String lastUrl;
    private String lastWordRecord;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getFkCatalogId() {
        return fkCatalogId;
    }

    public String getId() {
        return id;
    }

    /**
     * The cast drops the fraction toward zero: a stored 87.9 returns 87 and -0.5 returns 0, so
     * callers never see decimals.
     */
    public int getLastScore() {
        return (int) lastScore;
    }

    public String getLastUrl() {
        return lastUrl;
    }

    public String getLastWordRecord() {
        return lastWordRecord;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public int getSort() {
        return sort;
    }

    public String getUserVoiceUrl() {
        return userVoiceUrl;
    }

    /**
     * Named isCollected, so bean-style tools see a property called collected, the same name as the
     * primary Gson key.
     */
    public boolean isCollected() {
        return collected;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setFkCatalogId(String fkCatalogId) {
        this.fkCatalogId = fkCatalogId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastScore(float lastScore) {
        this.lastScore = lastScore;
    }

    public void setLastUrl(String lastUrl) {
        this.lastUrl = lastUrl;
    }

    public void setLastWordRecord(String lastWordRecord) {
        this.lastWordRecord = lastWordRecord;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setScoreHandle(int scoreHandle) {
        this.scoreHandle = scoreHandle;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUserVoiceUrl(String userVoiceUrl) {
        this.userVoiceUrl = userVoiceUrl;
    }
}
