// Stand-in for JMessage MessageRetractEvent (vendor IM SDK, not served).
package cn.jpush.im.android.api.event;

public class MessageRetractEvent {
}
