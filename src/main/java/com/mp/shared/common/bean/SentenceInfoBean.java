/*
 * Serializable holder for one sentence exercise: the sentence text, scores, user and best-record
 * audio references, word-level audio fields and a list of sentence audio strings. No method
 * derives one field from another.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class SentenceInfoBean implements Serializable {

    private String id;
    private String sentence;
    /**
     * Kept apart from userVideoScore; the two floats are not combined here.
     */
    private float score;
    private String userSentenceVoice;
    private String bestSentenceRecord;
    /**
     * Word-level fields sit beside the sentence fields, and this class sets neither from the
     * other.
     */
    private String bestWordRecord;
    private String userWordVoice;
    /**
     * An int stored next to the float score; this class does not say how they relate.
     */
    private int scoreHandle;
    private float userVideoScore;
    /**
     * The setter stores the list reference, so changes to the caller's list show through the
     * getter, and the field stays null until set.
     */
    private List<String> sentenceAudios ;

    /**
     * A public no-argument constructor; every field keeps its default until a setter runs.
     */
    public SentenceInfoBean() {
    }

    public String getBestSentenceRecord() {
        return bestSentenceRecord;
    }

    public String getBestWordRecord() {
        return bestWordRecord;
    }

    public String getId() {
        return id;
    }

    public float getScore() {
        return score;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getSentence() {
        return sentence;
    }

    public List<String> getSentenceAudios() {
        return sentenceAudios;
    }

    public String getUserSentenceVoice() {
        return userSentenceVoice;
    }

    public float getUserVideoScore() {
        return userVideoScore;
    }

    public String getUserWordVoice() {
        return userWordVoice;
    }

    public void setBestSentenceRecord(String bestSentenceRecord) {
        this.bestSentenceRecord = bestSentenceRecord;
    }

    public void setBestWordRecord(String bestWordRecord) {
        this.bestWordRecord = bestWordRecord;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScoreHandle(int scoreHandle) {
        this.scoreHandle = scoreHandle;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public void setSentenceAudios(List<String> sentenceAudios) {
        this.sentenceAudios = sentenceAudios;
    }

    public void setUserSentenceVoice(String userSentenceVoice) {
        this.userSentenceVoice = userSentenceVoice;
    }

    public void setUserVideoScore(float userVideoScore) {
        this.userVideoScore = userVideoScore;
    }

    public void setUserWordVoice(String userWordVoice) {
        this.userWordVoice = userWordVoice;
    }


}
