package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.ActivityBean;
import com.mp.ebook.shared.common.EnglishBookContentsBean;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One unit of the oral-test catalogue: its module and unit name and one row per activity.
 */
public class ContentItemViewModel extends CatalogItem<WytEbookOralTestViewModel> {
    public EnglishBookContentsBean content;
    /**
     * Position of this unit among the catalogue's units, from 0.
     */
    public int index;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<ItemOralTestActivityViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemOralTestActivityViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_oral_test_activity);

    public ContentItemViewModel(@NonNull WytEbookOralTestViewModel viewModel, EnglishBookContentsBean content, int index) {
        super(viewModel);
        this.content = content;
        this.index = index;
        title.set(content.getModel() + " " + content.getUnit());
        if (content.getActivities() != null) {
            for (int i = 0; i < content.getActivities().size(); i++) {
                ActivityBean activityBean = content.getActivities().get(i);
                // Only the book's very first activity is open to try without buying.
                items.add(new ItemOralTestActivityViewModel(viewModel, content, activityBean, index == 0 && i == 0));
            }
        }
    }
}
