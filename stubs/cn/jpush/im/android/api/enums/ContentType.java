// Stand-in for JMessage ContentType (vendor IM SDK, not served).
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, voice, file, prompt, eventNotification
}
