/*
 * Holds an id, a name, a defaultDisplay flag and three long timestamps with plain accessors;
 * nothing is computed from them.
 */
package com.mp.shared.common.bean;

/**搜索热词
 *
 */
public class HotSearchInfo {

    /**
     * No unit conversion happens here, and each long is returned exactly as set. A caller
     * comparing createTimeInMs, updateTimeInMs and currentTimeMillis must supply all three in the
     * same unit.
     */
    private long createTimeInMs;
    private long currentTimeMillis;
    /**
     * Starts false until setDefaultDisplay(true) is called, so an entry whose flag was never set
     * is treated like one set to false.
     */
    private boolean defaultDisplay;
    private String id;
    private String name;
    private long updateTimeInMs;

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public boolean isDefaultDisplay() {
        return defaultDisplay;
    }

    public void setDefaultDisplay(boolean defaultDisplay) {
        this.defaultDisplay = defaultDisplay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }
}
