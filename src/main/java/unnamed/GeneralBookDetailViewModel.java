/*
 * Keeps the book in an observable field for the item layout to bind. The click command reads that
 * field and asks the parent view model to open the detail fragment in a container activity,
 * passing the book id in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * One book of a book grid (pen books, a series): its cover and name; a tap opens the book's
 * detail page.
 */
public class GeneralBookDetailViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<BookInfoModel> bookInfoModel = new ObservableField<>();

    public GeneralBookDetailViewModel(@NonNull BaseViewModel viewModel, BookInfoModel info) {
        super(viewModel);
        bookInfoModel.set(info);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BookInfoModel info = bookInfoModel.get();
            // A tap does nothing while no book is set, rather than opening the page without an id.
            if (info == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("bookId", info.getBookId());
            viewModel.startContainerActivity(BookDetailFragment.class.getCanonicalName(), bundle);
        }
    });
}
