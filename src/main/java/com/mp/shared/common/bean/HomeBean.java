/*
 * Holds a flat set of values with one getter and one setter per field and no other logic, so
 * callers fill it field by field and read it back unchanged. Nothing is checked or derived. Each
 * setter stores its argument as given, including null, negative numbers or any float. Each getter
 * returns exactly what was last stored. Nested objects such as ClockRecord, TodayStudyInfoBean and
 * WeeklyInfo are held by reference, so a change made through a returned object is seen by every
 * holder of this bean.
 */
package com.mp.shared.common.bean;

public class HomeBean {

    /**
     * The boolean fields start as false and the numeric fields as zero until a setter runs, so a
     * value that was never set reads the same as an explicit false or 0.
     */
    private boolean aiDisplay;
    private boolean bindingBox;
    /**
     * Reference fields start as null, so callers reading clockRecord, todayStudyInfo, weeklyInfo
     * or any String field should check for null before using it.
     */
    private ClockRecord clockRecord;
    /**
     * Kept as a raw long with no unit conversion, so getLastUpdateTime returns whatever number
     * setLastUpdateTime received.
     */
    private long lastUpdateTime;
    private String learnLinePowerPro;
    private int learnedDays;
    private String pictureBelongBookId;
    /**
     * rank and rankIncrement are independent ints; setting one never changes the other, and a
     * negative increment is stored as given.
     */
    private int rank;
    private int rankIncrement;
    private int readLevel;
    private String status;
    /**
     * The three time fields are float, so fractions such as 1.5 are kept, but float precision
     * applies: a value of 16777217 is stored as 16777216.
     */
    private float studyTime;
    private TodayStudyInfoBean todayStudyInfo;
    private int todayWordNum;
    private float totalStudyTime;
    private float twoWeeksTime;
    private String videoUrl;
    private WeeklyInfo weeklyInfo;
    private int wordNum;
    private boolean purchased;
    private boolean hasDsStuty;

    public boolean isBindingBox() {
        return bindingBox;
    }

    public void setBindingBox(boolean bindingBox) {
        this.bindingBox = bindingBox;
    }

    /**
     * Under JavaBeans naming the property read by isHasDsStuty is hasDsStuty, so any name-based
     * mapping must use that exact spelling.
     */
    public boolean isHasDsStuty() {
        return hasDsStuty;
    }

    public void setHasDsStuty(boolean hasDsStuty) {
        this.hasDsStuty = hasDsStuty;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public boolean isAiDisplay() {
        return aiDisplay;
    }

    public void setAiDisplay(boolean aiDisplay) {
        this.aiDisplay = aiDisplay;
    }

    public ClockRecord getClockRecord() {
        return clockRecord;
    }

    public void setClockRecord(ClockRecord clockRecord) {
        this.clockRecord = clockRecord;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLearnLinePowerPro() {
        return learnLinePowerPro;
    }

    public void setLearnLinePowerPro(String learnLinePowerPro) {
        this.learnLinePowerPro = learnLinePowerPro;
    }

    public int getLearnedDays() {
        return learnedDays;
    }

    public void setLearnedDays(int learnedDays) {
        this.learnedDays = learnedDays;
    }

    public String getPictureBelongBookId() {
        return pictureBelongBookId;
    }

    public void setPictureBelongBookId(String pictureBelongBookId) {
        this.pictureBelongBookId = pictureBelongBookId;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRankIncrement() {
        return rankIncrement;
    }

    public void setRankIncrement(int rankIncrement) {
        this.rankIncrement = rankIncrement;
    }

    public int getReadLevel() {
        return readLevel;
    }

    public void setReadLevel(int readLevel) {
        this.readLevel = readLevel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public float getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(float studyTime) {
        this.studyTime = studyTime;
    }

    public TodayStudyInfoBean getTodayStudyInfo() {
        return todayStudyInfo;
    }

    public void setTodayStudyInfo(TodayStudyInfoBean todayStudyInfo) {
        this.todayStudyInfo = todayStudyInfo;
    }

    public int getTodayWordNum() {
        return todayWordNum;
    }

    public void setTodayWordNum(int todayWordNum) {
        this.todayWordNum = todayWordNum;
    }

    public float getTotalStudyTime() {
        return totalStudyTime;
    }

    public void setTotalStudyTime(float totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

    public float getTwoWeeksTime() {
        return twoWeeksTime;
    }

    public void setTwoWeeksTime(float twoWeeksTime) {
        this.twoWeeksTime = twoWeeksTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public WeeklyInfo getWeeklyInfo() {
        return weeklyInfo;
    }

    public void setWeeklyInfo(WeeklyInfo weeklyInfo) {
        this.weeklyInfo = weeklyInfo;
    }

    public int getWordNum() {
        return wordNum;
    }

    public void setWordNum(int wordNum) {
        this.wordNum = wordNum;
    }
}
