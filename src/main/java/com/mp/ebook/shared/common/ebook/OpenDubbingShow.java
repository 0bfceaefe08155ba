/*
 * Bundles the answer to an open-VIP request: an open flag, a pay content string, a trade number
 * and a nested group of WeChat pay fields. The outer class has getters and setters for all four;
 * the nested bean exposes getters only, so its five strings are read back exactly as they were
 * filled in.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

/**
 * The order for opening the dubbing show VIP: what the payment apps are given.
 */
public class OpenDubbingShow implements Serializable {
    private boolean openStatus;
    private String payContent;
    private String tradeNo;
    /**
     * Stays null until set, so callers reading getWeChatPayInfo must handle a missing nested bean
     * before reading its fields.
     */
    private WeChatPayInfoBean weChatPayInfo;

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public String getPayContent() {
        return payContent;
    }

    public void setPayContent(String payContent) {
        this.payContent = payContent;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public WeChatPayInfoBean getWeChatPayInfo() {
        return weChatPayInfo;
    }

    public void setWeChatPayInfo(WeChatPayInfoBean weChatPayInfo) {
        this.weChatPayInfo = weChatPayInfo;
    }

    /**
     * The fields of a WeChat pay request.
     */
    public static class WeChatPayInfoBean implements Serializable {
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a string like the other pay fields, so no numeric conversion happens here.
         */
        private String timestamp;
        private String sign;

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
    }
}
