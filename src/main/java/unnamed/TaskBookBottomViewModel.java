package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

/**
 * The last row of the task book: the teacher's message, the deadline note and the submit button.
 * The button shows while the homework is in progress; a tap asks the screen to confirm (true when
 * every task is done, false when some are still open).
 */
public class TaskBookBottomViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {

    public ObservableField<String> leaveTitle = new ObservableField<>();
    public ObservableField<String> leaveMessage = new ObservableField<>();
    public ObservableInt leaveVisible = new ObservableInt(View.GONE);
    public ObservableField<String> noteMessage = new ObservableField<>();
    public ObservableInt submitVisible = new ObservableInt(View.GONE);

    private final ClassAfterDetail detail;

    public TaskBookBottomViewModel(@NonNull HomeworkDetailNewViewModel viewModel, ClassAfterDetail detail) {
        super(viewModel);
        this.detail = detail;
        leaveTitle.set(ResourceUtils.getString(R.string.teacher_message));
        leaveMessage.set(detail.getRemark());
        leaveVisible.set(TextUtils.isEmpty(detail.getRemark()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(detail.getEndDate())) {
            noteMessage.set(String.format(ResourceUtils.getString(R.string.homework_end_note), detail.getEndDate()));
        }
        submitVisible.set(ResourceUtils.getString(R.string.do_ing).equals(detail.getStatus()) ? View.VISIBLE : View.GONE);
    }

    public BindingCommand submitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.isEndDialog()) return;
            viewModel.submitEvent.setValue(detail.isIsCompleted());
        }
    });
}
