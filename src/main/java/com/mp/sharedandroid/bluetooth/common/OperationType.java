package com.mp.sharedandroid.bluetooth.common;

/**
 * Kinds of message exchanged with the pen. The wire value of a message is the constant's
 * ordinal (MQTT type field, JSON "type"), so the order below is fixed: download list 2, delete 3,
 * add 4, start 9, pause 10, paged list request 42 and reply 43, on-demand progress 47.
 * RESERVED_* slots are wire values this app neither sends nor handles.
 */
public enum OperationType {
    OPERATE_PEN_INFO,                   // 0
    RETURN_PEN_INFO,                    // 1
    OPERATE_DOWNLOAD_INFO,              // 2
    OPERATE_DOWNLOAD_DELETE,            // 3
    OPERATE_DOWNLOAD_ADD,               // 4
    RETURN_DOWNLOAD_INFO,               // 5
    OPERATE_WIFI_LIST,                  // 6
    RETURN_WIFI_LIST,                   // 7
    OPERATE_WIFI_SET,                   // 8
    OPERATE_DOWNLOADING_BOOK,           // 9
    OPERATE_PAUSE_BOOK,                 // 10
    RETURN_DOWNLOAD_UPDATE,             // 11
    OPERATE_CHECK_UPDATE,               // 12
    RETURN_UPDATE_INFO,                 // 13
    OPERATE_UPDATE_APP,                 // 14
    OPERATE_UPDATE_SYSTEM,              // 15
    RETURN_UPDATE_PROGRESS,             // 16
    RETURN_UPDATE_FINISH,               // 17
    RETURN_UPDATE_FAIL,                 // 18
    OPERATE_NICK_NAME,                  // 19
    OPERATE_WIFI_REFRESH,               // 20
    OPERATE_WIFI_REMOVE,                // 21
    OPERATE_BOX_DISCOVERY,              // 22
    OPERATE_BOX_BONDED_LIST,            // 23
    RETURN_BOX_LIST,                    // 24
    OPERATE_BOX_NAME,                   // 25
    OPERATE_BOX_REMOVE,                 // 26
    OPERATE_PLAY_VOICE,                 // 27
    OPERATE_DEFAULT_MODE,               // 28
    OPERATE_BIND_UPDATE,                // 29
    RESERVED_30, RESERVED_31, RESERVED_32, RESERVED_33, RESERVED_34, RESERVED_35,
    RESERVED_36, RESERVED_37, RESERVED_38, RESERVED_39, RESERVED_40, RESERVED_41,
    OPERATE_DOWNLOAD_INFO_WITH_PAGE,    // 42
    RETURN_DOWNLOAD_INFO_WITH_PAGE,     // 43
    OPERATE_ON_DEMAND_LIST,             // 44
    OPERATE_ON_DEMAND,                  // 45
    OPERATE_ON_DEMAND_PROGRESS,         // 46
    RETURN_ON_DEMAND_PROGRESS,          // 47
    RETURN_ON_DEMAND_PAUSE,             // 48
    OPERATE_STOP_ON_DEMAND;             // 49

    /** The constant for a wire value, or null when the value is out of range. */
    public static OperationType fromWire(int type) {
        OperationType[] values = values();
        return type >= 0 && type < values.length ? values[type] : null;
    }
}
