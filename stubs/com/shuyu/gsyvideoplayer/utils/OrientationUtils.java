// Stand-in for GSYVideoPlayer (not served): turns the activity between portrait and landscape for
// a player's full-screen button; while enabled it also follows the device's rotation.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * While its listener is enabled, this stub turns the activity on every matching device rotation
 * without reading the system auto-rotate setting, which the library's version checks before
 * following the sensor.
 */
public class OrientationUtils {
    private final Activity activity;
    private final StandardGSYVideoPlayer videoPlayer;
    private OrientationEventListener orientationEventListener;
    /** 0 portrait, 1 landscape, 2 reverse landscape. */
    private int mIsLand;
    private boolean mEnable = true;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
        orientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (rotation == ORIENTATION_UNKNOWN) {
                    return;
                }
                if ((rotation >= 0 && rotation <= 30) || rotation >= 330) {
                    if (mIsLand > 0) {
                        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
                    }
                } else if (rotation >= 230 && rotation <= 310) {
                    if (mIsLand != 1) {
                        setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
                    }
                } else if (rotation > 30 && rotation < 95) {
                    if (mIsLand != 2) {
                        setOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, 2);
                    }
                }
            }
        };
        orientationEventListener.enable();
    }

    private void setOrientation(int requested, int land) {
        mIsLand = land;
        activity.setRequestedOrientation(requested);
        if (videoPlayer != null && videoPlayer.getFullscreenButton() != null) {
            videoPlayer.getFullscreenButton().setSelected(land > 0);
        }
    }

    /** The full-screen button: landscape when portrait, portrait otherwise. */
    public void resolveByClick() {
        if (mIsLand == 0) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
        } else {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
        }
    }

    /** Back to portrait; returns the time the turn takes, 0 when already portrait. */
    public int backToProtVideo() {
        if (mIsLand > 0) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
            return 500;
        }
        return 0;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
        if (orientationEventListener == null) {
            return;
        }
        if (enable) {
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setIsLand(int isLand) {
        mIsLand = isLand;
    }

    public int getIsLand() {
        return mIsLand;
    }

    public void releaseListener() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
            orientationEventListener = null;
        }
    }
}
