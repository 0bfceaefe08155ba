/*
 * Describes one dubbing work as a flat serializable bean on top of BaseModel: who made it, which
 * book and video it belongs to, where its video and audio files live, its like and play counts,
 * and its scores. Every field has a plain getter and setter with no checks or derived values.
 * Related fields, such as the like count and the liked flag, or the per-work and average scores,
 * agree only if callers set them together.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

/**
 * A dubbing work: the user's voice over a book video, with its scores and likes.
 */
public class ProductionInfo extends BaseModel implements Serializable {
    /**
     * The user fields below are copied values; nothing here ties them to a stored user, so a
     * changed name or photo needs a new set call.
     */
    private String loginId;
    private String userName;
    private String sex;
    private String photo;
    /**
     * Two id pairs appear, fkBookId with bookName and fkVideoId with videoId; each is a separate
     * string and no accessor checks one against the other.
     */
    private String fkBookId;
    private String bookName;
    private String firstLevel;
    private String secondLevel;
    private String item;
    private String fkVideoId;
    private String videoId;
    private String videoUrl;
    private String videoCover;
    /**
     * The local paths sit beside the remote URLs as separate fields, so a work can carry both or
     * either; null means not set.
     */
    private String localUrl;
    private String localBgmUrl;
    private String cosplayUrl;
    private String cosplayAudioUrl;
    /**
     * Holds a second audio URL next to cosplayAudioUrl; setting one never changes the other.
     */
    private String lastCosplayAudioUrl;
    private String comboProgress;
    private String vipType;
    /**
     * Booleans default to false, so a work read without these fields looks not purchased, not
     * liked and not sent to the square.
     */
    private boolean purchasedBook;
    private boolean hadLiked;
    private boolean sendToTheSquare;
    /**
     * The upper-case field keeps its name in isSVIP and setSVIP; under java.beans naming rules a
     * name whose first two letters are capitals is not lower-cased, so the bean property is SVIP.
     */
    private boolean SVIP;
    /**
     * Counts default to 0 and are never raised or lowered here; flipping hadLiked does not change
     * likedNum.
     */
    private int likedNum;
    private int playTimes;
    /**
     * Scores default to 0.0, so a work never scored cannot be told apart from one that scored 0 by
     * these fields alone.
     */
    private float score;
    private float fluency;
    private float integrity;
    private float pronunciation;
    /**
     * The average scores are separate fields, not computed from the three above; each holds
     * whatever value was last set.
     */
    private float averageFluency;
    private float averageIntegrity;
    private float averagePronunciation;
    /**
     * The best sentence is described by four fields, its value, text, audio URL and score, which
     * are set independently.
     */
    private String bestSentence;
    private String bestSentenceText;
    private String bestSentenceUrl;
    /**
     * Like the other float scores, this takes any float, including negative or NaN values, without
     * checking.
     */
    private float bestSentenceScore;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public String getSecondLevel() {
        return secondLevel;
    }

    public void setSecondLevel(String secondLevel) {
        this.secondLevel = secondLevel;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getFkVideoId() {
        return fkVideoId;
    }

    public void setFkVideoId(String fkVideoId) {
        this.fkVideoId = fkVideoId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalBgmUrl() {
        return localBgmUrl;
    }

    public void setLocalBgmUrl(String localBgmUrl) {
        this.localBgmUrl = localBgmUrl;
    }

    public String getCosplayUrl() {
        return cosplayUrl;
    }

    public void setCosplayUrl(String cosplayUrl) {
        this.cosplayUrl = cosplayUrl;
    }

    public String getCosplayAudioUrl() {
        return cosplayAudioUrl;
    }

    public void setCosplayAudioUrl(String cosplayAudioUrl) {
        this.cosplayAudioUrl = cosplayAudioUrl;
    }

    public String getLastCosplayAudioUrl() {
        return lastCosplayAudioUrl;
    }

    public void setLastCosplayAudioUrl(String lastCosplayAudioUrl) {
        this.lastCosplayAudioUrl = lastCosplayAudioUrl;
    }

    public String getComboProgress() {
        return comboProgress;
    }

    public void setComboProgress(String comboProgress) {
        this.comboProgress = comboProgress;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    /**
     * Uses the get prefix for a boolean, while sendToTheSquare and SVIP use is; java.beans accepts
     * both for primitive booleans.
     */
    public boolean getPurchasedBook() {
        return purchasedBook;
    }

    public void setPurchasedBook(boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }

    public boolean getHadLiked() {
        return hadLiked;
    }

    public void setHadLiked(boolean hadLiked) {
        this.hadLiked = hadLiked;
    }

    public boolean isSendToTheSquare() {
        return sendToTheSquare;
    }

    public void setSendToTheSquare(boolean sendToTheSquare) {
        this.sendToTheSquare = sendToTheSquare;
    }

    public boolean isSVIP() {
        return SVIP;
    }

    public void setSVIP(boolean SVIP) {
        this.SVIP = SVIP;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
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

    public float getAverageFluency() {
        return averageFluency;
    }

    public void setAverageFluency(float averageFluency) {
        this.averageFluency = averageFluency;
    }

    public float getAverageIntegrity() {
        return averageIntegrity;
    }

    public void setAverageIntegrity(float averageIntegrity) {
        this.averageIntegrity = averageIntegrity;
    }

    public float getAveragePronunciation() {
        return averagePronunciation;
    }

    public void setAveragePronunciation(float averagePronunciation) {
        this.averagePronunciation = averagePronunciation;
    }

    public String getBestSentence() {
        return bestSentence;
    }

    public void setBestSentence(String bestSentence) {
        this.bestSentence = bestSentence;
    }

    public String getBestSentenceText() {
        return bestSentenceText;
    }

    public void setBestSentenceText(String bestSentenceText) {
        this.bestSentenceText = bestSentenceText;
    }

    public String getBestSentenceUrl() {
        return bestSentenceUrl;
    }

    public void setBestSentenceUrl(String bestSentenceUrl) {
        this.bestSentenceUrl = bestSentenceUrl;
    }

    public float getBestSentenceScore() {
        return bestSentenceScore;
    }

    public void setBestSentenceScore(float bestSentenceScore) {
        this.bestSentenceScore = bestSentenceScore;
    }
}
