/*
 * Holds two int positions, a current audio path string, a played flag and a list of path strings
 * as mutable Serializable state with getters and setters, and no method ties these values to one
 * another.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;
import java.util.List;

public class ListenBookCacheBean implements Serializable {

    private int group;
    private int child;
    private String currentAudioPath;

    private boolean played;

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    /**
     * Declared after the played accessors, which Java allows because field order doesn't affect
     * the methods; the list is kept and returned by reference.
     */
    private List<String> groupPaths;

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public String getCurrentAudioPath() {
        return currentAudioPath;
    }

    public void setCurrentAudioPath(String currentAudioPath) {
        this.currentAudioPath = currentAudioPath;
    }

    public List<String> getGroupPaths() {
        return groupPaths;
    }

    public void setGroupPaths(List<String> groupPaths) {
        this.groupPaths = groupPaths;
    }
}
