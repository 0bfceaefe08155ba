/*
 * Groups four String fields with one list of PtBookListModel, each exposed through a plain getter
 * and setter that store and return values unchanged.
 */
package com.mp.shared.common.bean;

import java.util.List;

/**首页绘本推荐数据及分级
 *
 */
public class HomePictureBook {

    private String label;
    private String pictureBookType;
    /**
     * pictureLevel is a String, so any ordering of levels is left to the caller; compared as
     * strings, "10" sorts before "9".
     */
    private String pictureLevel;
    private String title;
    /**
     * Starts as null rather than an empty list, and the setter keeps the caller's list by
     * reference, so later changes to that list show through getDdbPictureBooksList.
     */
    private List<PtBookListModel> ddbPictureBooksList;

    public List<PtBookListModel> getDdbPictureBooksList() {
        return ddbPictureBooksList;
    }

    public void setDdbPictureBooksList(List<PtBookListModel> ddbPictureBooksList) {
        this.ddbPictureBooksList = ddbPictureBooksList;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPictureBookType() {
        return pictureBookType;
    }

    public void setPictureBookType(String pictureBookType) {
        this.pictureBookType = pictureBookType;
    }

    public String getPictureLevel() {
        return pictureLevel;
    }

    public void setPictureLevel(String pictureLevel) {
        this.pictureLevel = pictureLevel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
