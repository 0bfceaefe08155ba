/*
 * Describes one scanning pen: ids, binding and teacher markers, hardware details, capacity, type
 * and timestamps. Everything is plain accessors with no checks, and unlike several sibling beans
 * it does not implement Serializable.
 */
package com.mp.shared.common.bean;

public class ScanPenInfo {

    private boolean alwaysAllowReading;
    private long createTimeInMs;
    /**
     * A stored value that is set and read like the other fields; it is not a live clock reading.
     */
    private long currentTimeMillis;
    private String id;
    /**
     * A String, although other yes/no fields here are booleans or ints, so callers must compare it
     * as text.
     */
    private String isBind;
    /**
     * Its getter is isIsOralEvaluation, so accessor-based tools see a property name that differs
     * from the field name.
     */
    private boolean isOralEvaluation;
    /**
     * An int flag whose values are not defined in this class.
     */
    private int isTeacher;
    private String macAddress;
    private String model;
    private String publisher;
    /**
     * Stored as an int; its unit is not stated here.
     */
    private int storageCapacity;
    private String type;
    private long updateTimeInMs;

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public String getId() {
        return id;
    }

    public String getIsBind() {
        return isBind;
    }

    public int getIsTeacher() {
        return isTeacher;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getModel() {
        return model;
    }

    public String getPublisher() {
        return publisher;
    }

    public int getStorageCapacity() {
        return storageCapacity;
    }

    public String getType() {
        return type;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public boolean isAlwaysAllowReading() {
        return alwaysAllowReading;
    }

    public boolean isIsOralEvaluation() {
        return isOralEvaluation;
    }

    public void setAlwaysAllowReading(boolean alwaysAllowReading) {
        this.alwaysAllowReading = alwaysAllowReading;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public void setIsOralEvaluation(boolean isOralEvaluation) {
        this.isOralEvaluation = isOralEvaluation;
    }

    public void setIsTeacher(int isTeacher) {
        this.isTeacher = isTeacher;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setStorageCapacity(int storageCapacity) {
        this.storageCapacity = storageCapacity;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }
}
