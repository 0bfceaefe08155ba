/*
 * Holds a category entry together with the child picture entries listed under it, as a plain
 * mutable bean whose accessors store and return values unchecked. It is Serializable without a
 * declared serialVersionUID, so the default identity follows the class shape, and a change to its
 * fields makes older serialized forms unreadable.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

public class PictureDubbing implements Serializable {

    private String appType;
    private String categoryFirst;
    private String categoryName;
    private String categorySecond;
    private String categoryType;
    /**
     * The declared type is the List interface. Serializing an instance works only when the list
     * actually assigned is itself serializable, as ArrayList is, and its PictureChildren elements
     * are serializable too. The getter returns the stored reference, so a caller's edits change
     * this object.
     */
    private List<PictureChildren> children;
    private long createTimeInMs;
    private String id;
    private String parentId;
    /**
     * Defaults to 0 when never set.
     */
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

    public List<PictureChildren> getChildren() {
        return children;
    }

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public String getId() {
        return id;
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

    public void setChildren(List<PictureChildren> children) {
        this.children = children;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public void setId(String id) {
        this.id = id;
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
