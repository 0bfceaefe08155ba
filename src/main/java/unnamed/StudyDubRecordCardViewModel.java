/*
 * Wraps one book for a reading-record card. The click command reads bookInfoModel at tap time and
 * posts that book to the owning StudyViewModel's enterDubbingEvent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * A reading-record card (a book's cover); a click opens the book.
 */
public class StudyDubRecordCardViewModel extends ItemViewModel<StudyViewModel> {

    public ObservableField<BookInfoModel> bookInfoModel = new ObservableField<>();

    public BindingCommand bookCoverOnClick = new BindingCommand<>(() -> viewModel.enterDubbingEvent.setValue(bookInfoModel.get()));

    public StudyDubRecordCardViewModel(@NonNull StudyViewModel viewModel, BookInfoModel bookInfoModel) {
        super(viewModel);
        this.bookInfoModel.set(bookInfoModel);
    }
}
