/*
 * Describes one popup dialog: whether it is open and enabled, when it opens, its images and jump
 * target, coupon figures, and a time window in milliseconds. Every field is set and read through a
 * plain getter and setter pair with no validation. The fields are declared partly before and
 * partly after the accessors, so anyone adding one should check both places.
 */
package com.mp.shared.common.bean;

import com.mp.shared.common.JumpBean;

public class ActivityDialogInfo {
	/**
	 * The id is an int, so an unset id reads as 0.
	 */
	private int id;
	//	打开时间
	private String actionTime;
	//活动类型 1 功能 2活动
	private String actionType;
	//是否开启
	private boolean open;

	//优惠券
	private String dialogImageUrl;
	/**
	 * The jump URL and the JumpBean in jumpInfo are separate fields; nothing in this class keeps
	 * them consistent with each other.
	 */
	private String dialogJumpUrl;
	//埋点用type：  1.gamePrize(游戏吧抽奖), 2.firstTimeReadBook(初次读书机会), 3.weeklyChallenge(每周挑战),4.teachBooklists(教材书单),5.testPaper(试题卷),6.activityDialog(活动框)
	private String type;
	//游戏吧头图
	private String exDialogImageUrl;

	public String getActionTime() {
		return actionTime;
	}

	public String getExDialogImageUrl() {
		return exDialogImageUrl;
	}

	public void setExDialogImageUrl(String exDialogImageUrl) {
		this.exDialogImageUrl = exDialogImageUrl;
	}

	public String getActionType() {
		return actionType;
	}

	public String getDialogImageUrl() {
		return dialogImageUrl;
	}

	public String getDialogJumpUrl() {
		return dialogJumpUrl;
	}

	public String getDialogType() {
		return dialogType;
	}

	public long getEndTimeInMs() {
		return endTimeInMs;
	}

	public long getExpireTimeInMs() {
		return expireTimeInMs;
	}

	public String getFkLoginId() {
		return fkLoginId;
	}

	public int getId() {
		return id;
	}

	public JumpBean getJumpInfo() {
		return jumpInfo;
	}

	public float getLimitAmount() {
		return limitAmount;
	}

	public int getLiveTime() {
		return liveTime;
	}

	public float getPrice() {
		return price;
	}

	public long getSerialNumber() {
		return serialNumber;
	}

	public long getStartTimeInMs() {
		return startTimeInMs;
	}

	public String getType() {
		return type;
	}

	public boolean isEnableDialog() {
		return enableDialog;
	}

	public boolean isOpen() {
		return open;
	}

	public void setActionTime(String actionTime) {
		this.actionTime = actionTime;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public void setDialogImageUrl(String dialogImageUrl) {
		this.dialogImageUrl = dialogImageUrl;
	}

	public void setDialogJumpUrl(String dialogJumpUrl) {
		this.dialogJumpUrl = dialogJumpUrl;
	}

	public void setDialogType(String dialogType) {
		this.dialogType = dialogType;
	}

	public void setEnableDialog(boolean enableDialog) {
		this.enableDialog = enableDialog;
	}

	public void setEndTimeInMs(long endTimeInMs) {
		this.endTimeInMs = endTimeInMs;
	}

	public void setExpireTimeInMs(long expireTimeInMs) {
		this.expireTimeInMs = expireTimeInMs;
	}

	public void setFkLoginId(String fkLoginId) {
		this.fkLoginId = fkLoginId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setJumpInfo(JumpBean jumpInfo) {
		this.jumpInfo = jumpInfo;
	}

	public void setLimitAmount(float limitAmount) {
		this.limitAmount = limitAmount;
	}

	public void setLiveTime(int liveTime) {
		this.liveTime = liveTime;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setSerialNumber(long serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setStartTimeInMs(long startTimeInMs) {
		this.startTimeInMs = startTimeInMs;
	}

	public void setType(String type) {
		this.type = type;
	}

	private boolean enableDialog;
	//dialog类型 1.点击跳转 2.上滑关闭 3.自由组合
	private String dialogType;
	/**
	 * Amounts use float, so a price such as 0.1 is stored only approximately; exact money sums
	 * need conversion first.
	 */
	private float limitAmount;//使用限制
	private float price;//价格
	private int liveTime;//有效时间
	private String fkLoginId;
	private JumpBean  jumpInfo;
	/**
	 * Start, end and expire times are long milliseconds; they read as 0 when unset, and nothing
	 * here checks that start precedes end.
	 */
	private long startTimeInMs;
	private long endTimeInMs;
	private long serialNumber;
	private long expireTimeInMs;
}
