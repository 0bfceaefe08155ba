/*
 * Static helpers that read the app's package data, build properties, screen facts and battery
 * state; some use Utils.getContext() and the others take a Context. Lookups that can fail return
 * an empty string, 0, -1, false or null rather than throwing. getDeviceUUID is the only helper
 * that writes anything, storing its id in SPUtils.
 */
package com.mp.ebook.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.mp.ebook.utils.sp.SPUtils;

import java.util.UUID;

/**
 * Facts about the device and the installed app, read through Utils.getContext().
 */
public final class DeviceUtils {
    private static final String KEY_DEVICE_UUID = "device_uuid";

    private DeviceUtils() {
    }

    /** This app's package info; null only if the package manager cannot find the app. */
    public static PackageInfo getPackageInfo() {
        Context context = Utils.getContext();
        try {
            // Flag 0 asks for the basic package info only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        // An unknown package or a missing versionName gives an empty string.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // The int versionCode field is deprecated, hence the suppression; 0 is returned when the
        // package info is missing.
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppName() {
        Context context = Utils.getContext();
        ApplicationInfo appInfo = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(appInfo);
        return label == null ? "" : label.toString();
    }

    public static String getPackageName() {
        return Utils.getContext().getPackageName();
    }

    /**
     * Gives the same result as getPackageName, but from the given context instead of
     * Utils.getContext().
     */
    public static String packageName(Context context) {
        return context.getPackageName();
    }

    public static boolean isPkgInstalled(Context context, String packageName) {
        // An empty or null name counts as not installed without asking the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Finding the package at all is enough; NameNotFoundException means it is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Android release, e.g. "12". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * An id for this installation: made once as a random UUID and kept in SPUtils, so it stays
     * the same until the app's data is cleared.
     */
    public static synchronized String getDeviceUUID() {
        SPUtils sp = SPUtils.getInstance();
        String uuid = sp.getString(KEY_DEVICE_UUID);
        if (TextUtils.isEmpty(uuid)) {
            // Removing the dashes leaves 32 hex characters.
            uuid = UUID.randomUUID().toString().replace("-", "");
            sp.put(KEY_DEVICE_UUID, uuid);
        }
        return uuid;
    }

    public static boolean isSupportABI(String abi) {
        // Compares against every ABI the device supports, not only the primary one. The match is
        // exact and case-sensitive, and a null abi never matches.
        for (String supported : Build.SUPPORTED_ABIS) {
            if (supported.equals(abi)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isScreenOrientationPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** The longer side of the screen, i.e. the width when held in landscape. */
    public static int getWidthLandscape(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Taking the larger side gives the same value in either orientation; for example, 1080 x
        // 2400 gives 2400.
        return Math.max(dm.widthPixels, dm.heightPixels);
    }

    /** Status bar height in pixels, 0 when the system does not say. */
    public static int getStatusHeight(Context context) {
        // Looks up the system's status_bar_height dimen by name; an id of 0 means it was not
        // found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** Battery charge in percent (0-100), or -1 when unknown. */
    public static int getBatteryLevel(Context context) {
        // Registering a null receiver only returns the last sticky battery broadcast; nothing
        // stays registered, so no unregister is needed.
        Intent status = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return -1;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level is scaled to percent with integer division; for example, level 45 of scale 50
        // gives 90. A missing extra or a scale of 0 gives -1.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }
}
