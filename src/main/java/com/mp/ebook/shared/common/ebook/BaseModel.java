/*
 * Abstract serializable base that gives subclasses a String id and creation and update timestamps
 * in milliseconds. Both timestamps are filled when an instance is built, and the setters can
 * overwrite them later.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {
    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public String getId() {
        return id;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }

    private String id;

    // Creation and update time start out equal
    private final long currentTimeMillis = System.currentTimeMillis();

    private long createTimeInMs = currentTimeMillis;

    private long updateTimeInMs = currentTimeMillis;
}
