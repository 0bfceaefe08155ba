/*
 * Holds eleven account fields, ten Strings and an int age, each with a plain getter and setter
 * that store and return values without checks.
 */
package com.mp.shared.common.bean;

/**
 * 用户在学账号信息
 *
 */

public class LearningAccount {

    private String nickName;
    /**
     * mobilephone is a String, so leading zeros or a plus sign are kept as given; "0123" stays
     * "0123", where an int would hold 123.
     */
    private String mobilephone;
    private String cover;
    /**
     * age is an int that starts at 0, so an account whose age was never set can't be told apart
     * from one set to 0. Negative values are also accepted.
     */
    private int age;
    private String address;
    private String school;
    /**
     * id, fkUserId and loginId are three separate Strings with no link kept between them here, so
     * setting one never updates the others.
     */
    private String id;
    /**
     * flagGender is a free String, and no set of allowed values is checked on set or get.
     */
    private String flagGender;
    private String trueName;
    private String fkUserId;
    private String loginId;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlagGender() {
        return flagGender;
    }

    public void setFlagGender(String flagGender) {
        this.flagGender = flagGender;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getFkUserId() {
        return fkUserId;
    }

    public void setFkUserId(String fkUserId) {
        this.fkUserId = fkUserId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
