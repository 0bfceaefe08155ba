/*
 * One purchase record: a goods name, a duration in whole months, an order id, a pay type string
 * and a purchase date in milliseconds. All fields are plain values that stay null or 0 until set.
 */
package com.mp.ebook.shared.common.ebook;

public class DubbingShowOrderRecord {

    private String goodsName;
    private int durationMonths;
    private String orderId;
    private String payType;
    /**
     * A millisecond count: 86,400,000 equals one day.
     */
    private long purchaseDateInMs;

    public int getDurationMonths() {
        return durationMonths;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }

    public long getPurchaseDateInMs() {
        return purchaseDateInMs;
    }

    public void setDurationMonths(int durationMonths) {
        this.durationMonths = durationMonths;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPurchaseDateInMs(long purchaseDateInMs) {
        this.purchaseDateInMs = purchaseDateInMs;
    }
}
