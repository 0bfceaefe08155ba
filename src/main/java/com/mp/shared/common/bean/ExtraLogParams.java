/*
 * Carries the user, device, operating-system and app details, plus a bound pen type, that are
 * attached to log entries. Every field is a String with no default and no check, so each reads
 * null until set.
 */
package com.mp.shared.common.bean;

public class ExtraLogParams {

    /**
     * userId : 用户id
     * deviceUuid : 设备唯一标识,android/ios填充deviceID,windows做成持久化
     * device : 设备型号，例如 华为mate9,iphoneX
     * os : ios，windows,android
     * systemVersion : 6.0.1//系统版本
     * appType :ddb或id//id文学馆
     * appVersion : 0.0.0//客户端包版本
     * bindPenType ://绑定笔的类型
     */

    private String userId;
    private String deviceUuid;
    private String device;
    private String os;
    private String systemVersion;
    /**
     * appType is free text; nothing here limits it to the values listed in the comment above.
     */
    private String appType;
    private String appVersion;
    private String bindPenType ;

    public String getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBindPenType() {
        return bindPenType;
    }

    public String getDevice() {
        return device;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    /**
     * os is stored exactly as given, so spellings such as android and Android are kept apart, not
     * normalized.
     */
    public String getOs() {
        return os;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBindPenType(String bindPenType) {
        this.bindPenType = bindPenType;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
