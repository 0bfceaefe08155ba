/*
 * Builds one chapter row of the reader's catalogue from an InternetCatalog, with a child view
 * model for each of its units. A click on the chapter sends the reader, through
 * EbookCatalogChildViewModel.toPage, to the chapter's page.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One chapter of the reader's catalogue (item_ebook_read_catalog_group) with its units; a click
 * turns to the chapter's page.
 */
public class EbookReadCatalogGroupViewModel extends CatalogItem<EBookPointReadViewModel> {
    /**
     * May hold null when the constructor is given a null catalog; itemClick checks for that.
     */
    public ObservableField<InternetCatalog> detail = new ObservableField<>();
    public ObservableList<CatalogItem> observableList = new ObservableArrayList<>();
    public ItemBinding<CatalogItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_ebook_read_catalog_child);

    public EbookReadCatalogGroupViewModel(@NonNull EBookPointReadViewModel viewModel, InternetCatalog catalog) {
        super(viewModel);
        detail.set(catalog);
        // A null catalog or null unit list leaves the chapter with no children.
        if (catalog != null && catalog.getUnits() != null) {
            for (InternetCatalog.UnitsBean unit : catalog.getUnits()) {
                observableList.add(new EbookCatalogChildViewModel(viewModel, unit));
            }
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The catalog is read when the click happens, so a value set into detail later is the
            // one used.
            if (detail.get() != null) {
                EbookCatalogChildViewModel.toPage(viewModel, detail.get().getPage());
            }
        }
    });
}
