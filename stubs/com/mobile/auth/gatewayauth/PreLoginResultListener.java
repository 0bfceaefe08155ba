// Stand-in for Aliyun phone-number auth PreLoginResultListener (vendor SDK, not served).
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String error);
}
