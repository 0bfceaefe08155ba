package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;

/**
 * One unit of the reader's catalogue (item_ebook_read_catalog_child); a click turns to its page.
 */
public class EbookCatalogChildViewModel extends CatalogItem<EBookPointReadViewModel> {
    public ObservableField<InternetCatalog.UnitsBean> detail = new ObservableField<>();

    public EbookCatalogChildViewModel(@NonNull EBookPointReadViewModel viewModel, InternetCatalog.UnitsBean unit) {
        super(viewModel);
        detail.set(unit);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (detail.get() != null) {
                toPage(viewModel, detail.get().getPage());
            }
        }
    });

    /** Closes the catalogue and shows the book page (1-based) in the reader's pager. */
    static void toPage(EBookPointReadViewModel viewModel, int page) {
        viewModel.catalogStatus.set(false);
        viewModel.currentEvent.setValue(Math.max(page - 1, 0));
    }
}
