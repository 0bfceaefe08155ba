/*
 * Holds a chat group's state plus a list of member photo records, each with a display name, a user
 * name and a url, as plain getter/setter state with no logic. Its outer fields match ChatGroupInfo
 * field for field; only the element type of groupUsersPhoto differs, since each class nests its
 * own GroupUsersPhotoBean.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class ChatGroupUserPhoto {


    /**
     * timeStamp : 0
     * groupId : 0
     * openState : true
     * openOnlineReminder : true
     * groupUsersPhoto : [{"displayName":"string","jmUserName":"string","url":"string"}]
     */

    private int timeStamp;
    private int groupId;
    /**
     * openState and openOnlineReminder are primitive booleans, so an object built without calling
     * their setters reads false for both.
     */
    private boolean openState;
    private boolean openOnlineReminder;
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
     * Distinct from ChatGroupInfo.GroupUsersPhotoBean despite the same simple name; code that
     * imports both needs the outer class as qualifier.
     */
    public static class GroupUsersPhotoBean {
        /**
         * displayName : string
         * jmUserName : string
         * url : string
         */

        private String displayName;
        private String jmUserName;
        private String url;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getJmUserName() {
            return jmUserName;
        }

        public void setJmUserName(String jmUserName) {
            this.jmUserName = jmUserName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
