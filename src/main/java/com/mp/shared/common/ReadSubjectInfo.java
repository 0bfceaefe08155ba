/*
 * Serializable holder that groups an id, a type, a book reference, a String count and an int
 * progress with two separate lists of SubjectInfo. The accessors pass references straight through,
 * so a list returned by a getter is the object the setter received, and changes made to it show in
 * this instance.
 */
package com.mp.shared.common;

import java.io.Serializable;
import java.util.List;

public class ReadSubjectInfo implements Serializable {

    /**
     * The two lists hold the same element type but are set and read independently. Nothing here
     * keeps them in step, and each is null until its setter runs.
     */
    private List<SubjectInfo> ddbQualityCourseExamInfoRes;
    private List<SubjectInfo> dtoList;
    private String fkBookId;
    private String id;
    private String num;
    private String other;
    /**
     * progress is the only int field and defaults to 0. num is a String, so any numeric parsing
     * happens outside this class.
     */
    private int progress;
    private String type;

    public List<SubjectInfo> getDdbQualityCourseExamInfoRes() {
        return this.ddbQualityCourseExamInfoRes;
    }

    public List<SubjectInfo> getDtoList() {
        return this.dtoList;
    }

    public String getFkBookId() {
        return this.fkBookId;
    }

    public String getId() {
        return this.id;
    }

    public String getNum() {
        return this.num;
    }

    public String getOther() {
        return this.other;
    }

    public int getProgress() {
        return this.progress;
    }

    public String getType() {
        return this.type;
    }

    public void setDdbQualityCourseExamInfoRes(List<SubjectInfo> ddbQualityCourseExamInfoRes) {
        this.ddbQualityCourseExamInfoRes = ddbQualityCourseExamInfoRes;
    }

    public void setDtoList(List<SubjectInfo> dtoList) {
        this.dtoList = dtoList;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setType(String type) {
        this.type = type;
    }
}
