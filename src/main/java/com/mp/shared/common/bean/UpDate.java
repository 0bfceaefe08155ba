/*
 * Read-only update record holding a version code, an item text and a file address, filled only by
 * parsing.
 */
package com.mp.shared.common.bean;

public class UpDate {

    private int versionCode;
    private String item;
    private String fileUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getItem() {
        return item;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
