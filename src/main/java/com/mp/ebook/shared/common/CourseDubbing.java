/*
 * Carries one course-dubbing category record: category naming fields, an app type, the book-id
 * string fkBookIds, creation and update times as long millisecond counts, and a list of
 * CourseBookInfo entries. Every member is a plain getter or setter over its own field, with no
 * validation, defaults or cross-field logic, so callers may fill it in any order.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

public class CourseDubbing implements Serializable {

	/**
	 * Stored and returned as the same reference, never copied, so edits to the list passed in or
	 * read out show up here; Java serialization needs the list and its elements to be
	 * serializable.
	 */
	private List<CourseBookInfo> bookInfoList;
	private String appType;
	private String categoryFirst;

	private String categoryName;
	private String categorySecond;
	private String categoryType;
	/**
	 * Both timestamps are primitive longs, so unset they read 0 rather than null.
	 */
	private long createTimeInMs;
	private String fkBookIds;
	private long updateTimeInMs;

	public String getAppType() {
		return appType;
	}

	public List<CourseBookInfo> getBookInfoList() {
		return bookInfoList;
	}

	public String getCategoryFirst() {
		return categoryFirst;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategorySecond() {
		return categorySecond;
	}

	public String getCategoryType() {
		return categoryType;
	}

	public long getCreateTimeInMs() {
		return createTimeInMs;
	}

	public String getFkBookIds() {
		return fkBookIds;
	}

	public long getUpdateTimeInMs() {
		return updateTimeInMs;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public void setBookInfoList(List<CourseBookInfo> bookInfoList) {
		this.bookInfoList = bookInfoList;
	}

	public void setCategoryFirst(String categoryFirst) {
		this.categoryFirst = categoryFirst;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setCategorySecond(String categorySecond) {
		this.categorySecond = categorySecond;
	}

	public void setCategoryType(String categoryType) {
		this.categoryType = categoryType;
	}

	public void setCreateTimeInMs(long createTimeInMs) {
		this.createTimeInMs = createTimeInMs;
	}

	public void setFkBookIds(String fkBookIds) {
		this.fkBookIds = fkBookIds;
	}

	public void setUpdateTimeInMs(long updateTimeInMs) {
		this.updateTimeInMs = updateTimeInMs;
	}
}
