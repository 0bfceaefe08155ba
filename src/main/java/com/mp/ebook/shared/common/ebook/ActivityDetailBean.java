/*
 * Mutable bean for one activity entry: an activity name, a url, a playing flag and three int
 * positions. It has only getters and setters with no checks, so until set the strings are null,
 * the ints 0 and the flag false.
 */
package com.mp.ebook.shared.common.ebook;

public class ActivityDetailBean {
    private String url;

    /**
     * These three ints are independent; the class keeps no relation between them and checks no
     * range.
     */
    private int child;
    private int group;
    private int outIndex;

    private boolean playing;

    private String activity;

    public String getActivity() {
        return activity;
    }

    public int getChild() {
        return child;
    }

    public int getGroup() {
        return group;
    }

    public int getOutIndex() {
        return outIndex;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setOutIndex(int outIndex) {
        this.outIndex = outIndex;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
