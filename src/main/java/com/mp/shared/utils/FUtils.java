package com.mp.shared.utils;

import java.util.UUID;

public final class FUtils {
    private FUtils() {
    }

    /**
     * A new random id, 32 hex digits without dashes.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
