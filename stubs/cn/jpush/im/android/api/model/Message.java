// Stand-in for JMessage Message (vendor IM SDK, not served): one message kept in memory with its status and read state.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.Collections;

import cn.jpush.im.android.api.callback.GetReceiptDetailsCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final UserInfo fromUser;
    private final long createTime;
    private final Object targetInfo;
    private MessageContent content;
    private MessageStatus status = MessageStatus.created;
    private boolean haveRead;
    private BasicCallback onSendCompleteCallback;

    public Message(UserInfo fromUser, MessageContent content, Object targetInfo) {
        this.fromUser = fromUser;
        this.content = content;
        this.targetInfo = targetInfo;
        this.createTime = System.currentTimeMillis();
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public long getCreateTime() {
        return createTime;
    }

    /** The group the message was sent to. */
    public Object getTargetInfo() {
        return targetInfo;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getFromID() {
        return fromUser.getUserName();
    }

    public String getFromName() {
        return fromUser.getNickname();
    }

    public MessageStatus getStatus() {
        return status;
    }

    public boolean haveRead() {
        return haveRead;
    }

    public void setHaveRead(BasicCallback callback) {
        haveRead = true;
        if (callback != null) {
            callback.gotResult(0, "Success");
        }
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendCompleteCallback = callback;
    }

    /** Only this device holds the message, so nobody else has read it. */
    public void getReceiptDetails(GetReceiptDetailsCallback callback) {
        callback.gotResult(0, "Success", Collections.singletonList(
                new GetReceiptDetailsCallback.ReceiptDetails(new ArrayList<>())));
    }

    /** Used by JMessageClient and Conversation to move the message along. */
    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return onSendCompleteCallback;
    }
}
