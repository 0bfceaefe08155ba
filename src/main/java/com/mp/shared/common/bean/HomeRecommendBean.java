/*
 * Holds the lists for home-page recommendations: grade book relationships, book videos, and pen
 * videos.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class HomeRecommendBean {

    public List<BookInfoModel> gradeBookRelationships;//书架列表

    public List<VideoInfo> bookVideos;//书架视频

    public List<VideoInfo> penVideos;//点读视频


    /**
     * Accessor names differ from the field names. This pair reads and writes
     * gradeBookRelationships, and the two pairs below map to bookVideos and penVideos.
     */
    public List<BookInfoModel> getGrageBookships() {
        return gradeBookRelationships;
    }

    public void setGrageBookships(List<BookInfoModel> grageBookships) {
        this.gradeBookRelationships = grageBookships;
    }

    public List<VideoInfo> getBookShips() {
        return bookVideos;
    }

    public void setBookShips(List<VideoInfo> bookShips) {
        this.bookVideos = bookShips;
    }

    public List<VideoInfo> getPenShips() {
        return penVideos;
    }

    public void setPenShips(List<VideoInfo> penShips) {
        this.penVideos = penShips;
    }
}
