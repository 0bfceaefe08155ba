/*
 * Mutable bean for payment order details: subscription length in months, an open flag, the paid
 * content, trade number, transaction time and WeChat pay details kept as a plain string. The
 * primitive fields default to 0 and false and the string fields to null, and the setters store
 * values unchecked.
 */
package com.mp.ebook.shared.common.drc;

public class PayAliOrderInfo{
	
	private static final long serialVersionUID = 6351579307659547894L;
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
    private String weChatPayInfo;

	public int getDurationMonths() {
		return durationMonths;
	}

	/**
	 * Returns a primitive, so an object whose flag was never set reports false rather than null.
	 */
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

	public String getWeChatPayInfo() {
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

	public void setWeChatPayInfo(String weChatPayInfo) {
		this.weChatPayInfo = weChatPayInfo;
	}
}
