/*
 * Customizes StandardGSYVideoPlayer with its own layout, video_layout_cloud_full. It keeps the top
 * bar visible in the error state and hides the bottom controls once playback completes. Both
 * overrides run the default handling first and then adjust a single container's visibility.
 */
package com.mp.phone.module.logic.global;

import android.content.Context;
import android.util.AttributeSet;

import com.mp.phone.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoGSYVideoPlayer extends StandardGSYVideoPlayer {
    public VideoGSYVideoPlayer(Context context) {
        super(context);
    }


    public VideoGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VideoGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cloud_full;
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
