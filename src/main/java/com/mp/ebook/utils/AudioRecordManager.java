package com.mp.ebook.utils;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into one file: init(path), startRecord(listener), then stopRecord()
 * (keeps the file and calls the listener) or cancelRecord() (drops the file, no call). A
 * recording stops by itself after {@link #MAX_DURATION_MS}.
 */
public class AudioRecordManager {
    private static final String TAG = "AudioRecordManager";
    /** Longest recording; reaching it stops the recording as stopRecord() would. */
    private static final int MAX_DURATION_MS = 60 * 1000;
    private static final AudioRecordManager INSTANCE = new AudioRecordManager();

    private MediaRecorder recorder;
    private String filePath;
    private OnMaxRecordListener listener;
    private boolean recording;

    private AudioRecordManager() {
    }

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    /** Sets the file the next recording goes to, creating its directory. */
    public void init(String path) {
        filePath = path;
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    /** Starts recording into the file given to init; a running recording is cancelled first. */
    public synchronized void startRecord(OnMaxRecordListener listener) {
        if (recording) {
            cancelRecord();
        }
        this.listener = listener;
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(16000);
            recorder.setOutputFile(filePath);
            recorder.setMaxDuration(MAX_DURATION_MS);
            recorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecord();
                }
            });
            recorder.prepare();
            recorder.start();
            recording = true;
        } catch (IOException | RuntimeException e) {
            KLog.e(TAG, "start failed: " + e.getMessage());
            release();
        }
    }

    /** Ends the recording, keeps the file and tells the listener given to startRecord. */
    public synchronized void stopRecord() {
        if (!recording) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop right after start leaves no valid file
            KLog.e(TAG, "stop failed: " + e.getMessage());
            recording = false;
            cancelRecord();
            return;
        }
        release();
        OnMaxRecordListener finishListener = listener;
        listener = null;
        if (finishListener != null) {
            finishListener.onFinishRecordListener();
        }
    }

    /** Ends the recording and deletes its file; the listener is not called. */
    public synchronized void cancelRecord() {
        if (recording) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // nothing usable was recorded
            }
        }
        release();
        listener = null;
        if (filePath != null) {
            new File(filePath).delete();
        }
    }

    /** Loudness since the last call, 0 (silence or not recording) to 1. */
    public synchronized double getMaxAmplitude() {
        if (!recording) {
            return 0;
        }
        try {
            return recorder.getMaxAmplitude() / 32767.0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        recording = false;
    }
}
