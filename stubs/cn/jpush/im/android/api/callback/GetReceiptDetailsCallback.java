// Stand-in for JMessage GetReceiptDetailsCallback (vendor IM SDK, not served): who has read a sent message.
package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetReceiptDetailsCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<ReceiptDetails> receiptDetailsList);

    public static class ReceiptDetails {
        private final List<UserInfo> receiptList;

        public ReceiptDetails(List<UserInfo> receiptList) {
            this.receiptList = receiptList;
        }

        public List<UserInfo> getReceiptList() {
            return receiptList;
        }
    }
}
