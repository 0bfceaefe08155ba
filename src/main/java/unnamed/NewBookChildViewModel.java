package unnamed;

import com.mp.ebook.shared.common.BookInfoModel;

/**
 * One book cover of a "new books" row; the click is the creator's.
 */
public class NewBookChildViewModel {

    private final BookInfoModel bookInfo;
    private final BindingCommand<Void> itemOnClick;

    public NewBookChildViewModel(BookInfoModel bookInfo, BindingCommand<Void> itemOnClick) {
        this.bookInfo = bookInfo;
        this.itemOnClick = itemOnClick;
    }

    public BookInfoModel getBookInfo() {
        return bookInfo;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
