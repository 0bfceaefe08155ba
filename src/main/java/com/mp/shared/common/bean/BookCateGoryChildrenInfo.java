/*
 * Represents one child category: name and type strings, a parent id linking it to its parent
 * category, book ids, a sort key and creation and update times in milliseconds. The class is only
 * fields with accessors, and the fields are declared after the accessors.
 */
package com.mp.shared.common.bean;

public class BookCateGoryChildrenInfo {
	private String categoryFirst;
	private String categoryName;
	private String categorySecond;
	private String categoryType;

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

	public String getId() {
		return id;
	}

	public String getParentId() {
		return parentId;
	}

	public String getSort() {
		return sort;
	}

	public long getUpdateTimeInMs() {
		return updateTimeInMs;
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

	/**
	 * fkBookIds holds book ids as one String, not a list; any splitting into separate ids happens
	 * outside this class.
	 */
	public void setFkBookIds(String fkBookIds) {
		this.fkBookIds = fkBookIds;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public void setUpdateTimeInMs(long updateTimeInMs) {
		this.updateTimeInMs = updateTimeInMs;
	}

	/**
	 * Times are long millisecond values and read as 0 when unset.
	 */
	private long createTimeInMs;
	private String fkBookIds;
	private String id;
	private String parentId;
	private String sort;
	private long updateTimeInMs;

}
