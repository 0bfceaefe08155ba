// Stand-in for Aliyun phone-number auth TokenResultListener (vendor SDK, not served).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
