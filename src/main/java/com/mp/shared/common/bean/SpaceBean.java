/*
 * Reports download and storage status: total and downloaded sizes, remaining space as text, a
 * status string, an id and a progress value. Progress is stored on its own and is not computed
 * from the two sizes.
 */
package com.mp.shared.common.bean;

public class SpaceBean {

    /**
     * totalSize : 741881
     * downloadSize : 77046
     * surplusSpace : 13G
     * status :
     */

    private int totalSize;
    /**
     * An int, so sizes above Integer.MAX_VALUE cannot be held.
     */
    private int downloadSize;
    /**
     * A String that can carry a unit suffix, so it is not numeric and must be parsed before any
     * comparison.
     */
    private String surplusSpace;
    private String status;
    private String id;
    /**
     * Set independently; nothing here keeps it consistent with downloadSize and totalSize.
     */
    private int progress;

    public int getDownloadSize() {
        return downloadSize;
    }

    public String getId() {
        return id;
    }

    public int getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }

    public String getSurplusSpace() {
        return surplusSpace;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setDownloadSize(int downloadSize) {
        this.downloadSize = downloadSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurplusSpace(String surplusSpace) {
        this.surplusSpace = surplusSpace;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
