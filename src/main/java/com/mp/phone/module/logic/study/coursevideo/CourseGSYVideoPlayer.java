/*
 * Course video player that uses its own full-screen layout and changes two states of the standard
 * GSY player. After an error the top bar is shown again. When playback finishes by itself, the
 * bottom controls are hidden.
 */
package com.mp.phone.module.logic.study.coursevideo;

import android.content.Context;
import android.util.AttributeSet;

import com.mp.phone.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CourseGSYVideoPlayer extends StandardGSYVideoPlayer {
    public CourseGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CourseGSYVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_xbz_full;
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        setViewShowState(mTopContainer, VISIBLE);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        setViewShowState(mBottomContainer, INVISIBLE);
    }
}
