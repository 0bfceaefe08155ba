/*
 * Holds one row of the USER_RECORD table as a mutable entity that UserRecordDao writes and reads
 * by column position. Every field other than id is a String, including errorNo and time, so they
 * are stored as TEXT with no numeric or date checks.
 */
package com.mp.ebook.shared.common.greendao;

public class UserRecord {

    /**
     * Null until insert; the database then assigns the key and UserRecordDao writes it back.
     */
    private Long id;
    private String type;
    private String subType;
    private String errorNo;
    private String time;
    private String extra;
    public UserRecord(Long id, String type, String subType, String errorNo,
            String time, String extra) {
        this.id = id;
        this.type = type;
        this.subType = subType;
        this.errorNo = errorNo;
        this.time = time;
        this.extra = extra;
    }
    public UserRecord() {
    }
    public String getErrorNo() {
        return this.errorNo;
    }
    public String getExtra() {
        return this.extra;
    }
    public Long getId() {
        return this.id;
    }
    public String getSubType() {
        return this.subType;
    }
    public String getTime() {
        return this.time;
    }
    public String getType() {
        return this.type;
    }
    public void setErrorNo(String errorNo) {
        this.errorNo = errorNo;
    }
    public void setExtra(String extra) {
        this.extra = extra;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setSubType(String subType) {
        this.subType = subType;
    }
    public void setTime(String time) {
        this.time = time;
    }
    public void setType(String type) {
        this.type = type;
    }

}
