package com.mp.ebook.shared.common;

/**
 * Settings of a word dictation, stored as JSON: how a word is read ("ch", "en", "ch_en"), how
 * many times, the pause between words in seconds, and the order ("inOrder", "outOfOrder").
 */
public class WordDicConfig {
    private String listenWay;
    private int playTimes;
    private int playDur;
    private String order;

    public WordDicConfig(String listenWay, int playTimes, int playDur, String order) {
        this.listenWay = listenWay;
        this.playTimes = playTimes;
        this.playDur = playDur;
        this.order = order;
    }

    public String getListenWay() {
        return listenWay;
    }

    public void setListenWay(String listenWay) {
        this.listenWay = listenWay;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public int getPlayDur() {
        return playDur;
    }

    public void setPlayDur(int playDur) {
        this.playDur = playDur;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
