/*
 * Mutable record for one class: string id and fkLoginId, names, school, class number, invitation
 * code, textbook edition, size, and creation and update Dates. It has only getters and setters
 * with no checks. Unlike its neighbours it does not implement Serializable, so ObjectOutputStream
 * rejects it with NotSerializableException.
 */
package com.mp.ebook.shared.common;

import java.util.Date;

public class ClassInfo {

    private String id;
    private String fkLoginId;
    private String trueName;
    private String school;
    private String type;
    private String className;
    private String classNumber;
    private String englishTeacher;
    private String invitationCode;
    private String textbookEdition;
    /**
     * Defaults to 0, and the setter stores any int, including negative values, without checking it
     * against anything.
     */
    private int classSize;
    /**
     * The Date setters keep the caller's object and the getters hand back that same object.
     * Because Date is mutable, changing it outside this class changes the stored time as well.
     */
    private Date createTime;
    private Date updateTime;

    public String getClassName() {
        return className;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public int getClassSize() {
        return classSize;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getEnglishTeacher() {
        return englishTeacher;
    }

    public String getFkLoginId() {
        return fkLoginId;
    }

    public String getId() {
        return id;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getSchool() {
        return school;
    }

    public String getTextbookEdition() {
        return textbookEdition;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getType() {
        return type;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public void setClassSize(int classSize) {
        this.classSize = classSize;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setEnglishTeacher(String englishTeacher) {
        this.englishTeacher = englishTeacher;
    }

    public void setFkLoginId(String fkLoginId) {
        this.fkLoginId = fkLoginId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setTextbookEdition(String textbookEdition) {
        this.textbookEdition = textbookEdition;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
