/*
 * Item view model for one book cover in the grid under a reading pack's module; it holds the
 * PictureBooksBean in an observable field for data binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel;

/**
 * A picture book cover in a pack's grid; a click opens it in the reader.
 */
public class PictureBookChildViewModel extends CatalogItem<WytEbookPictureBookViewModel> {
    public ObservableField<PictureBooksBean> item = new ObservableField<>();

    public PictureBookChildViewModel(@NonNull WytEbookPictureBookViewModel viewModel, PictureBooksBean bean) {
        super(viewModel);
        item.set(bean);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PictureBooksBean bean = item.get();
            // With no bean set, a click does nothing; otherwise it passes the book's id and the
            // owner's application to EbookNavigator.
            if (bean != null) {
                EbookNavigator.getInstance().zrpdEnterRead(viewModel.getApplication(), bean.getPictureBookId());
            }
        }
    });
}
