package com.mp.shared.common.bean;

public class ParentHelpVideoInfo {

    private String videoTitle;
    private String image;

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getImage() {
        return image;
    }
}
