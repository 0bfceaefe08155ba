/*
 * Serializable, observable record of a child's profile and where it came from. Every value is a
 * String except the currentDisplay flag. It extends BaseObservable for data binding, but each
 * setter only stores its value and none calls notifyPropertyChanged. A change therefore reaches
 * bound views only if notifyChange or notifyPropertyChanged is called elsewhere.
 */
package com.mp.ebook.shared.common;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BabyInfo extends BaseObservable implements Serializable {
    private String fromUserId;
    private String fromNickName;
    /**
     * The field keeps this spelling, which carries into getBrithday and setBrithday. The date is
     * held as a plain String with no parsing.
     */
    private String brithday;
    private String sex;
    private String grade;
    private String fkCustomId;
    private String nickName;

    /**
     * Defaults to false until setCurrentDisplay is called.
     */
    private boolean currentDisplay;

    public String getBrithday() {
        return brithday;
    }

    public String getFkCustomId() {
        return fkCustomId;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getGrade() {
        return grade;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }

    public boolean isCurrentDisplay() {
        return currentDisplay;
    }

    public void setBrithday(String brithday) {
        this.brithday = brithday;
    }

    public void setCurrentDisplay(boolean currentDisplay) {
        this.currentDisplay = currentDisplay;
    }

    public void setFkCustomId(String fkCustomId) {
        this.fkCustomId = fkCustomId;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
