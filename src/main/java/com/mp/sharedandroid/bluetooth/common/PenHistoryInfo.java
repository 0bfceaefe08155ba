/*
 * Serializable record of one of the user's pens. It holds ids, name, model, MAC address, serial
 * number, bind and valid flags, and several long time values. Within this code, CurrentPen reads
 * model, macAddress, serialNumber and isBind from it to drive the pen display.
 */
package com.mp.sharedandroid.bluetooth.common;

import java.io.Serializable;

/**
 * bean 我的笔  列表
 */

public class PenHistoryInfo implements Serializable {


    /**
     * isValid : true
     * identifiaction : string
     * penName : string
     * isBind : true
     * createTimeInMs : 1555495129001
     * updateTimeInMs : 1555495129001
     * createDatetimeInMs : 1555495129001
     */

    private String id;
    private String fkLoginId;
    private boolean isValid;
    private String identifiaction;
    private String penName;
    /**
     * CurrentPen looks model up through PenModelValueOf to choose the icon, the alias and whether
     * Bluetooth is supported.
     */
    private String model;
    /**
     * isBind sets CurrentPen's bind status and, for models without Bluetooth, its bound label.
     */
    private boolean isBind;
    /**
     * CurrentPen compares this with the live report's MAC using String.equals. Case and separators
     * must match exactly for this record's bind flag to apply.
     */
    private String macAddress;
    /**
     * Shown by CurrentPen as the serial number whenever no live report is present.
     */
    private String serialNumber;
    private String penType;
    private long createTimeInMs;
    private long updateTimeInMs;
    private long createDatetimeInMs;
    private long currentTimeMillis;
    private long deleteTimeInMs;

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }

    public long getCreateDatetimeInMs() {
        return createDatetimeInMs;
    }

    public void setCreateDatetimeInMs(long createDatetimeInMs) {
        this.createDatetimeInMs = createDatetimeInMs;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPenType() {
        return penType;
    }

    public void setPenType(String penType) {
        this.penType = penType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFkLoginId() {
        return fkLoginId;
    }

    public void setFkLoginId(String fkLoginId) {
        this.fkLoginId = fkLoginId;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public String getIdentifiaction() {
        return identifiaction;
    }

    public void setIdentifiaction(String identifiaction) {
        this.identifiaction = identifiaction;
    }

    public String getPenName() {
        return penName;
    }

    public void setPenName(String penName) {
        this.penName = penName;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setIsBind(boolean isBind) {
        this.isBind = isBind;
    }

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public long getDeleteTimeInMs() {
        return deleteTimeInMs;
    }

    public void setDeleteTimeInMs(long deleteTimeInMs) {
        this.deleteTimeInMs = deleteTimeInMs;
    }
}
