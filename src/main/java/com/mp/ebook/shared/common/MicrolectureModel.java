/*
 * Holds one lecture resource's metadata as a Serializable JavaBean: identifiers, size, grade,
 * reading and share counts, creation and edit times, type, preview photo, video length and
 * resource path. Every field except isCheck goes through plain getters and setters; isCheck is a
 * public field read and written directly, starts false and, not being transient, is serialized
 * with the rest.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class MicrolectureModel implements Serializable{
    private String name;
    /**
     * 微课ID
     */
    private String id;
    /**
     * 文件大小
     */
    private long fileSize;
    /**
     * grade 微课等级
     */
    private String grade;
    /**
     * readingNum 阅读人数
     */
    private int readingNum;
    /**
     * shareNum 分享数量
     */
    private int shareNum;

    private String fkLoginId;

    /**
     * 微课创建时间
     */
    private long createTimeInMs;
    /**
     * 微课最后一次编辑时间
     */
    private long udpateTimeInMs;
    /**
     * 微课类型
     */
    private String resourceType;
    /**
     * 微课预览图片
     */
    private String photo;
    /**
     * 微课视频时长
     */
    private long videoTime;
    /**
     * 是否选中
     */
    public boolean isCheck = false;
    /**
     * resourcePath is stored as given; nothing here checks that it matches resourceType or exists.
     */
    private String resourcePath;

    /**
     * The time getters return raw long values; 0 is also what an unset field holds, as long fields
     * default to 0.
     */
    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFkLoginId() {
        return fkLoginId;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getReadingNum() {
        return readingNum;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String getResourceType() {
        return resourceType;
    }

    public int getShareNum() {
        return shareNum;
    }

    /**
     * The property name derived from this getter is udpateTimeInMs, exactly as spelled, so
     * renaming it changes any mapping keyed on that name.
     */
    public long getUdpateTimeInMs() {
        return udpateTimeInMs;
    }

    /**
     * videoTime is a long with no unit conversion here; callers get exactly what was set.
     */
    public long getVideoTime() {
        return videoTime;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    /**
     * fileSize is a long, so sizes beyond the int range fit without overflow.
     */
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

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }
}
