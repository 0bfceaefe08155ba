/*
 * Describes one on-demand audio entry linked to a book, with a nested VoiceBean for each activity
 * carrying a URL and a show flag. Both classes only store and return values; nothing here
 * computes, validates or copies. Unlike BookInfoModel, neither class is Serializable.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class BookOnDemand {

    private String id;
    private String title;
    /**
     * Kept as a single String despite the name; nothing in this class splits or parses it.
     */
    private String keyList;
    /**
     * Held as a plain String; no lookup into BookInfoModel happens here.
     */
    private String fkBookId;
    private String name;
    private String fullName;
    private String audioName;
    private String filePath;
    /**
     * The field is named isPlaying, so the getter is isPlaying() and the setter is setPlaying();
     * it defaults to false.
     */
    private boolean isPlaying;
    private boolean alreadyInMyList;
    /**
     * Stored and returned by reference, and null until setActivities is called.
     */
    private List<VoiceBean> activities;

    public List<VoiceBean> getActivities() {
        return activities;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public String getKeyList() {
        return keyList;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAlreadyInMyList() {
        return alreadyInMyList;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setActivities(List<VoiceBean> activities) {
        this.activities = activities;
    }

    public void setAlreadyInMyList(boolean alreadyInMyList) {
        this.alreadyInMyList = alreadyInMyList;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyList(String keyList) {
        this.keyList = keyList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A static nested class, so its instances need no enclosing BookOnDemand. show defaults to
     * false and the strings to null.
     */
    public static class VoiceBean {

        private String activity;
        private boolean show;
        private String url;

        public String getActivity() {
            return activity;
        }

        public String getUrl() {
            return url;
        }

        public boolean isShow() {
            return show;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
