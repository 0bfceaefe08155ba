// Stand-in for JMessage BasicCallback (vendor IM SDK, not served): result code 0 is success.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
