/*
 * Builds one unit header titled from the unit's module and unit names. Below it, one
 * ItemOralTestCatalogActivityViewModel per activity is bound to the
 * item_oral_test_catalog_activity layout.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.ActivityBean;
import com.mp.ebook.shared.common.EnglishBookContentsBean;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestCatalogViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One unit in the oral-test catalogue page: its name and its activities to switch to.
 */
public class ItemOralTestCatalogViewModel extends ItemViewModel<WytEbookOralTestCatalogViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_oral_test_catalog_activity);

    public ItemOralTestCatalogViewModel(@NonNull WytEbookOralTestCatalogViewModel viewModel, EnglishBookContentsBean content) {
        super(viewModel);
        // The module and unit are joined by a space, e.g. "M1" and "U2" give "M1 U2"; a null part
        // prints as "null".
        title.set(content.getModel() + " " + content.getUnit());
        // Null activities leave the list empty instead of throwing.
        if (content.getActivities() != null) {
            for (ActivityBean activityBean : content.getActivities()) {
                items.add(new ItemOralTestCatalogActivityViewModel(viewModel, activityBean));
            }
        }
    }
}
