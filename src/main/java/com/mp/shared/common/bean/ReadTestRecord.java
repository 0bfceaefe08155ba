/*
 * Stores one reading-test activity entry: an id, the user's login id, an operation time in
 * milliseconds, an operation type string and a count. The values are stored and returned
 * unchanged.
 */
package com.mp.shared.common.bean;

public class ReadTestRecord {
    private String id;
    private String loginId;            //用户登录Id
    /**
     * A long, wide enough for millisecond timestamps.
     */
    private long operateTimeInMs;           //操作时间
    /**
     * Free-form String; no allowed values are enforced here.
     */
    private String operateType;
    private int times;              //次数

    public String getId() {
        return id;
    }

    public String getLoginId() {
        return loginId;
    }

    public long getOperateTimeInMs() {
        return operateTimeInMs;
    }

    public String getOperateType() {
        return operateType;
    }

    public int getTimes() {
        return times;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setOperateTimeInMs(long operateTimeInMs) {
        this.operateTimeInMs = operateTimeInMs;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
