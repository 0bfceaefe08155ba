/*
 * Holds one purchase record: goods name, order id, pay type and open type as strings, a purchase
 * time as a long and a duration in months as an int. Access is through plain getters and setters
 * with no checks.
 */
package com.mp.shared.common.bean;

public class OpenVipRecord {

    public String goodsName;
    /**
     * A long holds millisecond values past the int limit of 2,147,483,647. No time zone or format
     * is applied here.
     */
    public long purchaseDateInMs;
    /**
     * A whole-month count; nothing here adds it to the purchase time or computes an end date.
     */
    public int durationMonths;
    public String orderId;
    public String payType;
    public String openType;

    public int getDurationMonths() {
        return durationMonths;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOpenType() {
        return openType;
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

    public void setOpenType(String openType) {
        this.openType = openType;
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
