// Stand-in for JMessage OfflineMessageEvent (vendor IM SDK, not served): messages received while offline.
package cn.jpush.im.android.api.event;

import java.util.List;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

public class OfflineMessageEvent {
    private final Conversation conversation;
    private final List<Message> offlineMessageList;

    public OfflineMessageEvent(Conversation conversation, List<Message> offlineMessageList) {
        this.conversation = conversation;
        this.offlineMessageList = offlineMessageList;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<Message> getOfflineMessageList() {
        return offlineMessageList;
    }
}
