package com.mp.ebook.utils;

import android.util.Log;

/**
 * Log helper: one-argument calls log under the calling class's simple name, two-argument calls
 * under the given tag. Nothing is written once init(false) has turned logging off.
 */
public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean logEnabled = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        logEnabled = isShowLog;
    }

    public static void d(Object msg) {
        print(Log.DEBUG, callerTag(), msg);
    }

    public static void d(String tag, Object msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void i(Object msg) {
        print(Log.INFO, callerTag(), msg);
    }

    public static void i(String tag, Object msg) {
        print(Log.INFO, tag, msg);
    }

    public static void w(Object msg) {
        print(Log.WARN, callerTag(), msg);
    }

    public static void e() {
        print(Log.ERROR, callerTag(), "execute");
    }

    public static void e(Object msg) {
        print(Log.ERROR, callerTag(), msg);
    }

    public static void e(String tag, Object msg) {
        print(Log.ERROR, tag, msg);
    }

    private static void print(int priority, String tag, Object msg) {
        if (!logEnabled) {
            return;
        }
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
    }

    /** Simple name of the class that called the public method. */
    private static String callerTag() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length > 2) {
            String className = trace[2].getClassName();
            int dot = className.lastIndexOf('.');
            className = className.substring(dot + 1);
            int inner = className.indexOf('$');
            return inner > 0 ? className.substring(0, inner) : className;
        }
        return DEFAULT_TAG;
    }
}
