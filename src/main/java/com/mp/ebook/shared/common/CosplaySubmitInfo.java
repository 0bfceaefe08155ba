/*
 * Holds one submission's video URL and separate voice URL, and renders both in a brace-delimited
 * form for logging.
 */
package com.mp.ebook.shared.common;

public class CosplaySubmitInfo {

    private String subVideoUrl; //学生提交的视频
    private String subVoiceUrl; // 学生提交的单独语音

    public String getSubVideoUrl() {
        return subVideoUrl;
    }

    public String getSubVoiceUrl() {
        return subVoiceUrl;
    }

    public void setSubVideoUrl(String subVideoUrl) {
        this.subVideoUrl = subVideoUrl;
    }

    public void setSubVoiceUrl(String subVoiceUrl) {
        this.subVoiceUrl = subVoiceUrl;
    }

    @Override
    public String toString() {
        // Null fields are concatenated as the text null inside the quotes. For example, video a
        // and no voice gives {subVideoUrl='a', subVoiceUrl='null'}.
        return "{" +
                "subVideoUrl='" + subVideoUrl + '\'' +
                ", subVoiceUrl='" + subVoiceUrl + '\'' +
                '}';
    }
}
