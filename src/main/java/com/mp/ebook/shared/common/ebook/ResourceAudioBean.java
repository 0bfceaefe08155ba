/*
 * Holds strings, three long time values and one boolean as mutable state with getters and setters;
 * no method derives one field from another, and the class is not Serializable.
 */
package com.mp.ebook.shared.common.ebook;

public class ResourceAudioBean {

    private long createTimeInMs;
    private String cover;
    private String displayName;
    private String fkBookId;
    private String fullName;

    /**
     * These accessors come before the alreadyInMyList declaration below; Java resolves field
     * references regardless of declaration order, so either block can be moved without effect.
     */
    public boolean isAlreadyInMyList() {
        return alreadyInMyList;
    }

    public void setAlreadyInMyList(boolean alreadyInMyList) {
        this.alreadyInMyList = alreadyInMyList;
    }

    private boolean alreadyInMyList;
    private long updateTimeInMs;
    /**
     * This is only a stored field set by callers, so its getter returns the last value set, not
     * the live clock that System.currentTimeMillis would give.
     */
    private long currentTimeMillis;

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }


}
