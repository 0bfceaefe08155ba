package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;

/**
 * One page thumbnail of the reader (item_point_left_thumb); a click shows that page.
 */
public class PointLeftThumbViewModel extends CatalogItem<EBookPointReadViewModel> {
    public ObservableField<BookPhoto> detail = new ObservableField<>();

    public PointLeftThumbViewModel(@NonNull EBookPointReadViewModel viewModel, BookPhoto photo) {
        super(viewModel);
        detail.set(photo);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Thumbnails are in the pager's order, so the index here is the pager's page.
            int index = viewModel.thumbList.indexOf(PointLeftThumbViewModel.this);
            if (index >= 0) {
                viewModel.catalogStatus.set(false);
                viewModel.currentEvent.setValue(index);
            }
        }
    });
}
