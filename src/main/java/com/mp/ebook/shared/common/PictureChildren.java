/*
 * Holds one picture category entry as a plain mutable bean. Each private field has a matching
 * getter and setter that store and return the value with no checks, copying or defaults beyond
 * Java's own. Being Serializable with no declared serialVersionUID, its stream identity is
 * computed from the class shape, so adding, removing or retyping a field makes previously
 * serialized instances unreadable.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class PictureChildren implements Serializable{

    private String appType;
    private String categoryFirst;
    private String categoryName;
    private String categorySecond;
    private String categoryType;
    /**
     * Primitive long, so an instance whose time was never set reads 0 rather than null; the same
     * holds for sort and updateTimeInMs.
     */
    private long createTimeInMs;
    private String id;
    private String imageUrl;
    /**
     * Plain string; nothing here checks that it matches the id of any other object.
     */
    private String parentId;
    private int sort;
    private long updateTimeInMs;

    public String getAppType() {
        return appType;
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

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getParentId() {
        return parentId;
    }

    public int getSort() {
        return sort;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public void setAppType(String appType) {
        this.appType = appType;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }
}
