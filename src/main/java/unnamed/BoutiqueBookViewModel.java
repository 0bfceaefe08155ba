package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * A boutique-resources book card: its layout shows the book's cover and name. No action is known
 * for a tap on the card, so itemOnClick is unset.
 */
public class BoutiqueBookViewModel extends ItemViewModel<BaseViewModel> {

    @Nullable
    private final BookInfoModel book;
    @Nullable
    private final BindingCommand<Void> itemOnClick = null;

    public BoutiqueBookViewModel(@NonNull BaseViewModel viewModel, @Nullable BookInfoModel book) {
        super(viewModel);
        this.book = book;
    }

    @Nullable
    public BookInfoModel getBook() {
        return book;
    }

    @Nullable
    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
