/*
 * Pairs a title with a list of ParentHelpVideoInfo entries; the list is stored and returned by
 * reference and is null until set.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class ParentHelpBean {
    private String title;
    private List<ParentHelpVideoInfo> videos;

    public String getTitle() {
        return title;
    }

    public List<ParentHelpVideoInfo> getVideos() {
        return videos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideos(List<ParentHelpVideoInfo> videos) {
        this.videos = videos;
    }

}
