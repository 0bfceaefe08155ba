package com.mp.ebook.ui.event;

/**
 * Playing position and length of the current track, posted on the bus while the listen-book audio
 * plays (same unit for both).
 */
public class ProgressEvent {
    private int progress;
    private int duration;

    public ProgressEvent(int progress, int duration) {
        this.progress = progress;
        this.duration = duration;
    }

    public int getProgress() {
        return progress;
    }

    public int getDuration() {
        return duration;
    }
}
