/*
 * Maps each TimeType constant to a number of seconds by indexing a parallel array with the
 * constant's ordinal. An instance just carries one chosen TimeType.
 */
package com.mp.sharedandroid.bluetooth.common;

/**
 * 指定时间
 */

public class SpecificTime {

    // 按 TimeType 的顺序排列，每项对应一个枚举值
    private static final long[] TIME_IN_SECONDS = new long[]{300L, 600L, 900L, 1200L, 1800L, 2700L, 3000L, 3600L, 7200L, 7776000L,
            300L, 600L, 1800L, 432000L};

    public enum TimeType {
        SHUTDOWN_TIME_300,
        SHUTDOWN_TIME_600,
        SHUTDOWN_TIME_900,
        SHUTDOWN_TIME_1200,
        SHUTDOWN_TIME_1800,
        SHUTDOWN_TIME_2700,
        SHUTDOWN_TIME_3000,
        SHUTDOWN_TIME_3600,
        SHUTDOWN_TIME_7200,
        SHUTDOWN_TIME_7776000,
        SLEEP_TIME_300,
        SLEEP_TIME_600,
        SLEEP_TIME_1800,
        SLEEP_TIME_432000,
    }

    public SpecificTime(TimeType timeType) {
        this.timeType = timeType;
    }

    public TimeType timeType;

    /**
     * Example: SLEEP_TIME_1800 has ordinal 12, and index 12 holds 1800.
     */
    public static long getTime(TimeType timeType) {
        return TIME_IN_SECONDS[timeType.ordinal()];
    }
}
