/*
 * Pen status report that CurrentPen.refreshPenInfo builds from JSON, and whose string fields are
 * shown as text. The getters turn the autoDownload flag and the two second-count settings into
 * display labels.
 */
package com.mp.sharedandroid.bluetooth.common;

public class PenInfo {
    /**
     * 批次
     */
    public String penId;
    /**
     * 屏幕亮度
     */
    public String screenName;
    /**
     * 声音大小
     */
    public String voice;
    /**
     * 是否自动下载
     */
    public boolean autoDownload;
    /**
     * 总空间
     */
    public String allSpace;
    /**
     * 剩余空间
     */
    public String surplusSpace;
    /**
     * 当前版本号
     */
    public String version;
    /**
     * 硬件版本
     */
    public String hardVersion;
    /**
     * 是否已经绑定
     */
    public boolean isBind;
    /**
     * wifi名称
     */
    public String wifiName;

    /**
     * shutdownTime and sleepTime hold second counts as strings, matching values in SpecificTime.
     */
    public String shutdownTime;
    public String sleepTime;
    /**
     * Shown as a percentage; CurrentPen treats an empty level as 0.
     */
    public String level;
    public String macAddress;
    public String serialNumber;
    /**
     * CurrentPen.refreshPenInfo carries this id over from the previous report.
     */
    public String id;

    /**
     * Returns enabled or disabled text instead of the boolean.
     */
    public String getAutoDownload() {
        return autoDownload ? "开启" : "禁用";
    }

    /**
     * 关机时间（秒）转为显示文本
     */
    public String getShutdownTime() {
        if (shutdownTime == null) {
            return "";
        }
        // Only four values have labels: "3600" gives 60 minutes. Other SpecificTime shutdown
        // values, such as "300", and any unknown value give empty text.
        switch (shutdownTime) {
            case "1800":
                return "30分钟";
            case "3600":
                return "60分钟";
            case "7200":
                return "120分钟";
            case "7776000":
                return "永不";
            default:
                return "";
        }
    }

    /**
     * 休眠时间（秒）转为显示文本
     */
    public String getSleepTime() {
        if (sleepTime == null) {
            return "";
        }
        // The four labelled values are exactly SpecificTime's sleep values; anything else gives
        // empty text.
        switch (sleepTime) {
            case "300":
                return "5分钟";
            case "600":
                return "10分钟";
            case "1800":
                return "30分钟";
            case "432000":
                return "永不";
            default:
                return "";
        }
    }
}
