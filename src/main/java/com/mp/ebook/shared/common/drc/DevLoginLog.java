package com.mp.ebook.shared.common.drc;

import java.io.Serializable;

/**
 * The record the licence server keeps of one device sign-in.
 */
public class DevLoginLog implements Serializable {
    private String id;
    private String appkey;
    private String devuuid;
    private String deviceid;

    public String getId() {
        return id;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getDevuuid() {
        return devuuid;
    }

    public String getDeviceid() {
        return deviceid;
    }
}
