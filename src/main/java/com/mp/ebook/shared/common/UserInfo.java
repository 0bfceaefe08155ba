/*
 * Observable, serializable model of a signed-in user's profile and session data for Android data
 * binding. Each getter marked @Bindable has a setter that assigns the field and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound views refresh. The other
 * fields, such as the login id, token, grade id, MQTT password and the flags, change without any
 * notification, and views bound to them do not update. BaseObservable is not Serializable, so
 * registered change listeners are not written out, and a deserialized copy starts with none.
 */
package com.mp.ebook.shared.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

import unnamed.BR;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Any field or
 * method change can then make previously serialized instances unreadable.
 */
public class UserInfo extends BaseObservable implements Serializable {
    private String loginId;
    private String userName;
    private String type;
    private boolean hasBoundAndroidPen;
    private boolean flagDialog;

    /**
     * MpToken must itself be Serializable. Otherwise, serializing a UserInfo with a non-null token
     * throws NotSerializableException.
     */
    private MpToken token;
    private String gradeId;
    private String startGrade;
    private String macAddress;
    private String grade;
    private String nickName;
    private String trueName;
    private String photo;
    private String model;
    private long createDateImMs;
    private float learnedDurations;
    private String sex;
    private String school;
    private int age;
    private String medalId;
    private String bindDevice;
    private String mqttPass;

    @Bindable
    public int getAge() {
        return age;
    }

    @Bindable
    public String getBindDevice() {
        return bindDevice;
    }

    public long getCreateDateImMs() {
        return createDateImMs;
    }

    @Bindable
    public String getGrade() {
        return grade;
    }

    public String getGradeId() {
        return gradeId;
    }

    public float getLearnedDurations() {
        return learnedDurations;
    }

    public String getLoginId() {
        return loginId;
    }

    @Bindable
    public String getMacAddress() {
        return macAddress;
    }

    public String getMedalId() {
        return medalId;
    }

    @Bindable
    public String getModel() {
        return model;
    }

    public String getMqttPass() {
        return mqttPass;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    @Bindable
    public String getPhoto() {
        return photo;
    }

    @Bindable
    public String getSchool() {
        return school;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public String getStartGrade() {
        return startGrade;
    }

    public MpToken getToken() {
        return token;
    }
    @Bindable
    public String getTrueName() {
        return trueName;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isFlagDialog() {
        return flagDialog;
    }

    public boolean isHasBoundAndroidPen() {
        return hasBoundAndroidPen;
    }

    public void setAge(int age) {
        this.age = age;
        // The notification comes after the assignment, so observers that call getAge() in response
        // already read the new value.
        notifyPropertyChanged(BR.age);
    }

    public void setBindDevice(String bindDevice) {
        this.bindDevice = bindDevice;
        notifyPropertyChanged(BR.bindDevice);
    }

    public void setCreateDateImMs(long createDateImMs) {
        this.createDateImMs = createDateImMs;
    }

    public void setFlagDialog(boolean flagDialog) {
        this.flagDialog = flagDialog;
    }

    public void setGrade(String grade) {
        this.grade = grade;
        notifyPropertyChanged(BR.grade);
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setHasBoundAndroidPen(boolean hasBoundAndroidPen) {
        this.hasBoundAndroidPen = hasBoundAndroidPen;
    }

    public void setLearnedDurations(float learnedDurations) {
        this.learnedDurations = learnedDurations;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        notifyPropertyChanged(BR.macAddress);
    }

    public void setMedalId(String medalId) {
        this.medalId = medalId;
    }

    public void setModel(String model) {
        this.model = model;
        notifyPropertyChanged(BR.model);
    }

    public void setMqttPass(String mqttPass) {
        this.mqttPass = mqttPass;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    public void setSchool(String school) {
        this.school = school;
        notifyPropertyChanged(BR.school);
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public void setStartGrade(String startGrade) {
        this.startGrade = startGrade;
    }

    /**
     * Replaces the token reference with no notification; code that holds the old MpToken keeps
     * seeing it.
     */
    public void setToken(MpToken token) {
        this.token = token;
    }
    public void setTrueName(String trueName) {
        this.trueName = trueName;
        notifyPropertyChanged(BR.trueName);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
