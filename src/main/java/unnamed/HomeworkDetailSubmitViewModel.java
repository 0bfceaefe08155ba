package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

/**
 * The submit button under a homework that has not ended. A tap submits the homework to its class
 * (an ended homework shows the ended popup instead); a homework handed in before can be handed in
 * again.
 */
public class HomeworkDetailSubmitViewModel extends ItemViewModel<HomeworkDetailViewModel> {

    private final ClassAfterDetail homework;
    private final ObservableBoolean enabled = new ObservableBoolean(true);
    private final ObservableField<String> submitHomeworkText = new ObservableField<>();

    private final BindingCommand<Void> submitOnClick = new BindingCommand<>(() -> {
        if (!viewModel.isEndDialog()) {
            viewModel.submitHomework(getHomework().getFkClassId());
        }
    });

    public HomeworkDetailSubmitViewModel(@NonNull HomeworkDetailViewModel viewModel, ClassAfterDetail homework) {
        super(viewModel);
        this.homework = homework;
        submitHomeworkText.set(ResourceUtils.getString(homework.getUploadTime() > 0 ? R.string.submit_again : R.string.submit_homework));
    }

    public ClassAfterDetail getHomework() {
        return homework;
    }

    public ObservableBoolean getEnabled() {
        return enabled;
    }

    public ObservableField<String> getSubmitHomeworkText() {
        return submitHomeworkText;
    }

    public BindingCommand<Void> getSubmitOnClick() {
        return submitOnClick;
    }
}
