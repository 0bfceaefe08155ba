package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.message.MessageViewModel;
import com.mp.shared.common.bean.MessageBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A weekly-report row of the message centre: its text and date; a tap opens the report.
 * A tap opens what the message leads to; delete removes the row and tells the server.
 */
public class WeeklyMessageViewModel extends ItemViewModel<MessageViewModel> {

    public ObservableField<MessageBean> messageBean = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();

    public BindingCommand itemOnClick = new BindingCommand(() -> viewModel.enterMessage(messageBean.get()));

    public BindingCommand deleteOnClick = new BindingCommand(() -> {
        viewModel.deleteMessage(messageBean.get());
        viewModel.items.remove(this);
    });

    public WeeklyMessageViewModel(@NonNull MessageViewModel viewModel, MessageBean bean) {
        super(viewModel);
        messageBean.set(bean);
        if (bean.getCreateTimeInMs() > 0) {
            dateText.set(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(bean.getCreateTimeInMs())));
        }
    }
}
