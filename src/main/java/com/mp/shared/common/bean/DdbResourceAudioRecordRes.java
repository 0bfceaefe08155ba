/*
 * Bundles a list of BookOnDemand audio books with the id of the last one played and the playback
 * position within it.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class DdbResourceAudioRecordRes {
    /**
     * 书籍列表,第一本
     */
    private List<BookOnDemand> ddbResourceAudios;
    /**
     * 最近一次播放的书籍id
     */
    private String             lastPlayedAudioId;
    /**
     * 最近一次播放id的进度
     */
    private int                position;

    public List<BookOnDemand> getDdbResourceAudios() {
        return ddbResourceAudios;
    }

    /**
     * lastPlayedAudioId is a separate string, not an index, so nothing here ensures it matches an
     * entry in the list; it is null until set.
     */
    public String getLastPlayedAudioId() {
        return lastPlayedAudioId;
    }

    /**
     * position defaults to 0 and carries no unit in this code, so readers must agree with whoever
     * set it.
     */
    public int getPosition() {
        return position;
    }

    public void setDdbResourceAudios(List<BookOnDemand> ddbResourceAudios) {
        this.ddbResourceAudios = ddbResourceAudios;
    }

    public void setLastPlayedAudioId(String lastPlayedAudioId) {
        this.lastPlayedAudioId = lastPlayedAudioId;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
