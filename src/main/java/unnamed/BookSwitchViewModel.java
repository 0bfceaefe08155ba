package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.phone.module.logic.words.viewmodel.WordLearningSwitchBookViewModel;

/**
 * One book row of the word-learning book switcher: the book being studied shows "学习中" and is
 * disabled; any other book offers "开始学习", which asks the page to confirm the switch.
 */
public class BookSwitchViewModel extends ItemViewModel<WordLearningSwitchBookViewModel> {

    public ObservableField<BookInfoModel> bookInfo = new ObservableField<>();
    public ObservableField<String> studyState = new ObservableField<>();
    public ObservableBoolean studyStateEnabled = new ObservableBoolean(true);

    public BindingCommand startLearningOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BookInfoModel book = bookInfo.get();
            if (book != null) {
                viewModel.showSwitchBookDialogEvent.setValue(book.getId());
            }
        }
    });

    public BookSwitchViewModel(@NonNull WordLearningSwitchBookViewModel viewModel, BookInfoModel book) {
        super(viewModel);
        bookInfo.set(book);
        setStudyState();
    }

    /**
     * Recomputes the button from the page's current book id.
     */
    public void setStudyState() {
        BookInfoModel book = bookInfo.get();
        boolean studying = book != null && book.getId() != null
                && book.getId().equals(viewModel.getCurrentBookId());
        studyState.set(studying ? "学习中" : "开始学习");
        studyStateEnabled.set(!studying);
    }
}
