/*
 * Serializable piece of a video: its own id, a code string, the text and its Chinese translation,
 * a parent id, and urls for the clip and a follow-read audio. parentId points to a parent record
 * by id, and nothing here checks that the parent exists. Every field starts null and is filled
 * only through setters.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

public class DdbResourceVedioSub implements Serializable {

    /**
     * Id
     */
    private String id;

    /**
     * 累加编码
     */
    private String code;

    /**
     * 视频文本
     */
    private String subVedioText;

    /**
     * 中文翻译
     */
    private String subVedioChsText;

    /**
     * 上级主键
     */
    private String parentId;

    /**
     * 视频文件Url
     */
    private String subVideoUrl;

    /**
     * 跟读音频文件Url
     */
    private String subVoiceUrl;


    /**
     * code is a String, so sorting by it compares text: "10" sorts before "9".
     */
    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSubVedioChsText() {
        return subVedioChsText;
    }

    public String getSubVedioText() {
        return subVedioText;
    }

    public String getSubVideoUrl() {
        return subVideoUrl;
    }

    public String getSubVoiceUrl() {
        return subVoiceUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSubVedioChsText(String subVedioChsText) {
        this.subVedioChsText = subVedioChsText;
    }

    public void setSubVedioText(String subVedioText) {
        this.subVedioText = subVedioText;
    }

    public void setSubVideoUrl(String subVideoUrl) {
        this.subVideoUrl = subVideoUrl;
    }

    public void setSubVoiceUrl(String subVoiceUrl) {
        this.subVoiceUrl = subVoiceUrl;
    }
}
