// Stand-in for JMessage MessageReceiptStatusChangeEvent (vendor IM SDK, not served).
package cn.jpush.im.android.api.event;

public class MessageReceiptStatusChangeEvent {
}
