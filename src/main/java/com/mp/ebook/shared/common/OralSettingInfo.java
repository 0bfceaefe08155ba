/*
 * Carries oral practice recording settings as serializable plain fields: whether recording starts
 * by itself, the interval between recordings, and a switching time. Each has a matching getter and
 * setter.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class OralSettingInfo implements Serializable {

    private boolean autoRecording;//是否自动录音
    private int recordingInterval;//录音间隔
    /**
     * Its unit is not defined in this class, and the setter stores any int, including zero or
     * negative values, without checking.
     */
    private int switchingTime;

    public int getRecordingInterval() {
        return recordingInterval;
    }

    public int getSwitchingTime() {
        return switchingTime;
    }

    public boolean isAutoRecording() {
        return autoRecording;
    }

    public void setAutoRecording(boolean autoRecording) {
        this.autoRecording = autoRecording;
    }

    public void setRecordingInterval(int recordingInterval) {
        this.recordingInterval = recordingInterval;
    }

    public void setSwitchingTime(int switchingTime) {
        this.switchingTime = switchingTime;
    }
}
