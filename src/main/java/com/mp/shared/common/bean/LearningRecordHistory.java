/*
 * Holds one history entry: a content string and three long timestamp fields, each exposed through
 * a plain getter/setter pair with no validation.
 */
package com.mp.shared.common.bean;

public class LearningRecordHistory {

    public String dynamicContent;
    public long createTimeInMs;
    public long updateTimeInMs;
    /**
     * A stored field only: getCurrentTimeMillis returns the value set earlier, not a fresh
     * System.currentTimeMillis() reading.
     */
    public long currentTimeMillis;

    public String getDynamicContent() {
        return dynamicContent;
    }

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }
}
