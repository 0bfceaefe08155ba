/*
 * A row for a book studied today that shows its BookStudyInfo. On click it runs the page's
 * studyRecordOnClick, so every row leads to the same study record screen whichever book was
 * tapped.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookStudyInfo;

/**
 * A book studied today; a click opens the study record.
 */
public class TodayBookStudyViewModel extends ItemViewModel<StudyViewModel> {

    public ObservableField<BookStudyInfo> itemBean = new ObservableField<>();

    public BindingCommand itemOnClick = new BindingCommand<>(() -> viewModel.studyRecordOnClick.execute());

    public TodayBookStudyViewModel(@NonNull StudyViewModel viewModel, BookStudyInfo itemBean) {
        super(viewModel);
        this.itemBean.set(itemBean);
    }
}
