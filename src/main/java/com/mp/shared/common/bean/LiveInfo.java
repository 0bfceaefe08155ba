/*
 * Holds an int id, three Strings, two int flags and a long start time, each behind a plain getter
 * and setter.
 */
package com.mp.shared.common.bean;

public class LiveInfo {

    private int id;
    private String title;
    private String url;
    private String photo;
    /**
     * isValid and isNew are ints, not booleans, so any value is accepted. The code gives no
     * meaning to 0, 1 or other values, and callers must agree on it among themselves.
     */
    private int isValid;
    private int isNew;
    /**
     * Returned exactly as set, with no time conversion or zone handling here.
     */
    private long startTimeInMs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public long getStartTimeInMs() {
        return startTimeInMs;
    }

    public void setStartTimeInMs(long startTimeInMs) {
        this.startTimeInMs = startTimeInMs;
    }
}
