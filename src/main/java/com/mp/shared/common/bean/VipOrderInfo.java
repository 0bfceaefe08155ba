/*
 * Read-only reply of placing a membership order. It holds the trade number, pay content, WeChat
 * pay parameters, group-buy status, an open flag, a completion page address and the price charged.
 */
package com.mp.shared.common.bean;

public class VipOrderInfo {

    private String tradeNo;
    private String payContent;
    /**
     * Null when the reply carries no WeChat parameters, so check it before reading them.
     */
    private WeChatPayInfoBean weChatPayInfo;
    private String grouponResponseStatus;
    private boolean openStatus;
    private String completePageUrl;
    private double actualPrice;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getPayContent() {
        return payContent;
    }

    public WeChatPayInfoBean getWeChatPayInfo() {
        return weChatPayInfo;
    }

    public String getGrouponResponseStatus() {
        return grouponResponseStatus;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public String getCompletePageUrl() {
        return completePageUrl;
    }

    public double getActualPrice() {
        return actualPrice;
    }
}
