/*
 * A video with its title, image address and video address, all read-only through getters.
 */
package com.mp.shared.common.bean;

public class ParentHelpVideoInfo {

    private String videoTitle;
    private String image;
    private String url;

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
