package com.mp.shared.common.bean;

/**
 * One submitted piece of a pre-class task: an uploaded file (type and url, as the upload answers)
 * or the typed text (type "txt").
 */
public class FileUrlBean {
    private String type;
    private String url;
    private String text;

    public void setType(String type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }
}
