// Stand-in for Aliyun phone-number auth PhoneNumberAuthHelper (vendor SDK, not served): no carrier gateway is reachable, so pre-login fails and the app's SMS sign-in is the way in.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener tokenResultListener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.tokenResultListener = listener;
        return instance;
    }

    public void accelerateVerify(int timeout, final PreLoginResultListener listener) {
        handler.post(() -> listener.onTokenFailed("", "carrier number authentication not available"));
    }

    /** One-click sign-in: without a carrier gateway the token listener hears a failure. */
    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener listener = tokenResultListener;
        if (listener != null) {
            handler.post(() -> listener.onTokenFailed("carrier number authentication not available"));
        }
    }
}
