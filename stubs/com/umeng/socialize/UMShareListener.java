// Stand-in for Umeng share UMShareListener (vendor SDK, not served).
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callbacks. Each one does nothing by default, so callers pass a plain instance or override
 * only the callbacks they need.
 */
public class UMShareListener {
    public void onStart(SHARE_MEDIA platform) {
    }

    public void onResult(SHARE_MEDIA platform) {
    }

    public void onError(SHARE_MEDIA platform, Throwable t) {
    }

    public void onCancel(SHARE_MEDIA platform) {
    }
}
