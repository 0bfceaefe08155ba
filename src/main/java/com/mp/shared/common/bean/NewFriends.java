package com.mp.shared.common.bean;

/**
 * A friend request received: who sent it, their message, and whether it was accepted
 * (through "1") or not yet ("0").
 */
public class NewFriends {
    private String id;
    private String nickName;
    private String photoUrl;
    private String validationMes;
    private String through;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getValidationMes() {
        return validationMes;
    }

    public String getThrough() {
        return through;
    }

    public void setThrough(String through) {
        this.through = through;
    }
}
