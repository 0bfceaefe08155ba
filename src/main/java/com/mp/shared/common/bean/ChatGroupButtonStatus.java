/*
 * Carries a chat group's int id, an int timestamp and the online-reminder switch as plain
 * getter/setter state; fields never set read 0 and false, even though the sample below shows true.
 */
package com.mp.shared.common.bean;

public class ChatGroupButtonStatus {


    /**
     * timeStamp : 0
     * groupId : 0
     * openOnlineReminder : true
     */

    private int timeStamp;
    private int groupId;
    private boolean openOnlineReminder;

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

    public boolean isOpenOnlineReminder() {
        return openOnlineReminder;
    }

    public void setOpenOnlineReminder(boolean openOnlineReminder) {
        this.openOnlineReminder = openOnlineReminder;
    }

}
