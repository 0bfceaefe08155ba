// Stand-in for GSYVideoPlayer (not served): what a player view asks of the shared media manager.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.util.Map;

public interface GSYVideoViewBridge {
    GSYMediaPlayerListener listener();

    void setListener(GSYMediaPlayerListener listener);

    void prepare(String url, Map<String, String> mapHeadData, boolean loop, float speed, boolean cache, File cachePath);

    void setDisplay(Surface surface);

    void releaseMediaPlayer();

    void start();

    void pause();

    void seekTo(long time);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getBufferedPercentage();

    int getVideoWidth();

    int getVideoHeight();

    boolean isCacheFile();

    boolean cachePreview(Context context, File cacheDir, String url);
}
