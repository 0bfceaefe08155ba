package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * A nickname the server proposes for a new child profile (getRandomNickName).
 */
public class RandomNickName implements Serializable {

    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
