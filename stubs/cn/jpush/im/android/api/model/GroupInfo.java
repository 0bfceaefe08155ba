// Stand-in for JMessage GroupInfo (vendor IM SDK, not served): a group as known on this device.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo {
    private final long groupID;
    private String groupName = "";
    private final List<GroupMemberInfo> members = new ArrayList<>();

    public GroupInfo(long groupID) {
        this.groupID = groupID;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<GroupMemberInfo> getGroupMemberInfos() {
        return new ArrayList<>(members);
    }

    /** Adds the user unless a member with that user name is already there. */
    public void addMember(UserInfo user) {
        for (GroupMemberInfo member : members) {
            if (member.getUserInfo().getUserName().equals(user.getUserName())) {
                return;
            }
        }
        members.add(new GroupMemberInfo(user));
    }
}
