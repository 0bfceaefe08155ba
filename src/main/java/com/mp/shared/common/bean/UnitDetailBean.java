package com.mp.shared.common.bean;

import java.util.List;

/**
 * One unit of a course package (getNewStandardCatalogDetail): its title and key points, the
 * textbook pages it covers, its lesson videos and the next unit, if any.
 */
public class UnitDetailBean {

    private String title;
    private String teachingPoint;
    private NextUnitParam nextParam;
    private List<BookImageDetailsBean> bookImageDetails;
    private List<VideoInfoBean> videos;

    public String getTitle() {
        return title;
    }

    public String getTeachingPoint() {
        return teachingPoint;
    }

    public NextUnitParam getNextParam() {
        return nextParam;
    }

    public List<BookImageDetailsBean> getBookImageDetails() {
        return bookImageDetails;
    }

    public List<VideoInfoBean> getVideos() {
        return videos;
    }
}
