/*
 * Serializable bean with the same fields as PayAliOrderInfo, except that the WeChat details are a
 * WeChatPayInfo object instead of a string. No serialVersionUID is declared, so the JVM derives
 * one from the class shape, and adding or renaming fields breaks reading instances serialized
 * before the change.
 */
package com.mp.ebook.shared.common.drc;

import java.io.Serializable;

public class PaymentOrderInfo implements Serializable {
	
	/**
	 * 订阅时长，单位月，默认0
	 */
	private int durationMonths;
	/**
	 * 开通状态，默认为false
	 */
	private boolean openStatus;
	/**
	 * 支付内容
	 */
    private String payContent;
	/**
	 * tradeNo
	 */
    private String tradeNo;
	/**
	 * 订单时间
	 */
    private String txnTime;
    /**
	 * 微信支付信息.微信支付详细信息
	 */
    private WeChatPayInfo weChatPayInfo;

	public int getDurationMonths() {
		return durationMonths;
	}

	public boolean getOpenStatus() {
		return openStatus;
	}

	public String getPayContent() {
		return payContent;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public String getTxnTime() {
		return txnTime;
	}

	public WeChatPayInfo getWeChatPayInfo() {
		return weChatPayInfo;
	}

	public void setDurationMonths(int durationMonths) {
		this.durationMonths = durationMonths;
	}

	public void setOpenStatus(boolean openStatus) {
		this.openStatus = openStatus;
	}

	public void setPayContent(String payContent) {
		this.payContent = payContent;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public void setTxnTime(String txnTime) {
		this.txnTime = txnTime;
	}

	/**
	 * Serializing an instance whose weChatPayInfo is non-null succeeds only if that object's class
	 * is serializable too.
	 */
	public void setWeChatPayInfo(WeChatPayInfo weChatPayInfo) {
		this.weChatPayInfo = weChatPayInfo;
	}
}
