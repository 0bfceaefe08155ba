// Stand-in for GSYVideoPlayer (not served): one player shared by the items of a list. The item
// whose position and tag were set last gets the player in its container; the player can float as
// a small window over the activity or fill the full-view container.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Moves one shared player between a list item's container, a floating window over the activity and
 * a full-view container, and tracks the playing item by its position and tag. Showing the player
 * full only moves the view here: no orientation or bar changes are made.
 */
public class GSYVideoHelper {
    private final Context context;
    private final StandardGSYVideoPlayer gsyVideoPlayer;
    private ViewGroup fullViewContainer;
    private ViewGroup listItemContainer;
    private GSYVideoHelperBuilder builder = new GSYVideoHelperBuilder();
    private int playPosition = -1;
    private String playTAG = "NULL";
    private boolean isSmall;
    private boolean isFull;

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.context = context;
        this.gsyVideoPlayer = player;
    }

    public void setFullViewContainer(ViewGroup fullViewContainer) {
        this.fullViewContainer = fullViewContainer;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return gsyVideoPlayer;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return playTAG;
    }

    public boolean isSmall() {
        return isSmall;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setPlayPositionAndTag(int playPosition, String playTAG) {
        this.playPosition = playPosition;
        this.playTAG = playTAG;
    }

    /**
     * Binds a list item: the playing item gets the player in its container and hides its cover
     * and play button; any other item shows them.
     */
    public void addVideoPlayer(int position, View imgView, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        if (position == playPosition && tag.equals(playTAG) && !isSmall && !isFull) {
            detachPlayer();
            container.addView(gsyVideoPlayer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listItemContainer = container;
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            if (imgView.getParent() != null) {
                ((ViewGroup) imgView.getParent()).removeView(imgView);
            }
            container.addView(imgView);
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    private void detachPlayer() {
        if (gsyVideoPlayer.getParent() instanceof ViewGroup) {
            ((ViewGroup) gsyVideoPlayer.getParent()).removeView(gsyVideoPlayer);
        }
    }

    /** Plays the builder's url in the current item's container. */
    public void startPlay() {
        if (builder == null) {
            return;
        }
        if (listItemContainer != null && gsyVideoPlayer.getParent() != listItemContainer) {
            detachPlayer();
            listItemContainer.removeAllViews();
            listItemContainer.addView(gsyVideoPlayer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        gsyVideoPlayer.setNeedLockFull(builder.needLockFull);
        gsyVideoPlayer.setLockLand(builder.lockLand);
        gsyVideoPlayer.setAutoFullWithSize(builder.autoFullWithSize);
        gsyVideoPlayer.setShowFullAnimation(builder.showFullAnimation);
        gsyVideoPlayer.setVideoAllCallBack(builder.videoAllCallBack);
        if (gsyVideoPlayer.getFullscreenButton() != null) {
            gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFull) {
                        backFromFull();
                    } else {
                        showFull();
                    }
                }
            });
        }
        gsyVideoPlayer.setUp(builder.url, builder.cacheWithPlay, builder.videoTitle);
        gsyVideoPlayer.startPlayLogic();
    }

    private void showFull() {
        if (fullViewContainer == null) {
            return;
        }
        if (isSmall) {
            smallVideoToNormal();
        }
        detachPlayer();
        fullViewContainer.setVisibility(View.VISIBLE);
        fullViewContainer.addView(gsyVideoPlayer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isFull = true;
        gsyVideoPlayer.setIfCurrentIsFullscreen(true);
        if (builder.videoAllCallBack != null) {
            builder.videoAllCallBack.onEnterFullscreen(builder.url, builder.videoTitle, gsyVideoPlayer);
        }
    }

    /** Leaves full view for the item's container; false when not in full view. */
    public boolean backFromFull() {
        if (!isFull) {
            return false;
        }
        detachPlayer();
        if (fullViewContainer != null) {
            fullViewContainer.setVisibility(View.GONE);
        }
        isFull = false;
        gsyVideoPlayer.setIfCurrentIsFullscreen(false);
        reattachToItem();
        if (builder.videoAllCallBack != null) {
            builder.videoAllCallBack.onQuitFullscreen(builder.url, builder.videoTitle, gsyVideoPlayer);
        }
        return true;
    }

    private void reattachToItem() {
        if (listItemContainer != null) {
            listItemContainer.removeAllViews();
            listItemContainer.addView(gsyVideoPlayer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Floats the player in a window of the given size at the bottom right (or left). */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null || isSmall) {
            return;
        }
        detachPlayer();
        // The size is used as given and the actionBar and statusBar flags are ignored in this
        // stub, whereas the library's helper offsets the small window by those bars.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.x, size.y,
                Gravity.BOTTOM | Gravity.END);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(gsyVideoPlayer, params);
        isSmall = true;
        if (builder.videoAllCallBack != null) {
            builder.videoAllCallBack.onEnterSmallWidget(builder.url, builder.videoTitle, gsyVideoPlayer);
        }
    }

    public void smallVideoToNormal() {
        if (!isSmall) {
            return;
        }
        detachPlayer();
        isSmall = false;
        reattachToItem();
        if (builder.videoAllCallBack != null) {
            builder.videoAllCallBack.onQuitSmallWidget(builder.url, builder.videoTitle, gsyVideoPlayer);
        }
    }

    /** Stops playback, takes the player out of every container and forgets the playing item. */
    public void releaseVideoPlayer() {
        gsyVideoPlayer.release();
        detachPlayer();
        if (fullViewContainer != null) {
            fullViewContainer.setVisibility(View.GONE);
        }
        isSmall = false;
        isFull = false;
        playPosition = -1;
        playTAG = "NULL";
        listItemContainer = null;
    }

    public static class GSYVideoHelperBuilder {
        /**
         * In this stub nothing reads hideActionBar or hideStatusBar, whereas the library's helper
         * applies them when it enters full view.
         */
        private boolean hideActionBar;
        private boolean hideStatusBar;
        private boolean needLockFull;
        private boolean cacheWithPlay;
        private boolean autoFullWithSize;
        private boolean showFullAnimation = true;
        private boolean lockLand;
        private String url;
        private String videoTitle;
        private VideoAllCallBack videoAllCallBack = new GSYSampleCallBack();

        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            this.hideActionBar = hideActionBar;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }

        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            this.needLockFull = needLockFull;
            return this;
        }

        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            this.cacheWithPlay = cacheWithPlay;
            return this;
        }

        public GSYVideoHelperBuilder setAutoFullWithSize(boolean autoFullWithSize) {
            this.autoFullWithSize = autoFullWithSize;
            return this;
        }

        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            this.showFullAnimation = showFullAnimation;
            return this;
        }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            this.lockLand = lockLand;
            return this;
        }

        public GSYVideoHelperBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public GSYVideoHelperBuilder setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
            return this;
        }

        public GSYVideoHelperBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
            this.videoAllCallBack = videoAllCallBack;
            return this;
        }
    }
}
