/*
 * Row view model for the extended reading list. It keeps the pack data and one picture book in
 * observable fields, and builds a nested grid of CatalogItem entries bound to
 * item_wytebook_picture_book_child. The constructor puts exactly one PictureBookChildViewModel,
 * for the same book, into that grid, so a click on the row and a click on its cover open the same
 * book in the reader.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One picture book of the extended reading list, under its pack's module; a click opens it in the
 * reader.
 */
public class PictureBookGroupViewModel extends ItemViewModel<WytEbookPictureBookViewModel> {
    public ObservableField<ReadingPackData> item = new ObservableField<>();
    public ObservableField<PictureBooksBean> pictureBook = new ObservableField<>();
    // The cover grid under the module title: this row's book.
    public ObservableList<CatalogItem> items = new ObservableArrayList<>();
    /**
     * Each grid entry is bound to the child layout as its viewModel variable.
     */
    public ItemBinding<CatalogItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wytebook_picture_book_child);

    public PictureBookGroupViewModel(@NonNull WytEbookPictureBookViewModel viewModel, ReadingPackData data, PictureBooksBean bean) {
        super(viewModel);
        item.set(data);
        pictureBook.set(bean);
        items.add(new PictureBookChildViewModel(viewModel, bean));
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PictureBooksBean bean = pictureBook.get();
            // A row whose book is null ignores clicks.
            if (bean == null) {
                return;
            }
            EbookNavigator.getInstance().zrpdEnterRead(viewModel.getApplication(), bean.getPictureBookId());
        }
    });
}
