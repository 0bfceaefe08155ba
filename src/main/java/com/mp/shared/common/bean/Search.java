/*
 * Carries one user's profile fields and whether that user is already a friend. It is Serializable,
 * so it can travel in an Intent or Bundle, and it has getters only.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class Search implements Serializable {

    private String id;
    private String loginId;
    private String nickName;
    private String sex;
    private String school;
    private String className;
    private String teacher;
    private String remark;
    private String photoUrl;
    /**
     * A primitive boolean, so it reads false when the value was never set.
     */
    private boolean friend;

    public String getId() {
        return id;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }

    public String getSchool() {
        return school;
    }

    public String getClassName() {
        return className;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getRemark() {
        return remark;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isFriend() {
        return friend;
    }
}
