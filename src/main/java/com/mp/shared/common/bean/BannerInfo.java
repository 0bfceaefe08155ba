/*
 * Describes one banner: its images, a jump type with the web, mini-program and scan-code targets
 * that type can use, promotion parameters and a test flag. All members are plain fields with
 * getters and setters; which target fields matter depends on jumpType, but nothing in this class
 * enforces that pairing.
 */
package com.mp.shared.common.bean;

import com.mp.shared.common.JumpBean;

public class BannerInfo {
	private String imgUrl;
	private String dialogImageUrl;
	private JumpBean jumpInfo;

	public String getDialogImageUrl() {
		return dialogImageUrl;
	}

	public void setDialogImageUrl(String dialogImageUrl) {
		this.dialogImageUrl = dialogImageUrl;
	}

	public void setJumpInfo(JumpBean jumpInfo) {
		this.jumpInfo = jumpInfo;
	}

	public JumpBean getJumpInfo() {
		return jumpInfo;
	}

	//1全新页面 2banner页面(js传入跳转地址，点读机打开地址) 3拉起微信小程序4跳转app扫码
	private String jumpType;
	private String webTitle;
	private String webUrl;
	private String miniProgramNumber;
	//	小程序需要传的路径参数
	private String path;
	//注册推广商参数
	private String shopId;
	private String addr;
	/**
	 * The flag is read through isTest and written through setTest, and reads as false when never
	 * set.
	 */
	private boolean isTest;

	public boolean isTest() {
		return isTest;
	}

	public void setTest(boolean test) {
		isTest = test;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getMiniProgramNumber() {
		return miniProgramNumber;
	}

	public void setMiniProgramNumber(String miniProgramNumber) {
		this.miniProgramNumber = miniProgramNumber;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public String getJumpType() {
		return jumpType;
	}

	public String getWebTitle() {
		return webTitle;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setJumpType(String jumpType) {
		this.jumpType = jumpType;
	}

	public void setWebTitle(String webTitle) {
		this.webTitle = webTitle;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

	//扫码接口 传值
	private String sendUrl;
	//扫码接口 方法 0本地 1经过服务端
	private String sendMethod;

	public void setSendMethod(String sendMethod) {
		this.sendMethod = sendMethod;
	}

	public void setSendUrl(String sendUrl) {
		this.sendUrl = sendUrl;
	}

	public String getSendMethod() {
		return sendMethod;
	}

	public String getSendUrl() {
		return sendUrl;
	}


}
