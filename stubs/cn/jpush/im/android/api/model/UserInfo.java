// Stand-in for JMessage UserInfo (vendor IM SDK, not served): an IM account's names.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;
    private String nickname;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The nickname when one is set, else the user name. */
    public String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }
}
