/*
 * Holds three Strings with plain accessors. homeWorkId has a capital W, unlike homeworkId in
 * MessageTypeDetail, so name-based mapping needs the exact spelling for each class.
 */
package com.mp.shared.common.bean;

public class MessageWorkDetail {

    private String homeWorkId;
    private String homeWorkType;
    private String type;

    public String getHomeWorkId() {
        return homeWorkId;
    }

    public void setHomeWorkId(String homeWorkId) {
        this.homeWorkId = homeWorkId;
    }

    public String getHomeWorkType() {
        return homeWorkType;
    }

    public void setHomeWorkType(String homeWorkType) {
        this.homeWorkType = homeWorkType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
