/*
 * Describes one playable video. It is built either empty, then filled through setters or a parser,
 * or from a book's video unit via the second constructor. The unit constructor fills id, name and
 * the first video's links, and leaves bookName and dayNum at null and 0.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;

import java.io.Serializable;
import java.util.List;

/**
 * One playable video of a list (story videos, "whet ear" listening, picture-book videos).
 */
public class VideoInfo implements Serializable {
    private String id;
    private String videoName;
    private String bookName;
    private String photo;
    private String url;
    private String localUrl;
    private int dayNum;

    /**
     * Needed by reflection-based parsers and by callers that fill the object through setters.
     */
    public VideoInfo() {
    }

    /**
     * A book's video unit: the unit's record id and name, played from its first video.
     */
    public VideoInfo(DdbResourceVideoRes res) {
        this.id = String.valueOf(res.getRecordId());
        this.videoName = res.getModuleUnit();
        List<DdbResourceVideo> videos = res.getResourceVideos();
        // With a null or empty video list, url, photo and localUrl stay null, so the object has a
        // name but nothing to play.
        if (videos != null && !videos.isEmpty()) {
            // Only the first video is used; any later videos of the unit are ignored.
            DdbResourceVideo video = videos.get(0);
            this.url = video.getUrl();
            this.photo = video.getPhoto();
            this.localUrl = video.getLocalUrl();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }
}
