// Stand-in for GSYVideoPlayer (not served): the advert player manager; no advert player is ever
// prepared here, so its pause has nothing to stop.
package com.shuyu.gsyvideoplayer;

public class GSYVideoADManager {

    private GSYVideoADManager() {
    }

    public static void onPause() {
    }
}
