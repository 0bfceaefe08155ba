package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * The "see all" row under the dubbing records: opens the whole history.
 */
public class StudyLookAllRecordViewModel extends ItemViewModel<StudyViewModel> {

    public BindingCommand itemOnClick = new BindingCommand<>(() -> viewModel.dubbingRecordOnClick.execute());

    public StudyLookAllRecordViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
    }
}
