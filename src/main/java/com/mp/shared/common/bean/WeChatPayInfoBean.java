/*
 * Read-only set of WeChat payment parameters nested in VipOrderInfo, each kept as the string the
 * reply gave.
 */
package com.mp.shared.common.bean;

import com.google.gson.annotations.SerializedName;

public class WeChatPayInfoBean {

    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * A string, not a number, so it passes on without conversion or rounding.
     */
    private String timestamp;
    private String sign;
    // The order's "package" value (a Java keyword, hence the field name).
    @SerializedName("package")
    private String _package;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String get_package() {
        return _package;
    }
}
