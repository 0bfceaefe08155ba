/*
 * Builds the pad reader's catalogue row for one chapter. The chapter object is kept in detail, and
 * each section becomes a CatalogChildViewModel shown in the nested list through itemBinding. The
 * row's click goes to the shared reader view model, as a page event when vipShow is set and as a
 * dialog event otherwise. vipShow defaults to false.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookPadReadViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A chapter of the reader's catalogue with its sections; a click turns to the chapter's page, or
 * offers VIP when the chapter is locked.
 */
public class CatalogGroupViewModel extends CatalogItem<WytEbookPadReadViewModel> {
    public ObservableField<InternetCatalog> detail = new ObservableField<>();
    //已解锁（可阅读）
    public ObservableBoolean vipShow = new ObservableBoolean(false);
    public ObservableList<CatalogItem> observableList = new ObservableArrayList<>();
    /**
     * Section rows use the pad child layout and receive their item as the viewModel binding
     * variable.
     */
    public ItemBinding<CatalogItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wytebook_pad_read_catalog_child);

    public CatalogGroupViewModel(@NonNull WytEbookPadReadViewModel viewModel, InternetCatalog catalog) {
        super(viewModel);
        detail.set(catalog);
        // When units is null, no section rows are added.
        if (catalog.getUnits() != null) {
            for (InternetCatalog.UnitsBean unit : catalog.getUnits()) {
                observableList.add(new CatalogChildViewModel(viewModel, unit));
            }
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For example, a chapter starting on page 3 posts position 2.
            if (vipShow.get()) {
                // Pages are counted from 1, positions from 0.
                viewModel.pageEvent.setValue(detail.get().getPage() - 1);
            } else {
                // When the chapter is locked, only the dialog event is raised.
                viewModel.dialogEvent.call();
            }
        }
    });
}
