/*
 * Carries an audio id and a play position, which create copies from an MqttProto.Data message. The
 * setters allow later edits.
 */
package com.mp.sharedandroid.bluetooth.common;

import unnamed.MqttProto;

public class PenOnDemandProgress {
    private String audioId;
    private int playPosition;

    /**
     * Reads only these two fields and leaves the rest of the message behind.
     */
    public static PenOnDemandProgress create(MqttProto.Data data) {
        PenOnDemandProgress progress = new PenOnDemandProgress();
        progress.audioId = data.getAudioId();
        progress.playPosition = data.getPlayPosition();
        return progress;
    }

    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }
}
