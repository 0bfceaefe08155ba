/*
 * Every field, here and in FriendsBean, has a getter and no setter, so app code can read an
 * instance but not change it.
 */
package com.mp.shared.common.bean;

import java.util.List;

/**
 * The friend list with the number of friend requests waiting.
 */
public class FriendsManagerList {
    /**
     * A primitive int, so it reads 0 when never filled.
     */
    private int applyNum;
    /**
     * Stays null unless filled, so callers that iterate must check it first.
     */
    private List<FriendsBean> friends;

    public int getApplyNum() {
        return applyNum;
    }

    public List<FriendsBean> getFriends() {
        return friends;
    }

    /** One friend. */
    public static class FriendsBean {
        private String id;
        private String loginId;
        private String nickName;
        private String photoUrl;

        public String getId() {
            return id;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }
}
