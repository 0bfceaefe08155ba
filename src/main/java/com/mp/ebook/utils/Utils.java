/*
 * Holds a process-wide Context that must be stored through init before getContext, getActivity's
 * fallback or getCacheDirPath are used. getActivity prefers an activity tracked weakly in
 * currentActivity. Otherwise it falls back to the stored context.
 */
package com.mp.ebook.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public final class Utils {
    /**
     * Stays null until init runs. getContext throws NullPointerException while it is null.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile Context context;
    /**
     * A weak reference, so the activity can still be collected. getActivity checks both the
     * reference and its referent before using it.
     */
    public  static WeakReference<Activity> currentActivity;
    /**
     * Throws so the class is only used through its static methods.
     */
    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    /**
     * Init utils.
     *
     * @param context context
     */
    public static void init(@NonNull final Context context) {
        Utils.context = context;
    }
    /**
     * Returns the tracked activity while it is still reachable. Otherwise it returns the init
     * context, which means it throws if init was never called.
     */
    public static Context getActivity() {
        if (currentActivity != null && currentActivity.get() != null) {
            return currentActivity.get();
        }
        return getContext();
    }
    public static String getCacheDirPath() {
        // The external cache directory is used when available. Otherwise the internal cache
        // directory is used.
        if (Utils.getContext().getExternalCacheDir() != null)
            return getContext().getExternalCacheDir().getAbsolutePath();
        else
            return getContext().getCacheDir().getAbsolutePath();

    }
    /**
     * Return the context passed to {@link #init(Context)}.
     *
     * @return the stored context
     */
    public static Context getContext() {
        if (context != null) return context;
        throw new NullPointerException("Utils must be inited me...");
    }

}
