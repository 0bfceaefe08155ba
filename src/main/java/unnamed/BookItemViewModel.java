package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel;

/**
 * One textbook of the switch-book list: cover and name, and a button that reads "当前学习" (and is
 * disabled) for the book in use, otherwise "开始学习", which switches to this book.
 */
public class BookItemViewModel extends ItemViewModel<WytEbookSwitchBookViewModel> {
    public ObservableField<BookInfoModel> bookInfo = new ObservableField<>();
    public ObservableField<String> studyState = new ObservableField<>();
    public ObservableBoolean studyStateEnabled = new ObservableBoolean(true);

    public BindingCommand startLearningOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BookInfoModel book = bookInfo.get();
            if (book != null && !isCurrent()) {
                viewModel.switchBook(book.getBookId());
            }
        }
    });

    public BookItemViewModel(@NonNull WytEbookSwitchBookViewModel viewModel, BookInfoModel book) {
        super(viewModel);
        bookInfo.set(book);
        setStudyState();
    }

    private boolean isCurrent() {
        BookInfoModel book = bookInfo.get();
        return book != null && book.getBookId() != null && book.getBookId().equals(viewModel.getCurrentBookId());
    }

    /** Shows whether this row is the book in use; called again after a switch. */
    public void setStudyState() {
        boolean current = isCurrent();
        studyState.set(current ? "当前学习" : "开始学习");
        studyStateEnabled.set(!current);
    }
}
