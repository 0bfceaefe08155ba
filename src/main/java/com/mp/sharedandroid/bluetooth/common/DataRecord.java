/*
 * Process-wide singleton holding two maps from string keys to PenPacket arrays, requestPackets and
 * responsePackets. The getters hand out the live maps, so every caller reads and writes the same
 * contents.
 */
package com.mp.sharedandroid.bluetooth.common;

import java.util.HashMap;
import java.util.Map;

import unnamed.PenPacket;

/**
 * 维护笔交互数据缓存
 */
public class DataRecord {

    private static DataRecord INSTANCE;
    private final Map<String, PenPacket[]> requestPackets = new HashMap<>();
    private final Map<String, PenPacket[]> responsePackets = new HashMap<>();

    public static DataRecord getInstance() {
        if (null == INSTANCE) {
            synchronized (DataRecord.class) {
                if (null == INSTANCE) {
                    INSTANCE = new DataRecord();
                }
            }
        }
        return INSTANCE;
    }

    public Map<String, PenPacket[]> getRequestPackets() {
        return requestPackets;
    }

    public Map<String, PenPacket[]> getResponsePackets() {
        return responsePackets;
    }

}
