/*
 * Mutable holder for an activity string, a playing flag, a url and three int indexes named group,
 * child and outIndex; the public fields and their accessors share the same values.
 */
package com.mp.ebook.shared.common.ebook;

public class ActvityDetailsBean {
    public String activity;
    /**
     * Starts false, and the three int fields below start at 0, until a setter or a direct
     * assignment changes them.
     */
    public boolean playing;
    public String url;
    public int group;
    public int child;
    public int outIndex;

    public String getActivity() {
        return this.activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getGroup() {
        return this.group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getChild() {
        return this.child;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public int getOutIndex() {
        return this.outIndex;
    }

    public void setOutIndex(int outIndex) {
        this.outIndex = outIndex;
    }
}
