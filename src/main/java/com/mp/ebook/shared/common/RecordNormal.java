/*
 * Holds one generic action record as a plain bean whose getters and setters store and return each
 * field unchecked.
 */
package com.mp.ebook.shared.common;

public class RecordNormal {
    /**
     * time : 时间戳，单位毫秒
     * times : 次数类型行为才有此字段
     */

    private String activity;
    private String bookId;
    private String loginId;
    private String module;
    /**
     * Primitive long, so an unset time reads 0; nothing here fills in the current time.
     */
    private long time;
    /**
     * Primitive int, so an unset count reads 0, the same as an explicit zero count.
     */
    private int times;
    /**
     * Null when never set; nothing here requires it.
     */
    private String videoId;

    public String getActivity() {
        return activity;
    }

    public String getBookId() {
        return bookId;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getModule() {
        return module;
    }

    public long getTime() {
        return time;
    }

    public int getTimes() {
        return times;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
