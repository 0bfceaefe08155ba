/*
 * Holds the data of one media resource record: identifiers, a name, a grade, a photo, a path and a
 * type, plus counts, a size and millisecond timestamps. Each private field has a getter and a
 * setter that store and return the value unchanged. No field is validated or derived from another.
 * The only extra state is the public isCheck flag, which code outside the class can read and set
 * directly.
 */
package com.mp.shared.common;

import java.io.Serializable;

public class MicrolectureModel implements Serializable {

    /**
     * The long fields (both timestamps, fileSize, videoTime) default to 0 until their setters run,
     * and no unit conversion happens here.
     */
    private long createTimeInMs;
    private long fileSize;
    private String fkLoginId;
    private String grade;
    private String id;
    private String name;
    private String photo;
    /**
     * readingNum and shareNum are plain ints with no bounds check, so a caller may store negative
     * or overflowed counts.
     */
    private int readingNum;
    private String resourcePath;
    private String resourceType;
    private int shareNum;
    private long udpateTimeInMs;
    private long videoTime;
    /**
     * isCheck starts false and has no accessor. It is not transient, so default Java serialization
     * writes it along with the private fields.
     */
    public boolean isCheck = false;

    public long getCreateTimeInMs() {
        return this.createTimeInMs;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public String getFkLoginId() {
        return this.fkLoginId;
    }

    public String getGrade() {
        return this.grade;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getPhoto() {
        return this.photo;
    }

    public int getReadingNum() {
        return this.readingNum;
    }

    public String getResourcePath() {
        return this.resourcePath;
    }

    public String getResourceType() {
        return this.resourceType;
    }

    public int getShareNum() {
        return this.shareNum;
    }

    /**
     * The getter and setter keep the field's spelling "udpate", so bean-style property lookups see
     * a property named udpateTimeInMs.
     */
    public long getUdpateTimeInMs() {
        return this.udpateTimeInMs;
    }

    public long getVideoTime() {
        return this.videoTime;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFkLoginId(String fkLoginId) {
        this.fkLoginId = fkLoginId;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReadingNum(int readingNum) {
        this.readingNum = readingNum;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setUdpateTimeInMs(long udpateTimeInMs) {
        this.udpateTimeInMs = udpateTimeInMs;
    }

    /**
     * videoTime is stored exactly as given.
     */
    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }
}
