package com.mp.ebook.shared.common.drc;

/**
 * Constant order fixes ordinal(), so reordering changes any stored ordinal.
 */
public enum PaymentResult{
	toBePaid//待支付
	,done 	//成功
	,cancel//取消结束
	,file	//失败
	,refund//已退款
	,timeout//超时
}
