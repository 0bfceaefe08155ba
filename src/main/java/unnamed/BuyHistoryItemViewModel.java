/*
 * Holds one order record for binding; getTime and getPayType turn raw record values into display
 * text for the row.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord;
import com.mp.ebook.utils.FormatUtils;
import com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel;

/**
 * One order of the purchase history: goods, months, purchase date, pay channel and order number.
 */
public class BuyHistoryItemViewModel extends CatalogItem<WytEbookBuyHistoryViewModel> {
    public ObservableField<DubbingShowOrderRecord> info = new ObservableField<>();

    public BuyHistoryItemViewModel(@NonNull WytEbookBuyHistoryViewModel viewModel, DubbingShowOrderRecord record) {
        super(viewModel);
        info.set(record);
    }

    /**
     * 购买时间
     */
    public String getTime(long timeInMs) {
        // Milliseconds since the epoch become text of year-month-day then hour and minute, e.g.
        // 09:05, with no seconds.
        return FormatUtils.formatDate(timeInMs, "yyyy-MM-dd HH:mm");
    }

    /**
     * 支付方式："alipay" 支付宝，"weixin" 微信
     */
    public String getPayType(String payType) {
        if ("alipay".equals(payType)) {
            return "支付宝";
        } else if ("weixin".equals(payType)) {
            return "微信";
        }
        // Unknown channels pass through unchanged, e.g. "card" stays "card"; null gives an empty
        // string so the view never shows null.
        return payType == null ? "" : payType;
    }
}
