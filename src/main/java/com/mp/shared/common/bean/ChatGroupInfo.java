/*
 * Holds a chat group's state and a list of per-entry photo records (group id, name, url) as plain
 * getter/setter state with no logic. The outer fields mirror the keys in the sample comment, and
 * the list elements are instances of the nested GroupUsersPhotoBean; primitive fields read 0 or
 * false until set.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class ChatGroupInfo {


    /**
     * timeStamp : 0
     * groupId : 0
     * openState : true
     * openOnlineReminder : true
     * groupUsersPhoto : [{"groupId":0,"groupName":"string","url":"string"}]
     */

    private int timeStamp;
    private int groupId;
    private boolean openState;
    private boolean openOnlineReminder;
    /**
     * Null until setGroupUsersPhoto is called; the getter returns this same list rather than a
     * copy, so changes made through it change this object.
     */
    private List<GroupUsersPhotoBean> groupUsersPhoto;

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isOpenState() {
        return openState;
    }

    public void setOpenState(boolean openState) {
        this.openState = openState;
    }

    public boolean isOpenOnlineReminder() {
        return openOnlineReminder;
    }

    public void setOpenOnlineReminder(boolean openOnlineReminder) {
        this.openOnlineReminder = openOnlineReminder;
    }

    public List<GroupUsersPhotoBean> getGroupUsersPhoto() {
        return groupUsersPhoto;
    }

    public void setGroupUsersPhoto(List<GroupUsersPhotoBean> groupUsersPhoto) {
        this.groupUsersPhoto = groupUsersPhoto;
    }

    /**
     * Shares its simple name with ChatGroupUserPhoto.GroupUsersPhotoBean, which has different
     * fields, so refer to it as ChatGroupInfo.GroupUsersPhotoBean wherever both are visible.
     */
    public static class GroupUsersPhotoBean {
        /**
         * groupId : 0
         * groupName : string
         * url : string
         */
        private int groupId;
        private String groupName;
        private String url;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
