// Stand-in for CameraView (cjt2325) ClickListener (not served): a click on one of the camera screen's buttons.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
