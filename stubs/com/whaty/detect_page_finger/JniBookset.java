// Stand-in for the pen vendor's finger-detection SDK JniBookset (native, not served): loads nothing beyond checking its files exist, and detects nothing.
package com.whaty.detect_page_finger;

import android.graphics.Bitmap;

import java.io.File;

public class JniBookset {

    /** 0 when the cover set and the finger model are there, else -1. */
    public long init(String bookPath, String fingerPath) {
        return new File(bookPath).exists() && new File(fingerPath).exists() ? 0 : -1;
    }

    /** 0 when the book's folder is there, else -1. */
    public long loadbook(String userId, String bookPath) {
        return new File(bookPath).exists() ? 0 : -1;
    }

    /** There is no recogniser here: every frame comes back as "nothing recognised". */
    public DetectResult detect(Bitmap bitmap, int detectType, String option) {
        return new DetectResult();
    }

    public void free() {
    }
}
