// Stand-in for GSYVideoPlayer (not served): debug logging, off unless enabled.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private static final String TAG = "GSYVideoPlayer";
    private static boolean debugTag = false;

    private Debuger() {
    }

    public static void enable() {
        debugTag = true;
    }

    public static void printfLog(String log) {
        if (debugTag && log != null) {
            Log.i(TAG, log);
        }
    }

    public static void printfWarning(String log) {
        if (debugTag && log != null) {
            Log.w(TAG, log);
        }
    }

    public static void printfError(String log) {
        if (debugTag && log != null) {
            Log.e(TAG, log);
        }
    }
}
