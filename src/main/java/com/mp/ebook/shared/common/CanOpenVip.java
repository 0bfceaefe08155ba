/*
 * Serializable holder for one account's membership and activity state: on/off flags, expiry times
 * stored as long values, display strings, and lists of course entries and type strings. Callers
 * fill it through setters and read it back through getters, and neither side checks anything, so
 * any mix of flags and times can be stored. The only derived value is isYyhb, which combines the
 * three yyhb flags. Fields that are never set keep Java's defaults: false for flags, 0 for numbers
 * and times, and null for strings and lists.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the List objects stored here and their
 * elements, including each CourseInfoBean, must also be serializable for writeObject to succeed.
 */
public class CanOpenVip implements Serializable{
	private boolean enableVipActivity;
	private boolean enableFreeVip;
	private boolean enableFreeReadAbility;
	private boolean enableV8CActivity;
	/**是否有听课快速入口**/
	private boolean hasQualityCourse;
	/**
	 * Stays 0 if never set. Nothing here compares any expiry field with the current time, so
	 * deciding whether something has lapsed is up to the caller.
	 */
	private long cloudExpireTimeInMs;
	/** 是否开通配音秀*/
	private boolean dsVipFlag;
	/** 配音秀会员到期时间*/
	private long dsExpireTimeInMs;
	private String dsFreeVipDialogInfo;
	/** 是否有过购买记录*/
	private boolean hasPurchaseBook;
	/** 是否开通点读笔vip*/
	private boolean oralEvalFlag;
	/** 点读笔到期时间*/
	private long oralEvalExpireTime;
	/** 点读笔到期时间描述*/
	private String oralEvalDescribeInfo;
	/** 是否有绑定v8c*/
	private boolean hasBoundV8c;
	/** 听课是否有(直播)*/
	private boolean subscription;
	/** 直播课是否开启*/
	private boolean xgnVip;
	/**直播课到期时间*/
	private long xgnVipExpireTime;
	/** 是否有直播授课视频*/
	private boolean xgn2Vip;
	/** 直播授课到期时间*/
	private long xgn2VipExpireTime;

	/** 配音秀是否有限时免费*/
	private boolean freeDsVipFlag;
	/**
	 * The setter stores the caller's list reference and the getter returns that same reference.
	 * Changes made to the list by either side are therefore seen through this object.
	 */
	private List<CourseInfoBean> newStandardMaterials;
	private boolean hasNewStandardQualityCourse;

	/** 是否有金口开通*/
	private boolean vipFlag;
	/**
	 * Kept apart from memberLevel below. The two strings are set and read independently, and
	 * nothing keeps them consistent.
	 */
	private String membershipLevel;
	/** 到期时间 */
	private long latestBookExpireTimeInMs;

	/**
	 * The three yyhb flags can each be read alone, and isYyhb combines them. Setting any one of
	 * them can change isYyhb's result.
	 */
	private boolean yyhb1;
	private boolean yyhb2;
	private boolean yyhb3;

	/** 金口贴纸款式*/
	private String memberLevel;
	/** 金口点读笔款式*/
	private String penModel;
	/** 双核点读笔到期时间*/
	private long dcxlyExpireTime;
	/** 是否可以开通*/
	private boolean dcxlyAvaliable;
	/** 天空卫到期时间*/
	private long tkwExpireTime;
	/** 是否可以开通*/
	private boolean tkwAvaliable;
	/** 超级会员到期时间*/
	private long svipExpireTime;
	/** 是否开通超级会员*/
	private boolean svip;

	/**
	 * Plain int with no range check, so the setter accepts 0 or negative values as given.
	 */
	private int readingTimes;

	/** 配音秀免费vip卡*/
	private int dubbingShowVipCardNum;

	/** 金口读开通类型*/
	private List<String> vipTypeList;

	private String describeInfo;
	/** 下次提示时间*/
	private long nextTime;

	/**
	 * Computed each call as an OR of the three flags, with no backing field and no matching
	 * setter. For example, yyhb1=false, yyhb2=true, yyhb3=false gives true, and the default of all
	 * false gives false.
	 */
	public boolean isYyhb(){
		return yyhb1 || yyhb2|| yyhb3;
	}

	public long getCloudExpireTimeInMs() {
		return cloudExpireTimeInMs;
	}

	public boolean isDcxlyAvaliable() {
		return dcxlyAvaliable;
	}

	public long getDcxlyExpireTime() {
		return dcxlyExpireTime;
	}

	public String getDescribeInfo() {
		return describeInfo;
	}

	public long getDsExpireTimeInMs() {
		return dsExpireTimeInMs;
	}

	public int getDubbingShowVipCardNum() {
		return dubbingShowVipCardNum;
	}

	public long getLatestBookExpireTimeInMs() {
		return latestBookExpireTimeInMs;
	}

	public String getMemberLevel() {
		return memberLevel;
	}

	public String getMembershipLevel() {
		return membershipLevel;
	}

	/**
	 * Returns null if setNewStandardMaterials was never called, so callers must check before
	 * iterating.
	 */
	public List<CourseInfoBean> getNewStandardMaterials() {
		return newStandardMaterials;
	}

	public long getNextTime() {
		return nextTime;
	}

	public String getOralEvalDescribeInfo() {
		return oralEvalDescribeInfo;
	}

	public long getOralEvalExpireTime() {
		return oralEvalExpireTime;
	}

	public String getPenModel() {
		return penModel;
	}

	public int getReadingTimes() {
		return readingTimes;
	}

	public long getSvipExpireTime() {
		return svipExpireTime;
	}

	public long getTkwExpireTime() {
		return tkwExpireTime;
	}

	/**
	 * Returns the stored list itself, or null when unset. An empty list and null are kept as
	 * distinct states.
	 */
	public List<String> getVipTypeList() {
		return vipTypeList;
	}

	public long getXgn2VipExpireTime() {
		return xgn2VipExpireTime;
	}

	public long getXgnVipExpireTime() {
		return xgnVipExpireTime;
	}

	public boolean isDsVipFlag() {
		return dsVipFlag;
	}

	public boolean isEnableFreeReadAbility() {
		return enableFreeReadAbility;
	}

	public boolean isEnableFreeVip() {
		return enableFreeVip;
	}

	public boolean isEnableV8CActivity() {
		return enableV8CActivity;
	}

	public boolean isEnableVipActivity() {
		return enableVipActivity;
	}

	public boolean isFreeDsVipFlag() {
		return freeDsVipFlag;
	}

	public boolean isHasBoundV8c() {
		return hasBoundV8c;
	}

	public boolean isHasNewStandardQualityCourse() {
		return hasNewStandardQualityCourse;
	}

	public boolean isHasPurchaseBook() {
		return hasPurchaseBook;
	}

	public boolean isHasQualityCourse() {
		return hasQualityCourse;
	}

	public boolean isOralEvalFlag() {
		return oralEvalFlag;
	}

	public boolean isSubscription() {
		return subscription;
	}

	public boolean isSvip() {
		return svip;
	}

	public boolean isTkwAvaliable() {
		return tkwAvaliable;
	}

	public boolean isVipFlag() {
		return vipFlag;
	}

	public boolean isXgn2Vip() {
		return xgn2Vip;
	}

	public boolean isXgnVip() {
		return xgnVip;
	}

	public boolean isYyhb1() {
		return yyhb1;
	}

	public boolean isYyhb2() {
		return yyhb2;
	}

	public boolean isYyhb3() {
		return yyhb3;
	}

	/**
	 * No setter here converts or validates its value. Times are stored exactly as passed,
	 * including 0 or negatives, and fields whose names lack the InMs suffix get no unit conversion
	 * either.
	 */
	public void setCloudExpireTimeInMs(long cloudExpireTimeInMs) {
		this.cloudExpireTimeInMs = cloudExpireTimeInMs;
	}

	public void setDcxlyAvaliable(boolean dcxlyAvaliable) {
		this.dcxlyAvaliable = dcxlyAvaliable;
	}

	public void setDcxlyExpireTime(long dcxlyExpireTime) {
		this.dcxlyExpireTime = dcxlyExpireTime;
	}

	public void setDescribeInfo(String describeInfo) {
		this.describeInfo = describeInfo;
	}

	public void setDsExpireTimeInMs(long dsExpireTimeInMs) {
		this.dsExpireTimeInMs = dsExpireTimeInMs;
	}

	public void setDsVipFlag(boolean dsVipFlag) {
		this.dsVipFlag = dsVipFlag;
	}

	public void setDubbingShowVipCardNum(int dubbingShowVipCardNum) {
		this.dubbingShowVipCardNum = dubbingShowVipCardNum;
	}

	public void setEnableFreeReadAbility(boolean enableFreeReadAbility) {
		this.enableFreeReadAbility = enableFreeReadAbility;
	}

	public void setEnableFreeVip(boolean enableFreeVip) {
		this.enableFreeVip = enableFreeVip;
	}

	public void setEnableV8CActivity(boolean enableV8CActivity) {
		this.enableV8CActivity = enableV8CActivity;
	}

	public void setEnableVipActivity(boolean enableVipActivity) {
		this.enableVipActivity = enableVipActivity;
	}

	public void setFreeDsVipFlag(boolean freeDsVipFlag) {
		this.freeDsVipFlag = freeDsVipFlag;
	}

	public void setHasBoundV8c(boolean hasBoundV8c) {
		this.hasBoundV8c = hasBoundV8c;
	}

	public void setHasNewStandardQualityCourse(boolean hasNewStandardQualityCourse) {
		this.hasNewStandardQualityCourse = hasNewStandardQualityCourse;
	}

	public void setHasPurchaseBook(boolean hasPurchaseBook) {
		this.hasPurchaseBook = hasPurchaseBook;
	}

	public void setHasQualityCourse(boolean hasQualityCourse) {
		this.hasQualityCourse = hasQualityCourse;
	}

	/**
	 * Overwrites any earlier value. The class keeps one latest time only, so callers that track
	 * several books must pick the value before calling.
	 */
	public void setLatestBookExpireTimeInMs(long latestBookExpireTimeInMs) {
		this.latestBookExpireTimeInMs = latestBookExpireTimeInMs;
	}

	public void setMemberLevel(String memberLevel) {
		this.memberLevel = memberLevel;
	}

	public void setMembershipLevel(String membershipLevel) {
		this.membershipLevel = membershipLevel;
	}

	/**
	 * Stores the reference without copying, so later edits to the passed list show up in
	 * getNewStandardMaterials.
	 */
	public void setNewStandardMaterials(List<CourseInfoBean> newStandardMaterials) {
		this.newStandardMaterials = newStandardMaterials;
	}

	public void setNextTime(long nextTime) {
		this.nextTime = nextTime;
	}

	public void setOralEvalDescribeInfo(String oralEvalDescribeInfo) {
		this.oralEvalDescribeInfo = oralEvalDescribeInfo;
	}

	public void setOralEvalExpireTime(long oralEvalExpireTime) {
		this.oralEvalExpireTime = oralEvalExpireTime;
	}

	public void setOralEvalFlag(boolean oralEvalFlag) {
		this.oralEvalFlag = oralEvalFlag;
	}

	public void setPenModel(String penModel) {
		this.penModel = penModel;
	}

	public void setReadingTimes(int readingTimes) {
		this.readingTimes = readingTimes;
	}

	public void setSubscription(boolean subscription) {
		this.subscription = subscription;
	}

	public void setSvip(boolean svip) {
		this.svip = svip;
	}

	public void setSvipExpireTime(long svipExpireTime) {
		this.svipExpireTime = svipExpireTime;
	}

	public void setTkwAvaliable(boolean tkwAvaliable) {
		this.tkwAvaliable = tkwAvaliable;
	}

	public void setTkwExpireTime(long tkwExpireTime) {
		this.tkwExpireTime = tkwExpireTime;
	}

	public void setVipFlag(boolean vipFlag) {
		this.vipFlag = vipFlag;
	}

	/**
	 * A null argument clears the list back to its default state, and getVipTypeList then returns
	 * null.
	 */
	public void setVipTypeList(List<String> vipTypeList) {
		this.vipTypeList = vipTypeList;
	}

	public void setXgn2Vip(boolean xgn2Vip) {
		this.xgn2Vip = xgn2Vip;
	}

	public void setXgn2VipExpireTime(long xgn2VipExpireTime) {
		this.xgn2VipExpireTime = xgn2VipExpireTime;
	}

	public void setXgnVip(boolean xgnVip) {
		this.xgnVip = xgnVip;
	}

	public void setXgnVipExpireTime(long xgnVipExpireTime) {
		this.xgnVipExpireTime = xgnVipExpireTime;
	}

	/**
	 * Each yyhb setter changes only its own flag. isYyhb reflects the change on its next call
	 * because it is recomputed rather than cached.
	 */
	public void setYyhb1(boolean yyhb1) {
		this.yyhb1 = yyhb1;
	}

	public void setYyhb2(boolean yyhb2) {
		this.yyhb2 = yyhb2;
	}

	public void setYyhb3(boolean yyhb3) {
		this.yyhb3 = yyhb3;
	}
}
