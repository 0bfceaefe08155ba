/*
 * Serializable bean of membership state: mostly boolean flags, plus a level string, description
 * text, dialog text and a long expiry value. Each field is public and has a plain getter and
 * setter with no checks, so values are whatever a caller or a deserializer last stored.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

/**
 * Every field is a boolean, a String or a long, so Java serialization writes the whole state with
 * nothing excluded.
 */
public class GetEnableVipInfo implements Serializable {
    /**
     * Boolean flags here start false, so an instance that was never filled reads as every feature
     * off.
     */
    public boolean enableFreeVip;
    public boolean dsVipFlag;
    public boolean freeDsVipFlag;
    public boolean enableFreeReadAbility;
    /**
     * String fields start null, so callers that compare or display them need a null check when a
     * source leaves the value out.
     */
    public String membershipLevel;
    public String describeInfo;
    public boolean subscription;
    public boolean vipFlag;
    public boolean svip;
    public String dsFreeVipDialogInfo;
    public boolean enableV8CActivity;
    public boolean hasBoundV8c;
    /**
     * Stored as a raw long with no conversion in either accessor; it is 0 until set, so callers
     * must tell an unset value from a real expiry themselves.
     */
    public long dsExpireTimeInMs;

    public boolean isEnableFreeVip() {
        return enableFreeVip;
    }

    public void setEnableFreeVip(boolean enableFreeVip) {
        this.enableFreeVip = enableFreeVip;
    }

    public boolean isDsVipFlag() {
        return dsVipFlag;
    }

    public void setDsVipFlag(boolean dsVipFlag) {
        this.dsVipFlag = dsVipFlag;
    }

    public boolean isFreeDsVipFlag() {
        return freeDsVipFlag;
    }

    public void setFreeDsVipFlag(boolean freeDsVipFlag) {
        this.freeDsVipFlag = freeDsVipFlag;
    }

    public boolean isEnableFreeReadAbility() {
        return enableFreeReadAbility;
    }

    public void setEnableFreeReadAbility(boolean enableFreeReadAbility) {
        this.enableFreeReadAbility = enableFreeReadAbility;
    }

    public String getMembershipLevel() {
        return membershipLevel;
    }

    public void setMembershipLevel(String membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public String getDescribeInfo() {
        return describeInfo;
    }

    public void setDescribeInfo(String describeInfo) {
        this.describeInfo = describeInfo;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public boolean isVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(boolean vipFlag) {
        this.vipFlag = vipFlag;
    }

    public boolean isSvip() {
        return svip;
    }

    public void setSvip(boolean svip) {
        this.svip = svip;
    }

    public String getDsFreeVipDialogInfo() {
        return dsFreeVipDialogInfo;
    }

    public void setDsFreeVipDialogInfo(String dsFreeVipDialogInfo) {
        this.dsFreeVipDialogInfo = dsFreeVipDialogInfo;
    }

    public boolean isEnableV8CActivity() {
        return enableV8CActivity;
    }

    public void setEnableV8CActivity(boolean enableV8CActivity) {
        this.enableV8CActivity = enableV8CActivity;
    }

    public boolean isHasBoundV8c() {
        return hasBoundV8c;
    }

    public void setHasBoundV8c(boolean hasBoundV8c) {
        this.hasBoundV8c = hasBoundV8c;
    }

    public long getDsExpireTimeInMs() {
        return dsExpireTimeInMs;
    }

    public void setDsExpireTimeInMs(long dsExpireTimeInMs) {
        this.dsExpireTimeInMs = dsExpireTimeInMs;
    }
}
