package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * The last card of the reading records: opens the list of point-read books.
 */
public class EReadRecordViewModel extends ItemViewModel<StudyViewModel> {

    public BindingCommand itemOnClick = new BindingCommand<>(() -> viewModel.eBookOnClick.execute());

    public EReadRecordViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
    }
}
