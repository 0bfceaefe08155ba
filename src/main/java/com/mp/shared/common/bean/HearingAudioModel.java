package com.mp.shared.common.bean;

/**
 * One listening clip: its id, audio URL and the text spoken in it.
 */
public class HearingAudioModel {
    /**
     *   "id": 28,
     "soundUrlPath": "http://audio.example/upload/sample.wav",
     "text": "It was two days before Christmas and Suzy couldn't believe her luck."
     */
    private long id;
    private String soundUrlPath;
    private String text;

    public long getId() {
        return id;
    }

    public String getSoundUrlPath() {
        return soundUrlPath;
    }

    public String getText() {
        return text;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSoundUrlPath(String soundUrlPath) {
        this.soundUrlPath = soundUrlPath;
    }

    public void setText(String text) {
        this.text = text;
    }
}
