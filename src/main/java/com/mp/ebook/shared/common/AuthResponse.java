package com.mp.ebook.shared.common;

/**
 * Answer of the one-tap carrier sign-in: the phone number it found and a code that signs in as
 * that number.
 */
public class AuthResponse {
    private String mobile;
    private String verifyCode;

    public String getMobile() {
        return mobile;
    }

    public String getVerifyCode() {
        return verifyCode;
    }
}
