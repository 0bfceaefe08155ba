/*
 * Holds one row of the TASK_RECORD table as a mutable entity that TaskRecordDao binds into
 * statements and fills from cursors. Each field maps to one column. The three flags are stored as
 * integers 1 or 0, and the two time values as 64-bit integers. Boolean accessors are named getIsX
 * and setIsX, and the DAO calls them by those names.
 */
package com.mp.ebook.shared.common.greendao;

public class TaskRecord {
    /**
     * Boxed so it can be null. A null id is left unbound on insert, the database assigns the next
     * key, and TaskRecordDao.updateKeyAfterInsert writes that key back here.
     */
    private Long id;
    private int version;
    private String type;
    private String subType;
    private int prevTaskId;
    private int parentTaskId;
    private boolean isGroup;
    private long createdRealTime;
    private long duration;
    private boolean isSuccessful;
    private boolean isCancelled;
    private int errorNo;
    private String extra;
    /**
     * Argument order follows columns 0 through 12, so TaskRecordDao.readEntity can pass cursor
     * values by position. Adding a field means changing this signature, the Properties ordinals
     * and the CREATE TABLE text together.
     */
    public TaskRecord(Long id, int version, String type, String subType,
            int prevTaskId, int parentTaskId, boolean isGroup,
            long createdRealTime, long duration, boolean isSuccessful,
            boolean isCancelled, int errorNo, String extra) {
        this.id = id;
        this.version = version;
        this.type = type;
        this.subType = subType;
        this.prevTaskId = prevTaskId;
        this.parentTaskId = parentTaskId;
        this.isGroup = isGroup;
        this.createdRealTime = createdRealTime;
        this.duration = duration;
        this.isSuccessful = isSuccessful;
        this.isCancelled = isCancelled;
        this.errorNo = errorNo;
        this.extra = extra;
    }
    /**
     * Leaves id null and every primitive at zero or false. An entity built this way and then
     * filled through setters gets its key from the database when saved.
     */
    public TaskRecord() {
    }
    public long getCreatedRealTime() {
        return this.createdRealTime;
    }
    public long getDuration() {
        return this.duration;
    }
    public int getErrorNo() {
        return this.errorNo;
    }
    public String getExtra() {
        return this.extra;
    }
    public Long getId() {
        return this.id;
    }
    public boolean getIsCancelled() {
        return this.isCancelled;
    }
    public boolean getIsGroup() {
        return this.isGroup;
    }
    public boolean getIsSuccessful() {
        return this.isSuccessful;
    }
    public int getParentTaskId() {
        return this.parentTaskId;
    }
    public int getPrevTaskId() {
        return this.prevTaskId;
    }
    public String getSubType() {
        return this.subType;
    }
    public String getType() {
        return this.type;
    }
    public int getVersion() {
        return this.version;
    }
    public void setCreatedRealTime(long createdRealTime) {
        this.createdRealTime = createdRealTime;
    }
    public void setDuration(long duration) {
        this.duration = duration;
    }
    public void setErrorNo(int errorNo) {
        this.errorNo = errorNo;
    }
    public void setExtra(String extra) {
        this.extra = extra;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setIsCancelled(boolean isCancelled) {
        this.isCancelled = isCancelled;
    }
    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }
    public void setIsSuccessful(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }
    public void setParentTaskId(int parentTaskId) {
        this.parentTaskId = parentTaskId;
    }
    public void setPrevTaskId(int prevTaskId) {
        this.prevTaskId = prevTaskId;
    }
    public void setSubType(String subType) {
        this.subType = subType;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setVersion(int version) {
        this.version = version;
    }

}
