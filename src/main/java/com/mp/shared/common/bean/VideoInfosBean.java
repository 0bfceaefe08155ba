/*
 * Plain lesson-video record with a getter and setter for each field, so it can be parsed or built
 * in code. Being Serializable, it can be put into a Bundle or Intent.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * A lesson video (type "MSJJ" teacher explanation, "ZRSF" natural spelling) with the user's
 * progress in percent.
 */
public class VideoInfosBean implements Serializable {

    private String id;
    /**
     * Kept as a raw string; nothing here limits it to the two known codes.
     */
    private String type;
    private String url;
    private String cover;
    /**
     * Whole percent only; stays 0 until set.
     */
    private int progress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
