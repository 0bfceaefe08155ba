/*
 * Represents a category that, besides its own names, type, image URL, sort key, parent id and
 * timestamps, holds a list of BookCateGoryChildrenInfo children, nesting the two classes into a
 * two-level tree. Fields are plain and sit after the accessors, with no logic beyond get and set.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class BookCateGoryInfo {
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

	/**
	 * Returns the stored list itself, so a caller adding or removing children changes this object;
	 * it is null until setChildren is called.
	 */
	public List<BookCateGoryChildrenInfo> getChildren() {
		return children;
	}

	public long getCreateTimeInMs() {
		return createTimeInMs;
	}

	public String getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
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

	/**
	 * Keeps the passed list by reference rather than copying it, so later changes to that list
	 * show through getChildren.
	 */
	public void setChildren(List<BookCateGoryChildrenInfo> children) {
		this.children = children;
	}

	public void setCreateTimeInMs(long createTimeInMs) {
		this.createTimeInMs = createTimeInMs;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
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

	private List<BookCateGoryChildrenInfo>children;
	private long createTimeInMs;
	private String id;
	private String imageUrl;
	private String parentId;
	private String sort;
	private long updateTimeInMs;
}
