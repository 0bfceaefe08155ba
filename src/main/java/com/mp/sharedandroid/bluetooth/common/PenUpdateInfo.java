/*
 * Holds the app and system update flags as strings and reports whether each one signals a new
 * version.
 */
package com.mp.sharedandroid.bluetooth.common;

/**
 * bean 笔 app和系统自动升级
 */

public class PenUpdateInfo {

    /**
     * app : 0
     * system : 0
     */

    private String app;
    private String system;

    public void setApp(String app) {
        this.app = app;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    /**
     * Only the exact string "0" means no update. Null, empty or any other value reads as a new
     * version.
     */
    public boolean appHasNewVersion() {
        return !"0".equals(app);
    }

    public boolean systemHasNewVersion() {
        return !"0".equals(system);
    }

    public String getApp() {
        return app;
    }

    public String getSystem() {
        return system;
    }
}
