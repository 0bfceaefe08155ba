// Stand-in for CameraView (cjt2325) ErrorListener (not served): the camera or the microphone could not be used.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
