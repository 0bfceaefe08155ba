package com.mp.wytebook.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Video of the dubbing screen. The screen drives it (seek to a line, pause at its end, replay), so
 * the player's own start button and bars stay hidden in every state.
 */
public class DubGSYVideoPlayer extends StandardGSYVideoPlayer {
    public DubGSYVideoPlayer(Context context) {
        super(context);
    }

    public DubGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DubGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hideControls() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        hideControls();
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        hideControls();
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        hideControls();
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        hideControls();
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        hideControls();
    }
}
