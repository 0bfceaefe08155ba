// Stand-in for JMessage Conversation (vendor IM SDK, not served): a group's messages kept in memory, oldest first.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Conversation {
    private final GroupInfo groupInfo;
    private final List<Message> messages = new ArrayList<>();
    private int unReadMsgCnt;

    public Conversation(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public GroupInfo getTargetInfo() {
        return groupInfo;
    }

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** limit messages counted back from the newest, skipping offset; newest first. */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> page = new ArrayList<>();
        for (int i = messages.size() - 1 - offset; i >= 0 && page.size() < limit; i--) {
            page.add(messages.get(i));
        }
        return page;
    }

    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public boolean setUnReadMessageCnt(int count) {
        unReadMsgCnt = Math.max(0, count);
        return true;
    }

    /** A sent message becomes a prompt in place; one that was never sent cannot be retracted. */
    public void retractMessage(Message message, BasicCallback callback) {
        if (!messages.contains(message) || message.getStatus() != MessageStatus.send_success) {
            callback.gotResult(-1, "message not sent");
            return;
        }
        message.setContent(new PromptContent("message retracted"));
        callback.gotResult(0, "Success");
    }

    public void addMessage(Message message) {
        messages.add(message);
    }
}
