// Stand-in for JMessage EventNotificationContent (vendor IM SDK, not served): a group event notice.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class EventNotificationContent extends MessageContent {

    public enum EventNotificationType {
        group_info_updated, group_member_added, group_member_exit, group_member_removed
    }

    private final EventNotificationType eventNotificationType;

    public EventNotificationContent(EventNotificationType eventNotificationType) {
        this.eventNotificationType = eventNotificationType;
    }

    public EventNotificationType getEventNotificationType() {
        return eventNotificationType;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.eventNotification;
    }
}
