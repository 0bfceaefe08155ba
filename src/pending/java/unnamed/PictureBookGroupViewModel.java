package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel;

/**
 * One picture book of the extended reading list, under its pack's module; a click opens it in the
 * reader.
 */
public class PictureBookGroupViewModel extends ItemViewModel<WytEbookPictureBookViewModel> {
    public ObservableField<ReadingPackData> item = new ObservableField<>();
    public ObservableField<PictureBooksBean> pictureBook = new ObservableField<>();

    public PictureBookGroupViewModel(@NonNull WytEbookPictureBookViewModel viewModel, ReadingPackData data, PictureBooksBean bean) {
        super(viewModel);
        item.set(data);
        pictureBook.set(bean);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PictureBooksBean bean = pictureBook.get();
            if (bean == null) {
                return;
            }
            EbookNavigator.getInstance().zrpdEnterRead(viewModel.getApplication(), bean.getPictureBookId());
        }
    });
}
