// Stand-in for JMessage JMessageClient (vendor IM SDK, not served): sign-in, group conversations and messages kept in memory on this device; nothing reaches a server.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<String, Map<Long, Conversation>> conversationsByUser = new HashMap<>();
    private static Map<Long, Conversation> groupConversations = new HashMap<>();
    private static final Set<Object> eventReceivers = new LinkedHashSet<>();
    private static UserInfo myInfo;

    private JMessageClient() {
    }

    /** Signs the user in on this device; an empty user name is refused. */
    public static void login(final String userName, String password, final BasicCallback callback) {
        final boolean valid = userName != null && !userName.isEmpty() && password != null;
        handler.post(() -> {
            if (!valid) {
                callback.gotResult(-1, "invalid user name or password");
                return;
            }
            if (myInfo == null || !myInfo.getUserName().equals(userName)) {
                myInfo = new UserInfo(userName);
                groupConversations = conversationsByUser.computeIfAbsent(userName, name -> new HashMap<>());
            }
            callback.gotResult(0, "Success");
        });
    }

    /** Each user's conversations stay on the device and come back at the next sign-in. */
    public static void logout() {
        myInfo = null;
        groupConversations = new HashMap<>();
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    /** -1 while signed out, else the unread messages of all conversations. */
    public static int getAllUnReadMsgCount() {
        if (myInfo == null) {
            return -1;
        }
        int count = 0;
        for (Conversation conversation : groupConversations.values()) {
            count += conversation.getUnReadMsgCnt();
        }
        return count;
    }

    /** The group's conversation, opened on first use; null while signed out. */
    public static Conversation getGroupConversation(long groupId) {
        if (myInfo == null) {
            return null;
        }
        Conversation conversation = groupConversations.get(groupId);
        if (conversation == null) {
            GroupInfo groupInfo = new GroupInfo(groupId);
            groupInfo.addMember(myInfo);
            conversation = new Conversation(groupInfo);
            groupConversations.put(groupId, conversation);
        }
        return conversation;
    }

    /** The group as this device knows it: its members are the signed-in user. */
    public static void getGroupInfo(final long groupId, final GetGroupInfoCallback callback) {
        handler.post(() -> {
            Conversation conversation = getGroupConversation(groupId);
            GroupInfo groupInfo = conversation != null ? conversation.getTargetInfo() : new GroupInfo(groupId);
            callback.gotResult(0, "Success", groupInfo);
        });
    }

    /** A voice message from the signed-in user, added to the group's conversation; null while signed out. */
    public static Message createGroupVoiceMessage(long groupId, File voiceFile, int duration)
            throws FileNotFoundException {
        if (voiceFile == null || !voiceFile.exists()) {
            throw new FileNotFoundException(String.valueOf(voiceFile));
        }
        Conversation conversation = getGroupConversation(groupId);
        if (conversation == null) {
            return null;
        }
        Message message = new Message(myInfo, new VoiceContent(voiceFile, duration), conversation.getTargetInfo());
        conversation.addMessage(message);
        return message;
    }

    public static void sendMessage(Message message) {
        sendMessage(message, null);
    }

    /** Delivery ends on this device: the message is sent while a user is signed in, else it fails. */
    public static void sendMessage(final Message message, MessageSendingOptions options) {
        message.setStatus(MessageStatus.send_going);
        handler.post(() -> {
            boolean sent = myInfo != null;
            message.setStatus(sent ? MessageStatus.send_success : MessageStatus.send_fail);
            BasicCallback callback = message.getOnSendCompleteCallback();
            if (callback != null) {
                callback.gotResult(sent ? 0 : 871300, sent ? "Success" : "not logged in");
            }
        });
    }

    public static void registerEventReceiver(Object receiver) {
        eventReceivers.add(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        eventReceivers.remove(receiver);
    }
}
