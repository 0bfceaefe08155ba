// Stand-in for JMessage MessageStatus (vendor IM SDK, not served).
package cn.jpush.im.android.api.enums;

public enum MessageStatus {
    created, send_going, send_success, send_fail
}
