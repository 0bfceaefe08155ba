/*
 * Holds three Strings, homeworkId, type and classId, with plain accessors. All start null and are
 * stored unchanged, and type is free text that is checked nowhere here.
 */
package com.mp.shared.common.bean;

public class MessageTypeDetail {

    private String homeworkId;
    private String type;
    private String classId;

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
