/*
 * Carries a category entry together with its list of book resources, and flattens the videos of
 * those books on demand. Apart from getVideos, every accessor just stores or returns its field.
 * The book list getter and setter hand over the same list reference, so changes a caller makes to
 * that list show up in later getVideos results. Unlike the other picture beans it does not
 * implement Serializable.
 */
package com.mp.ebook.shared.common;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;

import java.util.ArrayList;
import java.util.List;

public class PictureDdbResource {

    private String appType;
    private List<DdbResourceVideoRes> bookInfoList;
    private String categoryFirst;
    private String categoryName;
    private String categorySecond;
    private String categoryType;
    private long createTimeInMs;
    /**
     * Kept as a single string, separate from bookInfoList; nothing here parses it or keeps it in
     * step with the books in that list.
     */
    private String fkBookIds;
    private String id;
    private String imageUrl;
    private String loginId;
    private String parentId;
    /**
     * Primitive int, so an unset record id reads 0.
     */
    private int recordId;
    private int sort;
    private long updateTimeInMs;

    public String getAppType() {
        return appType;
    }

    public List<DdbResourceVideoRes> getBookInfoList() {
        return bookInfoList;
    }

    /**
     * Every video of the book list in order, books without videos and null entries skipped; an
     * empty list when there is no book list. Built anew on each call.
     */
    public List<DdbResourceVideo> getVideos() {
        // A fresh list per call means callers may add to or remove from the result without
        // touching bookInfoList, though the video objects themselves are the same instances held
        // by the books.
        List<DdbResourceVideo> videos = new ArrayList<>();
        // Null means no books were set; returning the empty list keeps callers free of a null
        // check.
        if (bookInfoList == null) {
            return videos;
        }
        for (DdbResourceVideoRes book : bookInfoList) {
            // A null book, or a book whose video list is null, contributes nothing, so one
            // incomplete book does not fail the whole result.
            if (book == null || book.getResourceVideos() == null) {
                continue;
            }
            for (DdbResourceVideo video : book.getResourceVideos()) {
                // Example: books holding [a, null, b], then null, then [c] yield [a, b, c].
                if (video != null) {
                    videos.add(video);
                }
            }
        }
        return videos;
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

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getParentId() {
        return parentId;
    }

    public int getRecordId() {
        return recordId;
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

    public void setBookInfoList(List<DdbResourceVideoRes> bookInfoList) {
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

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }
}
