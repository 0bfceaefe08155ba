package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * One dubbed line sent to make a dubbing work.
 */
public class WytCosplaySubmitInfo implements Serializable {
    private Integer index;
    private String url;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
