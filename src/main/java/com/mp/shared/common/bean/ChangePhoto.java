/*
 * Holds a flat set of account attributes (ids, contact fields, names, a password string, a photo
 * string and two long dates) as plain mutable state, with one private field per attribute and a
 * matching getter and setter. Values go in through the setters and come back out unchanged through
 * the getters; nothing is validated, defaulted or derived, and no field depends on another. Fields
 * never set stay at Java defaults: null for the String and Object fields, 0 for the two long
 * dates.
 */
package com.mp.shared.common.bean;

public class ChangePhoto {

	/**
	 * The Object-typed fields accept any value, so a caller reading one must check its runtime
	 * type before casting; a wrong cast throws ClassCastException at the caller, not here.
	 */
	private Object age;
	private Object bindemail;
	private String bindmobile;
	/**
	 * Kept as a primitive long, so it reads 0 rather than null when never set; nothing here ties
	 * it to updateDate or keeps the two in order.
	 */
	private long createDate;
	private Object email;
	private String fkRoleId;
	private Object flagIsvalid;
	private Object grade;
	private String id;
	private String loginId;
	private String mobile;
	private String nickName;
	/**
	 * Stored and returned exactly as passed in; nothing in this class transforms or checks it.
	 */
	private String password;
	/**
	 * Holds whatever string setPhoto received; no format or emptiness check is made, so an empty
	 * string or null is kept as is.
	 */
	private String photo;
	private Object qqidentifier;
	private Object school;
	private Object sex;
	private String trueName;
	private long updateDate;
	private String userType;
	private Object verifyCode;
	private Object weChatUnionId;
	private Object weixinidentifier;

	public Object getAge() {
		return age;
	}

	public Object getBindemail() {
		return bindemail;
	}

	public String getBindmobile() {
		return bindmobile;
	}

	public long getCreateDate() {
		return createDate;
	}

	public Object getEmail() {
		return email;
	}

	public String getFkRoleId() {
		return fkRoleId;
	}

	public Object getFlagIsvalid() {
		return flagIsvalid;
	}

	public Object getGrade() {
		return grade;
	}

	public String getId() {
		return id;
	}

	public String getLoginId() {
		return loginId;
	}

	public String getMobile() {
		return mobile;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPassword() {
		return password;
	}

	public String getPhoto() {
		return photo;
	}

	public Object getQqidentifier() {
		return qqidentifier;
	}

	public Object getSchool() {
		return school;
	}

	public Object getSex() {
		return sex;
	}

	public String getTrueName() {
		return trueName;
	}

	public long getUpdateDate() {
		return updateDate;
	}

	public String getUserType() {
		return userType;
	}

	public Object getVerifyCode() {
		return verifyCode;
	}

	public Object getWeChatUnionId() {
		return weChatUnionId;
	}

	public Object getWeixinidentifier() {
		return weixinidentifier;
	}

	public void setAge(Object age) {
		this.age = age;
	}

	public void setBindemail(Object bindemail) {
		this.bindemail = bindemail;
	}

	public void setBindmobile(String bindmobile) {
		this.bindmobile = bindmobile;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public void setEmail(Object email) {
		this.email = email;
	}

	public void setFkRoleId(String fkRoleId) {
		this.fkRoleId = fkRoleId;
	}

	public void setFlagIsvalid(Object flagIsvalid) {
		this.flagIsvalid = flagIsvalid;
	}

	public void setGrade(Object grade) {
		this.grade = grade;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setQqidentifier(Object qqidentifier) {
		this.qqidentifier = qqidentifier;
	}

	public void setSchool(Object school) {
		this.school = school;
	}

	public void setSex(Object sex) {
		this.sex = sex;
	}

	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}

	public void setUpdateDate(long updateDate) {
		this.updateDate = updateDate;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public void setVerifyCode(Object verifyCode) {
		this.verifyCode = verifyCode;
	}

	public void setWeChatUnionId(Object weChatUnionId) {
		this.weChatUnionId = weChatUnionId;
	}

	public void setWeixinidentifier(Object weixinidentifier) {
		this.weixinidentifier = weixinidentifier;
	}
}
