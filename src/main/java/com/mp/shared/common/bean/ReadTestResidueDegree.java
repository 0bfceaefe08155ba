/*
 * Holds a user's remaining reading-test allowance: separate free and paid counters, free-period
 * start and expiry times, a paid validity time and the time of the last cancellation. No method
 * compares times or adds the counters, so callers must apply any rule about whether a test may
 * start.
 */
package com.mp.shared.common.bean;

public class ReadTestResidueDegree {
    /**
     * This and the other InMs fields are longs holding millisecond values as given.
     */
    private long freeEffectiveTimeInMs;        //免费阅读分级评测时间
    /**
     * Nothing here checks that this is later than freeEffectiveTimeInMs.
     */
    private long freeExpireTimeInMs;           //免费阅读分级评测到期时间
    /**
     * Kept apart from payTimes; no total is worked out in this class.
     */
    private int freeTimes;             //免费阅读分级评测次数
    private String id;
    /**
     * Unlike its neighbours it has no InMs suffix, and its unit is not shown in this class.
     */
    private long lastCancelTime;           //取消阅读评测教程时间
    private String loginId;             //用户登录Id
    private long payEffectiveTimeInMs;         //付费阅读分级评测有效时间
    private int payTimes;                //付费阅读分级评测次数

    public long getFreeEffectiveTimeInMs() {
        return freeEffectiveTimeInMs;
    }

    public long getFreeExpireTimeInMs() {
        return freeExpireTimeInMs;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public String getId() {
        return id;
    }

    public long getLastCancelTime() {
        return lastCancelTime;
    }

    public String getLoginId() {
        return loginId;
    }

    public long getPayEffectiveTimeInMs() {
        return payEffectiveTimeInMs;
    }

    public int getPayTimes() {
        return payTimes;
    }

    public void setFreeEffectiveTimeInMs(long freeEffectiveTimeInMs) {
        this.freeEffectiveTimeInMs = freeEffectiveTimeInMs;
    }

    public void setFreeExpireTimeInMs(long freeExpireTimeInMs) {
        this.freeExpireTimeInMs = freeExpireTimeInMs;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastCancelTime(long lastCancelTime) {
        this.lastCancelTime = lastCancelTime;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPayEffectiveTimeInMs(long payEffectiveTimeInMs) {
        this.payEffectiveTimeInMs = payEffectiveTimeInMs;
    }

    public void setPayTimes(int payTimes) {
        this.payTimes = payTimes;
    }
}
