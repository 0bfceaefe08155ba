package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.phone.module.logic.book.BookDetailViewModel;

/**
 * One picture book of a book's extension reading packs (its pack's module and name as the group
 * title). A purchased picture book opens for dubbing; a locked one asks for the dubbing VIP.
 */
public class BookDetailExpandPackViewModel extends ItemViewModel<BookDetailViewModel> {
    public ObservableField<ReadingPackData> item = new ObservableField<>();
    public ObservableField<PictureBooksBean> pictureBook = new ObservableField<>();

    public BookDetailExpandPackViewModel(@NonNull BookDetailViewModel viewModel, ReadingPackData pack, PictureBooksBean book) {
        super(viewModel);
        item.set(pack);
        pictureBook.set(book);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PictureBooksBean book = pictureBook.get();
            if (book == null) {
                return;
            }
            if (book.isPurchasedBook()) {
                viewModel.enterDubbing(book);
            } else {
                viewModel.openDsVipOnClick.execute();
            }
        }
    });
}
