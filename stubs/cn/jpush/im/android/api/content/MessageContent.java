// Stand-in for JMessage MessageContent (vendor IM SDK, not served): base of the message bodies.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    public abstract ContentType getContentType();
}
