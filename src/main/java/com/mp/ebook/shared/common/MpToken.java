package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * The sign-in token inside UserInfo, as the server sends it.
 */
public class MpToken implements Serializable {

    private String access_token;
    private String token_type;
    private String userId;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUserId() {
        return userId;
    }
}
