/*
 * Holds one course offering as a flat set of fields: descriptive text and media links, ids tying
 * it to a book and a course, several float prices, durations in days and months, sort order,
 * progress, purchase count and boolean flags for study record, default display and gifts. Each
 * accessor only reads or writes its own field; nothing is derived, checked or kept consistent
 * across fields, so price and originalPrice, for example, are never compared here. It implements
 * Serializable without a declared serialVersionUID, so Java derives one from the class shape, and
 * adding, removing or retyping a field changes it.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class CourseInfoBean implements Serializable {

	private String abbreviation;
	private String audioUrl;
	private String bookPhoto;
	private String catalogsName;
	private String classify;
	/**
	 * Primitive int, so an object whose setter was never called reads 0; a caller cannot tell an
	 * unset count from a real zero.
	 */
	private int countPurchasedUsers;
	/**
	 * Kept as one String, not a list; any splitting into separate course numbers is left to the
	 * caller.
	 */
	private String courseNumList;
	private String courseType;
	private String description;
	/**
	 * Duration is spread over three independent ints; durationDays, durationMonths and extraMonths
	 * are never summed or reconciled here, so a caller needing a total, such as 12 months plus 2
	 * extra giving 14, must add them itself.
	 */
	private int durationDays;
	private int durationMonths;
	private int extraMonths;
	/**
	 * Every price in this class is a float, so a value such as 19.9 is stored as the nearest
	 * binary float; formatting or summing prices should round explicitly rather than expect exact
	 * decimals.
	 */
	private float extraOriginalPrice;
	private float extraPrice;
	private String fkBookId;
	private String fkCourseId;
	private String id;
	private String introduction;
	private String label;
	private String labelColor;
	private String materialType;
	private String name;
	/**
	 * The X-suffixed prices are separate fields with their own accessors; setting price leaves
	 * priceX untouched, and the same holds for originalPrice and originalPriceX.
	 */
	private float originalPrice;
	private float originalPriceX;
	private String photo;
	private String photoDetail;
	private float price;
	private float priceX;
	private float signUpLaterMonthPrice;
	/**
	 * Plain int with no ordering applied in this class; sorting course lists by it happens in the
	 * caller.
	 */
	private int sort;
	private String suitGrade;
	private String tip1;
	private String tip2;
	private String tipUrl;
	private float upgradeOriginalPrice;
	private float upgradePrice;
	private String videoImg;
	private String videoUrl;
	private boolean defaultDisplay;

	/**
	 * Booleans default to false, so an object built without calling their setters reports no study
	 * record and neither kind of gift.
	 */
	private boolean hasStudyRecord;

	private boolean realGift;
	/**
	 * No range is enforced; negative or very large values are stored unchanged.
	 */
	private int progress;
	private boolean virtualGift;

	public boolean isVirtualGift() {
		return virtualGift;
	}

	public void setVirtualGift(boolean virtualGift) {
		this.virtualGift = virtualGift;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public String getAudioUrl() {
		return audioUrl;
	}

	public String getBookPhoto() {
		return bookPhoto;
	}

	public String getCatalogsName() {
		return catalogsName;
	}

	public String getClassify() {
		return classify;
	}

	public int getCountPurchasedUsers() {
		return countPurchasedUsers;
	}

	public String getCourseNumList() {
		return courseNumList;
	}

	public String getCourseType() {
		return courseType;
	}

	public String getDescription() {
		return description;
	}

	public int getDurationDays() {
		return durationDays;
	}

	public int getDurationMonths() {
		return durationMonths;
	}

	public int getExtraMonths() {
		return extraMonths;
	}

	public String getFkBookId() {
		return fkBookId;
	}

	public String getFkCourseId() {
		return fkCourseId;
	}

	public String getId() {
		return id;
	}

	public String getIntroduction() {
		return introduction;
	}

	public String getLabel() {
		return label;
	}

	public String getLabelColor() {
		return labelColor;
	}

	public String getMaterialType() {
		return materialType;
	}

	public String getName() {
		return name;
	}

	public float getOriginalPrice() {
		return originalPrice;
	}

	public float getOriginalPriceX() {
		return originalPriceX;
	}

	public String getPhoto() {
		return photo;
	}

	public String getPhotoDetail() {
		return photoDetail;
	}

	public float getPrice() {
		return price;
	}

	public float getPriceX() {
		return priceX;
	}

	public float getSignUpLaterMonthPrice() {
		return signUpLaterMonthPrice;
	}

	public int getSort() {
		return sort;
	}

	public String getSuitGrade() {
		return suitGrade;
	}

	public String getTip1() {
		return tip1;
	}

	public String getTip2() {
		return tip2;
	}

	public String getTipUrl() {
		return tipUrl;
	}

	public String getVideoImg() {
		return videoImg;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	/**
	 * Named with the is prefix plus the field name, giving isHasStudyRecord; JavaBeans
	 * introspection maps it to the property hasStudyRecord.
	 */
	public boolean isHasStudyRecord() {
		return hasStudyRecord;
	}

	public boolean isRealGift() {
		return realGift;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	public void setBookPhoto(String bookPhoto) {
		this.bookPhoto = bookPhoto;
	}

	public void setCatalogsName(String catalogsName) {
		this.catalogsName = catalogsName;
	}

	public void setClassify(String classify) {
		this.classify = classify;
	}

	public void setCountPurchasedUsers(int countPurchasedUsers) {
		this.countPurchasedUsers = countPurchasedUsers;
	}

	public void setCourseNumList(String courseNumList) {
		this.courseNumList = courseNumList;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDurationDays(int durationDays) {
		this.durationDays = durationDays;
	}

	public void setDurationMonths(int durationMonths) {
		this.durationMonths = durationMonths;
	}

	public void setExtraMonths(int extraMonths) {
		this.extraMonths = extraMonths;
	}

	public void setFkBookId(String fkBookId) {
		this.fkBookId = fkBookId;
	}

	public void setFkCourseId(String fkCourseId) {
		this.fkCourseId = fkCourseId;
	}

	public void setHasStudyRecord(boolean hasStudyRecord) {
		this.hasStudyRecord = hasStudyRecord;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLabelColor(String labelColor) {
		this.labelColor = labelColor;
	}

	public void setMaterialType(String materialType) {
		this.materialType = materialType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOriginalPrice(float originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setOriginalPriceX(float originalPriceX) {
		this.originalPriceX = originalPriceX;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setPhotoDetail(String photoDetail) {
		this.photoDetail = photoDetail;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setPriceX(float priceX) {
		this.priceX = priceX;
	}

	public void setRealGift(boolean realGift) {
		this.realGift = realGift;
	}

	public void setSignUpLaterMonthPrice(float signUpLaterMonthPrice) {
		this.signUpLaterMonthPrice = signUpLaterMonthPrice;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setSuitGrade(String suitGrade) {
		this.suitGrade = suitGrade;
	}

	public void setTip1(String tip1) {
		this.tip1 = tip1;
	}

	public void setTip2(String tip2) {
		this.tip2 = tip2;
	}

	public void setTipUrl(String tipUrl) {
		this.tipUrl = tipUrl;
	}

	public void setVideoImg(String videoImg) {
		this.videoImg = videoImg;
	}

	/**
	 * Like every setter here, assigns without trimming or validating, so null and empty strings
	 * are kept as given.
	 */
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

}
