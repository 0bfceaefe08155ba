package com.mp.shared.common.bean;

/**
 * One line of a version's release notes: type 1 a plain line, type 2 a bulleted sub-item.
 */
public class UpdateContent {

    private int type;
    private String content;

    public UpdateContent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
