/*
 * Carries one oral test record: timing settings, an app type, whether testing is allowed, a result
 * code, the text and URL involved, the recognized text and a score. Every field is set and read
 * through plain accessors with no validation, and the score is stored as a double but read back as
 * an int.
 */
package com.mp.ebook.shared.common;

public class OralTesting {

    private int recordingInterval;
    private int switchingTime;
    private String appType;
    private boolean canTest;
    private int code;
    private String text;
    private String url;
    private String recognizeTxt;
    private double score;

    public String getAppType() {
        return appType;
    }

    public int getCode() {
        return code;
    }

    public String getRecognizeTxt() {
        return recognizeTxt;
    }

    public int getRecordingInterval() {
        return recordingInterval;
    }

    /**
     * The cast truncates toward zero, so a stored 87.9 reads as 87 and -0.5 as 0. NaN reads as 0,
     * and values beyond int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public int getScore() {
        return (int) score;
    }

    public int getSwitchingTime() {
        return switchingTime;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCanTest() {
        return canTest;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setCanTest(boolean canTest) {
        this.canTest = canTest;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setRecognizeTxt(String recognizeTxt) {
        this.recognizeTxt = recognizeTxt;
    }

    public void setRecordingInterval(int recordingInterval) {
        this.recordingInterval = recordingInterval;
    }

    /**
     * The full double value is kept here, and only getScore drops the fraction, so setting 92.6
     * and then reading it gives 92.
     */
    public void setScore(double score) {
        this.score = score;
    }

    public void setSwitchingTime(int switchingTime) {
        this.switchingTime = switchingTime;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
