package com.mp.ebook.utils;

import android.text.TextUtils;

/**
 * Text helpers for the dubbing screens.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The module/unit label of a textbook video as shown before its item name: the text trimmed,
     * with runs of spaces made single; "" for null or blank.
     */
    public static String dealModuleUnit(String moduleUnit) {
        if (TextUtils.isEmpty(moduleUnit)) {
            return "";
        }
        return moduleUnit.trim().replaceAll("\\s+", " ");
    }
}
