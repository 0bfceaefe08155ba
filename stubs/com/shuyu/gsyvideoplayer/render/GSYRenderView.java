// Stand-in for GSYVideoPlayer (not served): the TextureView the video is drawn on; getBitmap()
// gives the current frame.
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.TextureView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class GSYRenderView extends TextureView {

    public GSYRenderView(Context context) {
        super(context);
    }

    public int getVideoWidth() {
        return GSYVideoManager.instance().getVideoWidth();
    }

    public int getVideoHeight() {
        return GSYVideoManager.instance().getVideoHeight();
    }
}
