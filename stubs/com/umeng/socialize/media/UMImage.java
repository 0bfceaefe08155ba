// Stand-in for Umeng share UMImage (vendor SDK, not served): an image to share, from a URL, a resource, a bitmap or encoded bytes.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private final Context context;
    private final Object source;

    public UMImage(Context context, String url) {
        this.context = context;
        this.source = url;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.source = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.source = bitmap;
    }

    public UMImage(Context context, byte[] bytes) {
        this.context = context;
        this.source = bytes;
    }
}
