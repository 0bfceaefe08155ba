// Stand-in for Umeng push's registration callback (com.umeng.umsdk:push fails bytecode verification under Robolectric).
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
