// Stand-in for JMessage GroupMemberInfo (vendor IM SDK, not served).
package cn.jpush.im.android.api.model;

public class GroupMemberInfo {
    private final UserInfo userInfo;

    public GroupMemberInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
