/*
 * Carries five string fields of a WeChat pay request as the order answer supplies them. This class
 * adds no checks, so any of them may be null.
 */
package com.mp.ebook.shared.common.drc;

import java.io.Serializable;

/**
 * The fields of a WeChat pay request, as the order answer gives them.
 */
public class WeChatPayInfo implements Serializable {
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * timestamp is kept as a string, so it is passed on exactly as received, without being parsed
     * as a number.
     */
    private String timestamp;
    /**
     * sign is stored as received; it is neither computed nor checked here, so it matches the other
     * fields only as long as they are passed on unchanged.
     */
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
