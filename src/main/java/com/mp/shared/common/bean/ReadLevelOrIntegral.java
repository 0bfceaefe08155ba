/*
 * Holds one user's reading-points entry: points, nickname, login id, photo, a type code, like
 * count, reading rating and a tag flag. Every member is a plain accessor, with no checks and no
 * derived values.
 */
package com.mp.shared.common.bean;

public class ReadLevelOrIntegral {
    private int integral;               //亲子阅读积分
    private String name;                //登录用户昵称
    private String loginId;             //被点赞用户 loginId
    private String photo;
    /**
     * An int code whose values are not defined in this class.
     */
    private int type;
    private int pariseNum;              //点赞数
    private int readRating;             //阅读等级
    /**
     * The field is named isTags but the accessors are isTags and setTags, so field-based mapping
     * uses the name isTags while accessor-based mapping uses tags.
     */
    private boolean isTags;

    public int getIntegral() {
        return integral;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getName() {
        return name;
    }

    public int getPariseNum() {
        return pariseNum;
    }

    public String getPhoto() {
        return photo;
    }

    public int getReadRating() {
        return readRating;
    }

    public int getType() {
        return type;
    }

    public boolean isTags() {
        return isTags;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPariseNum(int pariseNum) {
        this.pariseNum = pariseNum;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReadRating(int readRating) {
        this.readRating = readRating;
    }

    public void setTags(boolean tags) {
        isTags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }
}
